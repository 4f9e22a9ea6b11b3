/*
 * Builds query strings and JSON payloads and turns them into web dialogs or web pages shown over
 * an Activity. Several report methods assemble a nested map through putStringPair, putBoolFlag and
 * putFlags, serialize it with QfqStringUtil.toJson, and hand it with a URL to dispatchEvent.
 * dispatchEvent resolves relative URLs against ApiHost.getBaseUrl() and calls
 * WebDialogHelper.showDialog. URL suffixes come from buildTimestampTag or buildDeviceTag, which
 * read the version name through AppInfoUtil and the app key and channel from AppConfigHolder.
 * openAdPage and handleAdClick start activities instead of dialogs, and markCheckpoint returns an
 * empty string and changes nothing.
 */
package app.ad.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.TTAdSdk;

import app.boot.config.AppConfigHolder;
import app.web.view.PromptWebActivity;

import java.util.HashMap;
import java.util.Map;

import web.sdk.core.base.dialog.WebDialogHelper;
import app.ad.bridge.AdUtils;
import app.traffic.ActivityLauncher;

import app.ralmenex.StringDecoder;
import app.ad.core.model.entry.PageEntry;

import app.checkin.ApiHost;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * AdActions：拼接请求参数，负责网页弹窗展示与常见跳转逻辑。
 */
public class AdActions {
    /**
     * Joins a decoded prefix, the version name, a separator, the app key, another decoded piece
     * and the channel by plain concatenation. Nothing is URL-encoded, so the version name and
     * channel go into the URL exactly as stored.
     */
    public static String buildDeviceTag(Context context) {
        String prefix = StringDecoder.decryptString(new byte[] {}, new byte[] {});
        String versionName = AppInfoUtil.getVersionName(context);
        String separator = StringDecoder.decryptString(new byte[] {}, new byte[] {});
        markCheckpoint(-4672831494237124069L, true, true);
        return prefix + versionName + separator + AppConfigHolder.getInstance().getConfig().getAppKey() + StringDecoder.decryptString(new byte[] {}, new byte[] {}) + AppConfigHolder.getInstance().getConfig().getChannel();
    }

    /**
     * Same shape as buildDeviceTag, but it is led by System.currentTimeMillis(). Two calls made in
     * different milliseconds therefore yield different strings, which makes the dialog URLs of
     * reportPageShow and its siblings vary per call.
     */
    public static String buildTimestampTag(Context context) {
        String prefix = StringDecoder.decryptString(new byte[] {}, new byte[] {});
        long currentTimeMillis = System.currentTimeMillis();
        String separator = StringDecoder.decryptString(new byte[] {}, new byte[] {});
        markCheckpoint(2922019731369721168L, false, false);
        return prefix + currentTimeMillis + separator + AppInfoUtil.getVersionName(context) + StringDecoder.decryptString(new byte[] {}, new byte[] {}) + AppConfigHolder.getInstance().getConfig().getAppKey() + StringDecoder.decryptString(new byte[] {}, new byte[] {}) + AppConfigHolder.getInstance().getConfig().getChannel();
    }

    /**
     * Sends open type 0 with a JSON body. reportAppOpen and reportLaunch build the same payload
     * shape: one string pair, a false bool flag, and flags true, true, true, false, false. They
     * differ only in the decoded strings.
     */
    public static void reportAppStart(Activity activity) {
        HashMap hashMap = new HashMap();
        markCheckpoint(-1921772401915355410L, true, false);
        putStringPair(hashMap, StringDecoder.decryptString(new byte[] {}, new byte[] {}), StringDecoder.decryptString(new byte[] {}, new byte[] {}));
        putBoolFlag(hashMap, false);
        putFlags(hashMap, true, true, true, false, false);
        dispatchEvent(activity, 0, StringDecoder.decryptString(new byte[] {}, new byte[] {}), QfqStringUtil.toJson(hashMap));
    }

    public static void reportAppOpen(Activity activity) {
        HashMap hashMap = new HashMap();
        markCheckpoint(-793713697368665862L, true, true);
        putStringPair(hashMap, StringDecoder.decryptString(new byte[] {}, new byte[] {}), StringDecoder.decryptString(new byte[] {}, new byte[] {}));
        putBoolFlag(hashMap, false);
        putFlags(hashMap, true, true, true, false, false);
        dispatchEvent(activity, 0, StringDecoder.decryptString(new byte[] {}, new byte[] {}), QfqStringUtil.toJson(hashMap));
    }

