package com.lorrizo.geographynotesform1_4offline;

import android.os.Bundle;
import android.util.Log;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class adapted extends AppCompatActivity {

    /**
     * Null before either load callback runs and after a failed load. Holds the ad after a
     * successful load, and only onBackPressed reads it.
     */
    private InterstitialAd mInterstitialAd;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.adaptedl);
        WebView web = findViewById(R.id.web);
        String file = getIntent().getStringExtra("file");
        web.loadUrl("file:///android_asset/" + file + ".htm");

        web.setWebViewClient(new WebViewClient() {

            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {

                super.onReceivedError(view, errorCode, description, failingUrl);

                // Fall back to the .html variant of the asset, once
                if (!failingUrl.endsWith(".html")) {
                    // Checking the suffix of failingUrl stops a retry loop. For example, if
                    // notes.htm fails, notes.html is loaded, and if that fails too its URL ends
                    // with .html, so nothing more is tried.
                    web.loadUrl("file:///android_asset/" + file + ".html");
                }
            }
        });


        // Initialization runs asynchronously and the listener is empty, so the ad loads below are
        // issued without waiting for it to finish.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

            }
        });


        AdView mAdView = findViewById(R.id.adView);
        // One request object is built and used for both the banner and the interstitial load.
        AdRequest adRequest = new AdRequest.Builder().build();

        mAdView.loadAd(adRequest);

        InterstitialAd.load(this, "ca-app-pub-0000000000000000/0000000000", adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                // The mInterstitialAd reference will be null until an ad is loaded.
                mInterstitialAd = interstitialAd;
                for (int i = 0; i < 100; i++) {
                    Log.d("ContentValues", "Ad loaded successfully");
                }
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // Handle the error
                mInterstitialAd = null;
                for (int i = 0; i < 100; i++) {
                    Log.d("ContentValues", "Ad load failed");
                }
            }
        });

        WebSettings webSettings = web.getSettings();

        // With scripts off, the asset pages render as static markup.
        webSettings.setJavaScriptEnabled(false);





    }

    /**
     * show does not block, so super.onBackPressed runs straight after it. Back navigation
     * therefore happens whether or not an ad was shown.
     */
    public void onBackPressed() {
        if (mInterstitialAd != null) {
            mInterstitialAd.show(this);
        }

        super.onBackPressed();


    }

}
