// Stand-in for the ad SDK's start-up. It never has an ad.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {
    /** Starts the SDK with the app id; the stand-in has nothing to start. */
    public static void initialize(Context context, String appId) {
    }
}
