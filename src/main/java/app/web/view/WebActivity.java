/*
 * Browser activity for H5 pages that watches keyboard height for its whole life and releases the
 * observer on destroy. On create, it applies the same text-zoom rule as the web fragment and
 * registers a JsBridge built from this activity alone.
 */
package app.web.view;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.annotation.Nullable;

import app.ad.BrowserActivity;
import app.ad.util.KeyboardHeightObserver;
import app.ad.util.FloatWindowHelper;
import app.ralmenex.StringDecoder;
import app.config4.AppConfig;
import app.web.JsBridge;

import app.boot.config.AppConfigHolder;

public class WebActivity extends BrowserActivity {

    public KeyboardHeightObserver pageHelper;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pageHelper = new KeyboardHeightObserver(this);

        WebView webView = getWebView();
        if (webView != null) {
            AppConfig appConfig = AppConfigHolder.getInstance().getAppConfig();
            // Short-circuits: a null config or extra params, or a missing key, gives zoom 100;
            // only an explicit false skips it.
            if (appConfig == null || appConfig.getExtraParams() == null || appConfig.getExtraParams().optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true)) {
                // 不跟随系统字体大小
                webView.getSettings().setTextZoom(100);
            }
            FloatWindowHelper.dummyView(webView);
        }
    }

    @Override
    public void onDestroy() {
        // Null when onCreate did not reach the assignment.
        if (pageHelper != null) {
            pageHelper.release();
        }
        super.onDestroy();
    }

    @Override
    public void addJsInterfaces() {
        super.addJsInterfaces();
        // The bridge receives only the activity, unlike the fragment's two-argument form.
        getWebView().addJavascriptInterface(new JsBridge(this), StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    // 空实现
    public static void noOp(float f, float f1, String s, float f2) {}

    // 返回固定值
    public static String fixedString(long l, float f) {
        return "";
    }
}
