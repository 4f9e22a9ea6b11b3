/*
 * Drives each ad adapter the way the app calls it and records every listener callback as a short
 * word in the shared events list, so one assertEquals checks both which callbacks came and their
 * order. setUp prepares MMKV and Utils and makes a resumed, visible activity whose only content is
 * a FrameLayout container. The tests then run the main looper with idle, or with idleFor for timed
 * steps, so that posted ad work runs. tapClose clicks the close mark that banner, interstitial and
 * video ads show, which is how those ads are dismissed here.
 */
package ad.banner.express;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import com.blankj.utilcode.util.Utils;
import com.tencent.mmkv.MMKV;

import ad.model.AdRequest;
import ad.model.AdSlot2;
import ads.api.BannerAd;
import ads.api.InterstitialAd;
import ads.api.NativeAdViewBinder;
import ads.api.RewardAd;
import ads.api.RewardAdLoader;
import ads.api.SplashAdController;

/**
 * Each ad type through its adapter as the app drives it, served by the SDK stand-ins: the
 * listener hears loaded/shown, reward and closed in the SDK's order; an unknown code errs.
 */
@RunWith(RobolectricTestRunner.class)
public class AdAdaptersTest {

    private Activity activity;
    /**
     * Parent the ads are shown into; as the activity's whole content it is attached to the window,
     * so getViewRootImpl() returns a root once the activity is visible.
     */
    private FrameLayout container;
    /**
     * Filled by the listeners in callback order; JUnit makes a new test instance per test, so each
     * test starts with an empty list unless it clears it itself.
     */
    private final List<String> events = new ArrayList<>();

