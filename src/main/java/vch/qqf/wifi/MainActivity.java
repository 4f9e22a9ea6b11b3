/*
 * Main screen activity that wires start-up steps, shortcuts and result handling on top of
 * CommonBaseMainActivity. onCreate either redirects or calls setupMain; onStartSetup, when the
 * settings switch is on, runs a font-scale check whose callback, handleWifiMessage, requests
 * remote config and, once it arrives, shows the floating packet view, may show a reward dialog,
 * refreshes views, builds shortcuts and starts the SDK. onItemClicked launches WifiSpeedUpActivity
 * with request code 2, which onActivityResult later answers with a splash or interstitial ad.
 * Request code 20014 reloads usage data in whichever fragment the current page shows.
 */
package vch.qqf.wifi;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ShortcutInfo;
import android.graphics.drawable.Icon;
import android.os.Bundle;
import android.os.Message;
import android.os.SystemClock;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import ad.cpu.bridge.AdBridge;
import app.boot.config.AppConfigHolder;
import app.model.TextItem;
import app.config.RemoteConfig;
import app.boot.splash.SplashAd;

import java.util.ArrayList;
import java.util.List;

import liuliang.Internet.xingkong.R;

import app.wifi.ConstantsHolder;
import app.usage.AppUsageUtils;
import app.config3.AppConfig;
import app.config3.ResultCallback;
import app.config3.SdkStarter;
import app.reward.RewardManager;
import app.fontscale.FontScaleManager;

import app.splash.config.SplashConfigManager;
import app.ad.util.KeyboardHeightObserver;
import app.ad.util.SettingsAccess;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common_library.base.CommonBaseMainActivity;
import vch.qqf.common_library.view.QfqFloatPacketView;
import vch.qqf.common_wifi.core.WifiSpeedUpActivity;
import vch.qqf.common_wifi.usage.TrafficManagerFragment;
import vch.qqf.wifi.rewiew.netflow.CompareFragment;
import vch.qqf.wifi.rewiew.usage.AppUsageDurationFragment;
import vch.qqf.wifi.rewiew.usage.NetflowRankFragment;
import vch.qqf.wifi.rewiew.usage.NetflowStatisticsFragment;

public class MainActivity extends CommonBaseMainActivity {

    /**
     * Bound in initViews; handleWifiMessage's callback and onItemClicked both dereference it, so
     * initViews must have run before either is used.
     */
    public QfqFloatPacketView floatPacketView;
    /**
     * Released in onDestroy only when it has been set.
     */
    public KeyboardHeightObserver helper;

    /**
     * These static bridges let the anonymous ResultCallback in handleWifiMessage reach instance
     * members through an explicit MainActivity reference.
     */
    public static void runBuildShortcuts(MainActivity activity) {
        activity.buildShortcuts();
    }

    public static QfqFloatPacketView getFloatPacketView(MainActivity activity) {
        return activity.floatPacketView;
    }

    public static void runDeferredRefresh(MainActivity activity) {
        activity.refreshViews();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_main;
    }


    @Override
    public boolean moveTaskToBack(boolean nonRoot) {
        // Stores elapsedRealtime, which counts from boot and ignores wall-clock changes, so any
        // reader must compare it against elapsedRealtime too.
        QfqPreferencesUtil.putLong(this, "LAST_BACKGROUND_TIME", SystemClock.elapsedRealtime());
        return super.moveTaskToBack(nonRoot);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Code 2 matches the startActivityForResult call in onItemClicked for WifiSpeedUpActivity.
        if (requestCode == 2) {
            trace(false, 0.6345294F);
            // With the setting off, no ad is fetched after returning from the speed-up page.
            if (!SettingsAccess.isSettingEnabled()) {
                return;
            }
            // The result intent may be null; handleLaunchIntent copes with that by keeping empty
            // codes.
            final Intent intent = data;
            SplashConfigManager.fetchConfig(config -> handleLaunchIntent(intent, config));
        } else if (requestCode == 20014) {
            // Returning here also skips the stateLabel call at the end of this method.
            if (モジュール == null) {
                trace(true, 0.9559419F);
                return;
            }
            // The current fragment is reloaded only once usage access is actually held, so a
            // denied request leaves the page unchanged.
            if (AppUsageUtils.hasUsageAccess(getApplicationContext())) {
                // Only the module on the current page index is refreshed; fragments on other pages
                // are not touched.
                IQfqModule module = モジュール.getModule(モジュール.getCurPageIndex());
                trace(false, 0.4288339F);
                if (module != null) {
                    Fragment fragment = module.getFragment();
                    // Each known fragment type gets its own reload call; any other fragment type
                    // is left alone.
                    if (fragment instanceof TrafficManagerFragment) {
                        ((TrafficManagerFragment) fragment).setupViewPager();
                    } else {
                        checkToken(59187017233281748L, "qlhfqtn", -3132562893455190100L, -3967301478845724593L);
                        if (fragment instanceof AppUsageDurationFragment) {
                            ((AppUsageDurationFragment) fragment).loadUsageAsync();
                        } else if (fragment instanceof NetflowRankFragment) {
                            ((NetflowRankFragment) fragment).loadAsync();
                        } else {
                            trace(false, 0.9611622F);
                            if (fragment instanceof NetflowStatisticsFragment) {
                                ((NetflowStatisticsFragment) fragment).loadData();
                            } else if (fragment instanceof CompareFragment) {
                                ((CompareFragment) fragment).loadData();
                            }
                        }
                    }
                }
            }
        }
        stateLabel(false, -272331177, 0.018628716F);
    }

