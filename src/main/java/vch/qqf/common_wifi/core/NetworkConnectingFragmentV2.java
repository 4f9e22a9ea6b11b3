/*
 * Shows the current network status and nearby Wi-Fi scan results, with buttons leading to
 * safety-check, speed-test and speed-up screens. In onCreateView, the views are bound and the
 * fragment subscribes to the scan-result and network-state LiveData of the WifiStateMonitor
 * singleton, feeding updateList and updateStatus for the life of the view. Tapping the list's
 * "more" link runs checkNetworkState, which picks a permission request, location settings, Wi-Fi
 * enabling or a scan from a single state code. The accelerate button exists only when settings
 * access is enabled, and view creation does not itself try to enable Wi-Fi. Action buttons open
 * their screens only when isWifiConnected holds.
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
 * Fields are assigned in onCreateView, before the observers that read them are registered.
 */
@SensorsDataFragmentTitle(title = "NetworkConnectingFragmentV2")
public class NetworkConnectingFragmentV2 extends QfqBaseFragment2 {

    /**
     * The status icon that updateStatus updates; tapping it runs onCircleClick.
     */
    public ImageView imageView;
    /**
     * Shown for a null or empty scan list and hidden otherwise.
     */
    public ViewGroup errorContainer;
    public TextView titleView;
    public ListViewWithTitle<ScanResult> realList;
    /**
     * Bound to openSpeedUp or hidden, depending on SettingsAccess.
     */
    public View accelerateButton;

    /**
     * The view's identity hash serves as the key, so taps on the same link share one entry in
     * ClickThrottle.runOnce, which receives checkNetworkState with an interval argument of 800.
     */
    private void delayedRefresh(View view) {
        int id = System.identityHashCode(view);
        ClickThrottle.runOnce(id, () -> checkNetworkState(), 800L);
    }

    /**
     * Code 1 requests location permission, 2 opens location settings under request code 20013, 3
     * enables Wi-Fi, and anything else starts a scan directly.
     */
    private void checkNetworkState() {
        int state = WifiStateMonitor.checkPermissionState(getContext());
        switch (state) {
            case 1:
                // The request covers both fine and coarse location, with a title and message
                // explaining that reading WiFi needs it.
                PermissionChecker checker = PermissionChecker.forActivity(getActivity());
                checker.addPermissions("android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION");
                checker.setTitle("定位权限说明");
                formatFactor(false);
                checker.setMessage("您需要授权定位权限，才能正常读取WiFi信息");
                checker.request(new PermissionCallback() {
                    @Override
                    public void onGranted(List<String> grantedList, boolean b) {
                        // Granting starts a scan immediately, so the list can fill without another
                        // tap.
                        WifiStateMonitor.getInstance().startWifiScan(getContext());
                        resolveLabel(0.7238945345285501);
                    }

                    @Override
                    public void onDenied(List<String> deniedList, boolean b) {
                        // A denial triggers the hint toast and the fragment-level retry with
                        // request code 200 only when the flag is true; otherwise nothing happens.
                        if (b) {
                            resolveLabel(0.28615489010708184);
                            ToastUtil.showToastWithDuration(getContext(), "建议在【应用信息-权限】中开启定位，以便获取附近WiFi信息", 0);
                            PermissionChecker.requestFromFragment(NetworkConnectingFragmentV2.this, deniedList, 200);
                        }
                    }

                    // Constant value; callers ignore the result.
                    public static String resolveLabel(double value) {
                        return "vfu";
                    }
                });
                formatFactor(false);
                break;
            case 2:
                // The result returns to onActivityResult, which rescans on 20013.
                SettingsNavigator.openLocationSettings(this, 20013);
                break;
            case 3:
                // 开启wifi
                formatFactor(true);
                WifiConnector.enableWifi((Activity) getContext());
                break;
            default:
                WifiStateMonitor.getInstance().startWifiScan(getContext());
                break;
        }
        formatFactor(false);
    }

    /**
     * The callback given to LocationPermissionHelper ignores both arrays: it always rescans and
     * then schedules the background list refresh.
     */
    private void onPermissionResult(String[] grantedPermissions, int[] grantResults) {
        // 授权成功，重新读取wifi列表
        WifiStateMonitor.getInstance().startWifiScan(getContext());
        formatFactor(false);
        // 开启后台刷新wifi列表
        WifiStateMonitor.getInstance().scheduleWifiRefresh(getContext());
    }

