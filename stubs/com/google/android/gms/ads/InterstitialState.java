// Stand-in for the ad SDK's interstitial state, which the home screen reads inside the
// interstitial.
package com.google.android.gms.ads;

import android.os.RemoteException;

public class InterstitialState {
    /** The loaded ad, null while nothing is loaded. */
    public LoadedAd ad;

    /** A loaded ad. */
    public interface LoadedAd {
        /** Whether the ad is ready to show. */
        boolean isReady() throws RemoteException;
    }
}
