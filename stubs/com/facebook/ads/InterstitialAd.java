// Stand-in for Facebook Audience Network's InterstitialAd (not served): the app only declares one.
package com.facebook.ads;

public class InterstitialAd {
}
