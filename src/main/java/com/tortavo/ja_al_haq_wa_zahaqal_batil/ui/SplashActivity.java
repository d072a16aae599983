/*
 * Shows the splash layout for 3000 ms, then opens TermsAndConditionActivity if the stored terms
 * flag is the string "false", and LandingActivity otherwise. It finishes itself in either case, so
 * Back does not return to the splash.
 */
package com.tortavo.ja_al_haq_wa_zahaqal_batil.ui;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import androidx.appcompat.app.AppCompatActivity;

import com.tortavo.ja_al_haq_wa_zahaqal_batil.R;
import com.tortavo.ja_al_haq_wa_zahaqal_batil.utils.PreferenceUtils;

public class SplashActivity extends AppCompatActivity {
    private static int SPLASH_TIME_OUT = 3000;
    PreferenceUtils pref;
    Handler handler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        getSupportActionBar().hide();
        pref = new PreferenceUtils(this);

        handler.postDelayed(() -> {
            if (pref.getTerms().equals("false")) {
                startActivity(new Intent(this, TermsAndConditionActivity.class));
                finish();
            } else {
                startActivity(new Intent(this, LandingActivity.class));
                finish();
            }
        }, SPLASH_TIME_OUT);
    }

    @Override
    protected void onDestroy() {
        // Drops the pending delayed launch, so leaving the splash early does not open the next
        // screen afterwards.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
