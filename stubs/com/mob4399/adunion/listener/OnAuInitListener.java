package com.mob4399.adunion.listener;

/**
 * Stand-in, not the 4399 ad union SDK: the outcome of AdUnionSDK.init.
 */
public interface OnAuInitListener {
    void onSucceed();

    void onFailed(String message);
}
