/*
 * Tracks Wi-Fi and network state for the UI through one shared monitor that exposes three LiveData
 * values: network state (0 none or other, 1 Wi-Fi, 2 mobile), the current SSID and a scan result
 * list. registerListeners hooks up the connectivity and Wi-Fi-state broadcasts and a
 * location-settings observer. These feed refreshNetworkType and scheduleWifiRefresh, which post
 * delayed work through ClickThrottle, each under its own key. updateWifiInfo then sets the SSID
 * and a scan list with duplicates removed, falling back to createMockScanResults.
 * LiveData.setValue must be called on the main thread, so every path that reaches it has to run
 * there.
 */
package app.usage;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.ContentObserver;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkInfo;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Handler;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.boot.BaseApplication;

import java.util.ArrayList;
import java.util.List;

import app.config3.ClickThrottle;
import app.config3.WifiUtil;
import app.permission.overlay.PermissionChecker;

import app.ad.util.SettingsAccess;

import ads.sdk.core.AdSdkManager;

import app.splash.config.SplashConfigManager;

import app.traffic.WifiConnector;

/**
 * WiFi状态监听类
 */
public class WifiStateMonitor {
    /**
     * Created once in the static block below; the receivers and the observer all reach the monitor
     * through getInstance().
     */
    public static WifiStateMonitor instance;

    static {
        instance = new WifiStateMonitor();
    }

    public final MutableLiveData<Integer> networkState;
    public final MutableLiveData<List<ScanResult>> scanResults;
    public final MutableLiveData<String> ssid;
    /**
     * Created on the first startWifiScan and kept afterwards. It unregisters itself after one scan
     * broadcast, so each startWifiScan registers it again.
     */
    public ScanResultReceiver scanReceiver;

    public WifiStateMonitor() {
        networkState = new MutableLiveData<>();
        scanResults = new MutableLiveData<>();
        ssid = new MutableLiveData<>();
        new Handler();
    }

    /**
     * 检查WiFi列表所需条件
     *
     * @return 0 条件满足, 1 无定位权限, 2 定位未开启, 3 WiFi未开启
     */
    public static int checkPermissionState(Context context) {
        // A null context is reported as 0, the same as all conditions met. The checks run in
        // order, so only the first failure is returned; for example, no permission with Wi-Fi off
        // gives 1, not 3.
        if (context == null) return 0;
        if (!LocationPermissionHelper.hasFineLocation(context)) {
            return 1;
        }
        if (!WifiUtil.isGpsEnabled(context)) {
            return 2;
        }
        if (!WifiConnector.isWifiEnabled(context)) {
            return 3;
        }
        return 0;
    }

    private void onDelayedUpdate(Context context) {
        updateWifiInfo(context);
    }

    public static WifiStateMonitor getInstance() {
        return instance;
    }

    private void onNetworkStateChanged(int newState, Context context) {
        // The stored value is null until the first change, so the first reported state always
        // passes. After that, repeated broadcasts with the same network type stop here.
        Integer currentState = networkState.getValue();

        if (currentState != null && currentState == newState) {
            return;
        }
        // Switching to Wi-Fi (1) also starts a new scan before the state is published and a list
        // refresh is scheduled.
        if (newState == 1) {
            startWifiScan(context);
        }
        networkState.setValue(newState);
        WifiStateMonitor.getInstance().scheduleWifiRefresh(context);
    }

    public static String getActionLabel(Context context) {
        // The label and getStatusText below map the same codes from checkPermissionState; the
        // default branch is reached by no code that method returns.
        int state = checkPermissionState(context);
        switch (state) {
            case 0:
                return "刷新";
            case 1:
                return "立即授权";
            case 2:
                return "开启定位";
            case 3:
                return "立即开启";
            default:
                return "刷新";
        }
    }

    public static String getStatusText(Context context) {
        int state = checkPermissionState(context);
        switch (state) {
            case 0:
                return "暂无可用WiFi";
            case 1:
                return "没有权限";
            case 2:
                return "请打开定位";
            case 3:
                return "请打开WiFi";
            default:
                return "暂无可用WiFi";
        }
    }

