// Stand-in for the ad SDK's logger, under the name the app's code uses.
package b.b.b.a.b.l;

import android.util.Log;

public class d {
    /** Logs the message and the exception as a warning. */
    public static void l2(String message, Throwable error) {
        Log.w("Ads", message, error);
    }
}
