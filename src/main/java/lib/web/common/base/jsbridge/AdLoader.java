package lib.web.common.base.jsbridge;

/**
 * A handler of the ad page's messages: ReflectInvoker calls the @JavascriptInterface method that a
 * message names (BrowserActivity and WebViewActivity try each in turn).
 */
public interface AdLoader {
}
