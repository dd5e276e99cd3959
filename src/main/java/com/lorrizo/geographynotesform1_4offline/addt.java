/*
 * A screen with one button that may show an interstitial before moving on to addt2. onCreate
 * starts the Mobile Ads SDK, requests an interstitial that the load callback keeps in
 * interstitialAd, and builds an InterstitialAdManager from the application context. A click shows
 * the stored ad and opens addt2 only once that ad is dismissed, or opens addt2 at once when no ad
 * is held. isNetworkAvailable is a separate static check for an active, connected network.
 */
package com.lorrizo.geographynotesform1_4offline;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class addt extends AppCompatActivity {

    Button button;

    /**
     * Set only in onAdLoaded and set back to null after the ad is dismissed. While it is non-null,
     * a click takes the ad path.
     */
    private InterstitialAd interstitialAd;
    /**
     * Built with the application context and an ad unit id; the click handler below does not read
     * it.
     */
    private InterstitialAdManager interstitialAdManager;
    private ProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_addt);

        button = findViewById(R.id.btn);

        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                // Ad initialization complete
            }
        });



        AdRequest adRequest = new AdRequest.Builder().build();
        // Only onAdLoaded is overridden, so a failed load leaves interstitialAd null and every
        // click goes straight to addt2.
        InterstitialAd.load(this, "ca-app-pub-0000000000000000/0000000000", adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd ad) {
                interstitialAd = ad;
            }
        });


        interstitialAdManager = new InterstitialAdManager(getApplicationContext(), "ca-app-pub-0000000000000000/0000000000");


        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                    // For example, a click before the load finishes sees null and opens addt2
                    // directly. A click after it loads shows the ad first.
                    if (interstitialAd != null) {
                        // Show the ad
                        interstitialAd.show(addt.this);
                        // On the ad path, this callback is the only place that starts addt2, so
                        // the next screen opens only after the user closes the ad.
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // Proceed to the next activity after the ad is dismissed
                                Intent intent = new Intent(addt.this, addt2.class);
                                startActivity(intent);
                                // No new ad is requested after this, so every later click takes
                                // the direct branch.
                                interstitialAd = null; // Set ad to null after dismissal
                                super.onAdDismissedFullScreenContent();
                            }
                        });
                    } else {
                        // Proceed to the next activity if no ad is ready
                        Intent intent = new Intent(addt.this, addt2.class);
                        startActivity(intent);
                    }

                }

        });
    }


    /**
     * Returns true only when getActiveNetworkInfo gives non-null info that reports connected. The
     * context is used only to look up the ConnectivityManager.
     */
    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager cm = (ConnectivityManager)context.getSystemService(CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo() returns null when there is no active network
        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        return (netInfo != null && netInfo.isConnected());
    }




}
