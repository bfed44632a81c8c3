package com.quasanor.panasonictvremote.remotecontrol;

import android.app.Activity;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxInterstitialAd;

/**
 * AppLovin MAX interstitial, used where the phone has no IR emitter: a list click shows it when
 * one is ready and opens the row's screen once it is hidden, or at once when none is ready.
 */
public class ApplovinMax implements MaxAdListener {
    private static final String AD_UNIT_ID = "interstitial";
    private MainActivity mActivity;
    private MaxInterstitialAd mInterstitialAd;
    private Class mScreen;
    /**
     * mScreen and mCheckError hold only the latest click. A second click before the ad is hidden
     * replaces the screen that opens.
     */
    private Boolean mCheckError = false;

    public ApplovinMax(MainActivity activity) {
        mActivity = activity;
    }

    /**
     * Call this before ApplovinMaxShowInterstitial, which needs mInterstitialAd. The activity
     * given here hosts the ad, while mActivity opens the screens.
     */
    public void ApplovinMaxCreateInterstitial(Activity activity) {
        mInterstitialAd = new MaxInterstitialAd(AD_UNIT_ID, activity);
        mInterstitialAd.setListener(this);
        mInterstitialAd.loadAd();
    }

    /** checkError is true while a click waits for its screen, so the screen opens once. */
    public void ApplovinMaxShowInterstitial(Class screen, Boolean checkError) {
        mScreen = screen;
        mCheckError = checkError;
        if (mInterstitialAd.isReady()) {
            mInterstitialAd.showAd();
        } else {
            openScreen();
        }
    }

    private void openScreen() {
        if (mCheckError) {
            mCheckError = false;
            mActivity.openScreen(mScreen);
        }
    }

    @Override
    public void onAdHidden(MaxAd ad) {
        // The next ad starts loading first, then the waiting screen opens.
        mInterstitialAd.loadAd();
        openScreen();
    }

    @Override
    public void onAdDisplayFailed(MaxAd ad, MaxError error) {
        // A failed display still opens the screen, so the click reaches its row.
        mInterstitialAd.loadAd();
        openScreen();
    }

    @Override
    public void onAdLoaded(MaxAd ad) {
    }

    /**
     * While no ad is ready, each click opens its screen directly, through the else branch of
     * ApplovinMaxShowInterstitial.
     */
    @Override
    public void onAdLoadFailed(String adUnitId, MaxError error) {
    }

    @Override
    public void onAdDisplayed(MaxAd ad) {
    }

    @Override
    public void onAdClicked(MaxAd ad) {
    }
}
