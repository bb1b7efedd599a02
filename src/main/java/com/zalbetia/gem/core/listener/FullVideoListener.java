package com.zalbetia.gem.core.listener;

/**
 * A full-screen video's events, each with the type of the provider that shows it.
 */
public interface FullVideoListener {
    void onStartRequest(String providerType);

    void onLoaded(String providerType);

    void onShow(String providerType);

    void onFailed(String providerType, int errorCode, String errorMsg);

    void onClicked(String providerType);

    void onClosed(String providerType);

    void onComplete(String providerType);
}
