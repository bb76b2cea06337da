// Stand-in for the ad SDK's ad listener.
package com.google.android.gms.ads;

/**
 * Only two callbacks; the SDK's listener also has onAdLoaded and onAdOpened.
 */
public abstract class AdListener {
    public void onAdClosed() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }
}
