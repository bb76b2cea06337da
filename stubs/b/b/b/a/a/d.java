// Stand-in for the ad SDK's ad request, under the name the app's code uses.
package b.b.b.a.a;

public class d {
    /** The request's builder. */
    public static class a_2 {
        public d a() {
            return new d();
        }
    }
}
