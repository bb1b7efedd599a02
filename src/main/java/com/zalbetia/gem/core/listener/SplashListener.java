package com.zalbetia.gem.core.listener;

/**
 * A splash's events, each with the type of the provider that shows it.
 */
public interface SplashListener {
    void onStartRequest(String providerType);

    void onLoaded(String providerType);

    void onFailed(String providerType, int errorCode, String errorMsg);

    void onClicked(String providerType);

    void onDismiss(String providerType);
}
