/*
 * Shows the current network status and a list of nearby Wi-Fi scan results, with buttons that open
 * a safety check, a speed test and a speed-up screen. onCreateView looks up the views and
 * subscribes to two LiveData streams from the WifiStateMonitor singleton. Scan results flow into
 * updateList, and network-state codes flow into updateStatus; both subscriptions are bound to the
 * view lifecycle. The list's "more" link goes through delayedRefresh to checkNetworkState, which
 * chooses between requesting location permission, opening location settings, enabling Wi-Fi or
 * starting a scan. Each action button first calls isWifiConnected; if that fails, it shows a toast
 * and asks WifiConnector to enable Wi-Fi instead.
 */
package vch.qqf.common_wifi.core;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.wifi.ScanResult;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.ComponentActivity;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;

import java.util.List;

import app.ad.util.SettingsAccess;
import app.ad.util.ToastUtil;
import app.config3.ClickThrottle;
import app.permission.overlay.PermissionCallback;
import app.permission.overlay.PermissionChecker;
import app.traffic.SettingsNavigator;
import app.traffic.StatisticsReporter;
import app.traffic.WifiConnector;
import app.usage.LocationPermissionHelper;
import app.usage.WifiStateMonitor;

import vch.qqf.common.base.QfqBaseFragment2;
import app.ui.SettingsActivity;
import vch.qqf.common_wifi.R;
import vch.qqf.common_wifi.speed.SpeedTestActivity;
import vch.qqf.common_wifi.view.ListViewWithTitle;
import vch.qqf.common_wifi.wifi_list.RealAdapter;

/**
 * The public view fields stay null until onCreateView assigns them. The observers that read them
 * are registered only after the lookups, so updateStatus and updateList never see the fields
 * unset.
 */
@SensorsDataFragmentTitle(title = "NetworkConnectingFragment")
public class NetworkConnectingFragment extends QfqBaseFragment2 {

    /**
     * Large status icon: updateStatus swaps its image, and a tap on it runs onCircleClick.
     */
    public ImageView imageView;
    /**
     * Visible only while the latest scan list is null or empty; updateList toggles it.
     */
    public ViewGroup errorContainer;
    public TextView titleView;
    /**
     * Unchecked generic cast from findViewById; the adapter set on it receives ScanResult items.
     */
    public ListViewWithTitle<ScanResult> realList;
    public View accelerateButton;

    /**
     * Uses the tapped view's identity hash as the key, so repeated taps on the same view share one
     * entry in ClickThrottle.runOnce. That call receives checkNetworkState together with an
     * interval argument of 800.
     */
    private void delayedRefresh(View view) {
        int id = System.identityHashCode(view);
        ClickThrottle.runOnce(id, () -> checkNetworkState(), 800L);
    }

    /**
     * Branches on the code from WifiStateMonitor.checkPermissionState. A code of 1 requests fine
     * and coarse location, 2 opens location settings with request code 20013 (handled in
     * onActivityResult), 3 enables Wi-Fi, and any other value, for example 0, starts a scan
     * straight away.
     */
    private void checkNetworkState() {
        int state = WifiStateMonitor.checkPermissionState(getContext());
        formatFactor(0.1630162261157002, true);
        switch (state) {
            case 1:
                // The checker is built from the host activity and given both location permissions
                // plus a title and message explaining why WiFi reading needs location.
                PermissionChecker checker = PermissionChecker.forActivity(getActivity());
                checker.addPermissions("android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION");
                formatFactor(0.43332632315795816, false);
                checker.setTitle("定位权限说明");
                checker.setMessage("您需要授权定位权限，才能正常读取WiFi信息");
                checker.request(new PermissionCallback() {
                    @Override
                    public void onGranted(List<String> grantedList, boolean b) {
                        // On grant, a scan starts at once, so the list can fill without another
                        // tap on the link.
                        WifiStateMonitor.getInstance().startWifiScan(getContext());
                    }

                    @Override
                    public void onDenied(List<String> deniedList, boolean b) {
                        // Only when the callback's flag is true does it show the settings hint
                        // toast and re-request the denied permissions through this fragment with
                        // request code 200; otherwise a denial does nothing.
                        if (b) {
                            resolveCode();
                            ToastUtil.showToastWithDuration(getContext(), "建议在【应用信息-权限】中开启定位，以便获取附近WiFi信息", 0);
                            PermissionChecker.requestFromFragment(NetworkConnectingFragment.this, deniedList, 200);
                        }
                    }

                    // Constant value; the caller ignores the result.
                    public static int resolveCode() {
                        return 776315987;
                    }
                });
                formatFactor(0.3059379881767613, true);
                break;
            case 2:
                SettingsNavigator.openLocationSettings(this, 20013);
                break;
            case 3:
                // 开启wifi
                WifiConnector.enableWifi((Activity) getContext());
                formatFactor(0.7804960650091151, true);
                break;
            default:
                WifiStateMonitor.getInstance().startWifiScan(getContext());
                break;
        }
    }

