package com.mob4399.adunion.listener;

/**
 * Stand-in, not the 4399 ad union SDK: an interstitial's events.
 */
public interface OnAuInterstitialAdListener {
    void onInterstitialLoaded();

    void onInterstitialLoadFailed(String msg);

    void onInterstitialClicked();

    void onInterstitialClosed();
}
