/*
 * A TextView that renders in OpenSans-Regular.ttf from assets, whichever constructor the layout
 * inflater or code calls.
 */
package com.tortavo.ja_al_haq_wa_zahaqal_batil.helper;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class MyRegularTextView extends AppCompatTextView {
    private static Typeface mTypeface;

    public MyRegularTextView(final Context context) {
        this(context, null);
    }

    public MyRegularTextView(final Context context, final AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MyRegularTextView(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);
        // The Typeface is cached in a static field after the first load, so later instances reuse
        // it instead of reading the asset again.
        if (mTypeface == null) {
            mTypeface = Typeface.createFromAsset(context.getAssets(), "fonts/OpenSans-Regular.ttf");
        }
        this.setTypeface(mTypeface);
    }
}