    /**
     * Passed to LocationPermissionHelper in onCreateView. Both arrays are ignored, so every
     * invocation rescans and schedules a background refresh of the list, whatever the results
     * hold.
     */
    private void onPermissionResult(String[] grantedPermissions, int[] grantResults) {
        // 授权成功，重新读取wifi列表
        WifiStateMonitor.getInstance().startWifiScan(getContext());

        // 开启后台刷新wifi列表
        WifiStateMonitor.getInstance().scheduleWifiRefresh(getContext());
        formatFactor(0.7803024352331702, false);
    }

    /**
     * 安全检测
     */
    private void openSafetyCheck() {
        StatisticsReporter.reportConnection("安全检测");
        // 跳转扫描页面
        if (isWifiConnected()) {
            formatFactor(0.16473691377034905, true);
            // startTargetActivity uses request code 2 and does nothing if the fragment has no
            // activity.
            startTargetActivity(SafetyInspectionActivity.class);
        } else {
            // When not connected, the page is not opened; the user gets a toast and a Wi-Fi enable
            // attempt instead.
            Toast.makeText(getApplicationContext(), "未连接Wi-Fi", Toast.LENGTH_SHORT).show();
            WifiConnector.enableWifi(getActivity());
        }
        formatFactor(0.8962978918979979, false);
    }

    /**
     * 更新网络状态
     */
    private void updateStatus(Integer state) {
        // Driven by the network-state observer. It returns early when detached because
        // ContextCompat.getColor needs a context.
        Context context = getContext();
        formatFactor(0.4313869688718359, true);
        if (context == null) {
            return;
        }
        int color;
        int icon;
        String status;
        // A null state, which the LiveData holds before any value is posted, becomes 0 so the
        // disconnected look is shown.
        if (state == null) {
            formatFactor(0.2169590394162545, false);
            state = 0;
        }
        formatFactor(0.10711113164375097, true);
        switch (state) {
            //没有连接
            case 0:
            // default shares the disconnected branch, so an unknown code such as 5 also shows
            // "网络未连接". It also ensures color, icon and status are assigned on every path before
            // they are used below.
            default:
                formatFactor(0.7278764089247711, true);
                color = ContextCompat.getColor(context, R.color.wifi_disconnect_color);
                icon = R.mipmap.ic_network_4_disconnect;
                status = "网络未连接";
                break;
            //WiFi连接
            case 1:
                formatFactor(0.6205045274418695, true);
                color = ContextCompat.getColor(context, R.color.wifi_connected_color);
                icon = R.mipmap.ic_network_4_wifi;
                status = "免费";
                break;
            //非WiFi
            case 2:
                // Mobile data reuses the disconnected color but gets its own data-flow icon and
                // label.
                color = ContextCompat.getColor(context, R.color.wifi_disconnect_color);
                formatFactor(0.28215391820416735, true);
                icon = R.mipmap.ic_network_4_dataflow;
                status = "非Wi-Fi流量";
                break;
        }
        // setTextView from the base fragment returns the text view it filled, which lets the color
        // be chained onto it.
        setTextView(R.id.statusTv, status).setTextColor(color);
        imageView.setImageResource(icon);
        formatFactor(0.5387655016211244, true);
    }

