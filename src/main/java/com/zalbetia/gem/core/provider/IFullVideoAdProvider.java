/*
 * requestFullVideoAd loads and reports through the listener; showFullVideoAd returns whether a
 * video was shown, false when none was requested.
 */
package com.zalbetia.gem.core.provider;

import android.app.Activity;

import com.zalbetia.gem.core.listener.FullVideoListener;

/**
 * Full-screen video ads: requested, then shown.
 */
public interface IFullVideoAdProvider {
    void requestFullVideoAd(Activity activity, String adProviderType, String alias, FullVideoListener listener);

    Boolean showFullVideoAd(Activity activity);
}
