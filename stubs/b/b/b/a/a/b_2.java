// Stand-in for the ad SDK's ad listener, under the name the app's code uses.
package b.b.b.a.a;

public abstract class b_2 {
    /** The ad was closed. */
    public void a() {
    }

    /** The ad failed to load. */
    public void b(int errorCode) {
    }
}
