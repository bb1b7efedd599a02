package com.mob4399.adunion;

import android.app.Activity;

import com.mob4399.adunion.listener.OnAuFullScreenVideoAdListener;

/**
 * Stand-in, not the 4399 ad union SDK: a placeholder full-screen video, loaded when built. It
 * shows the same in any orientation, and always plays to the end.
 */
public class AdUnionFullScreenVideo extends StandInAd {
    private final Activity activity;
    private final OnAuFullScreenVideoAdListener listener;

    public AdUnionFullScreenVideo(Activity activity, String placementId, int orientation, OnAuFullScreenVideoAdListener listener) {
        this.activity = activity;
        this.listener = listener;
        load(placementId, listener::onVideoAdLoaded, listener::onVideoAdFailed);
    }

    public void show() {
        if (showInDialog(activity, "4399 full-screen video", 0xFF2E7D32, listener::onAdVideoBarClick, () -> {
            listener.onVideoAdComplete(false);
            listener.onVideoAdClosed();
        })) {
            listener.onVideoAdShow();
        }
    }
}
