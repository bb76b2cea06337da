/*
 * Builds Exit_screen through Robolectric's full setup, expects the first child of the content
 * frame to be a TextView with some text, then presses back and expects the activity to be
 * finishing.
 */
package evnetor.uplandrecord;

import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ExitScreenTest {
    @Test
    public void opensOnItsOwnLayoutAndBackClosesIt() {
        Exit_screen exit = Robolectric.buildActivity(Exit_screen.class).setup().get();
        ViewGroup content = exit.findViewById(android.R.id.content);
        assertTrue(((TextView) content.getChildAt(0)).getText().length() > 0);
        exit.onBackPressed();
        assertTrue(exit.isFinishing());
    }
}
