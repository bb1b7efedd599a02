/*
 * Registers the 4399 provider with the core and starts the 4399 SDKs. init may first make 4399 the
 * only default ad source. It then registers one AdProviderEntity for both account and ad use,
 * fills the shared idMapM4399 with placement ids, and starts the account helper and AdUnionSDK.
 * The other 4399 classes read their ids from idMapM4399.
 */
package com.zalbetia.gem.m4399;

import android.content.Context;

import com.zalbetia.gem.core.AdProviderType;
import com.zalbetia.gem.core.GemCoreAccount;
import com.zalbetia.gem.core.GemCoreAd;
import com.zalbetia.gem.core.entity.AdProviderEntity;
import com.zalbetia.gem.core.helper.AccountHelper;
import com.zalbetia.gem.core.listener.AccountInitListener;
import com.zalbetia.gem.core.utils.LogExt;
import com.zalbetia.gem.core.utils.PlacementIdUtil;
import com.mob4399.adunion.AdUnionSDK;
import com.mob4399.adunion.listener.OnAuInitListener;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class TogetherM4399 {

    /**
     * Public, static and mutable. Its keys are aliases plus app_id and app_key, and a later init
     * overwrites earlier values that have the same key.
     */
    public static Map<String, String> idMapM4399 = new HashMap<>();


    public static void init(final Context context, final String providerType) {
        init(context, providerType, null);
    }

    public static void init( Context context,  String providerType,  String abstractClassPath) {

        // When the core flag is set, 4399 becomes the only public provider, with a weight of 1.
        if (GemCoreAd.defaultratio) {
            LinkedHashMap<String, Integer> linkedHashMap = new LinkedHashMap<>();
            linkedHashMap.put(AdProviderType.M4399.type, 1);
            GemCoreAd.INSTANCE.setPublicProviderRatio(linkedHashMap);
        }

        // One entity, keyed by providerType and carrying M4399Provider's class name, is used for
        // both the account registry and the ad registry.
        AdProviderEntity m4399AdProviderEntity = new AdProviderEntity(providerType, M4399Provider.class.getName(), "m4399");
        GemCoreAccount.accountProviders.put(providerType, m4399AdProviderEntity);
        GemCoreAd.INSTANCE.addProvider(m4399AdProviderEntity);


        //存储当前平台的id参数
        // Must run before AdUnionSDK.init below, which reads "app_id" from this map.
        idMapM4399.putAll(PlacementIdUtil.getPlacements(context, providerType));

        // Both result callbacks are empty, so the outcome of account initialisation has no effect
        // here.
        AccountHelper.getInstance().init(context, new AccountInitListener() {
            @Override
            public void initSuccess() {

            }

            @Override
            public void initFail() {

            }
        });

        // The results are only logged and nothing waits for them, so ad requests made before
        // onSucceed are not held back here.
        AdUnionSDK.init(context, idMapM4399.get("app_id"), new OnAuInitListener() {
            @Override
            public void onSucceed() {
                LogExt.logd(providerType + "初始化成功");
            }

            @Override
            public void onFailed(String message) {
                LogExt.loge(providerType + "初始化失败，失败原因：" + message);
            }
        });
    }

}