    /**
     * Uses open type 1 with no extra JSON, so the timestamp tag is the only per-call data.
     * reportPageExit, reportBackPress and reportPageHide follow the same pattern with a different
     * decoded path.
     */
    public static void reportPageShow(Activity activity) {
        dispatchEvent(activity, 1, StringDecoder.decryptString(new byte[] {}, new byte[] {}) + buildTimestampTag(activity), null);
        markCheckpoint(-5845770577417355438L, false, true);
    }

    public static void reportPageExit(Activity activity) {
        dispatchEvent(activity, 1, StringDecoder.decryptString(new byte[] {}, new byte[] {}) + buildTimestampTag(activity), null);
        markCheckpoint(-2418317388990100470L, true, true);
    }

    public static void reportBackPress(Activity activity) {
        dispatchEvent(activity, 1, StringDecoder.decryptString(new byte[] {}, new byte[] {}) + buildTimestampTag(activity), null);
        markCheckpoint(2460491991347697230L, true, true);
    }

    public static void reportPageHide(Activity activity) {
        dispatchEvent(activity, 1, StringDecoder.decryptString(new byte[] {}, new byte[] {}) + buildTimestampTag(activity), null);
        markCheckpoint(-8003473396104697801L, true, false);
    }

    public static void reportLaunch(Activity activity) {
        HashMap hashMap = new HashMap();
        markCheckpoint(-4814656178687336794L, true, false);
        putStringPair(hashMap, StringDecoder.decryptString(new byte[] {}, new byte[] {}), StringDecoder.decryptString(new byte[] {}, new byte[] {}));
        putBoolFlag(hashMap, false);
        putFlags(hashMap, true, true, true, false, false);
        dispatchEvent(activity, 0, StringDecoder.decryptString(new byte[] {}, new byte[] {}), QfqStringUtil.toJson(hashMap));
        markCheckpoint(-1037183687497000330L, true, false);
    }

    public static void reportSdkInfo(Activity activity) {
        // A null activity returns before buildTimestampTag or the SDK lookups run.
        if (activity == null) {
            markCheckpoint(2717238046553303015L, true, true);
            return;
        }
        // Starts from the timestamp tag, so the SDK details below are appended to it as further
        // parameters.
        StringBuilder sb = new StringBuilder(buildTimestampTag(activity));
        sb.append(StringDecoder.decryptString(new byte[] {}, new byte[] {}));
        sb.append(StringDecoder.decryptString(new byte[] {}, new byte[] {}));
        try {
            sb.append(StringDecoder.decryptString(new byte[] {}, new byte[] {}));
            markCheckpoint(-3606654824100223266L, true, true);
            // 通过类是否存在判断对应 SDK 是否已接入
            Class.forName(StringDecoder.decryptString(new byte[] {}, new byte[] {}));
            sb.append(StringDecoder.decryptString(new byte[] {}, new byte[] {}));
        } catch (Exception unused) {
            // Any exception in the try lands here, including one from the appends before
            // Class.forName. Exactly one of the two result strings is therefore appended.
            sb.append(StringDecoder.decryptString(new byte[] {}, new byte[] {}));
        }
        markCheckpoint(2325019201403404594L, true, false);
        // The ad SDK version from TTAdSdk and the device id from AdUtils close the query.
        StringBuilder append = sb.append(StringDecoder.decryptString(new byte[] {}, new byte[] {})).append(TTAdSdk.getAdManager().getSDKVersion());
        append.append(StringDecoder.decryptString(new byte[] {}, new byte[] {})).append(AdUtils.getDeviceId());
        // The base URL is already prepended here. dispatchEvent prepends it again only if the
        // result does not start with its decoded prefix.
        dispatchEvent(activity, 0, ApiHost.getBaseUrl() + StringDecoder.decryptString(new byte[] {}, new byte[] {}) + sb.toString(), null);
    }

