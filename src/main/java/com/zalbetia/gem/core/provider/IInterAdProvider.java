/*
 * requestInterAd loads and reports through the listener; showInterAd returns nothing, so only the
 * listener events tell whether it showed.
 */
package com.zalbetia.gem.core.provider;

import android.app.Activity;

import com.zalbetia.gem.core.listener.InterListener;

/**
 * Interstitial ads: requested, then shown.
 */
public interface IInterAdProvider {
    void requestInterAd(Activity activity, String adProviderType, String alias, InterListener listener);

    void showInterAd(Activity activity);

    void destroyInterAd();
}
