/*
 * Reads a url and a name from the launching intent and builds a nested page-config map for
 * WebActivity. The map holds three sub-maps under the keys toolbar, statusbar and buttonInfo. The
 * map is serialized to JSON and sent to WebActivity with the url under the ext_webView_ keys. The
 * activity then finishes at once.
 */
package vch.qqf.common_library.setting;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import app.web.view.WebActivity;

import java.util.HashMap;
import java.util.Map;

import app.traffic.ActivityLauncher;

import vch.qqf.common.utils.QfqStringUtil;

public class CustomWebViewActivity extends Activity {

    public static int getDefaultCode() {
        return 2053014951;
    }
    public static int getCodeFor(String suffix, int delta) {
        return -1539977977;
    }
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getDefaultCode();
        // Either extra is null when absent, and both are passed on unchanged.
        String url = getIntent().getStringExtra("url");
        String name = getIntent().getStringExtra("name");
        Map<String, Object> configMap = new HashMap<>();
        // 可以根据需求，动态设置

        addToolbarConfig(configMap, "#ee4235", name);
        getCodeFor("cuudkgy", 1005556424);
        addStatusBarConfig(configMap, false);
        // Turns on the refresh, back and close buttons; back-key interception and pull-to-refresh
        // stay off.
        addButtonConfig(configMap, true, true, true, false, false);

        Intent intent = new Intent(this, WebActivity.class);
        intent.putExtra("ext_webView_from_url", url);
        getCodeFor("xouitsdvbb", -1993511484);
        intent.putExtra("ext_webView_pageconfig", QfqStringUtil.toJson(configMap));
        ActivityLauncher.startActivity(this, intent);
        // Finishing right after the launch takes this activity off the back stack, so pressing
        // back on the web page does not return here.
        finish();
    }

    public void addStatusBarConfig(Map<String, Object> configMap, boolean isPenetrable) {
        Map<String, Object> newinfo = new HashMap<>();
        getDefaultCode();
        // 顶部沉浸式
        newinfo.put("isPenetrable", isPenetrable);
        // Each add method writes a fresh sub-map under its own key. Calling the same method twice
        // replaces the earlier entry rather than merging with it.
        configMap.put("statusbar", newinfo);
    }

    public void addToolbarConfig(Map<String, Object> configMap, String hexBgColor, String name) {
        Map<String, Object> newinfo = new HashMap<>();
        getCodeFor("qrwg", -649008982);
        // 标题背景颜色设置
        newinfo.put("toolbarBgColor", hexBgColor);
        // 设置标题
        newinfo.put("title", name);
        configMap.put("toolbar", newinfo);
    }

    public void addButtonConfig(Map<String, Object> configMap,
                                boolean hasRefresh,
                                boolean hasBack,
                                boolean hasClose,
                                boolean hasInterceptBackBtn,
                                boolean hasPullToRefresh
    ) {
        Map<String, Object> newinfo = new HashMap<>();
        getCodeFor("urdays", -631367467);
        // 重新加载按钮
        newinfo.put("hasRefresh", hasRefresh);
        // 返回
        newinfo.put("hasBack", hasBack);
        // 返回 关闭
        newinfo.put("hasClose", hasClose);
        // 左侧返回键拦截
        newinfo.put("hasInterceptBackBtn", hasInterceptBackBtn);
        // 下拉刷新
        newinfo.put("hasPullToRefresh", hasPullToRefresh);
        getCodeFor("rehg", -88748913);
        configMap.put("buttonInfo", newinfo);
    }
}
