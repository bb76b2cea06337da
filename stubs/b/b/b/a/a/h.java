// Stand-in for the ad SDK's interstitial ad, under the name the app's code uses. It never has an
// ad: every load fails with no fill.
package b.b.b.a.a;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import app.logging.records.qy1;

public class h {
    /** The ad's state; its loaded ad stays null here. */
    public final qy1 a_5 = new qy1();
    private b_2 listener;

    public h(Context context) {
    }

    /** Sets the ad unit id; the stand-in has no units. */
    public void c(String adUnitId) {
    }

    /** Loads an ad; the failure comes later on the main looper, to the listener set by then. */
    public void a(d request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                listener.b(3); // the SDK's code for no ad to fill
            }
        });
    }

    public void b(b_2 listener) {
        this.listener = listener;
    }

    /** Shows the ad: there is nothing to show, so it is reported closed at once. */
    public void e() {
        if (listener != null) {
            listener.a();
        }
    }
}
