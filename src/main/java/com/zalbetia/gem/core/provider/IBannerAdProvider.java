/*
 * showBannerAd puts the banner into the container and reports through the listener;
 * destroyBannerAd takes it out again.
 */
package com.zalbetia.gem.core.provider;

import android.app.Activity;
import android.view.ViewGroup;

import com.zalbetia.gem.core.listener.BannerListener;

/**
 * Banner ads, shown into a container.
 */
public interface IBannerAdProvider {
    void showBannerAd(Activity activity, String adProviderType, String alias, ViewGroup container, BannerListener listener);

    void destroyBannerAd();
}
