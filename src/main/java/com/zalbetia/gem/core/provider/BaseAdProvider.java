/*
 * Gives each ad type's provider one place to report an SDK event: a subclass calls the matching
 * callback method, and each method writes one line through LogExt before forwarding the event to
 * the listener passed in. Failures log at error level, and every other event logs at debug level.
 * The class holds no state, so the subclass must pass the same listener on every call, and events
 * reach the host in exactly the order the subclass calls these methods. A null listener throws
 * NullPointerException only after the log line has been written.
 */
package com.zalbetia.gem.core.provider;

import com.zalbetia.gem.core.listener.BannerListener;
import com.zalbetia.gem.core.listener.InterListener;
import com.zalbetia.gem.core.listener.FullVideoListener;
import com.zalbetia.gem.core.listener.RewardListener;
import com.zalbetia.gem.core.listener.SplashListener;
import com.zalbetia.gem.core.utils.LogExt;

/**
 * The events that an ad provider reports: each is logged, with the provider type, the alias where
 * given and the error on failure, then handed to the listener.
 */
public abstract class BaseAdProvider {
    /**
     * Only the request, load, failure and reward-expose events log the alias; the listener never
     * receives it, only the provider type. A null alias is logged as the word null, since string
     * concatenation turns it into that text.
     */
    public void callbackBannerStartRequest(String adProviderType, String alias, BannerListener listener) {
        LogExt.logd(adProviderType + " banner start request, alias " + alias);
        listener.onStartRequest(adProviderType);
    }

    public void callbackBannerLoaded(String adProviderType, String alias, BannerListener listener) {
        LogExt.logd(adProviderType + " banner loaded, alias " + alias);
        listener.onLoaded(adProviderType);
    }

    /**
     * The code and message go to the listener unchanged. For example, type m4399, alias
     * no_such_alias, code 0 and message "placement id missing" log "m4399 banner failed, alias
     * no_such_alias: 0 placement id missing".
     */
    public void callbackBannerFailed(String adProviderType, String alias, BannerListener listener, int errorCode, String errorMsg) {
        LogExt.loge(adProviderType + " banner failed, alias " + alias + ": " + errorCode + " " + errorMsg);
        listener.onFailed(adProviderType, errorCode, errorMsg);
    }

    /**
     * Click and close take no alias, so their log lines can't tell apart two banners of the same
     * provider.
     */
    public void callbackBannerClicked(String adProviderType, BannerListener listener) {
        LogExt.logd(adProviderType + " banner clicked");
        listener.onClicked(adProviderType);
    }

    public void callbackBannerClosed(String adProviderType, BannerListener listener) {
        LogExt.logd(adProviderType + " banner closed");
        listener.onClosed(adProviderType);
    }

    /**
     * Interstitial events mirror the banner set one for one: request, load, failure, click and
     * close.
     */
    public void callbackInterStartRequest(String adProviderType, String alias, InterListener listener) {
        LogExt.logd(adProviderType + " inter start request, alias " + alias);
        listener.onStartRequest(adProviderType);
    }

    public void callbackInterLoaded(String adProviderType, String alias, InterListener listener) {
        LogExt.logd(adProviderType + " inter loaded, alias " + alias);
        listener.onLoaded(adProviderType);
    }

    /**
     * Logged at error level with the code and message appended, like every failure method here.
     */
    public void callbackInterFailed(String adProviderType, String alias, InterListener listener, int errorCode, String errorMsg) {
        LogExt.loge(adProviderType + " inter failed, alias " + alias + ": " + errorCode + " " + errorMsg);
        listener.onFailed(adProviderType, errorCode, errorMsg);
    }

    public void callbackInterClicked(String adProviderType, InterListener listener) {
        LogExt.logd(adProviderType + " inter clicked");
        listener.onClicked(adProviderType);
    }

    public void callbackInterClosed(String adProviderType, InterListener listener) {
        LogExt.logd(adProviderType + " inter closed");
        listener.onClosed(adProviderType);
    }

    /**
     * Full video has the banner's events plus show and complete.
     */
    public void callbackFullVideoStartRequest(String adProviderType, String alias, FullVideoListener listener) {
        LogExt.logd(adProviderType + " full video start request, alias " + alias);
        listener.onStartRequest(adProviderType);
    }

    public void callbackFullVideoLoaded(String adProviderType, String alias, FullVideoListener listener) {
        LogExt.logd(adProviderType + " full video loaded, alias " + alias);
        listener.onLoaded(adProviderType);
    }

