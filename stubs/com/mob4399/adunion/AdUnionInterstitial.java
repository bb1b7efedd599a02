package com.mob4399.adunion;

import android.app.Activity;

import com.mob4399.adunion.listener.OnAuInterstitialAdListener;

/**
 * Stand-in, not the 4399 ad union SDK: a placeholder interstitial, loaded when built.
 */
public class AdUnionInterstitial extends StandInAd {
    private final Activity activity;
    private final OnAuInterstitialAdListener listener;

    public AdUnionInterstitial(Activity activity, String placementId, OnAuInterstitialAdListener listener) {
        this.activity = activity;
        this.listener = listener;
        load(placementId, listener::onInterstitialLoaded, listener::onInterstitialLoadFailed);
    }

    public void show() {
        showInDialog(activity, "4399 interstitial", 0xFF6A1B9A, listener::onInterstitialClicked, listener::onInterstitialClosed);
    }
}