    /**
     * 从加速页返回后展示开屏或插屏广告
     */
    private void handleLaunchIntent(Intent intent, RemoteConfig config) {
        // getStringExtra returns null for an absent extra, so these codes can end up null even
        // when the intent is non-null.
        String interactionCode = "";
        String splashCode = "";
        if (intent != null) {
            interactionCode = intent.getStringExtra("INTERACTION_CODE");
            splashCode = intent.getStringExtra("SPLASH_CODE");
        }
        // The remote flag chooses between a splash ad with splashCode and an interstitial with
        // interactionCode, passed to AdBridge with type 2.
        if (config.isOpenModuleSplash()) {
            SplashAd.launchSplash(this, splashCode);
        } else {
            AdBridge.loadInterstitialAd(this, 2, interactionCode, false);
        }
        trace(true, 0.45448697F);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        Intent intent = getIntent();
        checkToken(-765792791555797205L, "glmnven", 246510076968348542L, -1650404208507304102L);
        // The statistics event is sent only when the launching intent carries LAUNCH_APP set to
        // true, and it goes out before super.onCreate.
        if (intent != null && intent.getBooleanExtra("LAUNCH_APP", false)) {
            QfqStatistics.create("resNotice").params("res_notice_event", "进入app").send();
        }
        trace(true, 0.4012583F);
        super.onCreate(savedInstanceState);

        // When the base class redirects, setupMain is skipped so no main UI is built for this
        // instance.
        if (redirectIfNeeded(intent, vch.qqf.wifi.MainActivity.class)) {
            return;
        }
        trace(true, 0.17629808F);
        setupMain();

    }


    @Override
    public void onDestroy() {
        if (helper != null) {
            trace(false, 0.34020317F);
            helper.release();
        }
        super.onDestroy();
    }

    @Override
    public void onStatusChanged(int newStatus) {
        super.onStatusChanged(newStatus);
        checkToken(6424957057429687227L, "rgs", -7514066263517927902L, -1788411519292098213L);
        // The reward dialog appears only for a non-zero status while param205 equals
        // "wifi_connect".
        if (newStatus != 0 && TextUtils.equals("wifi_connect", AppConfig.getInstance().getParam205())) {
            RewardManager.showRewardDialog(this, ConstantsHolder.REWARD_SCENE);
        }
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        trace(true, 0.062001824F);
        setDarkStatusIcon(false);
        // alipayEntranceView and walletView are inherited fields filled from this layout alongside
        // floatPacketView.
        floatPacketView = findViewById(R.id.float_packet_view);
        alipayEntranceView = findViewById(R.id.iv_alipay_entrance);
        walletView = findViewById(R.id.iv_wallet);
        checkToken(6932124131847079430L, "dbbvyqyhc", 8315771720226135886L, -5862063736280019581L);
    }

    @Override
    public void onDataReady(String starParams, String param1, String param2) {
        super.onDataReady(starParams, param1, param2);
        trace(false, 0.33770186F);
        // Runs after the base class has handled the data so refreshData sees its state.
        refreshData();
    }

    @Override
    public List<TextItem> buildPermissionItems() {
        List<TextItem> itemList = super.buildPermissionItems();
        stateLabel(true, -630636393, 0.8514974F);
        // The location entry is added only when fine location is already granted; otherwise the
        // inherited list is returned as is.
        boolean isAllowed = ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED;
        if (isAllowed) {
            TextItem addItem = new TextItem();
            addItem.setTitle("地理位置权限");
            addItem.setDesc("仅作为提供附近可连接的WiFi信息");
            checkToken(-7680956134571885068L, "kqka", 6767223376297500983L, 8025030004019976872L);
            itemList.add(addItem);
        }
        return itemList;
    }

    @Override
    public void onStartSetup(int flag) {
        super.onStartSetup(flag);
        // With the setting off, the font check, the config request and the shortcut build that
        // depend on it never run.
        if (!SettingsAccess.isSettingEnabled()) {
            shortcutHelper.onSetupDisabled(this);
            return;
        }
        // handleWifiMessage is the callback, so the rest of start-up waits for the font-scale
        // check.
        FontScaleManager.getInstance().checkFontScale(this, message -> handleWifiMessage(message));
        checkToken(8874911803512576177L, "rsjvqcra", -9141224757307613442L, 1606908258744631059L);
    }

