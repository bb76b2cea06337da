// Stand-in for the ad SDK's interstitial ad. It never has an ad: every load fails with no fill.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd {
    /** The ad's state; its loaded ad stays null here. */
    public final InterstitialState state = new InterstitialState();
    private AdListener listener;

    public InterstitialAd(Context context) {
    }

    /** Sets the ad unit id; the stand-in has no units. */
    public void setAdUnitId(String adUnitId) {
    }

    /** Loads an ad; the failure comes later on the main looper, to the listener set by then. */
    public void loadAd(AdRequest request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                listener.onAdFailedToLoad(3); // the SDK's code for no ad to fill
            }
        });
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    /** Shows the ad: there is nothing to show, so it is reported closed at once. */
    public void show() {
        // The SDK calls onAdClosed only when the user dismisses the shown ad, not from show
        // itself.
        if (listener != null) {
            listener.onAdClosed();
        }
    }
}
