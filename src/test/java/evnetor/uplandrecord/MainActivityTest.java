/*
 * Tests MainActivity, the home screen: three cards each start another activity, menu items share
 * or open the STORE link and the privacy page, and back goes to Exit_screen and finishes home,
 * first showing the interstitial when its loaded ad reports ready. The ad stubs never fill, so the
 * ad cases set the interstitial's state by hand.
 */
package evnetor.uplandrecord;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.RemoteException;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private static final String STORE = "http://play.google.com/store/apps/details?id=evnetor.uplandrecord";
    private final MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();

    /**
     * Pops the next intent home started, so each call consumes one; if home started nothing the
     * intent is null and this throws NullPointerException.
     */
    private Intent started(Class<?> type) {
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** Picks the item from the menu that the home screen builds. */
    private void select(int item) {
        // A fresh menu per call, filled by home's own onCreateOptionsMenu, which must return true
        // for the menu to be shown.
        RoboMenu menu = new RoboMenu(home);
        assertTrue(home.onCreateOptionsMenu(menu));
        // findItem gives null for an id the menu lacks.
        home.onOptionsItemSelected(menu.findItem(item));
    }

    private void assertLeavesForExitScreen() {
        started(Exit_screen.class);
        assertTrue(home.isFinishing());
    }

    @Test
    public void opensWithThreeCardsAndHidesTheBannerThatGotNoAd() {
        assertNotNull(home.evnetorCard);
        assertNotNull(home.bhunakshaCard);
        assertNotNull(home.calculatorCard);
        // The stub banner's load fails with no fill, and home is expected to hide it.
        assertEquals(View.GONE, home.findViewById(R.id.add).getVisibility());
    }

    @Test
    public void landRecordCardOpensTheRecordPage() {
        home.findViewById(R.id.evnetor).performClick();
        assertEquals("http://upbhulekh.gov.in/public/public_ror/Public_ROR.jsp",
                started(Main2Activity.class).getStringExtra("v_url"));
    }

    @Test
    public void landMapCardOpensTheMapSite() {
        home.findViewById(R.id.bhunaksha).performClick();
        assertEquals("http://upbhunaksha.gov.in/", started(Main2Activity.class).getStringExtra("v_url"));
    }

    @Test
    public void calculatorCardOpensTheConverter() {
        home.findViewById(R.id.calculator).performClick();
        started(Main3Activity.class);
    }

    @Test
    public void shareSendsTheStoreLinkThroughAChooser() {
        select(R.id.Share);
        Intent chooser = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Send App", chooser.getCharSequenceExtra(Intent.EXTRA_TITLE).toString());
        // The chooser wraps the SEND intent built by the share menu.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals(STORE, send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void rateAndUpdateViewTheStoreLink() {
        // Each pass pops its own started intent, so both items must start one.
        for (int item : new int[] {R.id.Rate, R.id.update}) {
            select(item);
            Intent view = shadowOf(home).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, view.getAction());
            assertEquals(STORE, view.getDataString());
        }
    }

    @Test
    public void privacyOpensThePolicyInThePageViewer() {
        select(R.id.privacy);
        assertEquals("https://policy.example/2020/07/up-evnetor-privacy-policy.html",
                started(Main2Activity.class).getStringExtra("v_url"));
    }

    @Test
    public void backWithNoInterstitialGoesToTheExitScreen() {
        // The stub interstitial never loads, so its state.ad is null here.
        home.onBackPressed();
        assertLeavesForExitScreen();
    }

    @Test
    public void backWhenTheAdCheckFailsStillGoesToTheExitScreen() {
        // A loaded ad whose readiness check throws; home must catch it, log a warning under the
        // Ads tag and still leave.
        home.ins.state.ad = () -> {
            throw new RemoteException();
        };
        home.onBackPressed();
        assertLeavesForExitScreen();
        assertEquals("#008 Must be called on the main UI thread.", ShadowLog.getLogsForTag("Ads").get(0).msg);
    }

    @Test
    public void backWithALoadedInterstitialShowsItAndItsCloseGoesToTheExitScreen() {
        // Ready ad: home shows it, and the stub reports it closed within show, so Exit_screen must
        // be started by then.
        home.ins.state.ad = () -> true;
        home.onBackPressed();
        assertLeavesForExitScreen();
    }
}
