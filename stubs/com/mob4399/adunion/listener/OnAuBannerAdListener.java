package com.mob4399.adunion.listener;

import android.view.View;

/**
 * Stand-in, not the 4399 ad union SDK: a banner's events.
 */
public interface OnAuBannerAdListener {
    void onBannerLoaded(View view);

    void onBannerFailed(String msg);

    void onBannerClicked();

    void onBannerClosed();
}
