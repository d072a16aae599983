/*
 * The home screen. It places activity_landing inside the base drawer frame, hides the action bar,
 * and sets a menu icon to open the drawer. It also sets five buttons to open the drawer's later
 * screens.
 */
package com.tortavo.ja_al_haq_wa_zahaqal_batil.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.tortavo.ja_al_haq_wa_zahaqal_batil.R;
import com.tortavo.ja_al_haq_wa_zahaqal_batil.helper.BaseActivity;

public class LandingActivity extends BaseActivity {
    // The home buttons, opening the drawer's screens after home
    private static final int[] BUTTONS = {R.id.btnIndex, R.id.btnJild, R.id.btnSearch, R.id.btnBookmark, R.id.btnSetting};
    ImageView menu;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must follow super.onCreate, which creates frameLayout.
        getLayoutInflater().inflate(R.layout.activity_landing, frameLayout);
        getSupportActionBar().hide();

        menu = findViewById(R.id.menu);
        menu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                opendrawer();
            }
        });

        for (int i = 0; i < BUTTONS.length; i++) {
            // The offset is one because SCREENS[0] is this screen: button 0 (btnIndex) opens
            // SCREENS[1], UrduIndexActivity, and button 4 (btnSetting) opens SCREENS[5],
            // SettingActivity. The final copy is needed so each listener captures its own value.
            final int screen = i + 1;
            findViewById(BUTTONS[i]).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    openScreen(screen);
                }
            });
        }
    }
}