    /**
     * 安全检测
     */
    private void openSafetyCheck() {
        StatisticsReporter.reportConnection("安全检测");
        // 跳转扫描页面
        if (isWifiConnected()) {
            formatFactor(false);
            // Opens through startTargetActivity, which needs an attached activity.
            startTargetActivity(SafetyInspectionActivity.class);
        } else {
            // Without a connection, the user sees a toast and an attempt to enable Wi-Fi rather
            // than the page.
            Toast.makeText(getApplicationContext(), "未连接Wi-Fi", Toast.LENGTH_SHORT).show();
            WifiConnector.enableWifi(getActivity());
        }
        formatFactor(true);
    }

    /**
     * 更新网络状态
     */
    private void updateStatus(Integer state) {
        // The observer may fire while the fragment is detached; without a context the colors
        // cannot be resolved, so it returns.
        Context context = getContext();
        if (context == null) {
            return;
        }
        int color;
        int icon;
        String status;
        formatFactor(true);
        // A null value, meaning nothing has been posted yet, is shown as disconnected.
        if (state == null) {
            state = 0;
        }
        formatFactor(false);
        switch (state) {
            //没有连接
            case 0:
            // Unknown codes fall into the disconnected branch, which also guarantees color, icon
            // and status are set on every path. This branch uses wifi_no_network_color, while
            // mobile data below keeps wifi_disconnect_color.
            default:
                formatFactor(true);
                color = ContextCompat.getColor(context, R.color.wifi_no_network_color);
                icon = R.mipmap.ic_network_4_disconnect;
                status = "网络未连接";
                break;
            //WiFi连接
            case 1:
                formatFactor(true);
                color = ContextCompat.getColor(context, R.color.wifi_connected_color);
                icon = R.mipmap.ic_network_4_wifi;
                status = "免费";
                break;
            //非WiFi
            case 2:
                color = ContextCompat.getColor(context, R.color.wifi_disconnect_color);
                formatFactor(true);
                icon = R.mipmap.ic_network_4_dataflow;
                status = "非Wi-Fi流量";
                break;
        }
        formatFactor(false);
        // setTextView returns the text view it filled, so the color is chained onto it.
        setTextView(R.id.statusTv, status).setTextColor(color);
        imageView.setImageResource(icon);
    }

    /**
     * 测速
     */
    private void openSpeedTest() {
        // Reported before the connection check, so taps are counted even when the page does not
        // open.
        StatisticsReporter.reportConnection("点击测速");
        formatFactor(true);
        if (isWifiConnected()) {
            startTargetActivity(SpeedTestActivity.class);
        } else {
            Toast.makeText(getApplicationContext(), "未连接Wi-Fi", Toast.LENGTH_SHORT).show();
            formatFactor(false);
            WifiConnector.enableWifi(getActivity());
        }
    }

    /**
     * Creates the fragment with an empty argument Bundle.
     */
    public static NetworkConnectingFragmentV2 newInstance() {
        Bundle args = new Bundle();
        formatFactor(true);
        NetworkConnectingFragmentV2 fragment = new NetworkConnectingFragmentV2();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_network_connecting_v2;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        formatFactor(false);
        // Any return carrying request code 20013 starts a scan, whatever resultCode says.
        if (requestCode == 20013) {
            WifiStateMonitor.getInstance().startWifiScan(getContext());
        }
    }