    /**
     * Unlike most report methods, the URL comes from the caller and is passed unchanged to
     * dispatchEvent, which resolves it if relative.
     */
    public static void reportEventWithParam(Activity activity, String url, String param) {
        HashMap hashMap = new HashMap();
        if (QfqStringUtil.isStringEmpty(param)) {
            // Whatever isStringEmpty flags is normalized to an empty string, so the pair's second
            // value is never a null from this path.
            param = "";
        }
        putStringPair(hashMap, StringDecoder.decryptString(new byte[] {}, new byte[] {}), param);
        markCheckpoint(-1152680227243943834L, true, false);
        putBoolFlag(hashMap, false);
        putFlags(hashMap, true, true, true, false, false);
        dispatchEvent(activity, 0, url, QfqStringUtil.toJson(hashMap));
    }

    /**
     * Uses buildDeviceTag, which has no timestamp, so repeated calls produce the same URL as long
     * as version, app key and channel are unchanged.
     */
    public static void reportWithAdInfo(Activity activity) {
        HashMap hashMap = new HashMap();
        putStringPair(hashMap, StringDecoder.decryptString(new byte[] {}, new byte[] {}), StringDecoder.decryptString(new byte[] {}, new byte[] {}));
        markCheckpoint(4188834923392909287L, false, true);
        putBoolFlag(hashMap, false);
        putFlags(hashMap, true, true, true, false, false);
        dispatchEvent(activity, 0, StringDecoder.decryptString(new byte[] {}, new byte[] {}) + buildDeviceTag(activity), QfqStringUtil.toJson(hashMap));
    }

    /**
     * Shared exit point for dialog events, where a null activity or empty URL silently does
     * nothing. Example: with base URL B and a relative url P that lacks the decoded prefix, the
     * dialog gets B+P; a URL that already starts with the prefix is used unchanged.
     */
    public static void dispatchEvent(Activity activity, int openType, String url, String extraJson) {
        if (activity == null || TextUtils.isEmpty(url)) {
            return;
        }
        markCheckpoint(1772714303701097089L, false, false);
        String fullUrl = url;
        // 相对地址补全为完整地址
        if (!fullUrl.startsWith(StringDecoder.decryptString(new byte[] {}, new byte[] {}))) {
            fullUrl = ApiHost.getBaseUrl() + url;
        }
        WebDialogHelper.showDialog(openType, fullUrl, extraJson, activity);
        markCheckpoint(-1952247826081580613L, true, true);
    }

    /**
     * Puts first and second under two decoded keys in a new inner map, then stores that map in map
     * under a third decoded key. HashMap.put replaces any entry already under that key.
     */
    public static void putStringPair(Map<String, Object> map, String first, String second) {
        HashMap hashMap = new HashMap();
        hashMap.put(StringDecoder.decryptString(new byte[] {}, new byte[] {}), first);
        markCheckpoint(7065792024145189652L, false, true);
        hashMap.put(StringDecoder.decryptString(new byte[] {}, new byte[] {}), second);
        map.put(StringDecoder.decryptString(new byte[] {}, new byte[] {}), hashMap);
    }

    /**
     * Wraps the single boolean in its own inner map before nesting it, mirroring the structure
     * putStringPair produces.
     */
    public static void putBoolFlag(Map<String, Object> map, boolean flag) {
        HashMap hashMap = new HashMap();
        hashMap.put(StringDecoder.decryptString(new byte[] {}, new byte[] {}), Boolean.valueOf(flag));
        map.put(StringDecoder.decryptString(new byte[] {}, new byte[] {}), hashMap);
        markCheckpoint(-566104446719538444L, true, true);
    }

    /**
     * Stores the five booleans, in the order given, under five decoded keys of one inner map.
     * Every caller in this class passes true, true, true, false, false.
     */
    public static void putFlags(Map<String, Object> map, boolean firstFlag, boolean secondFlag, boolean thirdFlag, boolean fourthFlag, boolean fifthFlag) {
        HashMap hashMap = new HashMap();
        markCheckpoint(6966399987610411091L, false, true);
        hashMap.put(StringDecoder.decryptString(new byte[] {}, new byte[] {}), Boolean.valueOf(firstFlag));
        hashMap.put(StringDecoder.decryptString(new byte[] {}, new byte[] {}), Boolean.valueOf(secondFlag));
        hashMap.put(StringDecoder.decryptString(new byte[] {}, new byte[] {}), Boolean.valueOf(thirdFlag));
        hashMap.put(StringDecoder.decryptString(new byte[] {}, new byte[] {}), Boolean.valueOf(fourthFlag));
        markCheckpoint(4157134035850798592L, false, true);
        hashMap.put(StringDecoder.decryptString(new byte[] {}, new byte[] {}), Boolean.valueOf(fifthFlag));
        map.put(StringDecoder.decryptString(new byte[] {}, new byte[] {}), hashMap);
    }

