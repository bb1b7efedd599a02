/*
 * Account provider for 4399. init reports success at once, login configures and starts the 4399
 * OperateCenter, and exit and destroy do nothing.
 */
package com.zalbetia.gem.m4399;

import android.app.Activity;
import android.content.Context;

import cn.m4399.operate.OperateCenter;
import cn.m4399.operate.OperateCenterConfig;

import com.zalbetia.gem.core.listener.AccountInitListener;
import com.zalbetia.gem.core.listener.ExitListener;
import com.zalbetia.gem.core.listener.LoginListener;
import com.zalbetia.gem.core.provider.IAccountProvider;
import com.zalbetia.gem.core.utils.LogExt;

public class M4399ProviderAccount implements IAccountProvider {
    @Override
    public void initAcoount(Context context, AccountInitListener accountInitListener) {
        LogExt.logd("4399账户初始化成功");
        accountInitListener.initSuccess();
    }

    @Override
    public void login(Activity activity, LoginListener loginListener) {
        OperateCenter center = OperateCenter.getInstance();
        // The game key is read from the shared idMapM4399 under app_key, so TogetherM4399.init
        // must have filled that map first. The orientation follows the activity's current
        // configuration.
        center.setConfig(new OperateCenterConfig.Builder(activity.getApplicationContext()).setDebugEnabled(false)
                .setGameKey(TogetherM4399.idMapM4399.get("app_key"))
                .setOrientation(activity.getResources().getConfiguration().orientation).build());
        center.init(activity);
        // Success is reported as soon as init returns; no SDK result is checked.
        loginListener.loginSuccess();
    }

    @Override
    public void exit(Activity activity,ExitListener exitListener) {

    }

    @Override
    public void destroy(Activity activity) {

    }
}
