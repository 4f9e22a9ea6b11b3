/*
 * Opens a url in one of two ways: by starting WebActivity through ActivityLauncher, or by building
 * a WebView inside a full-screen translucent dialog, where the web view lives only as long as the
 * dialog.
 */
package web.sdk.core.base.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;

import com.tencent.smtt.sdk.WebView;

import app.traffic.ActivityLauncher;
import app.web.view.WebActivity;

/**
 * Shows a web page that the app or a page asks for: type 0 as a page of its own (WebActivity,
 * with the page's ui config), any other type in a dialog over the current screen.
 */
public class WebDialogHelper {

    public static void showDialog(int type, String url, String pageConfig, Activity activity) {
        // A finishing activity or an empty url ends the call, since neither path can show anything
        // then.
        if (activity == null || activity.isFinishing() || TextUtils.isEmpty(url)) {
            return;
        }
        if (type == 0) {
            Intent intent = new Intent(activity, WebActivity.class);
            intent.putExtra("ext_webView_from_url", url);
            if (!TextUtils.isEmpty(pageConfig)) {
                // The page config extra is added only when it is non-empty, so WebActivity finds
                // it absent rather than empty.
                intent.putExtra("ext_webView_pageconfig", pageConfig);
            }
            ActivityLauncher.startActivity(activity, intent);
            return;
        }
        WebView webView = new WebView(activity);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setBackgroundColor(Color.TRANSPARENT);
        // The translucent theme, together with the web view's transparent background, lets the
        // screen underneath show wherever the page draws nothing.
        Dialog dialog = new Dialog(activity, android.R.style.Theme_Translucent_NoTitleBar);
        dialog.setContentView(webView);
        // Destroying the web view on dismiss releases it, since the dialog is its only holder.
        dialog.setOnDismissListener(d -> webView.destroy());
        webView.loadUrl(url);
        dialog.show();
    }
}
