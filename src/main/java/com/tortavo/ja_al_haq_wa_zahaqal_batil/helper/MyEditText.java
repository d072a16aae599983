/*
 * An edit text that draws its text in the font loaded from assets/fonts/mehr.ttf.
 */
package com.tortavo.ja_al_haq_wa_zahaqal_batil.helper;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

public class MyEditText extends AppCompatEditText {

    public MyEditText(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        // The layout editor preview does not load the asset font and keeps the default typeface;
        // each real instance loads the font file anew.
        if (isInEditMode()) {
            return;
        } else {
            setTypeface(Typeface.createFromAsset(context.getAssets(), "fonts/mehr.ttf"));
        }
    }

}
