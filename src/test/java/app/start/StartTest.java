/*
 * Robolectric tests of the app's start, each against its own AppServer that serves StartApp's
 * navigation template as its ad config. Setup points QFQ_DM at that server and lets requests the
 * Application already sent end. It clears config loaders left busy by earlier tests, then
 * refreshes the remote config and re-initializes the ad SDK, waiting until both report back. The
 * tests drive SplashActivity through PrivacyActivity to MainActivity, feed activity results by
 * hand and pump the main looper for simulated seconds. Teardown stops the server and resets
 * several statics.
 */
package app.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.Utils;
import com.google.gson.JsonParser;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import ad.view.ModulePagerView;
import ads.api.AdLoadCallback;
import ads.api.AdSdk;
import ads.sdk.core.AdSdkManager;
import app.boot.config.AppConfigHolder;
import app.fetch.ConfigFetcher;
import app.modules.ModuleManager;
import app.splash.config.SplashConfigManager;
import vch.qqf.common.QfqBaseInitializer;
import app.config3.SdkStarter;
import app.reward.RewardManager;
import app.boot.splash.PrivacyActivity;
import app.ui.PermissionActivity2;
import app.server.AppServer;
import vch.qqf.wifi.WifiApplication;
import liuliang.Internet.xingkong.R;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common_library.application.CommonApplication;
import vch.qqf.wifi.MainActivity;
import vch.qqf.wifi.SplashActivity;

/** The start: launcher -> privacy terms -> splash -> main screen with its tabs, and its rules. */
@RunWith(RobolectricTestRunner.class)
@Config(application = WifiApplication.class) // the manifest's Application (robolectric.properties sets a plain one)
public class StartTest {
    /**
     * A fresh server per test; its adConfig is set in setup before start, so the first answer
     * already carries the tabs.
     */
    AppServer server = new AppServer();
    Application app;

    @Before
    public void startServer() throws Exception {
        server.adConfig = JsonParser.parseString(StartApp.NAVIGATION).getAsJsonObject();
        server.start(0);
        // Robolectric creates a new Application for each test, so this field is refreshed in setup
        // rather than held statically.
        app = RuntimeEnvironment.getApplication();
        Utils.init(app); // utilcodex's app (the server address is read through it) may be an earlier test's
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName())
                .applicationInfo.metaData.putString("QFQ_DM", server.baseUrl());
        // The Application asked the manifest's address before the test could point it here: once
        // those requests have ended, ask again (the remote config with the server's switch, the ad
        // config with the tabs), as the next start of the app would find them.
        run(300);
        // A config request that an earlier test in this JVM left in flight never answers here.
        SplashConfigManager.isLoading = false;
        // Clearing the waiting callbacks along with the loading flag lets the next request start
        // and drops listeners that belong to an earlier test.
        SplashConfigManager.pendingCallbacks.clear();
        ConfigFetcher.getInstance().loading = false;
        ConfigFetcher.getInstance().listeners.clear();
        // Both reloads are started before the wait loop, so they run side by side while the loop
        // pumps the looper.
        AppConfigHolder.getInstance().refresh(app);
        // The empty callback ignores the outcome; readiness is judged by polling getAdConfig in
        // the loop below instead.
        AdSdk.initWithCallback(app, ((CommonApplication) app).sdkConfig.buildConfig(app), new AdLoadCallback() {
            @Override
            public void onLoaded() {
            }

            @Override
            public void onFailed(int code, String message) {
            }
        });
        // The loop waits up to ten real seconds for both the switch and the ad config, but only
        // the switch is asserted, so a missing ad config shows up later in the tab test's failure
        // message.
        long deadline = System.currentTimeMillis() + 10000;
        while (!(AppConfigHolder.getInstance().isEnabled() && AdSdkManager.getInstance().getAdConfig() != null)
                && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue("the server's configs reached the app", AppConfigHolder.getInstance().isEnabled());
    }

    @After
    public void stopServer() {
        server.stop();
        // What the Application and the main screen started stays in this JVM's statics (the reward
        // request in flight, the media SDK's switch, the base layer's loaders); later test classes
        // start without them.
        RewardManager.isDialogShowing = false;
        // SdkStarter.enabled is static, so a true value left here would reach later test classes.
        SdkStarter.enabled = false;
        QfqBaseInitializer.init(null, null, null, null, null, null);
    }

    /**
     * Advances the main looper in 100 ms steps, sleeping 5 ms of real time between steps so server
     * threads can answer; a value not a multiple of 100 rounds up, e.g. 250 gives steps at 0, 100
     * and 200, three in all.
     */
    void run(long millis) throws InterruptedException {
        for (long t = 0; t < millis; t += 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(5);
        }
    }

    /**
     * The launcher asks for the terms; agreeing leads through the splash to the main screen and its
     * tabs (their names in the template's colours), which lists the granted location in the permission list.
     */
    @Test
    public void launcherReachesMainScreenWithTabs() throws Exception {
        // The Application must be the CommonApplication subclass named in @Config, because setup
        // already cast it to reach sdkConfig.
        assertTrue(app instanceof CommonApplication);
        // Granting location up front is what makes it the first row of PermissionActivity2's list
        // at the end of the test.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        SplashActivity launcher = Robolectric.buildActivity(SplashActivity.class).setup().get();
        ShadowActivity.IntentForResult privacy = shadowOf(launcher).getNextStartedActivityForResult();
        assertEquals(PrivacyActivity.class.getName(), privacy.intent.getComponent().getClassName());
        // The launcher uses request code 70 for the terms, and the result below is fed back under
        // the same intent.
        assertEquals(70, privacy.requestCode);

        PrivacyActivity terms = Robolectric.buildActivity(PrivacyActivity.class, privacy.intent).setup().get();
        ((CheckBox) terms.findViewById(R.id.cb_privacy)).setChecked(true);
        terms.findViewById(R.id.tv_positive).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(terms).getResultCode());
        // The data is null, so agreement reaches the launcher through RESULT_OK alone.
        shadowOf(launcher).receiveResult(privacy.intent, Activity.RESULT_OK, null);