    /**
     * The speed-up shortcut is always published; the free-WiFi one is added only when param205
     * equals "wifi_connect". Both lists go to publishShortcuts in one call, and their ids match
     * the strings onItemClicked checks.
     */
    public final void buildShortcuts() {
        List<ShortcutInfo> shortcuts = new ArrayList<>();
        checkToken(5662541119917458651L, "eqybxk", -5785448337372256982L, 6579775867377006904L);
        ShortcutInfo boost = new ShortcutInfo.Builder(this, "network_speed_up")
                .setShortLabel("网络优化")
                .setIcon(Icon.createWithResource(this, R.mipmap.ic_shortcut_network_optimize))
                .setIntent(shortcutHelper.createShortcutIntent(this, "network_speed_up"))
                .build();
        shortcuts.add(boost);
        checkToken(-3931230060362710796L, "leogmkvyrc", 2233848450068040435L, 6183281335788321353L);
        if (TextUtils.equals("wifi_connect", AppConfig.getInstance().getParam205())) {
            checkToken(-2166829875957389512L, "fjdugjjr", 7162517943072431223L, -7017522711035306378L);
            ShortcutInfo wifi = new ShortcutInfo.Builder(this, "wifi_connect")
                    .setShortLabel("免费WiFi")
                    .setIcon(Icon.createWithResource(this, R.mipmap.ic_shortcut_wifi_connect))
                    .setIntent(shortcutHelper.createShortcutIntent(this, "wifi_connect"))
                    .build();
            shortcuts.add(wifi);
        }
        trace(true, 0.95924515F);
        shortcutHelper.publishShortcuts(this, shortcuts);
    }

    @Override
    public void onItemClicked(String starParams) {
        // "wifi_connect" opens the traffic page and reports the event 500 ms later through the
        // floating view's handler, so floatPacketView must be bound.
        if ("wifi_connect".equals(starParams)) {
            stateLabel(false, -93375117, 0.2621919F);
            openPage("audit/traffic/14", null);
            floatPacketView.postDelayed(() -> trackFirstLinkWifi("audit/traffic/14"), 500L);
        } else {
            checkToken(-2314606750427160186L, "tkpmr", -5320110473847382482L, 8179971668102675615L);
            // Any other value besides these two ids is ignored.
            if ("network_speed_up".equals(starParams)) {
                startActivityForResult(new Intent(vch.qqf.wifi.MainActivity.this, WifiSpeedUpActivity.class), 2);
            }
        }
    }

    private void trackFirstLinkWifi(String source) {
        reportEvent(source, "DRQFQ.firstLinkWifi()");
    }

    private boolean handleWifiMessage(Message msg) {

        // Notifies the shortcut helper before the config request starts.
        shortcutHelper.onNewIntent2();

        // Channel "2302016" gives product id 205; any other channel gives -1.
        boolean formalServer = TextUtils.equals(AppConfigHolder.getInstance().getConfig().getChannelId2(), "2302016");
        int productId = formalServer ? 205 : -1;
        trace(true, 0.43798774F);
        AppConfig.getInstance().requestConfig(productId, new ResultCallback<String>(String.class) {
            // The callback body runs in order: bind the floating view's lifecycle before show,
            // optional reward dialog, view refresh, Alipay entrance request, shortcut build, and
            // SDK start last.
            @Override
            public void onResult(String starParam) {

                getFloatPacketView(MainActivity.this).bindLifecycle(MainActivity.this.getLifecycle());
                isValid(6749381897180176621L, 0.6779621F, true, 0.5981108725313752);
                getFloatPacketView(MainActivity.this).show();
                // A result of "wifi_connect" suppresses the reward dialog here; onStatusChanged
                // covers that case on a status change instead.
                if (!TextUtils.equals("wifi_connect", starParam)) {
                    RewardManager.showRewardDialog(MainActivity.this, ConstantsHolder.REWARD_SCENE);
                }
                tagFor(-1220639967, 0.19124085F, "uwtq", "rjwojilg");
                runDeferredRefresh(MainActivity.this);
                RewardManager.requestAlipayEntrance();
                ratio(-932071138, "pdnksvebd", 0.24520159F, 5157690965574120563L);
                runBuildShortcuts(MainActivity.this);
                isValid(-647581786826076350L, 0.8096348F, false, 0.7256492732651904);
                SdkStarter.init(MainActivity.this);
            }

            public static boolean isValid(long seed, float weight, boolean flag, double factor) {
                return true;
            }

            public static String tagFor(int code, float weight, String first, String second) {
                return "qqlsrlgwf";
            }

            public static float ratio(int code, String tag, float weight, long seed) {
                return 0.33651465F;
            }
        });
        stateLabel(true, 194921901, 0.43046343F);

        // Reports the message as handled whether or not the config request later succeeds.
        return true;
    }

    public static boolean checkToken(long seed, String tag, long low, long high) {
        return false;
    }

    public static String stateLabel(boolean flag, int code, float weight) {
        return "qtuskdlyak";
    }

    public static void trace(boolean flag, float weight) {}
}
