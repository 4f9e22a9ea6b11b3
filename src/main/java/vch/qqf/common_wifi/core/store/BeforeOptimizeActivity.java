/*
 * Shows the pre-optimization screen for one of four tools, chosen by an int intent extra that
 * holds a mipmap resource id. initView creates the views and an empty adapter, and initData then
 * fills the title, loads four check items and plays a Lottie animation from assets. initData
 * writes into titleView, posterView and adapter, so it relies on initView having run first. When
 * the setting is enabled, the optimize button first fetches remote config and plays a video ad,
 * and it continues only if the ad succeeds. getStoreName and getInitialState are hooks that let
 * OptimizeActivity reuse this screen with other assets and another item state.
 */
package vch.qqf.common_wifi.core.store;

import android.content.Intent;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import ad.cpu.bridge.AdBridge;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import app.ad.bridge.AdUtils;

import app.ad.util.ScreenUtil;
import app.ad.util.SettingsAccess;
import app.fetch.ConfigFetcher;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.base.CommonBaseActivity;
import vch.qqf.common_wifi.R;
import vch.qqf.common_wifi.entities.OptimizeInfo;

public class BeforeOptimizeActivity extends CommonBaseActivity {

    public TextView titleView;
    public LottieAnimationView posterView;
    public TextView optimizeButton;
    public OptimizeAdapter adapter;
    /**
     * Mipmap id of the chosen tool. It is 0 when the extra is missing, and 0 matches no branch in
     * initData, so the title stays unset, the list is empty and the asset folder segment is empty.
     */
    public int type;

    @Override
    public void setStatusBar() {
        AdUtils.showBanner(this, true, "#CC000000", true);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_before_optimize;
    }

    @Override
    public void initView() {
        RelativeLayout toolbarLayout = findViewById(R.id.rl_toolbar);
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) toolbarLayout.getLayoutParams();
        // Pushes the toolbar below the status bar, plus 4dp. For example, a 72px status bar at
        // density 3 gives 72 + 12 = 84px.
        params.topMargin = ScreenUtil.getStatusBarHeight(this) + ScreenUtil.dpToPx(this, 4.0F);

        titleView = findViewById(R.id.tv_title);
        posterView = findViewById(R.id.iv_poster);

        optimizeButton = findViewById(R.id.tv_optimize);
        RecyclerView recyclerView = findViewById(R.id.rv_result);
        // Starts with no data, because initData supplies the list once the tool type is known.
        adapter = new OptimizeAdapter(this, null);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void initData() {
        // The key is the simple class name. startOptimize forwards the type under this same key,
        // and OptimizeActivity inherits this method, so it reads the type back unchanged.
        type = getIntent().getIntExtra(BeforeOptimizeActivity.class.getSimpleName(), 0);
        List<OptimizeInfo> list = new ArrayList<>();
        String file = "";
        // Null makes OptimizeAdapter show the warning icon on every row. OptimizeActivity returns
        // false instead, which shows a progress spinner.
        Boolean uncheck = getInitialState();

        if (type == R.mipmap.ic_home_list_freeload) {
            file = "feeload";
            titleView.setText("防蹭网");
            list.add(new OptimizeInfo("网络分享安全状态", uncheck));
            list.add(new OptimizeInfo("网络状态保护", uncheck));
            list.add(new OptimizeInfo("连接设备检测", uncheck));
            list.add(new OptimizeInfo("设备安全加密", uncheck));
        } else if (type == R.mipmap.ic_home_list_strengthen) {
            file = "strengthen";
            titleView.setText("信号增强");
            list.add(new OptimizeInfo("内置天线网络", uncheck));
            list.add(new OptimizeInfo("直放站系统优化", uncheck));
            list.add(new OptimizeInfo("弱信号弥补", uncheck));
            list.add(new OptimizeInfo("VPN信号增强", uncheck));
        } else if (type == R.mipmap.ic_home_list_guard) {
            file = "guard";
            titleView.setText("网络保镖");
            list.add(new OptimizeInfo("WiFi密码安全", uncheck));
            list.add(new OptimizeInfo("链路节点加固", uncheck));
            list.add(new OptimizeInfo("网络支付安全", uncheck));
            list.add(new OptimizeInfo("隐私泄露保护", uncheck));
        } else if (type == R.mipmap.ic_home_list_diagnosis) {
            file = "diagnosis";
            titleView.setText("网络诊断");
            list.add(new OptimizeInfo("无线信号检测", uncheck));
            list.add(new OptimizeInfo("异常插件屏蔽", uncheck));
            list.add(new OptimizeInfo("系统配置调试", uncheck));
            list.add(new OptimizeInfo("系统网络连接", uncheck));
        }

        // For example, the strengthen type here gives "store/strengthen/before/", so images load
        // from "store/strengthen/before/images" and the animation from
        // "store/strengthen/before/data.json".
        String storePath = QfqStringUtil.format("store/%s/%s/", file, getStoreName());
        posterView.setImageAssetsFolder(storePath + "images");
        posterView.setAnimation(storePath + "data.json");
        posterView.playAnimation();

        adapter.setList(list, true);
    }

    @Override
    public void initListener() {
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_back), this::finish);
        QfqFunctionUtil.setClickEvent(optimizeButton, this::onOptimizeClicked);
    }

    private void onOptimizeClicked() {
        // When the setting is off, no config fetch or ad is needed and the screen moves on at
        // once.
        if (SettingsAccess.isSettingEnabled()) {
            ConfigFetcher.getInstance().fetch(this::loadAdConfig);
        } else {
            startOptimize();
        }
    }

    private void loadAdConfig(JSONObject jsonObject) {
        // These defaults stay in place when the config is null, when the key is missing or empty,
        // or when the value is malformed.
        String adCode = "net_check_fullscreen";
        int showType = 5;
        if (jsonObject != null) {
            // Expected form: "<showType>,<adCode>"
            String iron = jsonObject.optString("wifiToolAdCode");
            if (!TextUtils.isEmpty(iron)) {
                String[] split = iron.split(",");
                try {
                    // With "3,abc", showType becomes 3 and adCode "abc". With "x,abc", parsing
                    // throws and both defaults stay. With "7", showType is already 7 when split[1]
                    // throws, so 7 is kept along with the default adCode.
                    showType = Integer.parseInt(split[0]);
                    adCode = split[1];
                } catch (NumberFormatException | ArrayIndexOutOfBoundsException e) {
                    e.printStackTrace();
                }
            }
        }

        AdBridge.loadVideoByCode(this, showType, adCode, this::onAdResult);
    }

    private void onAdResult(boolean success, String message) {
        // On failure nothing happens, so the user stays on this screen and can tap again.
        if (success) {
            startOptimize();
        }
    }

    public final void startOptimize() {
        Intent intent = new Intent(this, OptimizeActivity.class);
        intent.putExtra(BeforeOptimizeActivity.class.getSimpleName(), type);
        startActivity(intent);
        // Finishing removes this screen from the back stack, so it is not shown again after the
        // optimization.
        finish();
    }

    /**
     * Asset subfolder used in the path built by initData. OptimizeActivity returns "after".
     */
    public String getStoreName() {
        return "before";
    }

    /**
     * Initial isOptimized value given to every list item.
     */
    public Boolean getInitialState() {
        return null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Stops the animation so it does not keep running after the screen is gone.
        if (posterView != null) {
            posterView.cancelAnimation();
        }
    }
}