    public final List<ScanResult> createMockScanResults() {
        List<ScanResult> mockResults = new ArrayList<>();
        // Returns an empty list unless an ad config exists and the setting is enabled. In that
        // case it builds three ScanResult objects by reflection, with only SSID set. Any entry
        // whose construction throws is left out.
        if (AdSdkManager.getInstance().getAdConfig() != null && SettingsAccess.isSettingEnabled()) {
            String[] mockSsids = {"CMCC", "ChinaNet", "CMCC-121A8"};
            for (String ssid : mockSsids) {
                try {
                    ScanResult result = ScanResult.class.newInstance();
                    result.SSID = ssid;
                    mockResults.add(result);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        return mockResults;
    }

    /**
     * 获取网络状态的LiveData
     */
    public LiveData<Integer> getNetworkState() {
        return networkState;
    }

    /**
     * 安排WiFi信息刷新
     *
     * @param context 应用程序上下文
     */
    public void scheduleWifiRefresh(Context context) {
        // Every refresh uses the identity hash of scanResults as its key and a 500 ms delay.
        // refreshNetworkType posts under the hash of networkState, so the two kinds of work are
        // keyed apart.
        ClickThrottle.postWithKey(System.identityHashCode(scanResults),
                () -> onDelayedUpdate(context), 500L);
    }

    public void startWifiScan(Context context) {
        Context appContext = context.getApplicationContext();
        // The application context is used for the scan and for the registration, so the receiver
        // is not tied to a short-lived caller. Registration errors are swallowed.
        WifiManager wifiManager = (WifiManager) appContext.getSystemService(Context.WIFI_SERVICE);
        if (wifiManager != null) {
            wifiManager.startScan();
        }
        if (scanReceiver == null) {
            scanReceiver = new ScanResultReceiver();
        }
        try {
            IntentFilter filter = new IntentFilter();
            filter.addAction(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION);
            appContext.registerReceiver(scanReceiver, filter);
        } catch (Exception ignored) {
        }
    }

    /**
     * 注册网络状态和WiFi状态广播接收器以及定位设置观察者
     *
     * @param context 上下文对象
     */
    public void registerListeners(Context context) {
        // The receivers and the observer are created fresh and not stored, so this class cannot
        // unregister them. Each call adds another set.
        if (context == null) {
            return;
        }
        SplashConfigManager.reload();
        registerConnectivityReceiver(context);
        registerWifiStateReceiver(context);
        // Watches the location-providers setting with notifyForDescendants false;
        // LocationSettingObserver refreshes the list only when GPS becomes available.
        context.getContentResolver().registerContentObserver(
                Settings.Secure.getUriFor(Settings.Secure.LOCATION_PROVIDERS_ALLOWED), false,
                new LocationSettingObserver(context));
    }

    /**
     * 获取运营商名称
     *
     * @param context 应用程序上下文
     * @return 运营商名称字符串
     */
    public String getCarrierName(@NonNull Context context) {
        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(
                Context.TELEPHONY_SERVICE);
        // The SIM operator is the MCC+MNC code. Known prefixes map to carrier names; a null or
        // empty code gives "Unknown", and any other code, for example "46005", is returned
        // unchanged.
        String operator = telephonyManager.getSimOperator();
        if (operator == null || operator.compareTo("") == 0) {
            return "Unknown";
        }

        if (operator.startsWith("46000") || operator.startsWith("46002") || operator.startsWith("46007") || operator.startsWith("46004")) {
            return "中国移动";
        }
        if (operator.startsWith("46001") || operator.startsWith("46006")) {
            return "中国联通";
        }
        if (operator.startsWith("46003") || operator.startsWith("46011")) {
            return "中国电信";
        }
        return operator;
    }

    public void unregisterScanReceiver(Context context) {
        // The field is left non-null after unregistering, so startWifiScan reuses the same object.
        // Unregistering one that is not registered throws, and that exception is swallowed.
        if (context != null && scanReceiver != null) {
            try {
                context.getApplicationContext().unregisterReceiver(scanReceiver);
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * 注册网络连接状态广播接收器
     *
     * @param context 上下文对象
     */
    public final void registerConnectivityReceiver(Context context) {
        if (context == null) {
            return;
        }
        IntentFilter filter = new IntentFilter();
        filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        // NetworkChangeReceiver is an inner class, so this registration holds a reference to this
        // monitor.
        context.registerReceiver(new NetworkChangeReceiver(), filter);
    }

    /**
     * 更新WiFi信息，包括SSID和可用的WiFi列表
     *
     * @param context 应用程序上下文
     */
    public final void updateWifiInfo(Context context) {
        Context appContext = context.getApplicationContext();
        WifiManager wifiManager = (WifiManager) appContext.getSystemService(Context.WIFI_SERVICE);
        if (wifiManager == null) {
            return;
        }
        // With Wi-Fi off, the SSID is cleared and the list becomes the fallback list.
        if (!wifiManager.isWifiEnabled()) {
            scanResults.setValue(createMockScanResults());
            ssid.setValue(null);
            return;
        }

        WifiInfo info = WifiUtil.getConnectionInfo(context);
        // Only one leading and one trailing quote are stripped, so "\"Home\"" becomes Home.
        String currentSsid = (info != null) ? info.getSSID().replaceAll("^\"|\"$", "") : null;
        ssid.setValue(currentSsid);

        // Without fine location, the SSID set above is kept, but the list falls back to
        // createMockScanResults.
        if (!PermissionChecker.isPermissionGranted(context,
                Manifest.permission.ACCESS_FINE_LOCATION)) {
            scanResults.setValue(createMockScanResults());
            return;
        }

        // The list already held by the LiveData is cleared and refilled in place. setValue then
        // republishes that same object, so anyone keeping the earlier reference sees the new
        // contents.
        List<ScanResult> currentList = scanResults.getValue();
        if (currentList == null) {
            currentList = new ArrayList<>();
        } else {
            currentList.clear();
        }

        List<ScanResult> scanList = WifiUtil.getScanResults(context);
        if (scanList != null) {
            for (ScanResult result : scanList) {
                // Results with an empty SSID (hidden networks) are dropped before the duplicate
                // check.
                if (TextUtils.isEmpty(result.SSID)) {
                    continue;
                }
                addUniqueResult(currentList, result, currentSsid);
            }
        }

        // If nothing usable was found, the fallback list is added; it may itself be empty.
        if (currentList.isEmpty()) {
            currentList.addAll(createMockScanResults());
        }

        scanResults.setValue(currentList);
    }

    /**
     * 刷新当前网络类型并更新状态
     *
     * @param context 应用程序上下文
     */
    public void refreshNetworkType(Context context) {
        ConnectivityManager connMgr = (ConnectivityManager) context.getSystemService(
                Context.CONNECTIVITY_SERVICE);
        // 0 无网络或其他类型, 1 WiFi, 2 移动网络
        int newState = 0;

        if (connMgr != null) {
            Network activeNetwork = connMgr.getActiveNetwork();
            if (activeNetwork != null) {
                NetworkInfo info = connMgr.getNetworkInfo(activeNetwork);
                if (info != null && info.isConnected()) {
                    // Types other than mobile or Wi-Fi, such as Ethernet, map to 0, as does any
                    // network that is not connected.
                    int type = info.getType();
                    if (type == ConnectivityManager.TYPE_MOBILE) {
                        newState = 2;
                    } else if (ConnectivityManager.TYPE_WIFI == type) {
                        newState = 1;
                    } else {
                        newState = 0;
                    }
                }
            }
        }

        // A copy is taken because the lambda can capture only an effectively final local.
        int finalState = newState;
        ClickThrottle.postWithKey(System.identityHashCode(networkState),
                () -> onNetworkStateChanged(finalState, context), 500L);
    }

    /**
     * 添加唯一的WiFi扫描结果到列表中 如果当前连接的WiFi不在列表中 将其添加到列表首位 避免重复添加相同SSID的WiFi
     *
     * @param results       结果列表
     * @param newResult     新增扫描结果
     * @param currentSsid   当前SSID
     */
    public final void addUniqueResult(List<ScanResult> results, ScanResult newResult, String currentSsid) {
        // The first result seen for each SSID wins, so when several access points share a name,
        // the one listed first by WifiUtil is kept.
        for (ScanResult item : results) {
            if (TextUtils.equals(item.SSID, newResult.SSID)) {
                return;
            }
        }

        // The connected network goes to the front. For example, with current "B" and scan order A,
        // B, C, the list becomes B, A, C.
        if (TextUtils.equals(currentSsid, newResult.SSID)) {
            results.add(0, newResult);
        } else {
            results.add(newResult);
        }
    }

    /**
     * 注册WiFi状态变化广播接收器
     *
     * @param context 上下文对象
     */
    public final void registerWifiStateReceiver(Context context) {
        if (context == null) {
            return;
        }
        IntentFilter filter = new IntentFilter();
        filter.addAction(WifiManager.WIFI_STATE_CHANGED_ACTION);
        context.registerReceiver(new WifiStateReceiver(), filter);
    }

    /**
     * 判断给定的SSID是否是当前已连接的WiFi
     * @param ssidName SSID名称
     * @return 是否为当前连接的WiFi
     */
    public boolean isCurrentSsid(String ssidName) {
        // The SSID is null while Wi-Fi is off or before the first update, so only a null argument
        // matches then.
        return TextUtils.equals(ssidName, ssid.getValue());
    }

    public int getNetworkStateValue() {
        Integer state = networkState.getValue();
        // Reads as 0 (no network) until the first state has been published.
        return state == null ? 0 : state;
    }

    public LiveData<String> getSsidLiveData() {
        return ssid;
    }

    public LiveData<List<ScanResult>> getScanResultsLiveData() {
        return scanResults;
    }

    public static class WifiStateReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent == null) {
                return;
            }
            String action = intent.getAction();
            if (!WifiManager.WIFI_STATE_CHANGED_ACTION.equals(action)) {
                return;
            }

            int wifiState = intent.getIntExtra(WifiManager.EXTRA_WIFI_STATE,
                    WifiManager.WIFI_STATE_UNKNOWN);

            // Only the settled enabled and disabled states are handled; enabling, disabling and
            // unknown are ignored. On enable a scan starts, and in both cases the list refresh is
            // scheduled.
            if (wifiState == WifiManager.WIFI_STATE_ENABLED || wifiState == WifiManager.WIFI_STATE_DISABLED) {
                if (wifiState == WifiManager.WIFI_STATE_ENABLED) {
                    WifiStateMonitor.getInstance().startWifiScan(context);
                }
                WifiStateMonitor.getInstance().scheduleWifiRefresh(context);
            }
        }
    }

    public static class ScanResultReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent == null) {
                return;
            }
            // The broadcast action is not checked because the filter from startWifiScan admits
            // only scan-results broadcasts. The receiver removes itself, so each registration
            // handles one scan.
            WifiStateMonitor.getInstance().scheduleWifiRefresh(context);
            WifiStateMonitor.getInstance().unregisterScanReceiver(context);
        }
    }

    /** 网络状态变化广播接收器 */
    public class NetworkChangeReceiver extends BroadcastReceiver {
        /**
         * Every connectivity broadcast re-reads the active network; onNetworkStateChanged then
         * drops states that have not changed.
         */
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent == null) {
                return;
            }
            refreshNetworkType(context);
        }
    }

    public class LocationSettingObserver extends ContentObserver {
        public final LocationManager locationManager;

        public LocationSettingObserver(Context context) {
            // With a null handler, onChange can be called on any thread, not only the main one.
            super(null);
            Context appContext = context.getApplicationContext();
            this.locationManager = (LocationManager) appContext.getSystemService(
                    Context.LOCATION_SERVICE);
        }

        @Override
        public void onChange(boolean selfChange) {
            super.onChange(selfChange);
            // Only a change that leaves GPS on triggers a refresh, and it uses the application
            // instance rather than the context given to the constructor.
            if (locationManager != null && locationManager.isProviderEnabled(
                    LocationManager.GPS_PROVIDER)) {
                scheduleWifiRefresh(BaseApplication.instance);
            }
        }
    }
}
