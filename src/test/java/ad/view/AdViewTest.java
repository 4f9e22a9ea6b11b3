/*
 * Starts the ad SDK with the shared test config plus one extra feed position, then checks AdView
 * on a Robolectric activity and AdBridge's interstitial path. setUp runs the MMKV and utilcode
 * init first, resets AdSdkManager's singleton and installs the config, so each test sees a freshly
 * started manager.
 */
package ad.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.blankj.utilcode.util.Utils;
import com.tencent.mmkv.MMKV;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import ad.cpu.bridge.AdBridge;
import ad.model.AdConfigHolder;
import ads.api.AdSdkTest;
import ads.api.InterstitialAd;
import ads.sdk.core.AdSdkManager;
import app.boot.BaseApplication;
import app.sdk.reward.module.activity.ui.AdLaunchActivity;
import vch.qqf.common.utils.QfqStringUtil;

/** The result screens' feed view and the interstitial in a screen of its own, as the app calls them. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class AdViewTest {
    public Activity activity;

    @Before
    public void setUp() {
        MMKV.initialize(RuntimeEnvironment.getApplication());
        Utils.init(RuntimeEnvironment.getApplication());
        // Without clearing the static instance, getInstance would return the manager that an
        // earlier test started and configured.
        AdSdkManager.instance = null;
        AdSdkManager manager = AdSdkManager.getInstance();
        manager.initSdk(RuntimeEnvironment.getApplication(), AdSdkTest.sdkConfig());
        // Prepends a "result_feed" entry of type 0 to the config's position array, giving that
        // code a slot on the "csj" channel with ad id "887100".
        String config = AdSdkTest.CONFIG.replace("\"position\":[",
                "\"position\":[{\"code\":\"result_feed\",\"type\":0,\"csj\":\"887100\",\"priority2020\":{\"csj\":100}},");
        AdSdkManager.setAdConfig(manager, QfqStringUtil.fromJson(config, AdConfigHolder.AdConfigModel.class));
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    /** A result screen binds its feed code: the feed ad fills the view; a code with no slot hides it. */
    @Test
    public void feedViewShowsItsAdOrHidesItself() {
        AdView feed = new AdView(activity);
        activity.setContentView(feed);
        feed.bindFeedCode("result_feed");
        // Running the main looper lets the feed ad load and fill the view before the checks.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, feed.getVisibility());
        assertTrue(feed.getChildCount() > 0);

        AdView none = new AdView(activity);
        // setFeedData is called directly here, with no content view set; a code with no slot
        // leaves the view GONE.
        none.setFeedData("no_such_code", true);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, none.getVisibility());
    }

    /** AdBridge.showInteraction with its own screen opens AdLaunchActivity with the ad code. */
    @Test
    public void interstitialInItsOwnScreenOpensTheLauncher() {
        // Passing true asks for a screen of its own, so the call starts an activity instead of
        // showing the ad over this one.
        AdBridge.showInteraction(activity, 1, "result_interaction", true, null);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(AdLaunchActivity.class.getName(), next.getComponent().getClassName());
        // Building the launcher from the captured intent is what lets it read the code back; only
        // create runs.
        AdLaunchActivity launcher = Robolectric.buildActivity(AdLaunchActivity.class, next).create().get();
        assertEquals("result_interaction", launcher.adCode);
    }
}
