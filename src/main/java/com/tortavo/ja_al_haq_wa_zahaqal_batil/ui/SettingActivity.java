/*
 * Lets the user pick a reading text size from eight fixed values (17, 22, 30, 40, 50, 60, 70, 80),
 * saves the choice through PreferenceUtils, and previews it on two sample text views. onCreate
 * puts the screen inside the frame inherited from BaseActivity, loads a banner ad and looks up the
 * views. It then paints the stored choice once before wiring one click listener per option. Each
 * listener writes its value first and then repaints all eight option backgrounds, so exactly one
 * shows the selected drawable. The ad view is released in onDestroy.
 */
package com.tortavo.ja_al_haq_wa_zahaqal_batil.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.tortavo.ja_al_haq_wa_zahaqal_batil.R;
import com.tortavo.ja_al_haq_wa_zahaqal_batil.db.DatabseAdapter;
import com.tortavo.ja_al_haq_wa_zahaqal_batil.helper.BaseActivity;
import com.tortavo.ja_al_haq_wa_zahaqal_batil.utils.PreferenceUtils;

public class SettingActivity extends BaseActivity {
    /**
     * Back icon; its listener only calls finish(), and no separate save step is needed because
     * every option tap has already written the preference.
     */
    ImageView ivBack;
    /**
     * Two preview texts; every branch and listener sets both to the same size, in sp, because
     * TextView.setTextSize(float) uses scaled pixels.
     */
    TextView txtTest,txtTest1;
    /**
     * One tappable container per size, mapped as linnS 17, linnM 22, linnL 30, linnXL 40, linnXXL
     * 50, linnXXXL 60, linnXS 70, linnXXS 80; the same mapping is used when the stored value is
     * restored and when a tap writes one.
     */
    LinearLayout linnS, linnM, linnL, linnXL, linnXXL, linnXXXL, linnXS, linnXXS;
    DatabseAdapter db;
    /**
     * Holds the selected text size; it is read when the screen opens and written by every option
     * listener.
     */
    PreferenceUtils pref;

    /**
     * Menu icon that opens the navigation drawer provided by BaseActivity.
     */
    ImageView menu;
    /**
     * Banner ad taken from the inflated layout; it is assigned in onCreate and released in
     * onDestroy.
     */
    private AdView mAdView;

