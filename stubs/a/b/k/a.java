// Stand-in for AppCompat's action bar, under the name the app's code uses.
package a.b.k;

import android.app.ActionBar;

public class a {
    private final ActionBar bar;

    a(ActionBar bar) {
        this.bar = bar;
    }

    /** Hides the bar; a window without one has nothing to hide. */
    public void e() {
        if (bar != null) {
            bar.hide();
        }
    }
}
