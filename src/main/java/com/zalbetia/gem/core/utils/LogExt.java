package com.zalbetia.gem.core.utils;

import android.util.Log;

/**
 * The gem core's log, under one tag.
 */
public class LogExt {
    private static final String TAG = "GemCore";

    public static void logd(String msg) {
        Log.d(TAG, msg);
    }

    public static void loge(String msg) {
        Log.e(TAG, msg);
    }
}
