/*
 * Keeps at most one loaded full-screen interstitial ad in a field and shows it on request, passing
 * only its dismissal back to the caller. Loads run asynchronously: their callbacks fill the field,
 * or clear it on failure, while showInterstitialAd reads it, so a call made before a load finishes
 * is silently skipped.
 */
package com.lorrizo.geographynotesform1_4offline;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * Starts one asynchronous load when constructed, and another each time an ad is shown. Until
 * onAdLoaded runs, or after a failed load, showInterstitialAd does nothing.
 */
public class InterstitialAdManager {
    Context context;
    String adUnitId;
    private InterstitialAd interstitialAd;

    public InterstitialAdManager(Context context,String adUnitId) {
        this.context = context;
        this.adUnitId = adUnitId;

        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(context,adUnitId,adRequest, new InterstitialAdLoadCallback() {


            @Override
            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                // The callback's parameter shadows the field, so the outer instance is named
                // explicitly here; in the failure branch the plain name already reaches the outer
                // field.
                InterstitialAdManager.this.interstitialAd = interstitialAd;
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                interstitialAd = null;
            }
        });
    }

    private void loadInterstitialAd() {

        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(context,adUnitId,adRequest, new InterstitialAdLoadCallback() {


            @Override
            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                InterstitialAdManager.this.interstitialAd = interstitialAd;
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                interstitialAd = null;
            }
        });

    }

    /**
     * Requires a non-null listener and a context that is an Activity, since the cast fails
     * otherwise. When no ad is ready the listener is never called, so a caller that continues only
     * in onAdClosed has to handle that case itself.
     */
    public void showInterstitialAd(final AdListener adListener) {
        if (interstitialAd != null) {
            interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdDismissedFullScreenContent() {
                    adListener.onAdClosed();
                }
            });
            interstitialAd.show((Activity) context);
            // An ad shows only once, so it is dropped and the next one is loaded.
            interstitialAd = null;
            loadInterstitialAd();
        }
    }
}
