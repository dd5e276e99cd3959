/*
 * Displays the bundled pp.htm asset in a WebView with default settings, under which JavaScript
 * stays disabled.
 */
package com.lorrizo.geographynotesform1_4offline;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

public class pp extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pp);

        WebView web = findViewById(R.id.web);
        web.loadUrl("file:///android_asset/pp.htm");
    }
}
