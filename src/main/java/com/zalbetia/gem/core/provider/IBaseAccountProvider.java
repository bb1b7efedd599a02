package com.zalbetia.gem.core.provider;

/**
 * What an account provider hands out.
 */
public interface IBaseAccountProvider {
    IAccountProvider getAccountProvider();
}
