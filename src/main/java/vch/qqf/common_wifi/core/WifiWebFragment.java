/*
 * Fragment form of the Wi‑Fi page bridge. It receives JavaScript calls for connecting, enabling
 * Wi‑Fi, permissions and opening screens, and reports scan results and connection state back
 * through callbacks the page registers. Observation is bound to the fragment's view lifecycle, so
 * the subscriptions end when the view is destroyed and are rebuilt on the next registration. It
 * also posts reward and withdrawal switch states when award state refreshes, and starts a scan
 * whenever the fragment is shown again with fine location granted.
 */
package vch.qqf.common_wifi.core;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.wifi.ScanResult;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import androidx.activity.ComponentActivity;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.tencent.mmkv.MMKV;
import com.tencent.smtt.sdk.WebView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import app.config3.AppConfig;
import app.event.bus.EventPoster;
import app.permission.overlay.PermissionChecker;
import app.reward.RewardManager;
import wifi.js.bridge.WifiJsBridge;
import app.traffic.WifiConnector;
import app.usage.LocationPermissionHelper;
import app.usage.WifiStateMonitor;

import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;
import app.ui.SettingsActivity;
import app.web.view.CommonWebFragment;
import vch.qqf.common_wifi.speed.SpeedTestActivity;

public class WifiWebFragment extends CommonWebFragment {
    /**
     * Page function receiving scan results. It is read on each update, and null or empty
     * suppresses delivery.
     */
    public String scanCallback;
    /**
     * Kept across calls so a repeated registration removes and re-adds one instance. Re-adding
     * delivers the current value to the new callback.
     */
    public Observer<List<ScanResult>> scanResultObserver;
    public Observer<Integer> connectStateObserver;
    public String connectCallback;

    @JavascriptInterface
    public void connectWifi(String bssid, String ssid, String authorizer, String password) {
        // getContext() and getActivity() return null once the fragment is detached, and that null
        // is passed straight to WifiConnector.
        WifiConnector.connectToWifi(getContext(), bssid, ssid, password, authorizer);
    }

    @JavascriptInterface
    public void openWifi() {
        WifiConnector.enableWifi(getActivity());
    }

    @JavascriptInterface
    public void requestLocationPermission() {
        // The callback starts a scan and schedules a refresh for every result, granted or not.
        LocationPermissionHelper.requestLocationPermission(this, (p, a) -> {
            WifiStateMonitor.getInstance().startWifiScan(getContext());
            WifiStateMonitor.getInstance().scheduleWifiRefresh(getContext());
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
            connectStateObserver = this::notifyConnectState;
        } else {
            networkStateLiveData.removeObserver(connectStateObserver);
        }

        // getViewLifecycleOwner throws if the fragment has no view. Binding to it drops the
        // observer when the view is destroyed, and the next registration removes and re-adds the
        // same observer.
        networkStateLiveData.observe(getViewLifecycleOwner(), connectStateObserver);
        LiveData<List<ScanResult>> scanResultsLiveData = wifiStateMonitor.getScanResultsLiveData();

        if (scanResultObserver == null) {
            scanResultObserver = list -> notifyWifiList(wifiStateMonitor, list);
        } else {
            scanResultsLiveData.removeObserver(scanResultObserver);
        }

        scanResultsLiveData.observe(getViewLifecycleOwner(), scanResultObserver);
    }

    @Override
    public void addJsInterfaces() {
        super.addJsInterfaces();
        WebView webView = getWebView();

        // The WebView may be null here, and then neither interface is added, so the page can call
        // none of these methods.
        if (null != webView) {
            webView.addJavascriptInterface(this, "QFQ_WIFI");
            webView.addJavascriptInterface(new WifiJsBridge(getActivity(), this), "DRQFQ");
        }
    }

    /**
     * Sends {connectedWifiName, wifiList:[{SSID, BSSID, capabilities}, ...]}. A null result list
     * still sends an empty wifiList.
     */
    private void notifyWifiList(WifiStateMonitor wifiStateMonitor, List<ScanResult> results) {
        if (!TextUtils.isEmpty(scanCallback)) {
            String ssid = wifiStateMonitor.getSsidLiveData().getValue();
            // Android's unreadable-SSID placeholder becomes null.
            String connectedWifiName = TextUtils.equals("<unknown ssid>", ssid) ? null : ssid;
            Map<String, Object> data = new HashMap<>();
            data.put("connectedWifiName", connectedWifiName);
            List<Map<String, String>> scanWifiList = new ArrayList<>();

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
            // For example, scanCallback "onScan" gives "javascript:onScan({...});", with the name
            // inserted unescaped.
            String js = String.format(Locale.getDefault(), "javascript:%s(%s);", scanCallback, QfqStringUtil.toJson(data));
            runJavascript(js);
        }
    }

    private void notifyConnectState(Integer state) {
        // A null state is sent as 0. For example, "onState" then gives "javascript:onState(0);".
        if (state == null) {
            state = 0;
        }

        if (!TextUtils.isEmpty(connectCallback)) {
            String js = String.format(Locale.getDefault(), "javascript:%s(%d);", connectCallback, state);
            runJavascript(js);
        }
    }

    @JavascriptInterface
    public void onGuideClose() {
        QfqPreferencesUtil.putBoolean(getContext(), "is_guide_show", true);
    }

    @JavascriptInterface
    public void gotoSetting() {
        startActivity(new Intent(getContext(), SettingsActivity.class));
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

    private void startActivity(Class<? extends Activity> cls) {
        // The screen is launched from the hosting activity with request code 2, and nothing is
        // launched while the fragment is detached.
        ComponentActivity activity = getActivity();

        if (activity != null) {
            activity.startActivityForResult(new Intent(activity, cls), 2);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only request code 20013 triggers a new scan. Results for code 2 are not handled here.
        if (requestCode == 20013) {
            WifiStateMonitor.getInstance().startWifiScan(getContext());
        }
    }

    @Override
    public void refreshAwardState() {
        super.refreshAwardState();

        // Posts a true-flag state read from IS_FIRST_AWARD, which defaults to true when unset, and
        // a false-flag state from the withdrawing value.
        if (AppConfig.getInstance().getAutoPlayNextDay()) {
            EventPoster.getInstance().postSwitchState(true, MMKV.defaultMMKV().decodeBool("IS_FIRST_AWARD", true));
            EventPoster.getInstance().postSwitchState(false, RewardManager.getWithdrawing());
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);

        // Runs when the fragment becomes visible again. The scan is skipped without fine location
        // permission.
        if (!hidden) {
            if (PermissionChecker.hasPermission(getContext(), Manifest.permission.ACCESS_FINE_LOCATION)) {
                WifiStateMonitor.getInstance().startWifiScan(getContext());
            }
        }
    }
}
