package com.mob4399.adunion;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.mob4399.adunion.listener.OnAuSplashAdListener;

/**
 * Stand-in, not the 4399 ad union SDK: a placeholder splash, shown in the container until a short
 * countdown ends.
 */
public class AdUnionSplash extends StandInAd {
    static final long COUNTDOWN_MILLIS = 3000;

    public void loadSplashAd(Activity activity, ViewGroup container, String placementId, OnAuSplashAdListener listener) {
        load(placementId, () -> {
            View splash = placeholder(activity, "4399 splash", 0xFFC62828, listener::onSplashClicked);
            container.addView(splash, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            listener.onSplashExposure();
            post(() -> {
                container.removeView(splash);
                listener.onSplashDismissed();
            }, COUNTDOWN_MILLIS);
        }, listener::onSplashLoadFailed);
    }
}
