package com.zalbetia.gem.core.provider;

/**
 * What an ad provider hands out: one provider per ad type, or null for a type it doesn't offer.
 */
public interface IBaseAdProvider {
    IBannerAdProvider getBannerAdProvider();

    IFullVideoAdProvider getFullVideoAdProvider();

    IInterAdProvider getInterAdProvider();

    INativeAdProvider getNativeAdProvider();

    INativeBannerAdProvider getNativeBannerAdProvider();

    INativeExpressAdProvider getNativeExpressAdProvider();

    IRewardAdProvider getRewardAdProvider();

    ISplashAdProvider getSplashAdProvider();

    INativeSplashAdProvider getNativeSplashAdProvider();
}
