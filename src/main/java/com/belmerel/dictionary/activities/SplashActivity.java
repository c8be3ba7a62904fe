/*
 * Shows activity_splash for 1.5 seconds, then opens HomeActivity and finishes itself, so back from
 * the home screen does not return to the splash.
 */
package com.belmerel.dictionary.activities;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import androidx.appcompat.app.AppCompatActivity;

import com.belmerel.dictionary.R;

public final class SplashActivity extends AppCompatActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        new Handler(getMainLooper()).postDelayed(() -> {
            HomeActivity homeActivity = new HomeActivity();
            startActivity(new Intent(this, homeActivity.getClass()));
            finish();
        }, 1500);
    }
}
