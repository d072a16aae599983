// Stand-in for Google Mobile Ads' MobileAds (not served): initialising it does nothing.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class MobileAds {

    /**
     * This never calls the listener, unlike the real SDK, which calls it once initialised.
     */
    public static void initialize(Context context, OnInitializationCompleteListener listener) {
    }
}
