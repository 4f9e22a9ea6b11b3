/*
 * Static entry points that check their inputs and then hand off. Account values and the ft switch
 * come from the AdSdkManager singleton. Pages open through BrowserActivity, WebViewActivity or
 * PopAdActivity, downloads go to DownloadHelper, and JSON page entries go to
 * AdActions.handleAdClick. Each opener silently does nothing when the activity is null or its url
 * or code is empty, so callers get no signal that nothing opened.
 */
package ad.select;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import com.google.gson.Gson;

import ad.model.AdEventBuilder;
import ad.model.WebPageOptions;
import ads.sdk.core.AdSdkManager;
import app.ad.BrowserActivity;
import app.ad.PopAdActivity;
import app.ad.WebViewActivity;
import app.ad.core.model.entry.PageEntry;
import app.ad.util.AdActions;

/**
 * Ad-side switches that the analytics and the web bridge read, and the pages, downloads and
 * account values that the ad pages' bridge (app.jsbridge2.WebAppBridge) hands on.
 */
public class ActivityRouter {

    /** Ad pop-ups are on when the server's signed ft flag is on (AdSdkManager.isFtEnabled). */
    public static boolean isAdPopupEnabled() {
        return AdSdkManager.getInstance().isFtEnabled();
    }

    /** Downloads the file at link (an app's apk) through the system download manager. */
    public static void openLink(Activity activity, String message, String downloadFileName, String model, String link) {
        if (activity != null && !TextUtils.isEmpty(link)) {
            // The download id that DownloadHelper returns is dropped, so the caller cannot follow
            // the download from here.
            DownloadHelper.downloadFile(activity, link);
        }
    }

    /** The member id: the signed-in account's id in the ad SDK. */
    public static String currentUserId() {
        return AdSdkManager.getInstance().getAdId();
    }

    /** Opens url in the app's page (BrowserActivity) under title. */
    public static void openBrowserPage(Activity activity, String title, String url, String message) {
        if (activity != null && !TextUtils.isEmpty(url)) {
            // Both page openers build the same WebPageOptions from title and url; only the target
            // activity differs.
            BrowserActivity.startActivity(activity, new WebPageOptions.Builder().title(title).url(url).build());
        }
    }

    /** Opens url in the X5 page (WebViewActivity) under title. */
    public static void openX5Page(Activity activity, String url, String title, String params) {
        if (activity != null && !TextUtils.isEmpty(url)) {
            WebViewActivity.startActivity(activity, new WebPageOptions.Builder().title(title).url(url).build());
        }
    }

    /** The page's parameters (JSON) with the device fields and their signature added. */
    public static String signParams(String params) {
        return DeviceInfo2.buildInfoJson(params);
    }

    /** Opens the page a JSON PageEntry names, as an ad click does; bad JSON opens nothing. */
    public static void handleJumpJson(Activity activity, String params) {
        PageEntry entry;
        try {
            // Gson throws a RuntimeException subclass on malformed JSON, which is caught below. A
            // null or empty params string parses to null instead, which the next check handles.
            entry = new Gson().fromJson(params, PageEntry.class);
        } catch (RuntimeException e) {
            return;
        }
        // An entry with no name is not passed on.
        if (activity != null && entry != null && !TextUtils.isEmpty(entry.getName())) {
            AdActions.handleAdClick(activity, entry);
        }
    }

    public static boolean isAppInstalled(Activity activity, String packageName, String message) {
        // Short-circuits, so the package manager is asked only when the activity is live and the
        // name is non-empty.
        return activity != null && !TextUtils.isEmpty(packageName)
                && DeviceInfoHelper.isPackageInstalled(activity, packageName);
    }

    /** Reports that the pop-up ad window a page opened has finished (message: the page's action). */
    public static void logPageEvent(String message) {
        // Sends one report per call with message as its param value; nothing here deduplicates
        // repeated calls.
        AdEventBuilder.create().paramValue(message).report();
    }

    /** Opens the pop-up ad page for adCode. */
    public static void openDetailPage(Activity activity, String adCode) {
        if (activity == null || TextUtils.isEmpty(adCode)) {
            return;
        }
        Intent intent = new Intent(activity, PopAdActivity.class);
        // PopAdActivity reads the ad code under a hidden key; hidden strings come out empty, so it is "".
        intent.putExtra("", adCode);
        activity.startActivity(intent);
    }

    /** The signed-in account's token in the ad SDK. */
    public static String getSessionToken() {
        return AdSdkManager.getInstance().getToken2();
    }
}
