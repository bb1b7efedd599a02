package com.zalbetia.gem.core.helper;

import android.content.Context;

import com.zalbetia.gem.core.GemCoreAccount;
import com.zalbetia.gem.core.entity.AdProviderEntity;
import com.zalbetia.gem.core.listener.AccountInitListener;
import com.zalbetia.gem.core.provider.IBaseAccountProvider;
import com.zalbetia.gem.core.utils.LogExt;

public class AccountHelper {
    private static final AccountHelper INSTANCE = new AccountHelper();

    private AccountHelper() {
    }

    public static AccountHelper getInstance() {
        return INSTANCE;
    }

    /**
     * Creates the registered account provider from its entity's class name and inits the account
     * through it. With none registered, or none that can be created, the listener gets initFail.
     */
    public void init(Context context, AccountInitListener listener) {
        for (AdProviderEntity entity : GemCoreAccount.accountProviders.values()) {
            try {
                IBaseAccountProvider provider = (IBaseAccountProvider) Class.forName(entity.classPath).getDeclaredConstructor().newInstance();
                provider.getAccountProvider().initAcoount(context, listener);
                return;
            } catch (ReflectiveOperationException | ClassCastException e) {
                LogExt.loge(entity.providerType + " account provider can't be created: " + e);
            }
        }
        listener.initFail();
    }
}
