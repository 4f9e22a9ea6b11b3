/*
 * Reads server settings from the app's own manifest meta-data. It answers an empty string whenever
 * the package, the meta-data block or the key is missing.
 */
package ad.select;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import com.blankj.utilcode.util.Utils;

/**
 * 服务端地址：取自清单 meta-data（QFQ_DM 等键），运行与测试可将其指向本机。
 */
public class AdInfo {

    public static String resolveUrl(Context context, String urlKey, boolean isReleaseEnv) {
        try {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            if (info.metaData != null) {
                // The default covers an absent key, so this method never returns null.
                return info.metaData.getString(urlKey, "");
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return "";
    }

    public static String getServerHost() {
        // The value is looked up again on every call; nothing is cached.
        return resolveUrl(Utils.getApp(), "QFQ_DM", true);
    }
}
