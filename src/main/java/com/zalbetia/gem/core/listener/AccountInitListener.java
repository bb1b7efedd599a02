package com.zalbetia.gem.core.listener;

/**
 * The outcome of an account provider's init.
 */
public interface AccountInitListener {
    void initSuccess();

    void initFail();
}
