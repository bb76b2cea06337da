// Stand-in for the ad SDK's logger.
package com.google.android.gms.ads;

import android.util.Log;

public class AdsLog {
    /** Logs the message and the exception as a warning. */
    public static void warn(String message, Throwable error) {
        Log.w("Ads", message, error);
    }
}
