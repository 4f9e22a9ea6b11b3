/*
 * Shows the network home screen: connection state, Wi-Fi name and a list of nearby scan results.
 * Each comes from a LiveData stream in WifiStateMonitor, observed against the view lifecycle. An
 * empty or null scan list reveals an error panel and puts an action label on the list header.
 * Tapping that label runs handleWifiState, which requests location permission, opens location
 * settings, asks to enable Wi-Fi or starts a scan, and the results return through the scan stream.
 * Showing the fragment starts a scan only if fine location is already granted.
 */
package vch.qqf.common_wifi.core;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.wifi.ScanResult;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import java.util.List;

import app.config3.ClickThrottle;
import app.permission.overlay.PermissionCallback;
import app.permission.overlay.PermissionChecker;
import app.ad.util.ToastUtil;
import app.traffic.SettingsNavigator;
import app.traffic.WifiConnector;
import app.usage.WifiStateMonitor;

import vch.qqf.clean_lib.boost.ScanRamActivity;
import vch.qqf.common.base.QfqBaseFragment2;
import vch.qqf.common_wifi.R;
import vch.qqf.common_wifi.speed.SpeedTestActivity;
import vch.qqf.common_wifi.view.ListViewWithTitle;
import vch.qqf.common_wifi.wifi_list.RealAdapter;

/**
 * 网络首页
 */
public class WifiFragment extends QfqBaseFragment2 {

