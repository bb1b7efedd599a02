/*
 * Gives the core the 4399 ad and account providers through the IBaseAdProvider and
 * IBaseAccountProvider getters. Every getter reads a field of the single enum constant
 * PROVIDERHOLDER. The provider objects are therefore built once, the first time the enum is used,
 * and every M4399Provider returns the same instances. Banner, full video, interstitial, reward,
 * splash and account return real providers. The four native getters all return null: two do so
 * directly and two return holder fields that were built with null.
 */
package com.zalbetia.gem.m4399;

import com.zalbetia.gem.core.provider.IAccountProvider;
import com.zalbetia.gem.core.provider.IBannerAdProvider;
import com.zalbetia.gem.core.provider.IBaseAccountProvider;
import com.zalbetia.gem.core.provider.IBaseAdProvider;
import com.zalbetia.gem.core.provider.IFullVideoAdProvider;
import com.zalbetia.gem.core.provider.IInterAdProvider;
import com.zalbetia.gem.core.provider.INativeAdProvider;
import com.zalbetia.gem.core.provider.INativeBannerAdProvider;
import com.zalbetia.gem.core.provider.INativeExpressAdProvider;
import com.zalbetia.gem.core.provider.INativeSplashAdProvider;
import com.zalbetia.gem.core.provider.IRewardAdProvider;
import com.zalbetia.gem.core.provider.ISplashAdProvider;

public class M4399Provider implements IBaseAdProvider, IBaseAccountProvider {
    @Override
    public IBannerAdProvider getBannerAdProvider() {
        // Returns the shared banner instance, so its stored banner and container are shared by
        // every caller.
        return M4399ProviderHolder.PROVIDERHOLDER.m4399ProviderBanner;
    }

    @Override
    public IFullVideoAdProvider getFullVideoAdProvider() {
        return M4399ProviderHolder.PROVIDERHOLDER.m4399ProviderFullVideo;
    }

    @Override
    public IInterAdProvider getInterAdProvider() {
        return M4399ProviderHolder.PROVIDERHOLDER.m4399ProviderInter;
    }

    @Override
    public INativeAdProvider getNativeAdProvider() {
        // The holder builds this field with null, so the result is null.
        return M4399ProviderHolder.PROVIDERHOLDER.m4399ProviderNative;
    }

    @Override
    public INativeBannerAdProvider getNativeBannerAdProvider() {
        return null;
    }

    @Override
    public INativeExpressAdProvider getNativeExpressAdProvider() {
        // Also null, because the holder receives null as its fifth constructor argument.
        return M4399ProviderHolder.PROVIDERHOLDER.m4399ProviderNativeExpress;
    }

    @Override
    public IRewardAdProvider getRewardAdProvider() {
        return M4399ProviderHolder.PROVIDERHOLDER.m4399ProviderReward;
    }

    @Override
    public ISplashAdProvider getSplashAdProvider() {
        return M4399ProviderHolder.PROVIDERHOLDER.m4399ProviderSplash;
    }

    @Override
    public INativeSplashAdProvider getNativeSplashAdProvider() {
        return null;
    }

    @Override
    public IAccountProvider getAccountProvider() {
        return M4399ProviderHolder.PROVIDERHOLDER.m4399AccountProvider;
    }

    /**
     * Java creates PROVIDERHOLDER once, and thread-safely, when this enum is first used, which
     * gives lazy singletons without explicit locking.
     */
    private enum M4399ProviderHolder {
        /**
         * The arguments follow the constructor order; the two nulls fill the native and native
         * express slots, so changing the order would send getters to the wrong objects.
         */
        PROVIDERHOLDER(new M4399ProviderBanner(), new M4399ProviderFullVideo(), new M4399ProviderInter(), null, null, new M4399ProviderReward(), new M4399ProviderSplash(), new M4399ProviderAccount());

        private final IBannerAdProvider m4399ProviderBanner;
        private final IFullVideoAdProvider m4399ProviderFullVideo;
        private final IInterAdProvider m4399ProviderInter;
        private final INativeAdProvider m4399ProviderNative;
        private final INativeExpressAdProvider m4399ProviderNativeExpress;
        private final IRewardAdProvider m4399ProviderReward;
        private final ISplashAdProvider m4399ProviderSplash;
        private final IAccountProvider m4399AccountProvider;

        M4399ProviderHolder(IBannerAdProvider m4399ProviderBanner, IFullVideoAdProvider m4399ProviderFullVideo, IInterAdProvider m4399ProviderInter, INativeAdProvider m4399ProviderNative, INativeExpressAdProvider m4399ProviderNativeExpress, IRewardAdProvider m4399ProviderReward, ISplashAdProvider m4399ProviderSplash, IAccountProvider m4399AccountProvider) {
            this.m4399ProviderBanner = m4399ProviderBanner;
            this.m4399ProviderFullVideo = m4399ProviderFullVideo;
            this.m4399ProviderInter = m4399ProviderInter;
            this.m4399ProviderNative = m4399ProviderNative;
            this.m4399ProviderNativeExpress = m4399ProviderNativeExpress;
            this.m4399ProviderReward = m4399ProviderReward;
            this.m4399ProviderSplash = m4399ProviderSplash;
            this.m4399AccountProvider = m4399AccountProvider;
        }
    }

}