    /**
     * Show takes no alias and maps to onShow.
     */
    public void callbackFullVideoShow(String adProviderType, FullVideoListener listener) {
        LogExt.logd(adProviderType + " full video show");
        listener.onShow(adProviderType);
    }

    public void callbackFullVideoFailed(String adProviderType, String alias, FullVideoListener listener, int errorCode, String errorMsg) {
        LogExt.loge(adProviderType + " full video failed, alias " + alias + ": " + errorCode + " " + errorMsg);
        listener.onFailed(adProviderType, errorCode, errorMsg);
    }

    public void callbackFullVideoClicked(String adProviderType, FullVideoListener listener) {
        LogExt.logd(adProviderType + " full video clicked");
        listener.onClicked(adProviderType);
    }

    public void callbackFullVideoClosed(String adProviderType, FullVideoListener listener) {
        LogExt.logd(adProviderType + " full video closed");
        listener.onClosed(adProviderType);
    }

    /**
     * Maps to FullVideoListener.onComplete; the reward counterpart maps to a differently named
     * onVideoComplete.
     */
    public void callbackFullVideoComplete(String adProviderType, FullVideoListener listener) {
        LogExt.logd(adProviderType + " full video complete");
        listener.onComplete(adProviderType);
    }

    /**
     * Reward has the most events of any ad type: request, load, show, expose, failure, click,
     * close and video complete.
     */
    public void callbackRewardStartRequest(String adProviderType, String alias, RewardListener listener) {
        LogExt.logd(adProviderType + " reward start request, alias " + alias);
        listener.onStartRequest(adProviderType);
    }

    public void callbackRewardLoaded(String adProviderType, String alias, RewardListener listener) {
        LogExt.logd(adProviderType + " reward loaded, alias " + alias);
        listener.onLoaded(adProviderType);
    }

    public void callbackRewardShow(String adProviderType, RewardListener listener) {
        LogExt.logd(adProviderType + " reward show");
        listener.onShow(adProviderType);
    }

    /**
     * Expose is the only event after request and load that still logs the alias.
     */
    public void callbackRewardExpose(String adProviderType, String alias, RewardListener listener) {
        LogExt.logd(adProviderType + " reward expose, alias " + alias);
        listener.onExpose(adProviderType);
    }

    public void callbackRewardFailed(String adProviderType, String alias, RewardListener listener, int errorCode, String errorMsg) {
        LogExt.loge(adProviderType + " reward failed, alias " + alias + ": " + errorCode + " " + errorMsg);
        listener.onFailed(adProviderType, errorCode, errorMsg);
    }

    public void callbackRewardClicked(String adProviderType, RewardListener listener) {
        LogExt.logd(adProviderType + " reward clicked");
        listener.onClicked(adProviderType);
    }

    public void callbackRewardClosed(String adProviderType, RewardListener listener) {
        LogExt.logd(adProviderType + " reward closed");
        listener.onClosed(adProviderType);
    }

    /**
     * Maps to RewardListener.onVideoComplete, not onComplete as for full video.
     */
    public void callbackRewardVideoComplete(String adProviderType, RewardListener listener) {
        LogExt.logd(adProviderType + " reward video complete");
        listener.onVideoComplete(adProviderType);
    }

    /**
     * Splash has no close event; it ends with callbackSplashDismiss, which maps to onDismiss.
     */
    public void callbackSplashStartRequest(String adProviderType, String alias, SplashListener listener) {
        LogExt.logd(adProviderType + " splash start request, alias " + alias);
        listener.onStartRequest(adProviderType);
    }

    public void callbackSplashLoaded(String adProviderType, String alias, SplashListener listener) {
        LogExt.logd(adProviderType + " splash loaded, alias " + alias);
        listener.onLoaded(adProviderType);
    }

    public void callbackSplashFailed(String adProviderType, String alias, SplashListener listener, int errorCode, String errorMsg) {
        LogExt.loge(adProviderType + " splash failed, alias " + alias + ": " + errorCode + " " + errorMsg);
        listener.onFailed(adProviderType, errorCode, errorMsg);
    }

    public void callbackSplashClicked(String adProviderType, SplashListener listener) {
        LogExt.logd(adProviderType + " splash clicked");
        listener.onClicked(adProviderType);
    }

    /**
     * This is the last event a splash reports, whether it ends after a click or on its own.
     */
    public void callbackSplashDismiss(String adProviderType, SplashListener listener) {
        LogExt.logd(adProviderType + " splash dismiss");
        listener.onDismiss(adProviderType);
    }
}
