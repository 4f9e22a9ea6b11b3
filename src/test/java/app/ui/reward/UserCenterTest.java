/*
 * Robolectric tests cover the user-centre tab against a local AppServer. Setup points the QFQ_DM
 * meta-data entry at the server and blocks until AppConfigHolder reports it is ready, so each test
 * starts with config loaded. The tests host UserCenterFragment2 in a plain AppCompatActivity. They
 * check three things: that it shows the server's coin count, that it starts an activity each time
 * it becomes visible, and that ModuleManager shows only the default tab when it preloads several.
 */
package app.ui.reward;

import static ads.api.AdSdkTest.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.google.gson.Gson;
import com.tencent.mmkv.MMKV;


import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import ad.model.AppConfig;
import app.modules.ModuleManager;

import app.boot.BaseApplication;
import app.boot.R;
import app.boot.config.AppConfigHolder;
import app.server.AppServer;

/** The "me" tab (UserCenterFragment2, as the user-centre module creates it) shows the account the server keeps. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class UserCenterTest {
    AppServer server = new AppServer();

    @Before
    public void start() throws Exception {
        server.start(0);
        Application app = RuntimeEnvironment.getApplication();
        MMKV.initialize(app);
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName())
                .applicationInfo.metaData.putString("QFQ_DM", server.baseUrl());
        // The flag is set from the callback, so the one-slot array stands in for a captured local.
        // The enabled argument is ignored, since only the callback having run matters.
        boolean[] ready = {false};
        AppConfigHolder.getInstance().whenReady(enabled -> ready[0] = true);
        await(() -> ready[0]);
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void meTabShowsTheAccount() throws Exception {
        server.rewards.coin = 250;
        server.rewards.todayCoin = 30;
        Bundle args = new Bundle();
        // The values reach the tab as its arguments through newInstance.
        args.putInt(UserCenterFragment.KEY_REFRESH_INTERVAL, 65);
        args.putInt(UserCenterFragment.KEY_COUNTDOWN, 65);
        UserCenterFragment2 tab = UserCenterFragment2.newInstance(args);
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // commitNow attaches the fragment synchronously, so its views exist for findViewById
        // below.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();

        TextView coins = (TextView) tab.findViewById(R.id.totalBeanTv);
        // the coins the server holds (its hidden-path requests may have checked the user in)
        await(() -> String.valueOf(server.rewards.coin).equals(coins.getText().toString()));
        assertTrue(server.rewards.coin >= 250);
        // The money panel and withdraw button must be visible once the account has loaded.
        assertEquals(View.VISIBLE, tab.findViewById(R.id.moneyInfoPnl).getVisibility());
        assertEquals(View.VISIBLE, tab.findViewById(R.id.withdrawBtn).getVisibility());
    }

    /** The tab's popup (an interstitial screen) opens when the tab is seen: not while hidden, and again after the back stack. */
    @Test
    public void popupOpensWhenTheTabIsSeen() {
        Bundle args = new Bundle();
        args.putInt(UserCenterFragment.KEY_COUNTDOWN, 65);
        UserCenterFragment2 tab = UserCenterFragment2.newInstance(args);
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        FragmentManager fragments = host.getSupportFragmentManager();
        // Added and hidden in the same transaction, so the tab is never seen and no activity may
        // start.
        fragments.beginTransaction().add(android.R.id.content, tab).hide(tab).commitNow();
        assertNull(shadowOf(host).getNextStartedActivity());

        fragments.beginTransaction().show(tab).commitNow();
        // getNextStartedActivity consumes the intent it returns, so the later assertion needs a
        // new start.
        assertNotNull(shadowOf(host).getNextStartedActivity());

        // Replacing the tab with an empty Fragment on the back stack hides it.
        // executePendingTransactions runs that commit at once, and popBackStackImmediate brings
        // the tab back into view.
        fragments.beginTransaction().replace(android.R.id.content, new Fragment()).addToBackStack(null).commit();
        fragments.executePendingTransactions();
        fragments.popBackStackImmediate();
        assertNotNull(shadowOf(host).getNextStartedActivity());
    }

    /** With the second tab as the default, the preloaded first tab is added hidden and the second shown. */
    @Test
    public void preloadedTabsShowOnlyTheDefault() {
        ModuleManager manager = ModuleManager.getInstance();
        // Two identical preloadable user-centre entries with defaultIndex 1 are parsed into
        // AppConfig. They are set straight on the singleton, so loadModules uses them instead of
        // the server config.
        manager.navigationList = new Gson().fromJson("{\"bottomNavigationList\":{\"defaultIndex\":1,\"list\":["
                + "{\"name\":\"NATIVE_USER_CENTER\",\"supportPreloading\":1},{\"name\":\"NATIVE_USER_CENTER\",\"supportPreloading\":1}]}}",
                AppConfig.class).getBottomNavigationList();
        try {
            AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
            FrameLayout pages = new FrameLayout(host);
            // The container id that loadModules adds the tab fragments to.
            pages.setId(vch.qqf.common.R.id.fragment_container);
            host.setContentView(pages);
            manager.loadModules(host);
            // Idling the main looper runs any posted fragment transactions before the hidden state
            // is read.
            shadowOf(Looper.getMainLooper()).idle();
            // Tab 0 is preloaded but not the default, so it must be added hidden. Tab 1 is shown.
            assertTrue(manager.getModules().get(0).getFragment().isHidden());
            assertFalse(manager.getModules().get(1).getFragment().isHidden());
        } finally {
            manager.navigationList = null; // the next start reads the tabs from its own config
        }
    }
}
