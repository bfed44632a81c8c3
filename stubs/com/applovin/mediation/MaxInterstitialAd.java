// Stand-in for the AppLovin MAX interstitial, an ad service that is not rebuilt here: no ad ever
// loads, so every load reports its failure to the listener and the ad is never ready.
package com.applovin.mediation;

import android.app.Activity;

public class MaxInterstitialAd {
    private final String adUnitId;
    private MaxAdListener listener;

    public MaxInterstitialAd(String adUnitId, Activity activity) {
        this.adUnitId = adUnitId;
    }

    public void setListener(MaxAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        listener.onAdLoadFailed(adUnitId, MaxError.NO_FILL);
    }

    /**
     * Never ready, unlike a loaded SDK ad.
     */
    public boolean isReady() {
        return false;
    }

    public void showAd() {
        listener.onAdDisplayFailed(null, MaxError.NO_FILL);
    }
}
