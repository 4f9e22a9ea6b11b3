/*
 * Runs a Wi-Fi home screen with a title, a label for the current traffic type and a list of tools.
 * initView creates the views, the adapter and the tool factory and registers with EventBus, and
 * bindEvents then relies on that adapter. The network-state LiveData drives updateWifiState: its
 * first value fills the empty list, and later values replace only item 0. Clicking a tool stores
 * its position in selectedIndex and opens the before-optimize page; an EventBus message whose what
 * is 27 then marks that stored tool as optimized.
 */
package vch.qqf.common_wifi.core.store;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.greenrobot.eventbus.ThreadMode;

import java.util.List;

import app.wifi.tool.WifiToolFactory;
import app.usage.WifiStateMonitor;
import app.event.bus.EventMessage;

import app.ad.util.ScreenUtil;

import org.greenrobot.eventbus.EventBus;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common_library.base.adapter.BaseViewHolder;
import vch.qqf.common_library.base.fragment.BaseFragment;
import vch.qqf.common_wifi.R;
import vch.qqf.common_wifi.core.SafetyInspectionActivity;
import vch.qqf.common_wifi.core.WifiSpeedUpActivity;
import vch.qqf.common_wifi.entities.WiFiTool;
import vch.qqf.common_wifi.speed.SpeedTestActivity;

/**
 * WiFi 主页 Fragment：展示工具列表与 WiFi 状态，处理工具点击后进入“优化前引导页”。
 */
public class WifiHomeFragment extends BaseFragment {

    public TextView titleView;
    public TextView typeView;

    public WifiToolFactory toolProvider;

    public WiFiToolAdapter toolAdapter;
    /**
     * Position of the last clicked tool, or -1 when none is pending; onToolClick sets it and
     * onReceiveEvent resets it after use.
     */
    public int selectedIndex = -1;

    @Override
    public void initView() {
        // Paired with the unregister in onDestroyView; without this registration onReceiveEvent is
        // never delivered.
        EventBus.getDefault().register(this);

        Context appCtx = getContext();
        titleView = (TextView) findViewById(R.id.tv_title);
        typeView = (TextView) findViewById(R.id.tv_type);

        // 标题顶部留出状态栏高度再加 20dp
        ((ViewGroup.MarginLayoutParams) titleView.getLayoutParams()).topMargin = ScreenUtil
                .getStatusBarHeight(appCtx) + ScreenUtil.dpToPx(appCtx, 20.0F);

        RecyclerView rlTool = (RecyclerView) findViewById(R.id.rl_tool);
        // The adapter is created with null data, so updateWifiState can treat an item count of
        // zero as the first fill.
        toolAdapter = new WiFiToolAdapter(appCtx, null);
        rlTool.setLayoutManager(new LinearLayoutManager(appCtx));
        rlTool.setHasFixedSize(true);
        rlTool.setAdapter(toolAdapter);

        // 工具列表的数据来源
        toolProvider = new WifiToolFactory();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_wifi_home;
    }

