/*
 * Requests a 4399 rewarded video and plays it once it is ready. requestRewardAd stores a new
 * AdUnionRewardVideo whose listener turns SDK events into core reward callbacks. showRewardAd
 * plays it only after the SDK reports that it is ready.
 */
package com.zalbetia.gem.m4399;

import android.app.Activity;
import android.util.Log;

import com.zalbetia.gem.core.listener.RewardListener;
import com.zalbetia.gem.core.provider.BaseAdProvider;
import com.zalbetia.gem.core.provider.IRewardAdProvider;
import com.zalbetia.gem.core.utils.LogExt;
import com.mob4399.adunion.AdUnionRewardVideo;
import com.mob4399.adunion.listener.OnAuRewardVideoAdListener;

public class M4399ProviderReward extends BaseAdProvider implements IRewardAdProvider {
    private AdUnionRewardVideo mAdUnionRewardVideo;

    @Override
    public void requestRewardAd(Activity activity, String adProviderType, String alias, RewardListener listener) {

        callbackRewardStartRequest(adProviderType, alias, listener);
        mAdUnionRewardVideo = new AdUnionRewardVideo(
                activity,
                TogetherM4399.idMapM4399.get(alias),
                new OnAuRewardVideoAdListener() {

                    @Override
                    public void onVideoAdLoaded() {
                        callbackRewardLoaded(adProviderType, alias, listener);
                    }

                    @Override
                    public void onVideoAdShow() {
                        // The show event fires two callbacks, show and then expose, in that order.
                        callbackRewardShow(adProviderType, listener);
                        callbackRewardExpose(adProviderType, alias, listener);
                    }

                    @Override
                    public void onVideoAdFailed(String msg) {
                        // The error code is always 0; the SDK supplies only a message.
                        callbackRewardFailed(adProviderType, alias, listener, 0, msg);
                    }

                    @Override
                    public void onVideoAdClicked() {
                        callbackRewardClicked(adProviderType, listener);
                    }

                    @Override
                    public void onVideoAdClosed() {
                        Log.i("Smali", "Reward VideoAd closed");
                        callbackRewardClosed(adProviderType, listener);
                    }

                    @Override
                    public void onVideoAdComplete() {
                        // Completion is reported on every completion event; unlike the full-video
                        // listener, this one has no skip flag to check.
                        callbackRewardVideoComplete(adProviderType, listener);
                    }
                });
    }

    @Override
    public Boolean showRewardAd(Activity activity) {

        // Returns false both when nothing was requested and when the video is still loading, so
        // the caller can request again or wait.
        if (mAdUnionRewardVideo == null || !mAdUnionRewardVideo.isReady()) {
            LogExt.logd("请先请求4399激励视频");
            return false;
        } else {
            mAdUnionRewardVideo.show();
        }

        return true;
    }
}
