package com.mob4399.adunion;

import android.app.Activity;

import com.mob4399.adunion.listener.OnAuRewardVideoAdListener;

/**
 * Stand-in, not the 4399 ad union SDK: a placeholder reward video, loaded when built, ready until
 * shown. It always plays to the end.
 */
public class AdUnionRewardVideo extends StandInAd {
    private final Activity activity;
    private final OnAuRewardVideoAdListener listener;

    public AdUnionRewardVideo(Activity activity, String placementId, OnAuRewardVideoAdListener listener) {
        this.activity = activity;
        this.listener = listener;
        load(placementId, listener::onVideoAdLoaded, listener::onVideoAdFailed);
    }

    public boolean isReady() {
        return loaded;
    }

    public void show() {
        if (showInDialog(activity, "4399 reward video", 0xFFE65100, listener::onVideoAdClicked, () -> {
            listener.onVideoAdComplete();
            listener.onVideoAdClosed();
        })) {
            listener.onVideoAdShow();
        }
    }
}
