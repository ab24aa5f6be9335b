/*
 * Hosts a WebView whose page is chosen by the ImageName extra. Image1 and Image2 each load a fixed
 * page under a constant title, and Image5 loads another page and takes the page's own title once
 * loading ends. Any other value configures no page. onCreate also adds a banner AdView to
 * banner_container and loads an InterstitialAd. onBackPressed shows that interstitial when it
 * reports loaded, and otherwise steps back through WebView history before default back handling.
 * onDestroy releases both ad objects.
 */
package com.garsavio.ehsaskafalat.Activities;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.garsavio.ehsaskafalat.R;

public class web1 extends AppCompatActivity {
    /**
     * progressBar receives each percent from onProgressChanged; frameLayout is made visible on
     * every update and GONE at 100.
     */
    public ProgressBar progressBar;
    public FrameLayout frameLayout;
    /**
     * Assigned only inside the Image1, Image2 or Image5 branch of onCreate, and read by
     * onBackPressed.
     */
    public WebView webView;
    public AdView bannerAd;
    public InterstitialAd interstitialAd;


    @Override
    public void onBackPressed() {
        // While the interstitial reports loaded, a back press shows it and neither goes back in
        // the WebView nor leaves; every later press repeats this check first.
        if(interstitialAd.isAdLoaded())
        {
            interstitialAd.show();
        }else
        {
            // Going back through history first means back leaves the Activity only once the first
            // page is reached.
            if (webView.canGoBack()) {
                webView.goBack();
            } else {
                // default back handling
                onBackPressedDispatcher.onBackPressed();
            }
        }
    }

    @Override
    public void onDestroy() {
        // Both ad objects are released before super.onDestroy, since onCreate always creates them.
        bannerAd.destroy();
        interstitialAd.destroy();
        super.onDestroy();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web1);




        // Created in code with BANNER_HEIGHT_50 and added to the container before loadAd, so the
        // layout holds no banner view of its own.
        bannerAd = new AdView(this, "YOUR_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);

        LinearLayout adContainer = findViewById(R.id.banner_container);
        adContainer.addView(bannerAd);

        bannerAd.loadAd();



        // Loaded once with no listener, so its state is only checked through isAdLoaded when back
        // is pressed.
        interstitialAd = new InterstitialAd(this,"YOUR_INTERSTITIAL_PLACEMENT_ID");

        interstitialAd.loadAd();








        // ScannerActivity sends Image1 or Image2 here. equals is called on the value, so the extra
        // must be present.
        String imageName = getIntent().getStringExtra("ImageName");

        if (imageName.equals("Image1")) {


            {
                frameLayout = findViewById(R.id.frameLayout);
                progressBar = findViewById(R.id.prg);
                progressBar.setMax(100);
                webView= findViewById(R.id.webView);
                // progress arrives as 0 to 100. At 40 the frame is visible and the bar shows 40;
                // at 100 the frame becomes GONE. progressBar.VISIBLE is the View constant read
                // through an instance.
                webView.setWebChromeClient(new WebChromeClient() {
                    @Override
                    @SuppressLint("WrongConstant")
                    public void onProgressChanged(WebView view, int progress) {
                        frameLayout.setVisibility(progressBar.VISIBLE);
                        progressBar.setProgress(progress);
                        setTitle("Ehsas Kafalat Program");


                        if(progress==100)
                        {
                            frameLayout.setVisibility(progressBar.GONE);



                        }
                        super.onProgressChanged(view, progress);
                    }
                });

                webView= findViewById(R.id.webView);


                // A plain WebViewClient keeps link navigation inside this WebView instead of
                // handing URLs to another app.
                webView.setWebViewClient(new WebViewClient());
                webView.getSettings().setJavaScriptEnabled(true);
                    webView.loadUrl("https://nser.nadra.gov.pk/nsersurvey/welcome");

                // Reset to 0 after loadUrl starts; the first onProgressChanged call then sets the
                // real value.
                progressBar.setProgress(0);

            }

        }
        else if (imageName.equals("Image2")) {


            {
                // Same setup as the Image1 branch; only the loaded page differs.
                frameLayout = findViewById(R.id.frameLayout);
                progressBar = findViewById(R.id.prg);
                progressBar.setMax(100);
                webView= findViewById(R.id.webView);
                webView.setWebChromeClient(new WebChromeClient() {
                    @Override
                    @SuppressLint("WrongConstant")
                    public void onProgressChanged(WebView view, int progress) {
                        frameLayout.setVisibility(progressBar.VISIBLE);
                        progressBar.setProgress(progress);
                        setTitle("Ehsas Kafalat Program");


                        if(progress==100)
                        {
                            frameLayout.setVisibility(progressBar.GONE);
                        }
                        super.onProgressChanged(view, progress);
                    }


                });

                webView= findViewById(R.id.webView);


                webView.setWebViewClient(new WebViewClient());
                webView.getSettings().setJavaScriptEnabled(true);
                webView.loadUrl("https://nser.nadra.gov.pk/nsersurvey/bispnsersurveycenters");

                progressBar.setProgress(0);

            }

        }
        else if (imageName.equals("Image5")) {
            {
                frameLayout = findViewById(R.id.frameLayout);
                progressBar = findViewById(R.id.prg);
                progressBar.setMax(100);
                webView= findViewById(R.id.webView);
                webView.setWebChromeClient(new WebChromeClient() {
                    @Override
                    @SuppressLint("WrongConstant")
                    public void onProgressChanged(WebView view, int progress) {
                        frameLayout.setVisibility(progressBar.VISIBLE);
                        progressBar.setProgress(progress);
                        // Unlike the other branches, the title reads Loading... during the load
                        // and becomes view.getTitle() at 100.
                        setTitle("Loading...");

                        if(progress==100)
                        {
                            frameLayout.setVisibility(progressBar.GONE);
                            setTitle(view.getTitle());

                        }
                        super.onProgressChanged(view, progress);
                    }
                });

                webView= findViewById(R.id.webView);


                webView.setWebViewClient(new WebViewClient());
                webView.getSettings().setJavaScriptEnabled(true);
                webView.loadUrl("http://www.appmaker.example/privacy-policy/");

                progressBar.setProgress(0);

            }

        }

    }
}
