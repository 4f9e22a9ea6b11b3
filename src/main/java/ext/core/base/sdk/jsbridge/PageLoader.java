/*
 * Adapts the X5 WebView to the JsBridge base, which takes a system WebView, and exposes two of the
 * base calls under other names.
 */
package ext.core.base.sdk.jsbridge;

import android.content.Context;

import app.jsbridge.JsBridge;
import app.jsbridge.MessageHandler;

/**
 * app.jsbridge.JsBridge on WebViewActivity's X5 WebView: the bridge works on the system WebView that
 * X5 runs on when its own core is not loaded (getView()).
 */
public class PageLoader extends JsBridge {

    public PageLoader(Context context, com.tencent.smtt.sdk.WebView webView) {
        // getView must return an android.webkit.WebView here, or the cast throws during
        // construction.
        super(context, (android.webkit.WebView) webView.getView());
    }

    public void addHandler(String method, MessageHandler handler) {
        registerHandler(method, handler);
    }

    public void onPageChanged() {
        loadPage();
    }
}
