/*
 * Tests Main2Activity, the page viewer opened with a v_url extra: the WebView loads that address
 * with JavaScript on and cache first, the action bar is hidden, and the progress bar shows while a
 * page loads. The shadowed WebView fetches nothing, so page events are raised by calling its
 * client directly, and printing goes to a PrintManager shadow.
 */
package evnetor.uplandrecord;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintJob;
import android.print.PrintManager;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebViewClient;

import java.lang.reflect.Proxy;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class Main2ActivityTest {
    private static final String URL = "http://upbhunaksha.gov.in/";
    /**
     * A new test instance is made per method, so each test gets a fresh activity already through
     * setup.
     */
    private final Main2Activity page = Robolectric.buildActivity(Main2Activity.class,
            new Intent(RuntimeEnvironment.getApplication(), Main2Activity.class).putExtra("v_url", URL))
            .setup().get();

    /** The host has no printer: this keeps the name of the job that reaches PrintManager. */
    @Implements(PrintManager.class)
    public static class PrintJobs {
        /**
         * Static and never reset, so it persists across tests; only the print test reads it, after
         * its own click.
         */
        static String lastName;

        @Implementation
        protected PrintJob print(String name, PrintDocumentAdapter adapter, PrintAttributes attributes) {
            lastName = name;
            return null;
        }
    }

    @Test
    public void loadsTheAddressFullScreenWithTheSpinnerUntilEachPageFinishes() {
        ShadowWebView web = shadowOf(page.webView);
        assertEquals(URL, web.getLastLoadedUrl());
        assertTrue(page.webView.getSettings().getJavaScriptEnabled());
        assertEquals(WebSettings.LOAD_CACHE_ELSE_NETWORK, page.webView.getSettings().getCacheMode());
        assertFalse(page.getSupportActionBar().isShowing());
        assertEquals(View.VISIBLE, page.progressBar.getVisibility());

        WebViewClient client = web.getWebViewClient();
        client.onPageFinished(page.webView, URL);
        assertEquals(View.GONE, page.progressBar.getVisibility());
        // Every method of this proxy returns null, so a client that called one returning a
        // primitive, such as isRedirect, would throw NullPointerException on unboxing.
        WebResourceRequest link = (WebResourceRequest) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {WebResourceRequest.class}, (proxy, method, args) -> null);
        // False leaves the link for the WebView itself to load.
        assertFalse(client.shouldOverrideUrlLoading(page.webView, link));
        assertEquals(View.VISIBLE, page.progressBar.getVisibility());
    }

    @Test
    @Config(shadows = PrintJobs.class)
    public void printHandsThePageToPrintManagerUnderTheAppsName() {
        page.findViewById(R.id.print).performClick();
        assertEquals("Land Record Document", PrintJobs.lastName);
    }

    @Test
    public void backGoesToTheEarlierPageThenCloses() {
        // Two entries, leaving URL plus map as the current page with URL behind it.
        shadowOf(page.webView).pushEntryToHistory(URL);
        shadowOf(page.webView).pushEntryToHistory(URL + "map");
        page.onBackPressed();
        assertEquals(URL, page.webView.getOriginalUrl());
        assertFalse(page.isFinishing());
        // No earlier entry remains, so this back finishes the activity.
        page.onBackPressed();
        assertTrue(page.isFinishing());
    }
}
