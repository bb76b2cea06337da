// Stand-in for the ad SDK's banner view. It never has an ad: every load fails with no fill.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;

import b.b.b.a.a.b_2;
import b.b.b.a.a.d;

public class AdView extends View {
    private b_2 listener;

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdListener(b_2 listener) {
        this.listener = listener;
    }

    /** Loads an ad; the failure comes later on the main looper, to the listener set by then. */
    public void a(d request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                listener.b(3); // the SDK's code for no ad to fill
            }
        });
    }
}
