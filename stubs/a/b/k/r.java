// Stand-in for the ad SDK's start-up, under the name the app's code uses. It never has an ad.
package a.b.k;

import android.content.Context;

public class r {
    /** Starts the SDK with the app id; the stand-in has nothing to start. */
    public static void g0(Context context, String appId) {
    }
}