    public ImageView statusIcon;
    public TextView wifiStatusText;
    public TextView descText;
    public ListViewWithTitle<ScanResult> realList;
    public ViewGroup errorContainer;
    public TextView titleText;

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_wifi;
    }

    @Override
    public void onCreateView(Bundle bundle) {
        super.onCreateView(bundle);
        statusIcon = findViewById(R.id.iv_wifi_status);
        wifiStatusText = findViewById(R.id.tv_wifi_status);
        descText = findViewById(R.id.tv_desc);
        realList = findViewById(R.id.list_real);
        errorContainer = findViewById(R.id.ll_error_container);
        titleText = findViewById(R.id.titleTv);

        // The header label is the entry to handleWifiState, and it only gets text when the scan
        // list is empty.
        realList.setMoreListener(this::onMoreClicked);

        // 真实 WiFi 列表
        RealAdapter realAdapter = new RealAdapter();
        realList.setAdapter(realAdapter);
        // 监听扫描
        WifiStateMonitor.getInstance().getScanResultsLiveData().observe(getViewLifecycleOwner(), wifiInfos -> {
            updateRealList(realAdapter, wifiInfos);
        });

        // 网络连接状态
        WifiStateMonitor.getInstance().getNetworkState().observe(getViewLifecycleOwner(), this::updateConnectState);

        // 获取 WiFi 名称
        WifiStateMonitor.getInstance().getSsidLiveData().observe(getViewLifecycleOwner(), this::updateSsidText);

        bindActions();
    }

    @Override
    public void onFragmentVisible(boolean isVisibleToUser) {
        super.onFragmentVisible(isVisibleToUser);
        if (isVisibleToUser){
            // Without fine location the scan is skipped here, and the user has to go through the
            // header action, which requests it.
            if (PermissionChecker.hasPermission(getContext(), Manifest.permission.ACCESS_FINE_LOCATION)) {
                WifiStateMonitor.getInstance().startWifiScan(getContext());
            }
        }
    }

    /**
     * 处理 WiFi 状态切换 (isConnected)
     */
    private void updateConnectState(Integer state) {
        // A null state reads as 0, that is disconnected; only exactly 1 counts as connected, so a
        // value such as 2 shows the error icon.
        if (state == null) state = 0;
        boolean isConnected = (state.intValue() == 1);
        int iconRes;
        String desc;
        if (isConnected) {
            iconRes = R.mipmap.wifi_icon_conn_success;
            desc = "WiFi连接成功，安全保护中";
        } else {
            iconRes = R.mipmap.wifi_icon_conn_error;
            desc = "连接WiFi获得更多服务";
        }
        descText.setText(desc);
        statusIcon.setImageResource(iconRes);
    }

    /**
     * 真实列表分发器
     */
    private void updateRealList(RealAdapter adapter, List<ScanResult> infos){
        //更新数据
        adapter.setItems(infos);
        // The adapter has already received the list, null included, so old rows are replaced
        // before the panel is toggled; the title and header label are then read from
        // WifiStateMonitor for the current context.
        if (infos==null||infos.isEmpty()){
            errorContainer.setVisibility(View.VISIBLE);
            titleText.setText(WifiStateMonitor.getStatusText(getContext()));
            realList.setMoreText(WifiStateMonitor.getActionLabel(getContext()));
        }else {
            // Passing null clears the header label set in the empty case.
            realList.setMoreText(null);
            errorContainer.setVisibility(View.GONE);
        }
    }

    /**
     * 核心权限与状态流转
     */
    private void handleWifiState() {
        // The returned code picks one step. 1 requests both location permissions, 2 opens location
        // settings with request code 20013, and 3 asks to turn Wi-Fi on. Any other value, such as
        // 0, starts a scan directly.
        int actionState = WifiStateMonitor.checkPermissionState(getContext());
        switch (actionState) {
            case 1: // 缺权限 -> 唤起动态权限框
                PermissionChecker.with(getActivity())
                        .permissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
                        .rationaleTitle("定位权限说明")
                        .rationaleMessage("您需要授权定位权限，才能正常读取WiFi信息")
                        .request(new PermissionCallback() {
                            @Override
                            public void onGranted(List<String> granted, boolean isAll) {
                                //强制扫描一次wifi
                                WifiStateMonitor.getInstance().startWifiScan(getContext());
                            }
                            @Override
                            public void onDenied(List<String> denied, boolean isPermanent) {
                                // A denial that is not permanent does nothing, so the next tap on
                                // the header label asks again; a permanent one shows a hint and
                                // opens the settings page with request code 200.
                                if (isPermanent) {
                                    ToastUtil.showToastWithDuration(getContext(),"建议在【应用信息-权限】中开启定位，以便获取附近WiFi信息",0);

                                    PermissionChecker.openSettings(WifiFragment.this, denied, 200);
                                }
                            }
                        });
                break;
            case 2: // 缺GPS -> 打开定位设置
                SettingsNavigator.openLocationSettings(this, 20013);
                break;
            case 3: // 缺WiFi -> 拉起WiFi弹窗
                // The fragment's context is cast to Activity here, while openSpeedTest passes
                // getActivity() instead.
                WifiConnector.enableWifi(((Activity)getContext()));
                break;
            default: // 权限就绪 -> 发起WiFi扫描
                WifiStateMonitor.getInstance().startWifiScan(getContext());
                break;
        }
    }

    private void updateSsidText(String ssid) {
        // The comparison ignores case and is false for null, so a null SSID falls through to the
        // empty check and shows the not-connected text; only the placeholder SSID hides the view.
        if ("<unknown ssid>".equalsIgnoreCase(ssid)){
            wifiStatusText.setVisibility(View.GONE);
            return;
        }else {
            wifiStatusText.setVisibility(View.VISIBLE);
        }
        if (TextUtils.isEmpty(ssid)) {
            wifiStatusText.setText("WiFi未连接");
        } else {
            wifiStatusText.setText(ssid);
        }
    }

    // ==========================================
    // UI 事件分发
    // ==========================================
    private void onMoreClicked(View v) {
        // The clicked view's identity hash is the throttle key, with 800 ms passed as the window.
        ClickThrottle.runOnce(System.identityHashCode(v), this::handleWifiState, 800);
    }

    public final void bindActions() {
        ClickThrottle.bindClick(findViewById(R.id.tv_action1), this::openSpeedTest);
        ClickThrottle.bindClick(findViewById(R.id.tv_action2), this::openScanRam);
    }
    private void openScanRam() {
        final Intent intent = new Intent(getContext(), ScanRamActivity.class);
        startActivity(intent);
    }
    private void openSpeedTest(){
        // Any nonzero network state opens the speed test, while updateConnectState shows connected
        // only for 1; a state of 0 shows a toast and asks to enable Wi-Fi.
        if (WifiStateMonitor.getInstance().getNetworkStateValue() != 0){
            final Intent intent = new Intent(getContext(), SpeedTestActivity.class);
            startActivity(intent);
        }else {
            Toast.makeText(getApplicationContext(),"未连接Wi-Fi",Toast.LENGTH_SHORT).show();
            WifiConnector.enableWifi(getActivity());
        }
    }
}
