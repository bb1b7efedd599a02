package cn.m4399.operate;

import android.app.Activity;
import android.util.Log;

/**
 * Stand-in, not the 4399 operate center, a sign-in service: it keeps the config it is given and
 * starts with it, signing no one in.
 */
public class OperateCenter {
    private static final OperateCenter INSTANCE = new OperateCenter();
    private OperateCenterConfig config;

    public static OperateCenter getInstance() {
        return INSTANCE;
    }

    public void setConfig(OperateCenterConfig config) {
        this.config = config;
    }

    public void init(Activity activity) {
        Log.d("OperateCenter", "started: game " + config.gameKey + ", orientation " + config.orientation);
    }
}
