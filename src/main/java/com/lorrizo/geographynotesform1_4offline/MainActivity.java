/*
 * Runs the home screen: it shows the stored points and best-streak figures, lists the sections
 * from three string-array resources in a RecyclerView, and opens a matching screen on a card tap
 * or on the separate card view. On first launch it shows a disclaimer, and confirming it writes a
 * shared-preferences marker so the disclaimer is not shown again. Banner ads load at the end of
 * onCreate, and the back key is replaced by a confirm-exit dialog.
 */
package com.lorrizo.geographynotesform1_4offline;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class MainActivity extends AppCompatActivity {
    CardView test;
    TextView tpoints, tstreak, hscore;
    String[] files;
    private InterstitialAd interstitialAd;
    private RecyclerView recyclerView;
    private CardAdapter cardAdapter;
    private String[] values1;
    private String[] values2;
    private String[] values3;
    private ProgressDialog progressDialog;
    private String[] questions;
    private String[] answers;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        test=findViewById(R.id.card);
        tpoints=findViewById(R.id.points);
        tstreak=findViewById(R.id.streak);
        hscore=findViewById(R.id.hscore);
        SharedPreferences prefs = getSharedPreferences("first_time",MODE_PRIVATE);
        String restoredText=prefs.getString("first_time", String.valueOf(0));
        // The stored value defaults to "0", whose length is 1, so the disclaimer shows; once
        // "markasread" (length 10) is saved, the length test passes and the empty branch skips it.
        // Any saved value longer than three characters counts as seen.
        if(restoredText.length()>3)
        {}
        else
        notice();
        // Points and streak live in separate preference files, each under a key of the same name;
        // a missing value reads as 0 and is shown as "--". This block is repeated in onResume,
        // which also runs right after onCreate.
        SharedPreferences prefs1 = getSharedPreferences("coins",MODE_PRIVATE);
        int coins=prefs1.getInt("coins",0);
        SharedPreferences prefs2 = getSharedPreferences("streak",MODE_PRIVATE);
        int streaks=prefs2.getInt("streak",0);
        if(streaks==0)
        {
            tstreak.setText("--");
            hscore.setText("--");
        }
        else
        {
            tstreak.setText("Longest Streak: "+streaks+"  ");
            int point=pointformular(streaks);
            hscore.setText("Highest Score: "+point+" ");
        }
        if(coins==0)
        {tpoints.setText("--");}
        else
        {tpoints.setText("Points: "+coins+"  ");}

        // Initialization completes asynchronously and the empty callback waits for nothing, so the
        // banner request below is sent without waiting for it.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

            }
        });
        test.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent l=new Intent(MainActivity.this,tfsd.class);
                startActivity(l);
            }
        });

        values1 = getResources().getStringArray(R.array.home);
         values2 = getResources().getStringArray(R.array.home2);
         values3 = getResources().getStringArray(R.array.home3);
        // Retrieve questions and answers arrays
        questions = getResources().getStringArray(R.array.quiz);
        answers = getResources().getStringArray(R.array.ans);
        int questionsLength = questions.length;
        int answersLength = answers.length;


        // Find the RecyclerView in the layout
         recyclerView = findViewById(R.id.recyclerView);

        // Set the layout manager
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);

        // Create the adapter with the home list data
        cardAdapter = new CardAdapter(this, values1, values2, values3);
        // The method reference makes each row tap call onItemClick with that row's index, which
        // picks the screen to open.
        cardAdapter.setOnItemClickListener(this::onItemClick);
        recyclerView.setAdapter(cardAdapter);

        AdView adview=findViewById(R.id.adView);
        Bundle extras = new Bundle();
        // This network extra asks the AdMob adapter for a collapsible banner anchored at the
        // bottom edge.
        extras.putString("collapsible", "bottom");
        AdRequest request = new AdRequest.Builder()
                .addNetworkExtrasBundle(AdMobAdapter.class , extras)
                .build(); adview.loadAd(request);

    }

    private void MethodToBeRepeated() {
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(this, "ca-app-pub-0000000000000000/0000000000", adRequest, new InterstitialAdLoadCallback() {


            @Override
            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                MainActivity.this.interstitialAd = interstitialAd;
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                interstitialAd = null;
            }
        });
    }


    /**
     * Reads all three arrays at the index before choosing, so an index past the end of any array
     * throws. Indexes 0 to 4 each open one screen, and any other index falls through the switch
     * and does nothing.
     */
    public void onItemClick(int position) {
        String clickedItem1 = values1[position];
        String clickedItem2 = values2[position];
        String clickedItem3 = values3[position];

        switch (position) {
            case 0: // Form 1
                Intent intent2 = new Intent(this, f1.class);
                startActivity(intent2);
                break;
            case 1: // Form 2
                Intent intent3 = new Intent(this,f2.class);
                startActivity(intent3);
                break;
            case 2: // Form 3
                Intent intent4 = new Intent(this,f3.class);
                startActivity(intent4);
                break;
            case 3: // Form 4
                Intent intent5 = new Intent(this,f4.class);
                startActivity(intent5);
                break;
            case 4:
                Intent intent6 = new Intent(this,pp.class);
                startActivity(intent6);
                break;
        }

    }

    /**
     * Does not call the superclass, so back never closes the screen directly. The dialog cannot be
     * cancelled, which leaves two choices: Rate opens the app's store listing through ACTION_VIEW
     * and keeps this screen open, and exit app finishes it.
     */
    @Override
    public void onBackPressed() {
        final AlertDialog.Builder popDialog = new AlertDialog.Builder(this);
        popDialog.setTitle("Confirm Exit?");
        popDialog.setCancelable(false);
        popDialog.setMessage("If you like the experience,Consider Rating this app 5 stars on Google Play");
        // Button OK
        popDialog.setPositiveButton("Rate",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.lorrizo.geographynotesform1_4offline"));
                        startActivity(browserIntent);
                    }
                });
        popDialog.setNegativeButton("exit app",new
                DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which)
                    {
                        finish();
                    }
                });
        popDialog.create();
        popDialog.show();
    }
    public void notice()
    {
        final AlertDialog.Builder popDialog = new AlertDialog.Builder(this);
        popDialog.setTitle("Disclaimer");
        popDialog.setCancelable(false);
        popDialog.setMessage("This App is not from the government or a governmental entity.Official governmental information can be found at www.kicd.ac.ke.");
        // Button OK
        popDialog.setPositiveButton("Got It",new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which)
                    {
                        // Saving the marker is what stops notice from running on later launches.
                        // apply writes it in the background, and because the dialog is not
                        // cancelable, only this button gets past it.
                        SharedPreferences prefs =  MainActivity.this.getSharedPreferences("first_time",MODE_PRIVATE);
                      SharedPreferences.Editor editor=prefs.edit();
                      editor.putString("first_time","markasread");
                      editor.apply();
                      dialog.dismiss();

                    }
                });
        popDialog.create();
        popDialog.show();
    }
    /**
     * Turns a streak into a score: it squares streak plus one, multiplies by half of streak plus
     * one (rounded down) plus one, then subtracts one. For s = 3 the multiplier is 4/2 + 1 = 3,
     * giving 16 × 3 − 1 = 47; for s = 1 the multiplier is 2, giving 4 × 2 − 1 = 7. The int result
     * overflows from s = 1625 on.
     */
    public int pointformular(int s)
    {
        int h;
        // Multiplier falls back to 2 when it drops below 1
        int multiplier=((s+1)/2)+1;
        h=(((s+1)*(s+1))*(multiplier<1?2:multiplier))-1;
        return h;
    }
    @Override
    public void onResume()
    {
        // Refreshing here picks up points and streak values stored while another screen was in
        // front; super.onResume runs after the labels are set.
        SharedPreferences prefs1 = getSharedPreferences("coins",MODE_PRIVATE);
        int coins=prefs1.getInt("coins",0);
        SharedPreferences prefs2 = getSharedPreferences("streak",MODE_PRIVATE);
        int streaks=prefs2.getInt("streak",0);
        if(streaks==0)
        {
            tstreak.setText("--");
            hscore.setText("--");
        }
        else
        {
            tstreak.setText("Longest Streak: "+streaks+"  ");
            int point=pointformular(streaks);
            hscore.setText("Highest Score: "+point+" ");
        }
        if(coins==0)
        {tpoints.setText("--");}
        else
        {tpoints.setText("Points: "+coins+"  ");}
        super.onResume();
    }
}