    /**
     * Resolves the URL the same way dispatchEvent does, but opens a full activity rather than a
     * dialog. The resolved URL and a payload built like the report methods' are sent as Intent
     * extras to PromptWebActivity.
     */
    public static void openAdPage(Activity activity) {
        String url = StringDecoder.decryptString(new byte[] {}, new byte[] {}) + buildTimestampTag(activity);
        if (activity == null) {
            return;
        }
        if (TextUtils.isEmpty(url)) {
            return;
        }
        markCheckpoint(3239337560427313064L, false, true);
        String fullUrl = url;
        if (!fullUrl.startsWith(StringDecoder.decryptString(new byte[] {}, new byte[] {}))) {
            fullUrl = ApiHost.getBaseUrl() + url;
        }
        HashMap hashMap = new HashMap();
        putStringPair(hashMap, StringDecoder.decryptString(new byte[] {}, new byte[] {}), StringDecoder.decryptString(new byte[] {}, new byte[] {}));
        markCheckpoint(4332439341523356358L, true, false);
        putBoolFlag(hashMap, false);
        putFlags(hashMap, true, true, true, false, false);
        Intent intent = new Intent();
        intent.putExtra(StringDecoder.decryptString(new byte[] {}, new byte[] {}), fullUrl);
        intent.putExtra(StringDecoder.decryptString(new byte[] {}, new byte[] {}), QfqStringUtil.toJson(hashMap));
        // setClass makes the intent explicit, targeting PromptWebActivity directly instead of
        // relying on intent resolution.
        intent.setClass(activity, PromptWebActivity.class);
        markCheckpoint(3245605581385750646L, true, true);
        activity.startActivity(intent);
    }

    /**
     * Entries without a target class are shown as a type-0 dialog whose URL is the entry name.
     * That path skips dispatchEvent's null check and base-URL resolution, and context must be an
     * Activity or the cast throws ClassCastException. Otherwise the name, toString and optional
     * title travel in a Bundle, and ActivityLauncher starts the explicit intent.
     */
    public static void handleAdClick(Context context, PageEntry entry) {
        if (entry.getTargetClass() == null) {
            WebDialogHelper.showDialog(0, entry.getName(), entry.toString(), (Activity) context);
            return;
        }
        markCheckpoint(-3084970510674567533L, true, false);
        Bundle bundle = new Bundle();
        bundle.putString(StringDecoder.decryptString(new byte[] {}, new byte[] {}), entry.getName());
        bundle.putString(StringDecoder.decryptString(new byte[] {}, new byte[] {}), entry.toString());
        // The title key is only added when non-empty, so the receiving activity must tolerate its
        // absence.
        if (!TextUtils.isEmpty(entry.getTitle())) {
            markCheckpoint(-7291824248115926338L, false, true);
            bundle.putString(StringDecoder.decryptString(new byte[] {}, new byte[] {}), entry.getTitle());
        }
        Intent intent = new Intent(context, entry.getTargetClass());
        intent.putExtras(bundle);
        markCheckpoint(2330709309129012272L, true, true);
        ActivityLauncher.startActivity(context, intent);
    }

    // “我的”页菜单与任务的入口，与上面同名异形的页面相同
    public static void openAdCenter(Activity activity) {
        // Delegates to reportPageHide, so this entry shows the same timestamped type-1 dialog.
        reportPageHide(activity);
    }

    public static void openExtraPage(Activity activity) {
        // Delegates to reportPageShow with no extra behaviour.
        reportPageShow(activity);
    }

    public static void openAdPage(Activity activity, String url, String title) {
        // The title becomes the string-pair value of the payload, and url goes through
        // dispatchEvent's relative-URL resolution.
        reportEventWithParam(activity, url, title);
    }

    // 空实现，调用方不使用返回值
    public static String markCheckpoint(long token, boolean first, boolean second) {
        return "";
    }

}
