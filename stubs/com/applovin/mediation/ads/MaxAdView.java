// Stand-in for the AppLovin MAX banner view, an ad service that is not rebuilt here: an empty
// view whose every load reports its failure to the listener.
package com.applovin.mediation.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;

public class MaxAdView extends FrameLayout {
    private MaxAdViewAdListener listener;

    public MaxAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setListener(MaxAdViewAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        listener.onAdLoadFailed("banner", MaxError.NO_FILL);
    }

    /** Drops the listener, and with it the activity that it is. */
    public void destroy() {
        listener = null;
    }
}
