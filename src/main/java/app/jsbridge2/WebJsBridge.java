/*
 * Adds one page-callable method on top of WebAppBridge and keeps its host.
 */
package app.jsbridge2;

import android.webkit.JavascriptInterface;

/**
 * The ad page's video bridge (BrowserActivity/WebViewActivity add it to the page beside WebAppBridge):
 * the coin and video popups call showVideoAdWithType when their countdown ends.
 */
public class WebJsBridge extends WebAppBridge {

    public WebJsBridge(PageHost activity) {
        super(activity);
    }

    // Every type that the popups pass plays as the page's reward video
    @JavascriptInterface
    public void showVideoAdWithType(int adType, String adCode, String message) {
        // JavaScript interface calls arrive off the UI thread, so the load is posted there; adType
        // is not used.
        getActivity().runOnUiThread(() -> loadRewardVideo(adCode, message));
    }
}
