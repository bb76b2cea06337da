/*
 * Shows a web page whose address arrives in the launching intent's "v_url" extra, full screen
 * without the action bar, and lets the user print what is on screen. onCreate finds the views,
 * wires the print button and sets up the WebView. It attaches the client before loading the
 * address, so the progress bar also tracks the first page. The back key steps through the
 * WebView's history before it closes the activity.
 */
package evnetor.uplandrecord;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintManager;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.RequiresApi;
import androidx.appcompat.app.AppCompatActivity;

public class Main2Activity extends AppCompatActivity
{
    public WebView webView;
    /**
     * Set once in onCreate from the "v_url" extra, which each launcher in MainActivity fills.
     */
    public String url;
    public ProgressBar progressBar;
    public ImageView printButton;
@Override
public void onBackPressed()
{
    // Each back press undoes one page of in-app navigation; only when no history is left does the
    // activity finish and return to the screen that opened it.
    if(webView.canGoBack())
    {
        webView.goBack();
    }else
        finish();
}
    @SuppressLint({"SetJavaScriptEnabled","ObsoleteSdkInt"})    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main2);
        getSupportActionBar().hide();

        webView = findViewById(R.id.webview);
        progressBar = findViewById(R.id.pgb);
        printButton = findViewById(R.id.print);

        // The adapter is built from the WebView's current content, so the printout is the page now
        // shown, including pages reached by following links, not only the start address.
        printButton.setOnClickListener(new View.OnClickListener() {
            @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
            @Override
            public void onClick(View v)
            {
                // Get a PrintManager instance
                PrintManager printManager = null;

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT)
                {
                    printManager = (PrintManager) Main2Activity.this
                            .getSystemService(Context.PRINT_SERVICE);
                }

               // The print queue lists the job under the app's name followed by " Document".
               String jobName = Main2Activity.this.getString(R.string.app_name) + " Document";

                PrintDocumentAdapter printAdapter=null;
                // createPrintDocumentAdapter(String) needs API 21; KITKAT has only the form
                // without a name.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                {
                     printAdapter = webView.createPrintDocumentAdapter(jobName);
                }
                else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT)
                {
                     printAdapter = webView.createPrintDocumentAdapter();
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT)
                {
                    // Default attributes leave paper size and orientation to the system print
                    // dialog.
                    printManager.print(jobName, printAdapter,
                            new PrintAttributes.Builder().build());
                }
            }
        });

        Intent intent = getIntent();
        url = intent.getStringExtra("v_url");

        webView.getSettings().setJavaScriptEnabled( true );
        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically( true );
        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setDisplayZoomControls(false);
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setAppCacheEnabled(true);
        webView.getSettings().setAppCacheEnabled(true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT)
        {
            // Cached copies are served even when expired, and the network is used only when
            // nothing is cached, so a revisited page can show older content.
            webView.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        }
       webView.setWebViewClient(new WebViewClient()
       {
           @Override
           public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request)
            {
                // Returning false lets this WebView load the link itself instead of passing it to
                // another app; the bar shown here is hidden again in onPageFinished.
                progressBar.setVisibility(View.VISIBLE);
               return false;
           }
           public void onPageFinished(WebView view, String url)
           {
               progressBar.setVisibility(View.GONE);
               super.onPageFinished(view, url);
           }
       });
        // Runs after the client is attached, so the first page also hides the progress bar when it
        // finishes.
        webView.loadUrl(url);
    }
}
