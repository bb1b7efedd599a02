package com.zalbetia.gem.core.provider;

import android.app.Activity;
import android.view.ViewGroup;

import com.zalbetia.gem.core.listener.SplashListener;

/**
 * Splash ads: loaded and shown into a container at once, or loaded first and shown later.
 */
public interface ISplashAdProvider {
    void loadOnlySplashAd(Activity activity, String adProviderType, String alias, SplashListener splashListener);

    Boolean showSplashAd(Activity activity, ViewGroup container);

    void loadAndShowSplashAd(Activity activity, String adProviderType, String alias, ViewGroup container, SplashListener listener);
}
