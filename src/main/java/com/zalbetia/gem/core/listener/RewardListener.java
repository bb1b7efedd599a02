package com.zalbetia.gem.core.listener;

/**
 * A reward video's events, each with the type of the provider that shows it.
 */
public interface RewardListener {
    void onStartRequest(String providerType);

    void onLoaded(String providerType);

    void onShow(String providerType);

    void onExpose(String providerType);

    void onFailed(String providerType, int errorCode, String errorMsg);

    void onClicked(String providerType);

    void onClosed(String providerType);

    void onVideoComplete(String providerType);
}
