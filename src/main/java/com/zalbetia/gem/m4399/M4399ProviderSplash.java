/*
 * Shows a 4399 splash ad directly inside a container. Only loadAndShowSplashAd does any work. It
 * builds a new AdUnionSplash on each call, loads it into the container with the alias's placement
 * id, and maps the SDK events to core splash callbacks. The separate load and show methods are
 * empty or return false.
 */
package com.zalbetia.gem.m4399;

import android.app.Activity;
import android.view.ViewGroup;

import com.zalbetia.gem.core.listener.SplashListener;
import com.zalbetia.gem.core.provider.BaseAdProvider;
import com.zalbetia.gem.core.provider.ISplashAdProvider;
import com.zalbetia.gem.core.utils.LogExt;
import com.mob4399.adunion.AdUnionSplash;
import com.mob4399.adunion.listener.OnAuSplashAdListener;

public class M4399ProviderSplash extends BaseAdProvider implements ISplashAdProvider {
    @Override
    public void loadOnlySplashAd(Activity activity, String adProviderType, String alias, SplashListener splashListener) {

    }

    @Override
    public Boolean showSplashAd(Activity activity, ViewGroup container) {
        return false;
    }

    @Override
    public void loadAndShowSplashAd(Activity activity, String adProviderType, String alias, final ViewGroup container, SplashListener listener) {

        callbackSplashStartRequest(adProviderType, alias, listener);

        // Held only in a local variable; nothing keeps a reference to it after the call.
        AdUnionSplash adUnionSplash = new AdUnionSplash();

        LogExt.logd("闪屏参数为:" +TogetherM4399.idMapM4399.get(alias));

        adUnionSplash.loadSplashAd(activity,
                container,
                TogetherM4399.idMapM4399.get(alias),
                new OnAuSplashAdListener() {
                    @Override
                    public void onSplashExposure() {
                        // Loaded is reported at exposure time, when the ad is already on screen.
                        callbackSplashLoaded(adProviderType, alias, listener);
                    }

                    @Override
                    public void onSplashDismissed() {
                        callbackSplashDismiss(adProviderType, listener);
                    }

                    @Override
                    public void onSplashLoadFailed(String msg) {
                        // The error code is always 0; only the SDK message is passed on.
                        callbackSplashFailed(adProviderType, alias, listener, 0, msg);
                    }

                    @Override
                    public void onSplashClicked() {
                        callbackSplashClicked(adProviderType, listener);
                    }
                });

    }
}
