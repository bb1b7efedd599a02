package com.mob4399.adunion;

import android.content.Context;

import com.mob4399.adunion.listener.OnAuInitListener;

/**
 * Stand-in, not the 4399 ad union SDK: init marks the SDK initialised when given an app id.
 */
public class AdUnionSDK {
    static boolean initialised;

    public static void init(Context context, String appId, OnAuInitListener listener) {
        if (appId == null || appId.isEmpty()) {
            listener.onFailed("app id missing");
            return;
        }
        initialised = true;
        listener.onSucceed();
    }
}
