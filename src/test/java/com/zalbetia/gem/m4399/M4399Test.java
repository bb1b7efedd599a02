/*
 * Drives the m4399 provider through the core's registries in Robolectric. setUp runs
 * TogetherM4399.init and then builds the provider by reflection from the class name held in
 * GemCoreAd, as a host would. Every listener comes from record, which appends each call with its
 * arguments to events, so the asserted lists fix both which events fire and their order. Ad
 * results arrive through the main looper, so the tests call idle before checking them, and they
 * dismiss dialogs through ShadowDialog to fire the close events.
 */
package com.zalbetia.gem.m4399;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.zalbetia.gem.core.GemCoreAccount;
import com.zalbetia.gem.core.GemCoreAd;
import com.zalbetia.gem.core.entity.AdProviderEntity;
import com.zalbetia.gem.core.helper.AccountHelper;
import com.zalbetia.gem.core.listener.*;
import com.zalbetia.gem.core.provider.IBannerAdProvider;
import com.zalbetia.gem.core.provider.IBaseAdProvider;
import com.zalbetia.gem.core.provider.IRewardAdProvider;
import com.zalbetia.gem.core.utils.PlacementIdUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.lang.reflect.Proxy;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class M4399Test {
    private final List<String> events = new ArrayList<>();
    private FrameLayout container;
    private Activity activity;
    private IBaseAdProvider provider;

    /**
     * A listener of the given type that records each call as its name and arguments.
     */
    private <T> T record(Class<T> type) {
        // The proxy returns null for every call, which works only because every listener method
        // returns void.
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type},
                (proxy, method, args) -> {
                    // Arguments are rendered with Arrays.toString, so onFailed with code 0 records
                    // "onFailed[m4399, 0, placement id missing]"; a call without arguments records
                    // just the method name.
                    events.add(method.getName() + (args == null ? "" : Arrays.toString(args)));
                    return null;
                }));
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Before
    public void setUp() throws Exception {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        container = new FrameLayout(activity);
        TogetherM4399.init(activity, "m4399");
        // As the host does: the provider named by the registered entity.
        provider = (IBaseAdProvider) Class.forName(GemCoreAd.INSTANCE.getProviders().get("m4399").classPath)
                .getDeclaredConstructor().newInstance();
    }

    @Test
    public void initRegistersProviderLoadsPlacementsAndInitsAdSdk() {
        // defaultratio has to be set before init, so it wraps a second init and is cleared right
        // after to leave the other tests unaffected.
        GemCoreAd.defaultratio = true;
        TogetherM4399.init(activity, "m4399");
        GemCoreAd.defaultratio = false;

        AdProviderEntity entity = GemCoreAccount.accountProviders.get("m4399");
        assertEquals(M4399Provider.class.getName(), entity.classPath);
        assertSame(entity, GemCoreAd.INSTANCE.getProviders().get("m4399"));
        // With defaultratio on, m4399 takes the whole ratio as a single entry of weight 1.
        assertEquals(Map.of("m4399", 1), GemCoreAd.INSTANCE.getPublicProviderRatio());
        // containsAll lets the placements file hold extra keys; only these seven must be present.
        assertTrue(TogetherM4399.idMapM4399.keySet().containsAll(List.of("app_id", "app_key", "banner", "inter", "full_video", "reward", "splash")));
        assertTrue(ShadowLog.getLogsForTag("GemCore").stream().anyMatch(log -> log.type == Log.DEBUG && log.msg.equals("m4399初始化成功")));
        // An unknown provider type yields an empty map, not null.
        assertTrue(PlacementIdUtil.getPlacements(activity, "no_such_provider").isEmpty());
    }

    @Test
    public void accountInitAnswersThroughTheRegisteredProvider() {
        // Three inits: the registered entity succeeds; the emptied registry leaves the loop with
        // nothing and ends in initFail; an unloadable class name is caught as
        // ReflectiveOperationException, logged, and also ends in initFail.
        AccountHelper.getInstance().init(activity, record(AccountInitListener.class));
        GemCoreAccount.accountProviders.clear();
        AccountHelper.getInstance().init(activity, record(AccountInitListener.class));
        GemCoreAccount.accountProviders.put("m4399", new AdProviderEntity("m4399", "no.such.Provider", "m4399"));
        AccountHelper.getInstance().init(activity, record(AccountInitListener.class));
        assertEquals(List.of("initSuccess", "initFail", "initFail"), events);
    }

    @Test
    public void loginAnswersLoginSuccess() {
        ((M4399Provider) provider).getAccountProvider().login(activity, record(LoginListener.class));
        assertEquals(List.of("loginSuccess"), events);
    }

    @Test
    public void bannerShowsInContainerReportsAndIsDestroyed() {
        IBannerAdProvider banner = provider.getBannerAdProvider();
        // The banner view's first child acts as the click target and the second closes it; closing
        // removes the view from the container.
        banner.showBannerAd(activity, "m4399", "banner", container, record(BannerListener.class));
        idle();
        assertEquals(1, container.getChildCount());
        ViewGroup view = (ViewGroup) container.getChildAt(0);
        view.getChildAt(0).performClick();
        view.getChildAt(1).performClick();
        assertEquals(0, container.getChildCount());
        assertEquals(List.of("onStartRequest[m4399]", "onLoaded[m4399]", "onClicked[m4399]", "onClosed[m4399]"), events);

        events.clear();
        // An alias with no placement id reports the start request and then fails with code 0.
        banner.showBannerAd(activity, "m4399", "no_such_alias", container, record(BannerListener.class));
        idle();
        assertEquals(List.of("onStartRequest[m4399]", "onFailed[m4399, 0, placement id missing]"), events);

        // destroyBannerAd also has to clear a banner that is still showing.
        banner.showBannerAd(activity, "m4399", "banner", container, record(BannerListener.class));
        idle();
        assertEquals(1, container.getChildCount());
        banner.destroyBannerAd();
        assertEquals(0, container.getChildCount());
    }

    @Test
    public void interstitialLoadsShowsAndCloses() {
        provider.getInterAdProvider().requestInterAd(activity, "m4399", "inter", record(InterListener.class));
        idle();
        // The ad sits in the dialog's content view; clicking its first child reports onClicked,
        // and dismissing the dialog reports onClosed.
        provider.getInterAdProvider().showInterAd(activity);
        ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content)).getChildAt(0).performClick();
        ShadowDialog.getLatestDialog().dismiss();
        idle();
        assertEquals(List.of("onStartRequest[m4399]", "onLoaded[m4399]", "onClicked[m4399]", "onClosed[m4399]"), events);
    }

    @Test
    public void fullVideoShowsOnlyOnceRequested() {
        // A new instance that was never requested has nothing to show and returns false.
        assertFalse(new M4399ProviderFullVideo().showFullVideoAd(activity));
        provider.getFullVideoAdProvider().requestFullVideoAd(activity, "m4399", "full_video", record(FullVideoListener.class));
        idle();
        assertTrue(provider.getFullVideoAdProvider().showFullVideoAd(activity));
        ShadowDialog.getLatestDialog().dismiss();
        idle();
        // Dismissing the dialog reports onComplete before onClosed.
        assertEquals(List.of("onStartRequest[m4399]", "onLoaded[m4399]", "onShow[m4399]", "onComplete[m4399]", "onClosed[m4399]"), events);
    }

    @Test
    public void rewardShowsOnlyWhenReady() {
        IRewardAdProvider reward = provider.getRewardAdProvider();
        reward.requestRewardAd(activity, "m4399", "reward", record(RewardListener.class));
        // Show returns false until idle runs the load result waiting on the main looper.
        assertFalse(reward.showRewardAd(activity));
        idle();
        assertTrue(reward.showRewardAd(activity));
        ShadowDialog.getLatestDialog().dismiss();
        idle();
        assertEquals(List.of("onStartRequest[m4399]", "onLoaded[m4399]", "onShow[m4399]", "onExpose[m4399]",
                "onVideoComplete[m4399]", "onClosed[m4399]"), events);
    }

    @Test
    public void splashShowsInContainerThenIsDismissed() {
        provider.getSplashAdProvider().loadAndShowSplashAd(activity, "m4399", "splash", container, record(SplashListener.class));
        idle();
        assertEquals(1, container.getChildCount());
        // Within 3 seconds of looper time the splash dismisses itself, takes its view out of the
        // container and reports onDismiss.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(0, container.getChildCount());
        assertEquals(List.of("onStartRequest[m4399]", "onLoaded[m4399]", "onDismiss[m4399]"), events);
    }

    @Test
    public void providerHandsOutSharedProvidersAndNoNativeOnes() {
        M4399Provider other = new M4399Provider();
        // Two separate M4399Provider instances hand out the same banner and account objects, so
        // their state is shared across instances.
        assertSame(provider.getBannerAdProvider(), other.getBannerAdProvider());
        assertSame(((M4399Provider) provider).getAccountProvider(), other.getAccountProvider());
        // The four native getters return null, so callers have to check for null before using
        // them.
        assertNull(other.getNativeAdProvider());
        assertNull(other.getNativeBannerAdProvider());
        assertNull(other.getNativeExpressAdProvider());
        assertNull(other.getNativeSplashAdProvider());
    }
}