        // Sixteen simulated seconds cover the splash, after which the launcher must have started
        // MainActivity and finished itself.
        run(16000);
        Intent main = shadowOf(launcher).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertTrue(launcher.isFinishing());
        MainActivity mainScreen = Robolectric.buildActivity(MainActivity.class, main).setup().get();
        // Half a second of looper time lets the main screen build its modules from the navigation
        // list.
        run(500);
        ModulePagerView pager = mainScreen.findViewById(R.id.module_pager_view);
        // The failure message gathers the switch, the ad config, the navigation list and the
        // modules, so a failure shows which input to the tabs was missing.
        assertTrue("tabs: switch " + AppConfigHolder.getInstance().isEnabled() + ", ad config " + AdSdkManager.getInstance().getAdConfig()
                + ", list " + ModuleManager.getInstance().navigationList + ", modules " + ModuleManager.getInstance().getModules(), pager.getPageSize() > 0);
        assertEquals(View.VISIBLE, pager.getBottomTabView().getVisibility());
        TextView firstTab = pager.getBottomTabView().findViewById(R.id.tv_name);
        // defaultIndex 0 selects the first tab, so its name uses selectedColor #1E88E5 rather than
        // normalColor #999999.
        assertEquals(Color.parseColor("#1E88E5"), firstTab.getCurrentTextColor());

        PermissionActivity2 permissions = Robolectric.buildActivity(PermissionActivity2.class).setup().get();
        RecyclerView rows = permissions.findViewById(R.id.rv_list);
        assertEquals("地理位置权限", ((TextView) rows.getChildAt(0).findViewById(R.id.tv_title)).getText().toString());
    }

    /** Without the user's agreement nothing goes past the terms: declining ends the app. */
    @Test
    public void privacyNotAgreedStopsAtPrivacyScreen() throws Exception {
        SplashActivity launcher = Robolectric.buildActivity(SplashActivity.class).setup().get();
        ShadowActivity.IntentForResult privacy = shadowOf(launcher).getNextStartedActivityForResult();
        PrivacyActivity terms = Robolectric.buildActivity(PrivacyActivity.class, privacy.intent).setup().get();
        // Agree is pressed with the box unticked, and the screen must stay open.
        terms.findViewById(R.id.tv_positive).performClick();
        assertTrue("the box is not ticked", !terms.isFinishing());
        // A non-null background is taken as evidence that the decline button was drawn.
        assertNotNull("the decline button shows", terms.findViewById(R.id.tv_negative).getBackground());
        // Declining takes two clicks, tv_negative and then tv_exit_app, after which the result is
        // RESULT_CANCELED.
        terms.findViewById(R.id.tv_negative).performClick();
        terms.findViewById(R.id.tv_exit_app).performClick();
        assertEquals(Activity.RESULT_CANCELED, shadowOf(terms).getResultCode());
        shadowOf(launcher).receiveResult(privacy.intent, Activity.RESULT_CANCELED, null);
        run(16000);
        // Any further screens the launcher started must be the terms again, so no splash or main
        // screen may appear.
        for (Intent started; (started = shadowOf(launcher).getNextStartedActivity()) != null; ) {
            assertEquals(PrivacyActivity.class.getName(), started.getComponent().getClassName());
        }
        assertTrue(launcher.isFinishing());
        // isAgreed reads the stored agreement, which must stay false after a decline.
        assertTrue(!PrivacyActivity.isAgreed(app));

        // The main screen opened directly (e.g. from a shortcut) goes back to the launcher.
        MainActivity direct = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Without the agreement, MainActivity starts SplashActivity and finishes itself.
        assertEquals(SplashActivity.class.getName(), shadowOf(direct).getNextStartedActivity().getComponent().getClassName());
        assertTrue(direct.isFinishing());
    }

    /**
     * Agreed terms are not asked again. The launcher's splash code is hidden (""), which the ad filter
     * (AdManager.isIgnoreAd) skips: the splash ends at once (action 0) and hands on to the main screen.
     */
    @Test
    public void agreedStartPassesFilteredSplashToMainScreen() throws Exception {
        // Writing PREF_AGREED through QfqPreferencesUtil marks the terms agreed without going
        // through the privacy screen.
        QfqPreferencesUtil.putBoolean(app, PrivacyActivity.PREF_AGREED, true);
        // Requests made from here on get no ad config from the server, and the splash must still
        // hand on.
        server.adConfig = null;
        SplashActivity launcher = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // peek leaves the intent queued, so the later getNextStartedActivity still sees it if it
        // was already the main screen.
        Intent first = shadowOf(launcher).peekNextStartedActivity();
        assertTrue("agreed terms are not asked again",
                first == null || !PrivacyActivity.class.getName().equals(first.getComponent().getClassName()));
        run(16000);
        Intent main = shadowOf(launcher).getNextStartedActivity();
        assertNotNull("the splash never handed on", main);
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        // The main intent must carry LAUNCH_APP as true; a missing extra reads as false and fails
        // the check.
        assertTrue(main.getBooleanExtra("LAUNCH_APP", false));
    }
}
