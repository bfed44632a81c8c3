// Stand-in for Google Mobile Ads' interstitial, an ad service that is not rebuilt here: no ad ever
// loads, so every load reports its failure to the listener and the ad is never loaded.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {
    private AdListener listener;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        listener.onAdFailedToLoad(AdRequest.ERROR_CODE_NO_FILL);
    }

    public boolean isLoaded() {
        return false;
    }

    /**
     * Empty; the library displays loaded ads.
     */
    public void show() {
    }
}