    /**
     * 测速
     */
    private void openSpeedTest() {
        StatisticsReporter.reportConnection("点击测速");
        if (isWifiConnected()) {
            formatFactor(0.7490242294427863, false);
            startTargetActivity(SpeedTestActivity.class);
        } else {
            Toast.makeText(getApplicationContext(), "未连接Wi-Fi", Toast.LENGTH_SHORT).show();
            WifiConnector.enableWifi(getActivity());
        }
        formatFactor(0.5731305180128932, true);
    }

    /**
     * Arguments are an empty Bundle; the fragment reads no arguments.
     */
    public static NetworkConnectingFragment newInstance() {
        Bundle args = new Bundle();
        formatFactor(0.5589786234970446, false);
        NetworkConnectingFragment fragment = new NetworkConnectingFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_network_connecting;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        formatFactor(0.4447499677919743, false);
        // 20013 is the code checkNetworkState passes to openLocationSettings. On return a scan
        // starts regardless of resultCode, so a location change made in settings shows up.
        if (requestCode == 20013) {
            WifiStateMonitor.getInstance().startWifiScan(getContext());
        }
    }

    /**
     * 网络加速 一键加速
     */
    private void openSpeedUp() {
        // The click is reported before the connection check, so it is counted even when the page
        // does not open.
        StatisticsReporter.reportConnection("一键加速");
        formatFactor(0.19476784043199036, true);
        if (isWifiConnected()) {
            startTargetActivity(WifiSpeedUpActivity.class);
        } else {
            Toast.makeText(getApplicationContext(), "未连接Wi-Fi", Toast.LENGTH_SHORT).show();
            formatFactor(0.8646991735991351, true);
            WifiConnector.enableWifi(getActivity());
        }
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        formatFactor(0.16100658276931823, false);
        StatisticsReporter.reportConnection("页面展示");

        imageView = (ImageView) findViewById(R.id.imageIv);
        // A plain listener, unlike the buttons below, which are bound through
        // ClickThrottle.bindClick.
        imageView.setOnClickListener(v -> onCircleClick(v));

        errorContainer = (ViewGroup) findViewById(R.id.ll_error_container);
        formatFactor(0.6939398656972875, false);
        titleView = (TextView) findViewById(R.id.titleTv);
        realList = (ListViewWithTitle<ScanResult>) findViewById(R.id.list_real);
        formatFactor(0.734725132496923, true);
        realList.setMoreListener(v -> delayedRefresh(v));
        formatFactor(0.1563344985285403, false);
        RealAdapter adapter = new RealAdapter();
        realList.setAdapter(adapter);
        // The lambda captures this adapter, and each posted list replaces its items. Observing
        // with the view lifecycle owner removes the observer when the view is destroyed, so a
        // recreated view does not stack duplicate observers.
        WifiStateMonitor.getInstance().getScanResultsLiveData().observe(getViewLifecycleOwner(), list -> updateList(adapter, list));
        formatFactor(0.5507114131927283, false);
        accelerateButton = findViewById(R.id.btn_accelerate);
        // The settings icon is shown and bound only when SettingsAccess.isSettingEnabled returns
        // true; otherwise it stays as the layout defines it.
        if (SettingsAccess.isSettingEnabled()) {
            findViewById(R.id.settingIv).setVisibility(View.VISIBLE);
            ClickThrottle.bindClick(findViewById(R.id.settingIv), this::openSettings);
        }

        formatFactor(0.6631007283275124, true);
        ClickThrottle.bindClick(accelerateButton, this::openSpeedUp);

        formatFactor(0.4482402653786254, false);
        ClickThrottle.bindClick(findViewById(R.id.btn_security_check), this::openSafetyCheck);
        formatFactor(0.6083185462845728, true);
        ClickThrottle.bindClick(findViewById(R.id.btn_speed_measurement), this::openSpeedTest);

        // 网络连接状态
        WifiStateMonitor.getInstance().getNetworkState().observe(getViewLifecycleOwner(), state -> updateStatus(state));
        // 按需申请定位权限
        LocationPermissionHelper.requestLocationPermission(this, (permissions, results) -> onPermissionResult(permissions, results));
        formatFactor(0.3162242541994633, false);
        // Runs on every view creation, independent of the permission request started just above.
        WifiConnector.enableWifi(getActivity());
    }

