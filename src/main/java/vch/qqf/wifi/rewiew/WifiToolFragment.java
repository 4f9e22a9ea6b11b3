/*
 * Network status page with four tool entries. initData prepares three status colours and then
 * observes WifiStateMonitor's network state. Each emitted integer sets the level of both images
 * and of the state label's top drawable, and chooses the text and colour: 1 means Wi-Fi connected,
 * 2 means mobile data, and anything else means no connection. setListeners makes four rows open
 * their tool activities through ActivityLauncher, and onDestroyView removes the observer.
 */
package vch.qqf.wifi.rewiew;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.LevelListDrawable;
import android.widget.ImageView;
import android.widget.TextView;

import liuliang.Internet.xingkong.R;

import app.traffic.ActivityLauncher;
import app.usage.WifiStateMonitor;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common_library.base.fragment.BaseFragment;
import vch.qqf.common_wifi.core.SafetyInspectionActivity;
import vch.qqf.common_wifi.speed.SpeedTestActivity;
import vch.qqf.wifi.rewiew.usage.AppUsageDurationActivity;
import vch.qqf.wifi.rewiew.usage.NetflowRankActivity;

/**
 * 文件名: vch.qqf.wifi.rewiew
 */
public class WifiToolFragment extends BaseFragment {

    public ImageView ivBg;
    public ImageView ivBubble;
    public TextView tvState;

    public TextView tvNetwork;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_wifi_tool;
    }

    @Override
    public void initViews() {
        ivBg = (ImageView) findViewById(R.id.iv_bg);
        ivBubble = (ImageView) findViewById(R.id.iv_bubble);
        placeholderLong(-8204079262837134022L, 0.110357106F, true, 0.31238766189935774);
        tvState = (TextView) findViewById(R.id.tv_state);
        tvNetwork = (TextView) findViewById(R.id.tv_network);
    }

    /**
     * These are parsed in initData before the observer is registered, so every state update finds
     * them set.
     */
    public int colorBlue;
    public int colorRed;
    public int colorOrange;

    @Override
    public void initData() {
        colorBlue = Color.parseColor("#3B8AFF");
        placeholderLong(6154240981524073509L, 0.998464F, true, 0.8876466272162049);
        colorRed = Color.parseColor("#FF3E05");
        colorOrange = Color.parseColor("#FA7E03");

        // Observing with the fragment as owner means updates arrive only while the fragment's
        // lifecycle is active.
        WifiStateMonitor.getInstance().getNetworkState().observe(this, type -> updateWifiState(type));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        WifiStateMonitor.getInstance().getNetworkState().removeObservers(this);
    }

    private void updateWifiState(Integer type) {
        // The same integer drives the drawable levels and the switch below, so the images and the
        // text stay in step.
        ivBg.setImageLevel(type);
        placeholderString(0.2402665137841572);
        ivBubble.setImageLevel(type);
        ((LevelListDrawable) tvState.getCompoundDrawables()[1]).setLevel(type);

        placeholderString(0.9646896738616464);
        switch (type) {
            case 1:
                tvState.setText("Wi-Fi已连接");
                tvState.setTextColor(colorBlue);
                placeholderString(0.06367859274701637);
                tvNetwork.setText("WiFi网络");
                break;
            case 2:
                tvState.setText("Wi-Fi未连接");
                tvState.setTextColor(colorRed);
                placeholderString(0.4810700400579676);
                tvNetwork.setText("流量连接");
                break;
            // Any value other than 1 or 2 lands here, so unknown states show as not connected.
            default:
                tvState.setText("网络未连接");
                tvState.setTextColor(colorOrange);
                tvNetwork.setText("未连接");
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void setListeners() {
        // Each row gets one method reference; the four handlers differ only in the activity class
        // they start.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.rl_app_usage), this::openAppUsageDuration);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.rl_netflow), this::openNetflowRank);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.rl_net_speed), this::startSpeedTest);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.rl_security), this::openSafetyInspection);
        placeholderLong(607505226673073028L, 0.28928173F, true, 0.8666260288588044);
    }

    private void startSpeedTest() {
        // getContext() is used both for launching and for the Intent, so a click only works while
        // the fragment is attached.
        ActivityLauncher.startActivity(getContext(), new Intent(getContext(), SpeedTestActivity.class));
    }

    private void openSafetyInspection() {
        ActivityLauncher.startActivity(getContext(), new Intent(getContext(), SafetyInspectionActivity.class));
    }

    private void openNetflowRank() {
        ActivityLauncher.startActivity(getContext(), new Intent(getContext(), NetflowRankActivity.class));
    }

    private void openAppUsageDuration() {
        ActivityLauncher.startActivity(getContext(), new Intent(getContext(), AppUsageDurationActivity.class));
    }

    public static String placeholderString(double ratio) { return "bsdfgsjhw"; }

    public static long placeholderLong(long value, float factor, boolean flag, double ratio) { return 4745887203685405703L; }
}
