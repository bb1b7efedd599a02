/*
 * Requests a 4399 full-screen video and shows it later when asked. requestFullVideoAd stores a new
 * AdUnionFullScreenVideo whose listener maps each SDK event to a core full-video callback.
 * showFullVideoAd then plays the stored object.
 */
package com.zalbetia.gem.m4399;

import android.app.Activity;

import com.zalbetia.gem.core.listener.FullVideoListener;
import com.zalbetia.gem.core.provider.BaseAdProvider;
import com.zalbetia.gem.core.provider.IFullVideoAdProvider;
import com.zalbetia.gem.core.utils.LogExt;
import com.mob4399.adunion.AdUnionFullScreenVideo;
import com.mob4399.adunion.listener.OnAuFullScreenVideoAdListener;

public class M4399ProviderFullVideo extends BaseAdProvider implements IFullVideoAdProvider {
    private AdUnionFullScreenVideo mAdUnionFullScreenVideo = null;

    @Override
    public void requestFullVideoAd(Activity activity, String adProviderType, String alias, FullVideoListener listener) {
        callbackFullVideoStartRequest(adProviderType, alias, listener);
        // Each request replaces the stored object. The placement id is looked up by alias in
        // idMapM4399, and an alias that is not in the map yields null.
        mAdUnionFullScreenVideo = new AdUnionFullScreenVideo(
                activity,
                TogetherM4399.idMapM4399.get(alias),
                1,
                new OnAuFullScreenVideoAdListener() {
                    @Override
                    public void onVideoAdLoaded() {
                        callbackFullVideoLoaded(adProviderType, alias, listener);
                    }

                    @Override
                    public void onVideoAdShow() {
                        callbackFullVideoShow(adProviderType, listener);
                    }

                    @Override
                    public void onVideoAdFailed(String msg) {
                        // The error code is always 0; only the SDK message is passed on.
                        callbackFullVideoFailed(adProviderType, alias, listener, 0, msg);
                    }

                    @Override
                    public void onAdVideoBarClick() {
                        callbackFullVideoClicked(adProviderType, listener);
                    }

                    @Override
                    public void onVideoAdClosed() {
                        callbackFullVideoClosed(adProviderType, listener);
                    }

                    // Completion is forwarded only when the user watched to the end; a skipped
                    // video produces no completion callback.
                    @Override
                    public void onVideoAdComplete(boolean skippedVideo) {
                        if (!skippedVideo) {
                            callbackFullVideoComplete(adProviderType, listener);
                        }
                    }
                });
    }

    @Override
    public Boolean showFullVideoAd(Activity activity) {

        // Checks only that a request was made, not that the video finished loading; a return of
        // true means only that show was called.
        if (mAdUnionFullScreenVideo == null) {
            LogExt.logd("请先请求4399全屏视频");
            return false;
        } else {
            mAdUnionFullScreenVideo.show();
        }

        return true;

    }


}
