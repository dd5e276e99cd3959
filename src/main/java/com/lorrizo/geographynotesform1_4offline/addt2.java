/*
 * Shows the activity_addt2 layout. addt opens it after its interstitial closes, or at once when no
 * ad is loaded.
 */
package com.lorrizo.geographynotesform1_4offline;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class addt2 extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_addt2);

    }
}
