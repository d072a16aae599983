/*
 * A TextView that draws its text in the mehr.ttf font from assets. It can be used from XML layouts
 * or from code, and all three constructors end in the last one.
 */
package com.tortavo.ja_al_haq_wa_zahaqal_batil.helper;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class MyHeadingBoldUrduTextView extends AppCompatTextView {
    private static Typeface mTypeface;

    public MyHeadingBoldUrduTextView(final Context context) {
        this(context, null);
    }

    public MyHeadingBoldUrduTextView(final Context context, final AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MyHeadingBoldUrduTextView(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);
        // The font is loaded once and then shared by every later instance.
        if (mTypeface == null) {
            mTypeface = Typeface.createFromAsset(context.getAssets(), "fonts/mehr.ttf");
        }
        this.setTypeface(mTypeface);
    }
}