    @Override
    public void bindEvents() {
        // Each click opens its activity through the private startActivity(Class) helper below, so
        // all three use request code 2.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_accelerate), () -> openSpeedUp());
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_safe_box), () -> openSafetyInspection());
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_speed_box), () -> openSpeedTest());

        // 同步 WiFi 状态
        WifiStateMonitor.getInstance().getNetworkState().observe(getViewLifecycleOwner(), this::updateWifiState);

        // 列表项点击
        toolAdapter.setOnItemClickListener(this::onToolClick);
    }

    /**
     * Does nothing when getActivity returns null, for example once the fragment is detached.
     * Because the host activity starts the new one, the result for request code 2 goes to the
     * activity and not to this fragment.
     */
    private void startActivity(Class<? extends Activity> activityClass) {
        ComponentActivity activity = getActivity();
        if (activity != null) {
            activity.startActivityForResult(new Intent(activity, activityClass), 2);
        }
    }

    private void openSpeedTest() {
        startActivity(SpeedTestActivity.class);
    }

    private void openSpeedUp() {
        startActivity(WifiSpeedUpActivity.class);
    }

    private void openSafetyInspection() {
        startActivity(SafetyInspectionActivity.class);
    }

    /**
     * A null item stops the click, so selectedIndex keeps its old value. The tool's icon resource
     * id is sent as the extra, keyed by BeforeOptimizeActivity's simple class name.
     */
    private void onToolClick(View v, BaseViewHolder holder, int position) {
        WiFiTool tool = toolAdapter.getItem(position);
        if (tool == null) {
            return;
        }
        // 记录选择并跳到“优化前”页面
        selectedIndex = position;
        Intent intent = new Intent(getContext(), BeforeOptimizeActivity.class);
        intent.putExtra(BeforeOptimizeActivity.class.getSimpleName(), tool.iconResId);
        // This resolves to Fragment.startActivity(Intent), not the private Class overload, so no
        // request code is used.
        startActivity(intent);
    }

    /**
     * A null value counts as 0, and only 1 counts as connected. For example, a value of 2 shows
     * "WiFi未连接" with the red label "非WiFi流量", and the tools are built with connected = false.
     */
    private void updateWifiState(Integer integer) {
        if (integer == null) {
            integer = 0;
        }

        int flowColor;
        String flowLabel;
        boolean connected;
        if (integer == 1) {
            titleView.setSelected(true);
            titleView.setText("WiFi已连接");
            flowColor = Color.parseColor("#54EAE0");
            flowLabel = "免费";
            connected = true;
        } else {
            titleView.setSelected(false);
            titleView.setText("WiFi未连接");
            flowColor = Color.parseColor("#FF3838");
            flowLabel = "非WiFi流量";
            connected = false;
        }

        SpannableStringBuilder builder = new SpannableStringBuilder("目前流量：");
        // SPAN_INCLUSIVE_EXCLUSIVE covers only the appended label, so the "目前流量：" prefix keeps the
        // TextView's default color.
        builder.append(flowLabel, new ForegroundColorSpan(flowColor), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        typeView.setText(builder);

        // 列表：首次填充或更新第 0 项
        if (toolAdapter.getItemCount() == 0) {
            List<WiFiTool> list = toolProvider.buildToolList(connected);
            toolAdapter.setData(list, true);
        } else {
            // 替换第 0 项为对应网络状态的工具
            WiFiTool networkTool = toolProvider.createNetworkTool(connected);
            // Only row 0 depends on the network state, so the other rows and their isOptimized
            // flags stay as they are.
            toolAdapter.setItem(networkTool, 0);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unregistered after super.onDestroyView, which matches the registration made in initView.
        EventBus.getDefault().unregister(this);
    }

    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveEvent(EventMessage e) {
        // Other event codes are ignored. If getItem returns null for selectedIndex (for example -1
        // with no pending click), nothing is marked, but the index is still reset so a repeated
        // event cannot mark the same tool twice.
        if (e.what == 27) {
            WiFiTool tool = toolAdapter.getItem(selectedIndex);
            if (tool != null) {
                tool.isOptimized = true;
                toolAdapter.notifyItemChanged(selectedIndex);
                toolProvider.markToolOptimized(tool.iconResId);
            }
            selectedIndex = -1;
        }
    }

    @Override
    public void onHidden() {
        // 不需要额外处理
    }

    @Override
    public void onResume() {
        // The whole list is rebuilt from the monitor's current value, unlike the single-row swap
        // in updateWifiState. This runs before super.onResume, and only when needRefresh is set
        // and the factory reports a new day.
        if (needRefresh.get() && toolProvider.isNewDaySinceBackground(getContext())) {
            boolean connectedIcon = WifiStateMonitor.getInstance().getNetworkStateValue() == 1;
            List<WiFiTool> list = toolProvider.buildToolList(connectedIcon);
            toolAdapter.setData(list, true);
        }
        super.onResume();
    }
}
