// Stand-in for the share-intent helper, under the name the app's code uses.
package a.h.d;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import java.util.ArrayList;
import java.util.Collections;

public class e {
    /** The activity that shares. */
    public Activity a;
    /** The SEND intent being built. */
    public Intent b;
    /** The chooser title. */
    public CharSequence c;
    /** The to, cc and bcc addresses. */
    public ArrayList<String> d, e, f;
    /** The streams. */
    public ArrayList<Uri> g;

    public e(Activity activity) {
        a = activity;
        b = new Intent(Intent.ACTION_SEND);
    }

    /** Adds the list's values to the intent's string-array extra of that name, after those already there. */
    public void a(String name, ArrayList<String> list) {
        String[] old = b.getStringArrayExtra(name);
        ArrayList<String> all = new ArrayList<>();
        if (old != null) {
            Collections.addAll(all, old);
        }
        all.addAll(list);
        b.putExtra(name, all.toArray(new String[0]));
    }
}
