/*
 * The home screen. Two cards open land-record web pages in Main2Activity, passing each address in
 * the "v_url" extra, and a third opens the area calculator in Main3Activity. The options menu
 * shares the app's store link, opens its store listing, or shows the privacy policy through the
 * same web screen. onCreate requests a banner ad and one interstitial. The back key shows the
 * interstitial if it is ready, and either way the user ends on Exit_screen, directly or through
 * the interstitial's close listener.
 */
package evnetor.uplandrecord;

import a.h.d.IntentBuilder;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdsLog;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

public class MainActivity extends AppCompatActivity
{
    public CardView evnetorCard,bhunakshaCard,calculatorCard;
    public AdView adView;
    /**
     * Loaded once in onCreate; its close listener sends the user to Exit_screen and finishes this
     * activity.
     */
    public InterstitialAd ins;
@Override
public void onBackPressed()
{
    // Show the interstitial if it has finished loading, otherwise go to the exit screen
    // Stays false if the check throws, so the back press still reaches the exit screen.
    boolean loaded = false;
    try {
        // Readiness is read from the interstitial's loaded-ad state; while no ad has arrived
        // there, loaded stays false.
        if (ins.state.ad != null) {
            loaded = ins.state.ad.isReady();
        }
    } catch (RemoteException ex) {
        AdsLog.warn("#008 Must be called on the main UI thread.", ex);
    }
    if (loaded)
    {
        // The activity is not finished here; it stays until onAdClosed starts Exit_screen and
        // finishes it.
        ins.show();
    }else{
        Intent i = new Intent(getApplicationContext(), Exit_screen.class);
        startActivity(i);
        finish();
    }

}
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        switch (item.getItemId())
        {
            case R.id.Share:
            {
                // The builder holds the intent, the chooser title, the address arrays and the
                // streams, and the steps below fold them into one send intent before it starts.
                IntentBuilder shareBuilder=new IntentBuilder(MainActivity.this);
                shareBuilder.intent.setType("text/plain");
                shareBuilder.chooserTitle = "Send App";
                // The shared link is built from this app's package name, so it always points at
                // this app's own listing.
                shareBuilder.intent.putExtra(Intent.EXTRA_TEXT,
                        "http://play.google.com/store/apps/details?id="+getPackageName());
                // Each address array is merged into its intent extra and then cleared, so that
                // extra is not added a second time.
                if (shareBuilder.toAddresses != null) {
                    shareBuilder.combineArrayExtra(Intent.EXTRA_EMAIL, shareBuilder.toAddresses);
                    shareBuilder.toAddresses = null;
                }
                if (shareBuilder.ccAddresses != null) {
                    shareBuilder.combineArrayExtra(Intent.EXTRA_CC, shareBuilder.ccAddresses);
                    shareBuilder.ccAddresses = null;
                }
                if (shareBuilder.bccAddresses != null) {
                    shareBuilder.combineArrayExtra(Intent.EXTRA_BCC, shareBuilder.bccAddresses);
                    shareBuilder.bccAddresses = null;
                }
                // The number of streams decides the action: two or more need ACTION_SEND_MULTIPLE,
                // fewer need ACTION_SEND. For example, one stream under SEND_MULTIPLE becomes
                // ACTION_SEND carrying that stream in EXTRA_STREAM, and with no streams the extra
                // is removed.
                boolean multipleStreams = shareBuilder.streams != null && shareBuilder.streams.size() > 1;
                boolean isSendMultiple = shareBuilder.intent.getAction().equals(Intent.ACTION_SEND_MULTIPLE);
                if (!multipleStreams && isSendMultiple) {
                    shareBuilder.intent.setAction(Intent.ACTION_SEND);
                    if (shareBuilder.streams != null && !shareBuilder.streams.isEmpty()) {
                        shareBuilder.intent.putExtra(Intent.EXTRA_STREAM, shareBuilder.streams.get(0));
                    } else {
                        shareBuilder.intent.removeExtra(Intent.EXTRA_STREAM);
                    }
                    // Cleared because the single stream, if there was one, now travels in the
                    // intent itself.
                    shareBuilder.streams = null;
                }
                if (multipleStreams && !isSendMultiple) {
                    shareBuilder.intent.setAction(Intent.ACTION_SEND_MULTIPLE);
                    if (shareBuilder.streams != null && !shareBuilder.streams.isEmpty()) {
                        shareBuilder.intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, shareBuilder.streams);
                    } else {
                        shareBuilder.intent.removeExtra(Intent.EXTRA_STREAM);
                    }
                }
                // Started from the builder's activity, with the chooser titled by chooserTitle.
                shareBuilder.activity.startActivity(Intent.createChooser(shareBuilder.intent, shareBuilder.chooserTitle));
                return true;
            }
            // Rate and update open the same listing page with ACTION_VIEW, and the system picks
            // the app that handles it.
            case R.id.Rate:
                Intent rate = new Intent(Intent.ACTION_VIEW);
                rate.setData(Uri.parse("http://play.google.com/store/apps/details?id="+getPackageName()));
                startActivity(rate);
                return true;
            case R.id.update:
                Intent update = new Intent(Intent.ACTION_VIEW);
                update.setData(Uri.parse("http://play.google.com/store/apps/details?id="+getPackageName()));
                startActivity(update);
                return true;
            case R.id.privacy:
                // The policy page uses the same "v_url" extra as the cards, so it gets the same
                // WebView, back-key and print behaviour.
                Intent i=new Intent(getApplicationContext(),Main2Activity.class);
                i.putExtra("v_url","https://policy.example/2020/07/up-evnetor-privacy-policy.html");
                startActivity(i);
                return true;
        }
        return super.onOptionsItemSelected(item);
    }
    @Override    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        evnetorCard=findViewById(R.id.evnetor);
        bhunakshaCard=findViewById(R.id.bhunaksha);
        calculatorCard=findViewById(R.id.calculator);
        adView=findViewById(R.id.add);
        // Both ad types need the SDK initialized with the app id, so this runs before either load.
        MobileAds.initialize(this, getString(R.string.appid));
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        adView.setAdListener(new AdListener()
        {
            @Override
            public void onAdFailedToLoad(int reason) {
               adView.setVisibility(View.GONE);
            }
        });

        ins=new InterstitialAd(this);
         ins.setAdUnitId(getString(R.string.intertial));
         ins.loadAd(new AdRequest.Builder().build());
         // Closing the interstitial leads to Exit_screen, the same place the back key reaches when
         // no ad is ready.
         ins.setAdListener(new AdListener()
         {
             @Override
             public void onAdClosed() {
                 Intent i = new Intent(getApplicationContext(), Exit_screen.class);
                 startActivity(i);
                 finish();
             }
         });
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(int reason) {
                adView.setVisibility(View.GONE);
            }
        });
evnetorCard.setOnClickListener(new View.OnClickListener() {
    @Override
    public void onClick(View v) {
        Intent i=new Intent(getApplicationContext(),Main2Activity.class);
        i.putExtra("v_url","http://upbhulekh.gov.in/public/public_ror/Public_ROR.jsp");
        startActivity(i);
    }
});
bhunakshaCard.setOnClickListener(new View.OnClickListener() {
    @Override
    public void onClick(View v) {
        Intent i=new Intent(getApplicationContext(),Main2Activity.class);
        i.putExtra("v_url","http://upbhunaksha.gov.in/");
        startActivity(i);
    }
});
calculatorCard.setOnClickListener(new View.OnClickListener() {
    @Override
    public void onClick(View v) {
        // No extra is passed; the calculator works only from its own inputs.
        Intent i=new Intent(getApplicationContext(),Main3Activity.class);

        startActivity(i);
    }
});
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu, menu);
        // Returning true makes the inflated menu appear.
        return true;
    }
}
