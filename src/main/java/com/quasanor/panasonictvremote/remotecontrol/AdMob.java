package com.quasanor.panasonictvremote.remotecontrol;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

/**
 * Google Mobile Ads interstitial, used where the phone has an IR emitter: a list click shows it
 * when one is loaded and opens the row's screen once it closes, or at once when none is loaded.
 */
public class AdMob {
    // Google's sample interstitial unit.
    private static final String AD_UNIT_ID = "ca-app-pub-3940256099942544/1033173712";
    private MainActivity mActivity;
    private InterstitialAd mInterstitialAd;
    private Class mScreen;
    /**
     * mScreen and mCheckError hold only the latest click. A second click before the ad closes
     * replaces the screen that opens.
     */
    private Boolean mCheckError = false;

    public AdMob(MainActivity activity) {
        mActivity = activity;
    }

    /**
     * Call this before showGoogleAdMob. Until then mInterstitialAd is null.
     */
    public void createAdmobInterstitionalAds() {
        mInterstitialAd = new InterstitialAd(mActivity);
        mInterstitialAd.setAdUnitId(AD_UNIT_ID);
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                // The next ad starts loading before the screen opens, so a later click can show
                // one.
                mInterstitialAd.loadAd(new AdRequest.Builder().build());
                openScreen();
            }
        });
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
    }

    /** checkError is true while a click waits for its screen, so the screen opens once. */
    public void showGoogleAdMob(Class screen, Boolean checkError) {
        mScreen = screen;
        mCheckError = checkError;
        // A click while the ad is still loading skips it and opens the screen at once.
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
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
}
