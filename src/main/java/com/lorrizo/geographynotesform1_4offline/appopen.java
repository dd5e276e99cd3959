/*
 * A class holding a tag constant and an Activity field, whose onCreate body is empty.
 */
package com.lorrizo.geographynotesform1_4offline;

import android.app.Activity;

public class appopen {
    private static final String TAG = "MyApplication";


    private Activity currentActivity;

    public void onCreate() {


    }

    }
