/*
 * Runs a timed true-or-false quiz: each round draws an unused question from paired resource
 * arrays, allows about 21 seconds, and ends the run on the first wrong answer or time-out.
 * onCreate reads the stored coin total and longest streak from SharedPreferences, builds the pool
 * of question indices and calls displaynew2, which rewires both option buttons for the drawn
 * question and restarts the countdown. A correct answer chains back into displaynew2, while a
 * wrong answer or timeup leads to endgame, which adds the pointformular score to the coins, may
 * raise the stored streak and reveals the restart controls. Banner and interstitial ads load up
 * front, and restart and back navigation show the interstitial only after more than a minute in
 * the activity.
 */
package com.lorrizo.geographynotesform1_4offline;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

public class tfsd extends AppCompatActivity {
    private static final String TAG = "ContentValues";
    TextView tallqa,tgameover;
    private InterstitialAd interstitialAd;
    ProgressBar circular,horizontal;
    Button option1;
    LinearLayout linearLayout;
    Button option2,exit1,pause,skip;
    List<Integer> shuffledIndices=new ArrayList<>();
    TextView tquestion,tanswer,tcoins,tseconds,tscore,tstreak;
    ImageButton brestart;
    /**
     * questionCount counts every question drawn in this run, including the one on screen, and
     * questionIndex is the last drawn index; initial_streak is the stored best read once in
     * onCreate.
     */
    int questionIndex,questionCount=0,pausetimes=3,indexanswer=0,ichosen=0,initial_streak;
    /**
     * Pool of question indices not yet shown; displaynew2 removes each index as it draws it.
     */
    List<Integer> availableIndices=new ArrayList<>();
    CountDownTimer countDownTimer;
    Random random = new Random();
    String[] question,answer;
    String fsoption1, fsoption2,soption1, soption2,nsoption1,nsoption2,squestion,sanswer,scorrectanswer,explanation1[];
    String[] colorsRaw;
    int currentIndex = 0,explanationindex1,originalcolor;
    private boolean isAdLoaded = false;
    /**
     * Set in onCreate and used as the reference time for the 60-second ad rule and for exitt.
     */
    private long startTimeMillis;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tfsd);
        // Every elapsed-time check measures from this point, so it restarts whenever the activity
        // is recreated by restart.
        startTimeMillis = System.currentTimeMillis();
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {}});
        tanswer = findViewById(R.id.answer);
        AdView adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        String adUnitId = "ca-app-pub-0000000000000000/0000000000";
        // Fills interstitialAd and isAdLoaded asynchronously; until onAdLoaded runs, restart and
        // back take the path without an ad.
        InterstitialAd.load(this, adUnitId, adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd ad) {
                interstitialAd = ad;
                isAdLoaded = true;
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                interstitialAd = null;
                isAdLoaded = false;
            }
        });
        tcoins=findViewById(R.id.coins);
        skip=findViewById(R.id.skip);
        brestart=findViewById(R.id.restart);
        linearLayout=findViewById(R.id.ll);
        tstreak=findViewById(R.id.streak);
        linearLayout.setVisibility(View.GONE);
        brestart.setVisibility(View.GONE);
        SharedPreferences streakPreferences = getSharedPreferences("streak", MODE_PRIVATE);
        // initial_streak is also the threshold endgame compares the current run against before
        // overwriting the stored streak.
        initial_streak=streakPreferences.getInt("streak", 0);
        if (initial_streak==0){
            tstreak.setText("0   ");
        }else{
            tstreak.setText("Longest Streak: "+initial_streak+"  ");
        }
        SharedPreferences coinsPreferences = getSharedPreferences("coins", MODE_PRIVATE);
        int coins = coinsPreferences.getInt("coins", 0);
        // tanswer gets the prompt text only in the zero-coin branch.
        if (coins==0){
            tcoins.setText("0000");
            tanswer.setText("Is this statement True or False?");
        }else{
            tcoins.setText(String.valueOf(coins));
        }
        skip.setOnClickListener(v ->{
            skipp();
        });
        // Restart relaunches this activity with its own intent, so the question pool,
        // questionCount and timer start fresh and the stored coins and streak are read again. Past
        // 60 seconds with a loaded ad, the relaunch waits until the ad is dismissed or fails to
        // show; in every other case it happens at once.
        brestart.setOnClickListener(v->{
            long elapsedTime = (System.currentTimeMillis() - startTimeMillis) / 1000;
            if (elapsedTime>60){
                if (isAdLoaded&&interstitialAd!=null) {
                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            Intent intent = getIntent();
                            finish();
                            startActivity(intent);
                        }
                        @Override
                        public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                            Intent intent = getIntent();
                            finish();
                            startActivity(intent);
                        }});
                    interstitialAd.show(this);
                }else{
                    Intent intent = getIntent();
                    finish();
                    startActivity(intent);
                }
            }else {
                Intent intent = getIntent();
                finish();
                startActivity(intent);
            }
        });
        tallqa=findViewById(R.id.allqa);
        tgameover=findViewById(R.id.gameover);
        option1=findViewById(R.id.option1);
        option2=findViewById(R.id.option2);
        circular=findViewById(R.id.circular);
        tscore=findViewById(R.id.score);
        tseconds=findViewById(R.id.text_view_progress);
        tquestion=findViewById(R.id.question);
        horizontal=findViewById(R.id.horizontal5);
        // The two arrays are paired by position: answer[i] must belong to question[i], and each
        // answer must start with the word True or False.
        question=getResources().getStringArray(R.array.quiz);
        answer=getResources().getStringArray(R.array.ans);
        // Seeds the pool with every question index, 0 to question.length - 1, so no question
        // repeats within one run.
        for (int i = 0; i < question.length; i++) {
            availableIndices.add(i);
        }
        Collections.shuffle(availableIndices);
        // Saved before the first round so displaynew2 can undo the green or red text left by the
        // previous answer.
        originalcolor=option1.getCurrentTextColor();
        displaynew2();
    }
    /**
     * Finishing after starting MainActivity removes this quiz from the back stack.
     */
    private void goToMainActivity() {
        Intent intent = new Intent(this, MainActivity.class);
        startActivity(intent);
        finish();   }
    /**
     * Shows the whole seconds since onCreate, e.g. 125000 ms gives "Elapsed: 125 seconds".
     */
    public void exitt(){
        long elapsedTime = (System.currentTimeMillis() - startTimeMillis) / 1000;
        Toast.makeText(this, "Elapsed: "+elapsedTime+" seconds", Toast.LENGTH_SHORT).show();
    }
    /**
     * The coin total is read from SharedPreferences, not from tcoins. Because displaynew2
     * increments questionCount, a skipped question still counts toward the run's streak and final
     * score.
     */
    public void skipp(){
        SharedPreferences sharedPreferences = getSharedPreferences("coins", MODE_PRIVATE);
        int settingValue = sharedPreferences.getInt("coins", 0);
        // A skip costs 500 coins. The new total is saved and the next question is shown only when
        // it does not fall below zero, so exactly 500 coins pay for one skip.
        settingValue=settingValue-500;
        if (settingValue<0){
            Toast.makeText(this, "Not Enough Coins", Toast.LENGTH_SHORT).show();
        }else if (settingValue>=0){
            SharedPreferences sharedPreferences2 = getSharedPreferences("coins", MODE_PRIVATE);
            SharedPreferences.Editor editor = sharedPreferences2.edit();
            editor.putInt("coins", settingValue);
            editor.apply();
            String newscore=String.valueOf(settingValue);
            tcoins.setText(newscore);
            displaynew2();
        }
    }
    /**
     * Draws one random index from availableIndices, shows that question, binds both option
     * listeners to its answer, updates streak, score and progress, and starts a fresh countdown.
     */
    public void displaynew2(){
        option1.setTextColor(originalcolor);
        option2.setTextColor(originalcolor);
        option1.setBackgroundResource(R.drawable.choices);
        option2.setBackgroundResource(R.drawable.choices);
        // Once every index has been drawn, only the completion message is set.
        if (!availableIndices.isEmpty()) {
            int randomIndex = random.nextInt(availableIndices.size());
            int selectedQuestionNumber = availableIndices.get(randomIndex);
            questionIndex = selectedQuestionNumber;
            availableIndices.remove(randomIndex);
            String questionToDisplay = question[selectedQuestionNumber];
            String answerToDisplay = answer[selectedQuestionNumber];
            // substring(0, 5) throws if an answer string is shorter than five characters.
            String mydata = answerToDisplay.substring(0, 5);
            String[] parts = answerToDisplay.split("-");
            String r1 = parts[0];
            String[] answerWords = answerToDisplay.trim().split("\\s+");
            String myans = "";

            // The first word of the answer text is "True" or "False"
            if (answerWords.length > 0) {
                myans = answerWords[0];
            } else {
                myans = "";
            }

            String finalMyans = myans;
            // indexanswer marks the right option after a wrong answer or a time-out: 0 True, 1 False.
            indexanswer = finalMyans.equalsIgnoreCase("true") ? 0 : 1;
            fsoption1="     "+nsoption1+"     ";
            fsoption2="     "+nsoption2+"     ";
            // Option 1 stands for True. A right choice turns green and loads the next question
            // after 100 ms; a wrong one locks both buttons, shows the full answer text, marks the
            // correct button and ends the run.
            option1.setOnClickListener(v -> {
                ichosen = 0;
                if (finalMyans.equalsIgnoreCase("true")) {
                    option1.setBackgroundResource(R.drawable.right);
                    option1.setTextColor(getResources().getColor(R.color.green));
                    Handler handler = new Handler(Looper.getMainLooper());
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            displaynew2();
                        }},100);
                } else {
                    option1.setClickable(false);
                    option2.setClickable(false);

                    option1.setTextColor(getResources().getColor(R.color.red));
                    option1.setBackgroundResource(R.drawable.wrong);
                    tanswer.setText(answerToDisplay);
                    if (indexanswer==1) {
                        option2.setBackgroundResource(R.drawable.right);
                    }

                    endgame();
                }
            });
            // Option 2 stands for False, with the same right and wrong handling as option 1.
            option2.setOnClickListener(v -> {
                ichosen = 1;
                if (finalMyans.equalsIgnoreCase("false")) {
                    option2.setBackgroundResource(R.drawable.right);
                    option2.setTextColor(getResources().getColor(R.color.green));
                    Handler handler = new Handler(Looper.getMainLooper());
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            displaynew2();
                        }},100);
                } else {
                    option1.setClickable(false);
                    option2.setClickable(false);

                    option2.setTextColor(getResources().getColor(R.color.red));
                    option2.setBackgroundResource(R.drawable.wrong);
                    tanswer.setText(answerToDisplay);
                    if (indexanswer==0){
                        option1.setBackgroundResource(R.drawable.right);
                    }
                    endgame();
                }
            });
            // The streak shown is questionCount - 1, the questions already passed; on the third
            // question it reads "Streak: 2" with score pointformular(3) = 17.
            questionCount++;
            double kcsepoint = pointformular(questionCount);
            // The bar is scaled to a score of 500; on the fifth question the score is 74, so the
            // progress is 74 * 100 / 500 = 14.8, cast to 14.
            horizontal.setProgress((int) (kcsepoint*100/500));
            String text="Streak: "+String.valueOf(questionCount-1)+"\n Score: "+String.valueOf((int) kcsepoint);
            tscore.setText(text);
            tquestion.setText(questionToDisplay);

            // Cancelling first keeps a single countdown driving the dial and timeup, even when
            // skip or a correct answer arrives mid-count.
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
            // The timer runs 21000 ms while progress is measured against 20000 ms. In the first
            // second, with 20500 ms left, elapsedPercent is -2.5 and the progress set is 102.
            countDownTimer = new CountDownTimer(21000, 1) {
                @Override
                public void onTick(long millisUntilFinished) {
                    int secondsRemaining = (int) (millisUntilFinished / 1000);
                    int total = 20000;
                    double elapsedPercent = (double) (total - millisUntilFinished) / total * 100.0;
                    circular.setProgress((int) (100.0 - elapsedPercent));
                    tseconds.setText(String.valueOf(secondsRemaining));
                }
                @Override
                public void onFinish() {timeup(); }
            }.start();
        } else {
            tquestion.setText("All questions completed!");
        }}
    /**
     * Reached only when the countdown finishes. The buttons are locked before endgame so no late
     * tap can start another round.
     */
    public void timeup(){
        String text = "\uD83C\uDF89 Game Over, Score: "+pointformular(questionCount)+" \uD83C\uDF89";
        tgameover.setText(text);
        option1.setClickable(false);
        option2.setClickable(false);
        if (indexanswer==0){
            option1.setBackgroundResource(R.drawable.right);
        }else if (indexanswer==1){
            option2.setBackgroundResource(R.drawable.right);
        }
        // questionIndex holds the index of the last drawn question, so this shows that question's
        // answer.
        tanswer.setText(answer[questionIndex]);
        endgame();
    }
    public void displaynew(){}
    public void refresh(){
        displaynew();
    }
    /**
     * Settles the run. For a loss on question 6 after five passed, questionCount is 6: if 6
     * exceeds the stored best, 5 is written as the new streak, and pointformular(6) = 36 * 4 - 1 =
     * 143 coins are added to the stored total.
     */
    public void endgame(){
        if (questionCount>initial_streak){
            SharedPreferences sharedPreferences2 = getSharedPreferences("streak", MODE_PRIVATE);
            SharedPreferences.Editor editor = sharedPreferences2.edit();
            editor.putInt("streak", questionCount-1);
            editor.apply();
            tstreak.setText("Longest Streak: "+(questionCount-1)+"  ");
        }
        SharedPreferences sharedPreferences = getSharedPreferences("coins", MODE_PRIVATE);
        int settingValue = sharedPreferences.getInt("coins", 0);
        settingValue=settingValue+pointformular(questionCount);
        SharedPreferences sharedPreferences2 = getSharedPreferences("coins", MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences2.edit();
        editor.putInt("coins", settingValue);
        editor.apply();
        String newscore=String.valueOf(settingValue);
        tcoins.setText(newscore);
        // Skip stays disabled after the run ends; only restart continues play.
        skip.setClickable(false);
        skip.setBackgroundResource(R.drawable.rectiangleagray);
        // countDownTimer is set by this point, because every caller runs after displaynew2 has
        // started a countdown.
        countDownTimer.cancel();
        circular.setVisibility(View.GONE);
        tseconds.setVisibility(View.GONE);
        String text = "\uD83C\uDF89 Game Over, Score: "+pointformular(questionCount)+" \uD83C\uDF89";
        tgameover.setText(text);
        brestart.setVisibility(View.VISIBLE);
        linearLayout.setVisibility(View.VISIBLE);
    }
    /**
     * Computes n² × (n / 2 + 1) − 1 with integer division: n = 1 gives 0, n = 2 gives 7, n = 3
     * gives 17 and n = 4 gives 47. For n = 0 the result is −1. For any non-negative n, mult is at
     * least 1, so the mult < 1 branch changes nothing there.
     */
    public int pointformular(int streakobtained){
        int mult=(streakobtained/2)+1;
        if (mult<1){mult=2;}
        int result=(streakobtained*streakobtained);
        result=result*mult;
        result=result-1;
        return result;
    }
    /**
     * Stores its result in mInterstitialAd, a field separate from interstitialAd, which restart
     * and showAdOrExit read.
     */
    public void loadint(){
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(this, "ca-app-pub-0000000000000000/0000000000", adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        mInterstitialAd = interstitialAd;
                        for (int i = 0; i < 100; i++) {
                            Log.d(TAG, "Ad loaded successfully");}
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        mInterstitialAd = null;
                        for (int i = 0; i < 100; i++) {
                            Log.d(TAG, "Ad load failed");}
                    }
                });}
    private InterstitialAd mInterstitialAd;
    @Override
    public void onBackPressed() {
        // The question's timer stops here, so no timeup or endgame runs after the player has left.
        countDownTimer.cancel();
        long elapsedTime = (System.currentTimeMillis() - startTimeMillis) / 1000;
        // The same 60-second rule as restart: under a minute, the activity goes straight to
        // MainActivity. Past a minute, showAdOrExit finishes it through goToMainActivity, after
        // the ad is closed if one is shown.
        if (elapsedTime > 60) {
            showAdOrExit();
        } else {
            goToMainActivity();
            super.onBackPressed();
        }
    }

    /**
     * Both the dismissed and the failed-to-show callbacks go to MainActivity, so leaving never
     * depends on the ad completing. Without a loaded ad, the activity leaves at once.
     */
    private void showAdOrExit() {
        if (isAdLoaded && interstitialAd != null) {
            interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdDismissedFullScreenContent() {
                    goToMainActivity();
                }
                @Override
                public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                    goToMainActivity();
                }
            });
            interstitialAd.show(this);
        } else {
            goToMainActivity();
        }
    }
    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }
}
