/*
 * Bridges the page's JavaScript to Wi‑Fi scanning, connection and related screens, and pushes
 * Wi‑Fi state back to the page. The page calls registerWifiCallback with two JavaScript function
 * names, and observeWifiData then subscribes to WifiStateMonitor's network-state and scan-result
 * LiveData. Each update is turned into a "javascript:name(args)" string and run through
 * runJavascript. addJsInterfaces exposes this activity as QFQ_WIFI and a WifiJsBridge as DRQFQ.
 * The remaining bridge methods open screens or save a preference flag.
 */
package vch.qqf.common_wifi.core;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.wifi.ScanResult;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import app.permission.overlay.PermissionChecker;
import wifi.js.bridge.WifiJsBridge;
import app.traffic.WifiConnector;
import app.usage.WifiStateMonitor;

import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;
import app.ui.SettingsActivity;
import app.web.view.WebActivity;
import vch.qqf.common_wifi.speed.SpeedTestActivity;

public class WifiWebActivity extends WebActivity {
    /**
     * Name of the page function that receives scan results. Null or empty makes notifyWifiList
     * send nothing.
     */
    public String scanCallback;
    /**
     * Held so a repeated registration reuses one instance. Removing it and observing again makes
     * LiveData deliver the current value to the newly named callback.
     */
    public Observer<List<ScanResult>> scanResultObserver;
    public Observer<Integer> connectStateObserver;
    public String connectCallback;

    @JavascriptInterface
    public void connectWifi(String bssid, String ssid, String authorizer, String password) {
        WifiConnector.connectToWifi(this, bssid, ssid, password, authorizer);
    }

    @JavascriptInterface
    public void openWifi() {
        WifiConnector.enableWifi(this);
    }

    @JavascriptInterface
    public void requestLocationPermission() {
        PermissionChecker checker = PermissionChecker.of(this);
        checker.addPermission(Manifest.permission.ACCESS_FINE_LOCATION);
        checker.setRationaleTitle("定位权限说明");
        checker.setRationaleMessage("您需要授权定位权限，才能正常读取WiFi信息");
        // Both actions run on every callback, whatever allGranted reports.
        checker.setCallback((permissions, allGranted) -> {
            WifiStateMonitor.getInstance().startWifiScan(this);
            WifiStateMonitor.getInstance().scheduleWifiRefresh(this);
        });
    }

    @JavascriptInterface
    public void registerWifiCallback(String scanCallback, String connectCallback) {
        String logMessage = " registerWifiCallback()>> " + connectCallback;
        this.scanCallback = scanCallback;
        this.connectCallback = connectCallback;
        WebView webView = getWebView();

        if (webView != null) {
            webView.post(this::observeWifiData);
        }
    }

    public final void observeWifiData() {
        WifiStateMonitor wifiStateMonitor = WifiStateMonitor.getInstance();
        LiveData<Integer> networkStateLiveData = wifiStateMonitor.getNetworkState();

        if (connectStateObserver == null) {
            // Built once, so later registrations remove and re-add the same instance instead of
            // stacking new observers.
            connectStateObserver = this::notifyConnectState;
        } else {
            networkStateLiveData.removeObserver(connectStateObserver);
        }

        // Tied to this activity's lifecycle, so updates stop when it is destroyed.
        networkStateLiveData.observe(this, connectStateObserver);
        LiveData<List<ScanResult>> scanResultsLiveData = wifiStateMonitor.getScanResultsLiveData();

        if (scanResultObserver == null) {
            scanResultObserver = list -> notifyWifiList(wifiStateMonitor, list);
        } else {
            scanResultsLiveData.removeObserver(scanResultObserver);
        }

        scanResultsLiveData.observe(this, scanResultObserver);
    }

    @Override
    public void addJsInterfaces() {
        super.addJsInterfaces();
        getWebView().addJavascriptInterface(this, "QFQ_WIFI");
        getWebView().addJavascriptInterface(new WifiJsBridge(this), "DRQFQ");
    }

    /**
     * Sends {connectedWifiName, wifiList:[{SSID, BSSID, capabilities}, ...]}. For example, two
     * scan results give a wifiList with two maps.
     */
    private void notifyWifiList(WifiStateMonitor wifiStateMonitor, List<ScanResult> results) {
        if (!TextUtils.isEmpty(scanCallback)) {
            String ssid = wifiStateMonitor.getSsidLiveData().getValue();
            // Android's placeholder for an unreadable SSID is sent as null.
            String connectedWifiName = TextUtils.equals("<unknown ssid>", ssid) ? null : ssid;
            Map<String, Object> data = new HashMap<>();
            data.put("connectedWifiName", connectedWifiName);
            List<Map<String, String>> scanWifiList = new ArrayList<>();

            // A null result list still sends an empty wifiList.
            if (results != null) {
                for (ScanResult item : results) {
                    Map<String, String> itemJs = new HashMap<>();
                    itemJs.put("SSID", item.SSID);
                    itemJs.put("BSSID", item.BSSID);
                    itemJs.put("capabilities", item.capabilities);
                    scanWifiList.add(itemJs);
                }
            }

            data.put("wifiList", scanWifiList);
            // The name is inserted as-is. For example, "onScan" gives "javascript:onScan({...});".
            String js = String.format(Locale.getDefault(), "javascript:%s(%s);", scanCallback, QfqStringUtil.toJson(data));
            runJavascript(js);
        }
    }

    private void notifyConnectState(Integer state) {
        // A null state is sent as 0.
        if (state == null) {
            state = 0;
        }

        if (!TextUtils.isEmpty(connectCallback)) {
            // For example, "onState" with state 3 gives "javascript:onState(3);".
            String js = String.format(Locale.getDefault(), "javascript:%s(%d);", connectCallback, state);
            runJavascript(js);
        }
    }

    @JavascriptInterface
    public void onGuideClose() {
        QfqPreferencesUtil.putBoolean(this, "is_guide_show", true);
    }

    @JavascriptInterface
    public void gotoSetting() {
        startActivity(new Intent(this, SettingsActivity.class));
    }

    @JavascriptInterface
    public void startSpeedTest() {
        startActivity(SpeedTestActivity.class);
    }

    @JavascriptInterface
    public void startSpeedUp() {
        startActivity(WifiSpeedUpActivity.class);
    }

    @JavascriptInterface
    public void startSafetyInspection() {
        startActivity(SafetyInspectionActivity.class);
    }

    /**
     * Every screen opened from the page uses request code 2, which onActivityResult does not act
     * on.
     */
    private void startActivity(Class<? extends Activity> cls) {
        startActivityForResult(new Intent(this, cls), 2);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only request code 20013 starts a fresh scan.
        if (requestCode == 20013) {
            WifiStateMonitor.getInstance().startWifiScan(this);
        }
    }
}
