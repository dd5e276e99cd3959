/*
 * Inflates the splash layout as its whole content; it starts no timer and opens no other screen by
 * itself.
 */
package com.lorrizo.geographynotesform1_4offline;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class SplashActivity extends AppCompatActivity {

    private static final String LOG_TAG = "SplashActivity";
    private static final long COUNTER_TIME =5;
    private long secondsRemaining;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.splash);
    }
}
