/*
 * Static helpers that drive either web view type by turning each action into a loadUrl call: a
 * blank page, a call to a named page function, or an inline or loaded script. instanceof checks
 * pick the X5 or system WebView class. Any other view is ignored silently.
 */
package lib.web.common.base.helper;

import android.view.View;

import org.json.JSONObject;

/**
 * Runs script in the ad pages (also called as ads.core.ScriptLogger): BrowserActivity's system WebView
 * and WebViewActivity's X5 WebView both come in.
 */
public class WebScriptHelper {

    private static void loadUrl(View view, String url) {
        if (view instanceof com.tencent.smtt.sdk.WebView) {
            ((com.tencent.smtt.sdk.WebView) view).loadUrl(url);
        } else if (view instanceof android.webkit.WebView) {
            ((android.webkit.WebView) view).loadUrl(url);
        }
    }

    // resetWebView: an empty page
    public static void clearWebView(View view) {
        loadUrl(view, "about:blank");
    }

    // callJs: the page's function method, with data as its one string argument
    public static void evaluate(View view, String method, String data) {
        // JSONObject.quote turns data into one escaped JavaScript string literal, and null becomes
        // empty. Example: method cb with data hi loads javascript:cb("hi").
        loadUrl(view, "javascript:" + method + "(" + JSONObject.quote(data == null ? "" : data) + ")");
    }

    // injectScript: inline code, or a script file that the page loads
    public static void logFlag(View view, boolean inline, String value) {
        if (inline) {
            loadUrl(view, "javascript:" + value);
        } else {
            // The src is quoted the same way. The script element is appended to document.body, so
            // the page must already have a body.
            loadUrl(view, "javascript:(function(){var s=document.createElement('script');s.src="
                    + JSONObject.quote(value) + ";document.body.appendChild(s);})()");
        }
    }

    // pauseWebView
    public static void logEnd(View view) {
        // Pauses the view only; nothing here resumes it.
        if (view instanceof com.tencent.smtt.sdk.WebView) {
            ((com.tencent.smtt.sdk.WebView) view).onPause();
        } else if (view instanceof android.webkit.WebView) {
            ((android.webkit.WebView) view).onPause();
        }
    }
}
