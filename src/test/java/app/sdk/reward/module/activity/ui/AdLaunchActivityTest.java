/*
 * Robolectric tests for AdLaunchActivity, which is started with an ad position code and must
 * finish once that code's ad ends, or at once when the code is unknown. Setup starts a local
 * AppServer and points QFQ_DM at it. It then resets and initializes the AdSdkManager singleton and
 * installs CONFIG as its ad config, so launch_inter resolves. The first test pumps the main looper
 * until a view described as close appears, clicks it, and expects the page to finish.
 */
package app.sdk.reward.module.activity.ui;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import java.util.ArrayList;

import com.tencent.mmkv.MMKV;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ad.model.AdConfigHolder;
import ads.api.AdRequest;
import ads.sdk.core.AdSdkManager;
import app.server.AppServer;
import vch.qqf.common.utils.QfqStringUtil;

/** The interstitial launcher page: it shows the code's interstitial and closes on whatever ends it. */
@RunWith(RobolectricTestRunner.class)
public class AdLaunchActivityTest {
    /**
     * One platform and one position: launch_inter with type 7 and a csj priority of 100; any code
     * outside this position list is what the unknown-code test relies on.
     */
    static final String CONFIG = "{\"appId\":7,\"channel\":\"\","
            + "\"platform\":[{\"channel\":\"\",\"id\":\"5001\",\"appKey\":\"k1\",\"interaction\":\"887003\",\"interactionfull\":\"887007\"}],"
            + "\"position\":[{\"code\":\"launch_inter\",\"type\":7,\"csj\":\"887107\",\"priority2020\":{\"csj\":100}}]}";

    public AppServer server = new AppServer();

    @Before
    public void setUp() throws Exception {
        server.start(0);
        MMKV.initialize(RuntimeEnvironment.getApplication());
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .getInternalMutablePackageInfo(RuntimeEnvironment.getApplication().getPackageName())
                .applicationInfo.metaData.putString("QFQ_DM", server.baseUrl());
        // Clearing the static instance makes getInstance build a fresh manager, so state left by
        // an earlier test in the same JVM does not carry over.
        AdSdkManager.instance = null;
        AdSdkManager manager = AdSdkManager.getInstance();
        manager.initSdk(RuntimeEnvironment.getApplication(),
                new AdRequest.Builder().setTitle("media").setDescription("appkey").setPackageName("channel").build());
        // The parsed CONFIG is installed after initSdk, so the position list the page looks up is
        // the one above.
        AdSdkManager.setAdConfig(manager, QfqStringUtil.fromJson(CONFIG, AdConfigHolder.AdConfigModel.class));
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void interstitialPageClosesWhenTheAdEnds() throws Exception {
        // the extras' keys are hidden strings and come out empty: the ad code goes under ""
        AdLaunchActivity page = Robolectric.buildActivity(AdLaunchActivity.class,
                new Intent().putExtra("", "launch_inter")).setup().get();
        // the interstitial (the stand-in's placeholder over the page) shows; the page waits for it
        View close = null;
        // The ad shows asynchronously, so the loop idles the main looper and searches the window
        // for up to ten real seconds, sleeping 5 ms between passes to let other threads run.
        long deadline = System.currentTimeMillis() + 10000;
        while (close == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            ArrayList<View> found = new ArrayList<>();
            // FIND_VIEWS_WITH_CONTENT_DESCRIPTION matches content descriptions, not visible text,
            // so the close control is found even without a label.
            page.getWindow().getDecorView().findViewsWithText(found, "close", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
            close = found.isEmpty() ? null : found.get(0);
            Thread.sleep(5);
        }
        // Before the click the page must still be open, showing that it waits for the ad to end
        // rather than finishing when it appears.
        assertFalse(page.isFinishing());
        close.performClick();
        // Idling after the click lets the work that finishes the page run on the main looper.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(page.isFinishing());
    }

    @Test
    public void unknownCodeClosesAtOnce() {
        // A code absent from CONFIG's position list ends the page during setup, with no looper
        // idling needed.
        AdLaunchActivity page = Robolectric.buildActivity(AdLaunchActivity.class,
                new Intent().putExtra("", "no_such_code")).setup().get();
        assertTrue(page.isFinishing());
    }
}
