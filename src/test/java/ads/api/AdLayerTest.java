package ads.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;

import com.google.gson.JsonObject;
import com.blankj.utilcode.util.Utils;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ad.banner.express.RewardVideoAdapter;
import ad.banner.express.AdLauncher;
import ad.banner.express.WaterfallAdLoader;
import ad.cpu.bridge.AdBridge;
import ad.impl.QfqStatisticsImpl;
import ad.impl.ReportLoaderImpl;
import ad.model.AdConfigHolder;
import ad.model.AdRequest;
import ad.model.AdResult;
import ad.model.UserAccount;
import ad.sdk.core.banner.express.AdLoader;
import ad.stats.AdStatsStore;
import ads.sdk.core.AdSdkManager;
import ads.sdk.core.api.MediaManager;
import app.server.AppServer;
import vch.qqf.common.utils.QfqStringUtil;

/** The ad layer's jobs after start-up (factory, reports, account, stats) and the rules they rest on. */
@RunWith(RobolectricTestRunner.class)
public class AdLayerTest {
    public AppServer server = new AppServer();
    public Application app;
    public Activity activity;

    @Before
    public void setUp() throws Exception {
        server.start(0);
        app = RuntimeEnvironment.getApplication();
        Utils.init(app);
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName())
                .applicationInfo.metaData.putString("QFQ_DM", server.baseUrl());
        AdSdkManager.instance = null;
        AdSdkManager manager = AdSdkManager.getInstance();
        manager.initSdk(app, AdSdkTest.sdkConfig());
        AdConfigHolder.AdConfigModel config = QfqStringUtil.fromJson(AdSdkTest.CONFIG, AdConfigHolder.AdConfigModel.class);
        AdSdkManager.setAdConfig(manager, config);
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    public static AdRequest request(String code) {
        return new AdRequest.Builder().adCode(code).adViewAcceptedSize(1080, 1920).build();
    }

    /** Job 2: a configured code gets the adapter of its slot's channel, with the slot's ad id; an unknown code gets none. */
    @Test
    public void factoryPicksTheSlotAndItsAdapter() {
        RewardAd reward = AdSdk.getSettings().createRewardAd(request("reward_task"), activity);
        assertTrue(reward instanceof RewardVideoAdapter);
        assertEquals("887104", ((RewardVideoAdapter) reward).source.getAdId());
        assertNull(AdSdk.getSettings().createRewardAd(request("no_such_code"), activity));
        assertNull(AdSdk.getSettings().createSplashController(request("no_such_code"), activity));
    }

    /** An unknown code or template (AdBridge, as the screens call it), or unreadable ad data, reaches the caller. */
    @Test
    public void unknownCodeReachesTheErrorCallback() throws Exception {
        List<String> calls = new ArrayList<>();
        AdBridge.loadVideoByCode(activity, 4, "no_such_code", (success, id) -> calls.add("response " + success));
        AdSdkTest.await(() -> !calls.isEmpty());
        assertEquals("[response false]", calls.toString());

        // A report dialog of a template that has no dialog answers its caller the same way.
        calls.clear();
        AdBridge.requestReportDialog(activity, 3, 1, "", null, 0, null, null, null, (success, id) -> calls.add("response " + success));
        assertEquals("[response false]", calls.toString());

        // A prompt whose ad data can't be read closes, as one without ads does.
        calls.clear();
        new AdLauncher().showPrompt(activity, 2, "{", new ConfirmDialog.Listener() {
            @Override
            public void onConfirm(String data) {
                calls.add("confirm");
            }

            @Override
            public void onDialogClose() {
                calls.add("close");
            }
        });
        assertEquals("[close]", calls.toString());
    }