    @Before
    public void setUp() {
        // The loaders' cache is static (and its key format is hidden, so all loaders share one entry).
        ad.sdk.core.banner.express.AdLoader.cache.clear();
        // What the app's start does first: MMKV, and utilcode's Utils (its provider, on a device).
        MMKV.initialize(RuntimeEnvironment.getApplication());
        Utils.init(RuntimeEnvironment.getApplication());
        // Only create() runs here; the content view is set before start, resume and visible, so
        // the container is already in the window when it becomes visible.
        ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class).create();
        activity = controller.get();
        container = new FrameLayout(activity);
        activity.setContentView(container);
        controller.start().resume().visible();
        // The window manager shows the window (a splash needs a visible one); Robolectric does not.
        container.getViewRootImpl().dispatchAppVisibility(true);
        // Runs what the visibility change posted, so the first recorded events come from each
        // test's own calls.
        idle();
    }

    private static AdRequest request(String code) {
        return new AdRequest.Builder().adCode(code).adViewAcceptedSize(600, 300).build();
    }

    /**
     * Runs main-looper tasks that are due now; delayed tasks such as the splash countdown stay
     * queued until idleFor moves the clock.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the close mark of the placeholder ad (its content description is "close"). */
    private void tapClose() {
        ArrayList<View> found = new ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(found, "close", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        // Clicks the last match in traversal order; if no close mark is shown, get on the empty
        // list throws IndexOutOfBoundsException and the test fails.
        found.get(found.size() - 1).performClick();
        idle();
    }

    /**
     * onSkip and onTimeout record their own words, so a skip or timeout instead of a close would
     * make the list differ and fail the assertion.
     */
    private SplashAdController.SplashListener splashListener() {
        return new SplashAdController.SplashListener() {
            public void onAdClicked() { events.add("click"); }
            public void onAdShow(String unitId, String adId) { events.add("show"); }
            public void onAdClose() { events.add("close"); }
            public void onError(int code, String extra) { events.add("error"); }
            public void onSkip() { events.add("skip"); }
            public void onTimeout() { events.add("timeout"); }
        };
    }

    @Test
    public void splashShowsThenClosesWhenItsTimeRunsOut() {
        SplashAdapter2 splash = new SplashAdapter2(request("s1"), new AdSlot2("9001", "csj", 0), activity);
        splash.loadSplash(container, splashListener());
        idle();
        // The show arrives while the looper idles after loadSplash, and nothing else has arrived
        // yet.
        assertEquals(Collections.singletonList("show"), events);
        // Five seconds of looper clock lets the splash countdown run out, which adds close after
        // show.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(List.of("show", "close"), events);
    }

    @Test
    public void splashWithoutAContainerReportsAnError() {
        SplashAdapter2 splash = new SplashAdapter2(request("s2"), new AdSlot2("9001", "csj", 0), activity);
        // A null container gives a single error word, with no show before it.
        splash.showSplash(null, splashListener(), true);
        idle();
        assertEquals(Collections.singletonList("error"), events);
    }

    @Test
    public void bannerShowsAndClosesFromItsCloseMark() {
        BannerExpressAd banner = new BannerExpressAd(request("b1"), new AdSlot2("9002", "csj", 0), activity);
        banner.show(container, new BannerAd.Listener() {
            public void onAdShow() { events.add("show"); }
            public void onAdClicked() { events.add("click"); }
            public void onAdClose() { events.add("close"); }
            public void onError(int code, String msg) { events.add("error"); }
        });
        idle();
        // The container's first child is the ad view: clicking it adds click, and the close mark
        // then adds close and removes the view, leaving the container empty.
        container.getChildAt(0).performClick();
        tapClose();
        assertEquals(List.of("show", "click", "close"), events);
        assertEquals(0, container.getChildCount());
    }

    @Test
    public void feedAdBindsThenCountsClicksOnTheRegisteredViews() {
        NativeFeedAdapter feed = new NativeFeedAdapter(request("f1"), new AdSlot2("9003", "csj", 0), activity);
        // The listener is set before binding; show only arrives once registerViewForInteraction
        // has run and the looper idles.
        feed.setListener(new NativeAdViewBinder.ViewInteractionListener() {
            public void onAdClicked() { events.add("click"); }
            public <T> void onAdShow(T parentView) { events.add("show"); }
            public void onError(int code, String message) { events.add("error"); }
        });
        idle();
        View title = new View(activity);
        container.addView(title);
        // title is the only view in the first list, so clicking it must add click after show.
        feed.registerViewForInteraction(activity, container, Collections.singletonList(title),
                new ArrayList<>(), null, null, null);
        idle();
        title.performClick();
        assertEquals(List.of("show", "click"), events);
    }

    @Test
    public void interstitialShowsThenDismisses() {
        // The slot's channel is topon, unlike the csj slots; its close reports dismiss, with no
        // click in between.
        InterstitialAdapter ad = new InterstitialAdapter(request("i1"), new AdSlot2("b9004", "topon", 0), activity);
        ad.show(new InterstitialAd.Listener() {
            public void onAdShow() { events.add("show"); }
            public void onAdClicked() { events.add("click"); }
            public void onDismiss() { events.add("dismiss"); }
            public void onError(int code, String msg) { events.add("error"); }
        });
        idle();
        tapClose();
        assertEquals(List.of("show", "dismiss"), events);
    }

    private RewardAd.Listener rewardListener() {
        return new RewardAd.Listener() {
            // The adapters report a reward video's close through onServerVerify, so it is recorded
            // as close, after reward.
            public void onServerVerify(String sessionId) { events.add("close"); }
            public void onAdShow(String sessionId) { events.add("show"); }
            public void onRewardVerify() { events.add("reward"); }
            public void onAdVideoBarClick() { events.add("click"); }
            public void onSkippedVideo() { events.add("skip"); }
            // The code is kept in the word so the unknown-code test can compare it with
            // REWARD_VIDEO_LOAD_ERROR's code.
            public void onError(int code, String msg) { events.add("error " + code); }
        };
    }

    @Test
    public void rewardVideoShowsRewardsThenCloses() {
        RewardVideoAdapter adapter = new RewardVideoAdapter(request("r1"), new AdSlot2("9005", "csj", 0), activity);
        adapter.loadReward(rewardListener());
        idle();
        // Show and reward both arrive during loading and idling, before any close tap.
        assertEquals(List.of("show", "reward"), events);
        tapClose();
        assertEquals(List.of("show", "reward", "close"), events);

        // A reward that the network reports as not valid (its server check failed) is not granted.
        events.clear();
        // Builds the interaction listener with the adapter's report and an empty ValueHolder and
        // calls onRewardArrived with false; the list stays empty, so not even an error is
        // reported.
        adapter.createInteractionListener(adapter.report, new ValueHolder<>(), rewardListener())
                .onRewardArrived(false, 0, new Bundle());
        assertEquals(List.of(), events);
    }

    @Test
    public void anyThinkRewardVideoShowsRewardsThenCloses() {
        // The same words as the csj reward video; here the whole sequence is checked only after
        // the close tap.
        new RewardVideoAdapter2(request("r2"), new AdSlot2("b9006", "topon", 0), activity).loadReward(rewardListener());
        idle();
        tapClose();
        assertEquals(List.of("show", "reward", "close"), events);
    }

    @Test
    public void fullScreenVideoVerifiesTheRewardWhenClosed() {
        new FullScreenVideoAdapter(request("v1"), new AdSlot2("9007", "csj", 0), activity)
                .loadRewardAd(new RewardAdLoader.RewardListener() {
                    public void onError(int code, String message) { events.add("error"); }
                    public void onRewardVerify(String result) { events.add("reward " + result); }
                    public void onAdShow(String result) { events.add("show"); }
                    public void onAdVideoBarClick() { events.add("click"); }
                    public void onSkippedVideo() { events.add("skip"); }
                }, true);
        idle();
        tapClose();
        // This listener has no close callback: after the close tap the reward arrives with the
        // slot's ad id as its result, so 9007 gives the word reward 9007.
        assertEquals(List.of("show", "reward 9007"), events);
    }

    @Test
    public void anUnknownCodeReachesTheErrorCallback() {
        new RewardVideoAdapter(request("r3"), new AdSlot2("no such code", "csj", 0), activity).loadReward(rewardListener());
        idle();
        // Only one word is recorded, the error with REWARD_VIDEO_LOAD_ERROR's code, and there is
        // no show before it.
        assertEquals(List.of("error " + adbase.sdk.common.bean.error.AdErrorCode.REWARD_VIDEO_LOAD_ERROR.getErrorCode()), events);
    }
}
