package com.zalbetia.gem.core.listener;

/**
 * The outcome of an account provider's login.
 */
public interface LoginListener {
    void loginSuccess();
}
