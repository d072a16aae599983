/*
 * A TextView drawn in the Al_Mushaf.ttf asset font. The one-argument and two-argument constructors
 * chain to the three-argument one, which applies the font.
 */
package com.tortavo.ja_al_haq_wa_zahaqal_batil.helper;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class MyRegularArbiTextView extends AppCompatTextView {
    private static Typeface mTypeface;

    public MyRegularArbiTextView(final Context context) {
        this(context, null);
    }

    public MyRegularArbiTextView(final Context context, final AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MyRegularArbiTextView(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);
        // The static field caches the font, so only the first view built reads the asset. A
        // missing file makes createFromAsset throw.
        if (mTypeface == null) {
            mTypeface = Typeface.createFromAsset(context.getAssets(), "fonts/Al_Mushaf.ttf");
        }
        this.setTypeface(mTypeface);
    }
}
