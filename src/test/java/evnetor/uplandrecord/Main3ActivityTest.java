/*
 * Tests Main3Activity, the area converter: a spinner picks the input unit, a button converts the
 * typed value, and five fields show the result as bigha, biswa, square feet, acre and hectare.
 * Spinner positions 0 to 4 hold those same units in that order, as the single-unit cases show.
 */
package evnetor.uplandrecord;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Main3ActivityTest {
    private final Main3Activity converter = Robolectric.buildActivity(Main3Activity.class).setup().get();

    /** Picks the unit in the spinner, types the value, presses the button and reads the five fields. */
    private String[] convert(int unit, String value) {
        converter.spinner.setSelection(unit);
        // Setting the selection posts the spinner's listener call, so the looper is run before the
        // click reads the chosen unit.
        shadowOf(Looper.getMainLooper()).idle();
        converter.value_input.setText(value);
        converter.findViewById(R.id.click).performClick();
        String[] fields = new String[5];
        int[] ids = {R.id.bigha_pucca, R.id.biswa_pucca, R.id.sq_ft, R.id.acre, R.id.hectare};
        for (int i = 0; i < ids.length; i++) {
            fields[i] = ((TextView) converter.findViewById(ids[i])).getText().toString();
        }
        return fields;
    }

    @Test
    public void convertsBighaToAllFiveUnits() {
        // Two bigha gives 20 biswa each, 27225 square feet each and 0.625 acre each; results show
        // at most six decimals and no trailing zeros.
        assertArrayEquals(new String[] {"2", "40", "54450", "1.25", "0.505856"}, convert(0, "2"));
        assertEquals(View.GONE, converter.adView.getVisibility());
    }

    @Test
    public void eachOtherUnitHasItsOwnFactors() {
        assertArrayEquals(new String[] {"1", "20", "27225", "0.625", "0.25292"}, convert(1, "20"));
        assertArrayEquals(new String[] {"1.007325", "20.010375", "27225", "0.626175", "0.245025"},
                convert(2, "27225"));
        assertArrayEquals(new String[] {"1.6", "32", "43560", "1", "0.404685"}, convert(3, "1"));
        assertArrayEquals(new String[] {"3.953692", "79.073848", "107639.274992", "2.471058", "1"},
                convert(4, "1"));
    }

    @Test
    public void anEmptyOrBareValueAsksForOneAndKeepsTheLastResult() {
        // Leaves a known result in the fields: the one for 1 acre.
        convert(3, "1");
        assertArrayEquals(new String[] {"1.6", "32", "43560", "1", "0.404685"}, convert(0, ""));
        assertEquals("Please Enter Value", converter.value_input.getError().toString());
        // Clears the first error so the next check sees one set anew by the dot input.
        converter.value_input.setError(null);
        assertArrayEquals(new String[] {"1.6", "32", "43560", "1", "0.404685"}, convert(0, "."));
        assertEquals("Please Enter Value", converter.value_input.getError().toString());
    }

    @Test
    public void backCloses() {
        converter.onBackPressed();
        assertTrue(converter.isFinishing());
    }
}