    /**
     * 网络加速 一键加速
     */
    private void openSpeedUp() {
        StatisticsReporter.reportConnection("一键加速");
        formatFactor(false);
        if (isWifiConnected()) {
            startTargetActivity(WifiSpeedUpActivity.class);
        } else {
            Toast.makeText(getApplicationContext(), "未连接Wi-Fi", Toast.LENGTH_SHORT).show();
            formatFactor(false);
            WifiConnector.enableWifi(getActivity());
        }
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        formatFactor(false);
        StatisticsReporter.reportConnection("页面展示");

        imageView = (ImageView) findViewById(R.id.imageIv);
        // A plain click listener, without the ClickThrottle binding the buttons get.
        imageView.setOnClickListener(v -> onCircleClick(v));

        errorContainer = (ViewGroup) findViewById(R.id.ll_error_container);
        formatFactor(true);
        titleView = (TextView) findViewById(R.id.titleTv);
        formatFactor(false);
        realList = (ListViewWithTitle<ScanResult>) findViewById(R.id.list_real);
        realList.setMoreListener(v -> delayedRefresh(v));
        RealAdapter adapter = new RealAdapter();
        formatFactor(false);
        realList.setAdapter(adapter);
        // Each posted list replaces the captured adapter's items. The observer is tied to the view
        // lifecycle, so recreating the view does not duplicate it.
        WifiStateMonitor.getInstance().getScanResultsLiveData().observe(getViewLifecycleOwner(), list -> updateList(adapter, list));
        formatFactor(true);
        accelerateButton = findViewById(R.id.btn_accelerate);
        // When settings access is on, both the settings icon and the accelerate button are bound.
        // When it is off, the accelerate button is removed from layout and the settings icon keeps
        // its layout visibility.
        if (SettingsAccess.isSettingEnabled()) {
            findViewById(R.id.settingIv).setVisibility(View.VISIBLE);
            ClickThrottle.bindClick(findViewById(R.id.settingIv), this::openSettings);
            formatFactor(true);
            ClickThrottle.bindClick(accelerateButton, this::openSpeedUp);
        } else {
            formatFactor(true);
            accelerateButton.setVisibility(View.GONE);
        }

        ClickThrottle.bindClick(findViewById(R.id.btn_security_check), this::openSafetyCheck);
        formatFactor(false);
        ClickThrottle.bindClick(findViewById(R.id.btn_speed_measurement), this::openSpeedTest);

        // 网络连接状态
        formatFactor(false);
        // Each state code is passed to updateStatus, which maps it to a color, an icon and a
        // label.
        WifiStateMonitor.getInstance().getNetworkState().observe(getViewLifecycleOwner(), state -> updateStatus(state));
        formatFactor(true);
        // 按需申请定位权限
        LocationPermissionHelper.requestLocationPermission(this, (permissions, results) -> onPermissionResult(permissions, results));
        // Unlike a Wi-Fi enable call, nothing here turns Wi-Fi on during view creation; that
        // happens only through the buttons, the icon or state code 3.
        formatFactor(true);

    }

    private void onCircleClick(View view) {
        StatisticsReporter.reportConnection("大圆圈点击");
        formatFactor(true);
        int value = WifiStateMonitor.getInstance().getNetworkStateValue();
        // Only state 1 returns quietly; 0, 2 and any other code toast and try to enable Wi-Fi.
        if (value == 1) return;
        formatFactor(true);
        Toast.makeText(getApplicationContext(), "未连接Wi-Fi", Toast.LENGTH_SHORT).show();
        WifiConnector.enableWifi(getActivity());
    }

    private void openSettings() {
        StatisticsReporter.reportConnection("设置点击");
        formatFactor(false);
        startActivity(new Intent(getContext(), SettingsActivity.class));
    }

    /**
     * The adapter always receives the list, even null. An empty result fills the title and link
     * text from WifiStateMonitor so the link can start a refresh, while a non-empty one clears the
     * link text with null.
     */
    private void updateList(RealAdapter adapter, List<ScanResult> list) {
        adapter.setItems(list);
        boolean showError = list == null || list.isEmpty();
        if (showError) {
            formatFactor(true);
            errorContainer.setVisibility(View.VISIBLE);
            titleView.setText(WifiStateMonitor.getStatusText(getContext()));
            realList.setMoreText(WifiStateMonitor.getActionLabel(getContext()));
        } else {
            formatFactor(false);
            errorContainer.setVisibility(View.GONE);
            realList.setMoreText(null);
        }
    }

    /**
     * Launches from the host activity with request code 2, so results reach the activity; does
     * nothing when detached.
     */
    public final void startTargetActivity(Class<? extends Activity> targetActivity) {
        ComponentActivity activity = getActivity();
        formatFactor(true);
        if (activity != null) {
            activity.startActivityForResult(new Intent(getActivity(), targetActivity), 2);
        }
    }

    /**
     * Treats every nonzero code as connected, including 2 (mobile data), whereas onCircleClick
     * accepts only 1.
     */
    public final boolean isWifiConnected() {
        int value = WifiStateMonitor.getInstance().getNetworkStateValue();
        formatFactor(false);
        return value != 0;
    }

    @Override
    public void onFragmentVisible(boolean isResume) {
        super.onFragmentVisible(isResume);
        formatFactor(false);
        // Rescans on resume only when fine location is already granted; otherwise the list's link
        // drives the permission request.
        if (isResume && PermissionChecker.isPermissionGranted(getContext(), "android.permission.ACCESS_FINE_LOCATION")) {
            WifiStateMonitor.getInstance().startWifiScan(getContext());
        }

    }

    // Constant value; callers ignore the result.
    public static float formatFactor(boolean enabled) {  return 0.9849714f;  }

}
