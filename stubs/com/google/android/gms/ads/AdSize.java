// Stand-in for Google Mobile Ads' AdSize (not served): the banner size the app asks for.
package com.google.android.gms.ads;

public final class AdSize {
    public static final AdSize LARGE_BANNER = new AdSize();
}
