/*
 * Loads a 4399 banner into a caller's container and passes its events on to the core banner
 * callbacks. showBannerAd first tears down any earlier banner, stores the container, and builds an
 * AdUnionBanner whose listener places the loaded view in that container. Both destroyBannerAd and
 * a close event clear the container.
 */
package com.zalbetia.gem.m4399;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.zalbetia.gem.core.listener.BannerListener;
import com.zalbetia.gem.core.provider.BaseAdProvider;
import com.zalbetia.gem.core.provider.IBannerAdProvider;
import com.mob4399.adunion.AdUnionBanner;
import com.mob4399.adunion.listener.OnAuBannerAdListener;

public class M4399ProviderBanner extends BaseAdProvider implements IBannerAdProvider {

    private AdUnionBanner mAdUnionBanner = null;
    private ViewGroup container;


    @Override
    public void showBannerAd(Activity activity, String adProviderType, String alias, ViewGroup container, BannerListener listener) {
        // Clears the previous container and destroys the previous banner before the fields are
        // replaced.
        destroyBannerAd();

        callbackBannerStartRequest(adProviderType, alias, listener);
        this.container = container;

        mAdUnionBanner = new AdUnionBanner(activity, TogetherM4399.idMapM4399.get(alias), new OnAuBannerAdListener() {
            @Override
            public void onBannerLoaded(View view) {
                // A View can have only one parent, so addView would throw if the view were still
                // attached elsewhere.
                if (view.getParent() != null) {
                    ((ViewGroup) view.getParent()).removeView(view);
                }
                //把Banner 视图 添加到容器中
                container.removeAllViews();
                container.addView(view);
                callbackBannerLoaded(adProviderType, alias, listener);
            }

            @Override
            public void onBannerFailed(String msg) {
                // The SDK supplies only a message, so the error code passed on is always 0.
                callbackBannerFailed(adProviderType, alias, listener, 0, msg);
            }

            @Override
            public void onBannerClicked() {
                callbackBannerClicked(adProviderType, listener);
            }

            @Override
            public void onBannerClosed() {
                if (container != null) {
                    container.removeAllViews();
                }
                callbackBannerClosed(adProviderType, listener);
            }
        });
        // The request starts only here, after the listener has been attached.
        mAdUnionBanner.loadAd();



    }

    @Override
    public void destroyBannerAd() {
        if (container != null) {
            container.removeAllViews();
        }
        if (mAdUnionBanner != null) {
            mAdUnionBanner.onDestroy();
        }
    }
}