    /** Job 9: the waterfall ranks the four loads by eCPM and shows the best. */
    @Test
    public void waterfallPicksTheHighestEcpm() {
        WaterfallAdLoader waterfall = (WaterfallAdLoader) AdSdk.getSettings().createMixAd(activity, "r", "s", "e", "i");
        waterfall.results.add(new AdResult(true, "10", 4));
        waterfall.results.add(new AdResult(true, "50", 5));
        waterfall.results.add(new AdResult(true, "20", 3));
        waterfall.results.add(new AdResult(false, null, 7));
        List<String> calls = new ArrayList<>();
        waterfall.pickBestAndShow(new VideoAd.Listener() {
            @Override
            public void onClick() {
            }

            @Override
            public void onAdShow(String sessionId) {
            }

            @Override
            public void onSkippedVideo() {
            }

            @Override
            public void onAdClose(ad.model.AdCacheInfo ad) {
            }

            @Override
            public void onError(int code, String msg) {
                calls.add("error");
            }
        }, false);
        assertEquals(5, waterfall.results.get(0).getAdType());
        assertEquals(3, waterfall.results.get(1).getAdType());
    }

    /** Job 10: a cached ad is offered while fresh; one past the staleness window is not reused. */
    @Test
    public void staleCacheEntryIsNotReused() {
        AdLoader<Object, Object> loader = new AdLoader<>("", 4, "887104");
        AdLoader.Entry<Object> entry = loader.getEntry(loader.key);
        entry.value = new Object();
        entry.timestamp = System.currentTimeMillis();
        assertTrue(AdLoader.isCached("", 4, "887104"));
        entry.timestamp = System.currentTimeMillis() - 3_100_000L;
        assertFalse(AdLoader.isCached("", 4, "887104"));
        assertNull(loader.getEntry(loader.key).value);
    }

    /** Job 11 and its rule: shows are counted in SQLite; reaching the day's display limit raises the risk notice. */
    @Test
    public void riskRuleStopsAdsPastItsLimit() throws Exception {
        AdStatsStore store = AdStatsStore.getInstance();
        store.initDatabase(app);
        MediaManager.getInstance().reset(); // a notice another test's ads raised
        for (int i = 0; i < 2; i++) {
            store.recordShow("ad1", 1, "30", "reward_task");
        }
        AdSdkTest.await(() -> store.queryAdCount("0", "ad1") == 2);
        assertFalse(MediaManager.getInstance().hasPendingAd());
        store.recordShow("ad1", 1, "30", "reward_task");
        AdSdkTest.await(() -> MediaManager.getInstance().hasPendingAd());
        store.recordClick("ad1", 1, "reward_task");
        String[] today = store.getDayRange();
        AdSdkTest.await(() -> store.queryClickCount(today[0], today[1]) == 1);
    }

    /** Job 12: the base layer's event report and statistics reach the app's server. */
    @Test
    public void eventReportsReachTheServer() throws Exception {
        new ReportLoaderImpl().reportEvent("open_page", "main", "", "");
        new QfqStatisticsImpl().send("tab_click", new JSONObject().put("tab", 1));
        AdSdkTest.await(() -> server.adEvents.size() == 2);
        List<String> paths = new ArrayList<>();
        for (JsonObject event : server.adEvents) {
            paths.add(event.get("path").getAsString());
        }
        assertTrue(paths.contains("v2/Ad/Report"));
        assertTrue(paths.contains("v2/Event/Sensor"));
    }

    /** Job 13: the account request stores the user profile and hands on the account. */
    @Test
    public void accountRequestSetsTheCurrentUser() throws Exception {
        List<UserAccount> accounts = new ArrayList<>();
        AdSdk.getAdManager().requestAd("appkey", new JSONObject().put("deviceId", "d1"), new AdRequestHandler.ResultCallback() {
            @Override
            public void onResult(UserAccount adInfo, String extra) {
                accounts.add(adInfo);
            }

            @Override
            public void onFailure(String message) {
            }
        });
        AdSdkTest.await(() -> !accounts.isEmpty());
        assertEquals("u1", AdSdkManager.getInstance().getAdId());
    }
}
