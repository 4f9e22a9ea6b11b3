/*
 * Tells ad SDK screens apart by the prefix of the activity's class name, attaches or detaches a
 * view on an activity's decor view, and gathers a shown ad's facts into maps. Despite their names,
 * reportExposure and reportDismiss only add and remove the view; nothing is sent here. Both build
 * methods return a new map that always contains platform.
 */
package ads.core;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import java.util.HashMap;
import java.util.Map;

/**
 * The ad screens' state for reports: whether an activity is an ad SDK's own screen, the floating
 * view laid over such a screen, and the facts of a shown ad that go with its show report.
 */
public class AdStatusHelper {
    /** Packages of the ad SDKs whose full-screen activities show the floating view. */
    public static final String[] AD_PACKAGES = {
            "com.bytedance.sdk.openadsdk", "com.qq.e", "com.kwad.sdk", "com.baidu.mobads", "com.anythink",
            "com.huawei.openalliance.ad", "com.elravo"};

    public static boolean isAdShown(Activity activity) {
        String name = activity.getClass().getName();
        for (String prefix : AD_PACKAGES) {
            // The trailing "." makes the match stop at a package boundary: "com.qq.e.X" matches,
            // but "com.qq.example.X" does not.
            if (name.startsWith(prefix + ".")) {
                return true;
            }
        }
        return false;
    }

    public static void reportExposure(Activity activity, View view) {
        // Adds the view only when it has no parent. This avoids addView failing on a view that
        // already has a parent and makes repeat calls do nothing.
        if (view.getParent() == null) {
            ((ViewGroup) activity.getWindow().getDecorView()).addView(view);
        }
    }

    public static void reportDismiss(Activity activity, View view) {
        // A view with no ViewGroup parent is left alone, so calling this twice, or before
        // reportExposure, does nothing.
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }

    public static Map<String, Object> buildReportFromView(View adView, String platform) {
        Map<String, Object> info = new HashMap<>();
        info.put("platform", platform);
        if (adView != null) {
            // Width and height stay zero until the view has been laid out.
            info.put("width", adView.getWidth());
            info.put("height", adView.getHeight());
            info.put("shown", adView.isShown());
        }
        return info;
    }

    public static Map<String, Object> buildReport(Object currentInfo, String platform) {
        Map<String, Object> info = new HashMap<>();
        info.put("platform", platform);
        if (currentInfo != null) {
            // Stores the object's toString text, not the object itself.
            info.put("info", String.valueOf(currentInfo));
        }
        return info;
    }
}