    /**
     * Builds the screen in a fixed order: inflate the layout, set up the menu and ad, look up the
     * views, show the stored size, then attach the listeners.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Inflates into frameLayout, the container inherited from BaseActivity, instead of calling
        // setContentView, so the base activity's own layout stays in place around this screen.
        getLayoutInflater().inflate(R.layout.activity_setting, frameLayout);
        getSupportActionBar().hide();

        menu = findViewById(R.id.menu);
        menu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                opendrawer();
            }
        });

        // Starts the Mobile Ads SDK. The completion callback is empty and the ad request below is
        // sent without waiting for it.
        MobileAds.initialize(SettingActivity.this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        new AdView(this).setAdSize(AdSize.LARGE_BANNER);
        // The banner's size and ad unit come from its declaration in activity_setting, because
        // this instance is the one loaded and destroyed.
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);


        // Both helpers are created with this activity as their context.
        db = new DatabseAdapter(this);
        pref = new PreferenceUtils(this);

        // Every lookup here must run after the inflate call, because findViewById searches only
        // the view tree that is already attached; a lookup done earlier would return null and the
        // calls below would throw.
        ivBack = findViewById(R.id.ivBack);
        txtTest = findViewById(R.id.txtTest);
        txtTest1 = findViewById(R.id.txtTest1);
        linnS = findViewById(R.id.linnS);
        linnM = findViewById(R.id.linnM);
        linnL = findViewById(R.id.linnL);
        linnXL = findViewById(R.id.linnXL);
        linnXXL = findViewById(R.id.linnXXL);
        linnXXXL = findViewById(R.id.linnXXXL);
        linnXS = findViewById(R.id.linnXS);
        linnXXS = findViewById(R.id.linnXXS);


        // Restores the saved choice by comparing the stored value with each of the eight sizes in
        // turn. The matching branch gives that size's container the selected background, resets
        // the other seven, and sizes both previews. For example, a stored 40 skips the 17, 22 and
        // 30 checks, highlights linnXL and sets both previews to 40.
        if (pref.getTextSize() == 17) {
            linnS.setBackground(getResources().getDrawable(R.drawable.btn_bg_text_selected));
            linnM.setBackground(getResources().getDrawable(R.drawable.btn_bg_text));
            linnL.setBackground(getResources().getDrawable(R.drawable.btn_bg_text));
            linnXL.setBackground(getResources().getDrawable(R.drawable.btn_bg_text));
            linnXXL.setBackground(getResources().getDrawable(R.drawable.btn_bg_text));
            linnXXXL.setBackground(getResources().getDrawable(R.drawable.btn_bg_text));
            linnXS.setBackground(getResources().getDrawable(R.drawable.btn_bg_text));
            linnXXS.setBackground(getResources().getDrawable(R.drawable.btn_bg_text));
            txtTest.setTextSize(17);
            txtTest1.setTextSize(17);
        } else if (pref.getTextSize() == 22) {
            linnS.setBackground(getResources().getDrawable(R.drawable.btn_bg_text));
            linnM.setBackground(getResources().getDrawable(R.drawable.btn_bg_text_selected));
            linnL.setBackground(getResources().getDrawable(R.drawable.btn_bg_text));
            linnXL.setBackground(getResources().getDrawable(R.drawable.btn_bg_text));
            linnXXL.setBackground(getResources().getDrawable(R.drawable.btn_bg_text));
            linnXXXL.setBackground(getResources().getDrawable(R.drawable.btn_bg_text));
            linnXS.setBackground(getResources().getDrawable(R.drawable.btn_bg_text));
            linnXXS.setBackground(getResources().getDrawable(R.drawable.btn_bg_text));
            txtTest.setTextSize(22);
            txtTest1.setTextSize(22);
        } else if (pref.getTextSize() == 30) {
            linnS.setBackground(getResources().getDrawable(R.drawable.btn_bg_text));
            linnM.setBackground(getResources().getDrawable(R.drawable.btn_bg_text));
            linnL.setBackground(getResources().getDrawable(R.drawable.btn_bg_text_selected));
            linnXL.setBackground(getResources().getDrawable(R.drawable.btn_bg_text));
            linnXXL.setBackground(getResources().getDrawable(R.drawable.btn_bg_text));
            linnXXXL.setBackground(getResources().getDrawable(R.drawable.btn_bg_text));
            linnXS.setBackground(getResources().getDrawable(R.drawable.btn_bg_text));
            linnXXS.setBackground(getResources().getDrawable(R.drawable.btn_bg_text));
            txtTest.setTextSize(30);
            txtTest1.setTextSize(30);
        } else if (pref.getTextSize() == 40) {
            linnS.setBackground(getResources().getDrawable(R.drawable.btn_bg_text));
            linnM.setBackground(getResources().getDrawable(R.drawable.btn_bg_text));
            linnL.setBackground(getResources().getDrawable(R.drawable.btn_bg_text));
            linnXL.setBackground(getResources().getDrawable(R.drawable.btn_bg_text_selected));
            linnXXL.setBackground(getResources().getDrawable(R.drawable.btn_bg_text));
            linnXXXL.setBackground(getResources().getDrawable(R.drawable.btn_bg_text));
            linnXS.setBackground(getResources().getDrawable(R.drawable.btn_bg_text));
            linnXXS.setBackground(getResources().getDrawable(R.drawable.btn_bg_text));
            txtTest.setTextSize(40);
            txtTest1.setTextSize(40);
        } else if (pref.getTextSize() == 50) {
            linnS.setBackground(getResources().getDrawable(R.drawable.btn_bg_text));
            linnM.setBackground(getResources().getDrawable(R.drawable.btn_bg_text));
            linnL.setBackground(getResources().getDrawable(R.drawable.btn_bg_text));
            linnXL.setBackground(getResources().getDrawable(R.drawable.btn_bg_text));
            linnXXL.setBackground(getResources().getDrawable(R.drawable.btn_bg_text_selected));
            linnXXXL.setBackground(getResources().getDrawable(R.drawable.btn_bg_text));
            linnXS.setBackground(getResources().getDrawable(R.drawable.btn_bg_text));
            linnXXS.setBackground(getResources().getDrawable(R.drawable.btn_bg_text));
            txtTest.setTextSize(50);
            txtTest1.setTextSize(50);
        } else if (pref.getTextSize() == 60) {
            linnS.setBackground(getResources().getDrawable(R.drawable.btn_bg_text));
            linnM.setBackground(getResources().getDrawable(R.drawable.btn_bg_text));
            linnL.setBackground(getResources().getDrawable(R.drawable.btn_bg_text));
            linnXL.setBackground(getResources().getDrawable(R.drawable.btn_bg_text));
            linnXXL.setBackground(getResources().getDrawable(R.drawable.btn_bg_text));
            linnXXXL.setBackground(getResources().getDrawable(R.drawable.btn_bg_text_selected));
            linnXS.setBackground(getResources().getDrawable(R.drawable.btn_bg_text));
            linnXXS.setBackground(getResources().getDrawable(R.drawable.btn_bg_text));
            txtTest.setTextSize(60);
            txtTest1.setTextSize(60);
        } else if (pref.getTextSize() == 70) {
            linnS.setBackground(getResources().getDrawable(R.drawable.btn_bg_text));
            linnM.setBackground(getResources().getDrawable(R.drawable.btn_bg_text));
            linnL.setBackground(getResources().getDrawable(R.drawable.btn_bg_text));
            linnXL.setBackground(getResources().getDrawable(R.drawable.btn_bg_text));
            linnXXL.setBackground(getResources().getDrawable(R.drawable.btn_bg_text));
            linnXXXL.setBackground(getResources().getDrawable(R.drawable.btn_bg_text));
            // 70 belongs to linnXS, not to a small size, so this branch highlights linnXS.
            linnXS.setBackground(getResources().getDrawable(R.drawable.btn_bg_text_selected));
            linnXXS.setBackground(getResources().getDrawable(R.drawable.btn_bg_text));
            txtTest.setTextSize(70);
            txtTest1.setTextSize(70);
        } else if (pref.getTextSize() == 80) {
            linnS.setBackground(getResources().getDrawable(R.drawable.btn_bg_text));
            linnM.setBackground(getResources().getDrawable(R.drawable.btn_bg_text));
            linnL.setBackground(getResources().getDrawable(R.drawable.btn_bg_text));
            linnXL.setBackground(getResources().getDrawable(R.drawable.btn_bg_text));
            linnXXL.setBackground(getResources().getDrawable(R.drawable.btn_bg_text));
            linnXXXL.setBackground(getResources().getDrawable(R.drawable.btn_bg_text));
            linnXS.setBackground(getResources().getDrawable(R.drawable.btn_bg_text));
            // 80 belongs to linnXXS, the largest value in the set.
            linnXXS.setBackground(getResources().getDrawable(R.drawable.btn_bg_text_selected));
            txtTest.setTextSize(80);
            txtTest1.setTextSize(80);
        }
        else {
            linnS.setBackground(getResources().getDrawable(R.drawable.btn_bg_text));
            linnM.setBackground(getResources().getDrawable(R.drawable.btn_bg_text_selected));
            linnL.setBackground(getResources().getDrawable(R.drawable.btn_bg_text));
            linnXL.setBackground(getResources().getDrawable(R.drawable.btn_bg_text));
            linnXXL.setBackground(getResources().getDrawable(R.drawable.btn_bg_text));
            linnXXXL.setBackground(getResources().getDrawable(R.drawable.btn_bg_text));
            linnXS.setBackground(getResources().getDrawable(R.drawable.btn_bg_text));
            linnXXS.setBackground(getResources().getDrawable(R.drawable.btn_bg_text));
            txtTest.setTextSize(22);
            txtTest1.setTextSize(22);
        }

        // Each option listener follows the same three steps: store its value, repaint all eight
        // backgrounds so only the tapped one is selected, then size the previews. Writing before
        // repainting means the choice is persisted even if the user leaves right after tapping.
        linnS.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                pref.setTextSize(17);
                linnS.setBackground(getResources().getDrawable(R.drawable.btn_bg_text_selected));
                linnM.setBackground(getResources().getDrawable(R.drawable.btn_bg_text));
                linnL.setBackground(getResources().getDrawable(R.drawable.btn_bg_text));
                linnXL.setBackground(getResources().getDrawable(R.drawable.btn_bg_text));
                linnXXL.setBackground(getResources().getDrawable(R.drawable.btn_bg_text));
                linnXXXL.setBackground(getResources().getDrawable(R.drawable.btn_bg_text));
                linnXS.setBackground(getResources().getDrawable(R.drawable.btn_bg_text));
                linnXXS.setBackground(getResources().getDrawable(R.drawable.btn_bg_text));

                // The previews read the size back from the preference instead of using the literal
                // 17. They therefore show whatever PreferenceUtils returns after the write, which
                // is also what the restore block will see next time.
                txtTest.setTextSize(pref.getTextSize());
                txtTest1.setTextSize(pref.getTextSize());
            }
        });
        // Stores 22 and highlights linnM, the same look the fallback uses for an unknown stored
        // value.
        linnM.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pref.setTextSize(22);
                linnS.setBackground(getResources().getDrawable(R.drawable.btn_bg_text));
                linnM.setBackground(getResources().getDrawable(R.drawable.btn_bg_text_selected));
                linnL.setBackground(getResources().getDrawable(R.drawable.btn_bg_text));
                linnXL.setBackground(getResources().getDrawable(R.drawable.btn_bg_text));
                linnXXL.setBackground(getResources().getDrawable(R.drawable.btn_bg_text));
                linnXXXL.setBackground(getResources().getDrawable(R.drawable.btn_bg_text));
                linnXS.setBackground(getResources().getDrawable(R.drawable.btn_bg_text));
                linnXXS.setBackground(getResources().getDrawable(R.drawable.btn_bg_text));
                txtTest.setTextSize(pref.getTextSize());
                txtTest1.setTextSize(pref.getTextSize());

            }
        });
        // Stores 30 and highlights linnL.
        linnL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                pref.setTextSize(30);
                linnS.setBackground(getResources().getDrawable(R.drawable.btn_bg_text));
                linnM.setBackground(getResources().getDrawable(R.drawable.btn_bg_text));
                linnL.setBackground(getResources().getDrawable(R.drawable.btn_bg_text_selected));
                linnXL.setBackground(getResources().getDrawable(R.drawable.btn_bg_text));
                linnXXL.setBackground(getResources().getDrawable(R.drawable.btn_bg_text));
                linnXXXL.setBackground(getResources().getDrawable(R.drawable.btn_bg_text));
                linnXS.setBackground(getResources().getDrawable(R.drawable.btn_bg_text));
                linnXXS.setBackground(getResources().getDrawable(R.drawable.btn_bg_text));
                txtTest.setTextSize(pref.getTextSize());
                txtTest1.setTextSize(pref.getTextSize());


            }
        });
        // Stores 40 and highlights linnXL.
        linnXL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                pref.setTextSize(40);
                linnS.setBackground(getResources().getDrawable(R.drawable.btn_bg_text));
                linnM.setBackground(getResources().getDrawable(R.drawable.btn_bg_text));
                linnL.setBackground(getResources().getDrawable(R.drawable.btn_bg_text));
                linnXL.setBackground(getResources().getDrawable(R.drawable.btn_bg_text_selected));
                linnXXL.setBackground(getResources().getDrawable(R.drawable.btn_bg_text));
                linnXXXL.setBackground(getResources().getDrawable(R.drawable.btn_bg_text));
                linnXS.setBackground(getResources().getDrawable(R.drawable.btn_bg_text));
                linnXXS.setBackground(getResources().getDrawable(R.drawable.btn_bg_text));
                txtTest.setTextSize(pref.getTextSize());
                txtTest1.setTextSize(pref.getTextSize());

            }
        });
        // Stores 50 and highlights linnXXL.
        linnXXL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                pref.setTextSize(50);
                linnS.setBackground(getResources().getDrawable(R.drawable.btn_bg_text));
                linnM.setBackground(getResources().getDrawable(R.drawable.btn_bg_text));
                linnL.setBackground(getResources().getDrawable(R.drawable.btn_bg_text));
                linnXL.setBackground(getResources().getDrawable(R.drawable.btn_bg_text));
                linnXXL.setBackground(getResources().getDrawable(R.drawable.btn_bg_text_selected));
                linnXXXL.setBackground(getResources().getDrawable(R.drawable.btn_bg_text));
                linnXS.setBackground(getResources().getDrawable(R.drawable.btn_bg_text));
                linnXXS.setBackground(getResources().getDrawable(R.drawable.btn_bg_text));
                txtTest.setTextSize(pref.getTextSize());
                txtTest1.setTextSize(pref.getTextSize());


            }
        });
        // Stores 60 and highlights linnXXXL.
        linnXXXL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                pref.setTextSize(60);
                linnS.setBackground(getResources().getDrawable(R.drawable.btn_bg_text));
                linnM.setBackground(getResources().getDrawable(R.drawable.btn_bg_text));
                linnL.setBackground(getResources().getDrawable(R.drawable.btn_bg_text));
                linnXL.setBackground(getResources().getDrawable(R.drawable.btn_bg_text));
                linnXXL.setBackground(getResources().getDrawable(R.drawable.btn_bg_text));
                linnXXXL.setBackground(getResources().getDrawable(R.drawable.btn_bg_text_selected));
                linnXS.setBackground(getResources().getDrawable(R.drawable.btn_bg_text));
                linnXXS.setBackground(getResources().getDrawable(R.drawable.btn_bg_text));
                txtTest.setTextSize(pref.getTextSize());
                txtTest1.setTextSize(pref.getTextSize());

            }
        });
        // Stores 70 and highlights linnXS, following the size mapping rather than the name.
        linnXS.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                pref.setTextSize(70);
                linnS.setBackground(getResources().getDrawable(R.drawable.btn_bg_text));
                linnM.setBackground(getResources().getDrawable(R.drawable.btn_bg_text));
                linnL.setBackground(getResources().getDrawable(R.drawable.btn_bg_text));
                linnXL.setBackground(getResources().getDrawable(R.drawable.btn_bg_text));
                linnXXL.setBackground(getResources().getDrawable(R.drawable.btn_bg_text));
                linnXXXL.setBackground(getResources().getDrawable(R.drawable.btn_bg_text));
                linnXS.setBackground(getResources().getDrawable(R.drawable.btn_bg_text_selected));
                linnXXS.setBackground(getResources().getDrawable(R.drawable.btn_bg_text));
                txtTest.setTextSize(pref.getTextSize());
                txtTest1.setTextSize(pref.getTextSize());

            }
        });

        // Stores 80, the largest size, and highlights linnXXS.
        linnXXS.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                pref.setTextSize(80);
                linnS.setBackground(getResources().getDrawable(R.drawable.btn_bg_text));
                linnM.setBackground(getResources().getDrawable(R.drawable.btn_bg_text));
                linnL.setBackground(getResources().getDrawable(R.drawable.btn_bg_text));
                linnXL.setBackground(getResources().getDrawable(R.drawable.btn_bg_text));
                linnXXL.setBackground(getResources().getDrawable(R.drawable.btn_bg_text));
                linnXXXL.setBackground(getResources().getDrawable(R.drawable.btn_bg_text));
                linnXS.setBackground(getResources().getDrawable(R.drawable.btn_bg_text));
                linnXXS.setBackground(getResources().getDrawable(R.drawable.btn_bg_text_selected));
                txtTest.setTextSize(pref.getTextSize());
                txtTest1.setTextSize(pref.getTextSize());

            }
        });
        // Closes this screen and returns to whatever activity is below it on the back stack.
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    /**
     * Releases the banner before the activity is torn down. mAdView must already be set, which
     * holds once onCreate has run past the adView lookup.
     */
    @Override
    protected void onDestroy() {
        mAdView.destroy();
        super.onDestroy();
    }
}
