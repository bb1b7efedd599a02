/*
 * requestRewardAd loads and reports through the listener; showRewardAd returns whether it showed,
 * false until loading has finished.
 */
package com.zalbetia.gem.core.provider;

import android.app.Activity;

import com.zalbetia.gem.core.listener.RewardListener;

/**
 * Reward video ads: requested, then shown.
 */
public interface IRewardAdProvider {
    void requestRewardAd(Activity activity, String adProviderType, String alias, RewardListener listener);

    Boolean showRewardAd(Activity activity);
}
