// Stand-in for AppCompat's activity base, under the name the app's code uses.
package a.b.k;

import android.app.Activity;

public class h extends Activity {
    /** The action bar of this activity's window. */
    public a p() {
        return new a(getActionBar());
    }
}