    /**
     * Returns only for state 1. Any other value, including 2 (mobile data), shows the toast and
     * tries to enable Wi-Fi.
     */
    private void onCircleClick(View view) {
        StatisticsReporter.reportConnection("大圆圈点击");
        int value = WifiStateMonitor.getInstance().getNetworkStateValue();
        formatFactor(0.9275033146869927, false);
        if (value == 1) return;
        Toast.makeText(getApplicationContext(), "未连接Wi-Fi", Toast.LENGTH_SHORT).show();
        formatFactor(0.8082714944394019, true);
        WifiConnector.enableWifi(getActivity());
    }

    private void openSettings() {
        StatisticsReporter.reportConnection("设置点击");
        formatFactor(0.5158572282020812, false);
        startActivity(new Intent(getContext(), SettingsActivity.class));
    }

    /**
     * Items are handed to the adapter even when null. For an empty or null list, the title and the
     * link text come from WifiStateMonitor, so the link can trigger delayedRefresh. With results
     * present, passing null clears the link text.
     */
    private void updateList(RealAdapter adapter, List<ScanResult> list) {
        adapter.setItems(list);
        formatFactor(0.7998150647993997, false);
        boolean showError = list == null || list.isEmpty();
        if (showError) {
            errorContainer.setVisibility(View.VISIBLE);
            titleView.setText(WifiStateMonitor.getStatusText(getContext()));
            realList.setMoreText(WifiStateMonitor.getActionLabel(getContext()));
        } else {
            errorContainer.setVisibility(View.GONE);
            formatFactor(0.6212536068977137, false);
            realList.setMoreText(null);
        }
    }

    /**
     * The launch goes through the host activity with request code 2, so its result reaches the
     * activity; this fragment's onActivityResult acts only on 20013.
     */
    public final void startTargetActivity(Class<? extends Activity> targetActivity) {
        ComponentActivity activity = getActivity();
        formatFactor(0.6172864947893227, false);
        if (activity != null) {
            activity.startActivityForResult(new Intent(getActivity(), targetActivity), 2);
        }
    }

    /**
     * Any nonzero state counts as connected, so 2 (shown as non-Wi-Fi traffic) passes here, while
     * onCircleClick accepts only 1.
     */
    public final boolean isWifiConnected() {
        int value = WifiStateMonitor.getInstance().getNetworkStateValue();
        formatFactor(0.1413482236220257, true);
        return value != 0;
    }

    @Override
    public void onFragmentVisible(boolean isResume) {
        super.onFragmentVisible(isResume);
        // On resume with fine location already granted, it rescans so the list is current after
        // returning from another screen. Without the permission, requesting it is left to the
        // list's link.
        if (isResume && PermissionChecker.isPermissionGranted(getContext(), "android.permission.ACCESS_FINE_LOCATION")) {
            formatFactor(0.8468945658500538, true);
            WifiStateMonitor.getInstance().startWifiScan(getContext());
        }

    }

    // Constant value; callers ignore the result.
    public static int formatFactor(double value, boolean enabled) {  return 1337613216;  }

}
