// Stand-in for AndroidX core's share-intent builder, whose own fields, which the share menu
// reads and sets, are private.
package a.h.d;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import java.util.ArrayList;
import java.util.Collections;

public class IntentBuilder {
    /** The activity that shares. */
    public Activity activity;
    /** The SEND intent being built. */
    public Intent intent;
    public CharSequence chooserTitle;
    public ArrayList<String> toAddresses, ccAddresses, bccAddresses;
    public ArrayList<Uri> streams;

    public IntentBuilder(Activity activity) {
        this.activity = activity;
        // Sets only the SEND action; AndroidX's constructor also adds the calling-package extra
        // and the new-document flag.
        intent = new Intent(Intent.ACTION_SEND);
    }

    /** Adds the list's values to the intent's string-array extra of that name, after those already there. */
    public void combineArrayExtra(String name, ArrayList<String> list) {
        String[] old = intent.getStringArrayExtra(name);
        ArrayList<String> all = new ArrayList<>();
        if (old != null) {
            Collections.addAll(all, old);
        }
        all.addAll(list);
        intent.putExtra(name, all.toArray(new String[0]));
    }
}
