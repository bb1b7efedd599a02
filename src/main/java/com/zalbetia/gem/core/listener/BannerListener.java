package com.zalbetia.gem.core.listener;

/**
 * A banner's events, each with the type of the provider that shows it.
 */
public interface BannerListener {
    void onStartRequest(String providerType);

    void onLoaded(String providerType);

    void onFailed(String providerType, int errorCode, String errorMsg);

    void onClicked(String providerType);

    void onClosed(String providerType);
}
