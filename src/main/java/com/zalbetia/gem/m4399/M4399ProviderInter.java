/*
 * Requests a 4399 interstitial and shows it when asked, passing SDK events on to the core
 * interstitial callbacks. requestInterAd drops any earlier ad and then builds a new
 * AdUnionInterstitial. showInterAd needs that object, and destroyInterAd clears it.
 */
package com.zalbetia.gem.m4399;

import android.app.Activity;

import com.zalbetia.gem.core.listener.InterListener;
import com.zalbetia.gem.core.provider.BaseAdProvider;
import com.zalbetia.gem.core.provider.IInterAdProvider;
import com.zalbetia.gem.core.utils.LogExt;
import com.mob4399.adunion.AdUnionInterstitial;
import com.mob4399.adunion.listener.OnAuInterstitialAdListener;

public class M4399ProviderInter extends BaseAdProvider implements IInterAdProvider {

    private AdUnionInterstitial mAdUnionInterstitial = null;

    @Override
    public void requestInterAd(Activity activity, String adProviderType, String alias, InterListener listener) {
        // Drops the old reference first, so if the construction below fails, no stale ad is left
        // for showInterAd.
        destroyInterAd();
        callbackInterStartRequest(adProviderType, alias, listener);
        mAdUnionInterstitial = new AdUnionInterstitial(activity,
                TogetherM4399.idMapM4399.get(alias), new OnAuInterstitialAdListener() {


            @Override
            public void onInterstitialLoaded() {

                callbackInterLoaded(adProviderType, alias, listener);
            }

            @Override
            public void onInterstitialLoadFailed(String msg) {

                // The error code is always 0; only the SDK message is passed on.
                callbackInterFailed(adProviderType, alias, listener, 0, msg);
            }

            @Override
            public void onInterstitialClicked() {

                callbackInterClicked(adProviderType, listener);
            }

            @Override
            public void onInterstitialClosed() {
                callbackInterClosed(adProviderType, listener);
            }
        });
    }

    @Override
    public void showInterAd(Activity activity) {
        if (mAdUnionInterstitial == null) {
            LogExt.logd("请先请求4399插屏");
            return;
        } else {
            mAdUnionInterstitial.show();
        }


    }

    @Override
    public void destroyInterAd() {
        // Only clears the field and makes no SDK call, so a later showInterAd logs and returns
        // until the next request.
        mAdUnionInterstitial = null;
    }
}
