package com.mob4399.adunion.listener;

/**
 * Stand-in, not the 4399 ad union SDK: a reward video's events.
 */
public interface OnAuRewardVideoAdListener {
    void onVideoAdLoaded();

    void onVideoAdShow();

    void onVideoAdFailed(String msg);

    void onVideoAdClicked();

    void onVideoAdClosed();

    void onVideoAdComplete();
}
