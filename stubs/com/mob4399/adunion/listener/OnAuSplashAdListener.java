package com.mob4399.adunion.listener;

/**
 * Stand-in, not the 4399 ad union SDK: a splash's events.
 */
public interface OnAuSplashAdListener {
    void onSplashExposure();

    void onSplashDismissed();

    void onSplashLoadFailed(String msg);

    void onSplashClicked();
}
