/*
 * Account lifecycle that AccountHelper.init reaches through
 * IBaseAccountProvider.getAccountProvider, calling initAcoount with the host's listener; login,
 * exit and destroy each take an Activity.
 */
package com.zalbetia.gem.core.provider;

import android.app.Activity;
import android.content.Context;

import com.zalbetia.gem.core.listener.AccountInitListener;
import com.zalbetia.gem.core.listener.ExitListener;
import com.zalbetia.gem.core.listener.LoginListener;

/**
 * An account: init, login, exit and release.
 */
public interface IAccountProvider {
    void initAcoount(Context context, AccountInitListener accountInitListener);

    void login(Activity activity, LoginListener loginListener);

    void exit(Activity activity, ExitListener exitListener);

    void destroy(Activity activity);
}
