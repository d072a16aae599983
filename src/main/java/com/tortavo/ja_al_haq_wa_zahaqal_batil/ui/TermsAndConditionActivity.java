/*
 * A screen that asks the user to accept the terms. Submitting with the box checked saves
 * acceptance in preferences, opens the home screen and closes this one. Submitting unchecked only
 * shows a toast, and the back icon closes the screen without saving anything.
 */
package com.tortavo.ja_al_haq_wa_zahaqal_batil.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.tortavo.ja_al_haq_wa_zahaqal_batil.R;
import com.tortavo.ja_al_haq_wa_zahaqal_batil.utils.PreferenceUtils;

public class TermsAndConditionActivity extends AppCompatActivity {
    CheckBox checkBox;
    Button btn_submit;
    ImageView ivBack;
    PreferenceUtils pref;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_terms_condition);
        getSupportActionBar().hide();
        pref = new PreferenceUtils(this);

        checkBox = findViewById(R.id.checkBox);
        btn_submit = findViewById(R.id.btn_submit);
        ivBack = findViewById(R.id.ivBack);

        btn_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (checkBox.isChecked()) {
                    // Stored as the string "true", not a boolean. PreferenceUtils.getTerms returns
                    // "false" until this runs, so readers must compare strings.
                    pref.setTerms("true");
                    startActivity(new Intent(TermsAndConditionActivity.this, LandingActivity.class));
                    // Removes this screen from the back stack, so pressing back from home does not
                    // return to the terms.
                    finish();
                } else {
                    Toast.makeText(TermsAndConditionActivity.this, "Please accept the terms and conditions", Toast.LENGTH_LONG).show();
                }
            }
        });

        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Leaves without writing the preference, so terms stays at its previous value.
                finish();
            }
        });
    }
}
