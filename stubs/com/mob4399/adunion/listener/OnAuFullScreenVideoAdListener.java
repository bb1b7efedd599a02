package com.mob4399.adunion.listener;

/**
 * Stand-in, not the 4399 ad union SDK: a full-screen video's events.
 */
public interface OnAuFullScreenVideoAdListener {
    void onVideoAdLoaded();

    void onVideoAdShow();

    void onVideoAdFailed(String msg);

    void onAdVideoBarClick();

    void onVideoAdClosed();

    void onVideoAdComplete(boolean skippedVideo);
}
