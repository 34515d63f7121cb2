// Stand-in for the Audience Network interstitial: every load fails with no fill (NoFillAd).
package com.facebook.ads;

import android.content.Context;

public class InterstitialAd extends NoFillAd {
    public InterstitialAd(Context context, String placementId) {
    }

    public void setAdListener(InterstitialAdListener listener) {
        this.listener = listener;
    }

    // Nothing ever loads, so there is nothing to show.
    public void show() {
    }

    public void destroy() {
        listener = null;
    }
}
