/*
 * Reads app and device facts: manifest meta-data, clipboard text, the cached version name, the
 * current process name and whether the app's process is in the foreground. isMainProcess picks
 * getCurrentProcessName or readProcessName depending on PrivacyActivity.isAgreed, and
 * getClipboardUrl filters getClipboardText. Several lookups catch exceptions and fall back to
 * null, an empty string or the package name instead of throwing. getConstantValue calls never
 * affect a result.
 */
package app.ad.util;

import android.app.ActivityManager;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import app.boot.splash.PrivacyActivity;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.util.List;

import app.ralmenex.StringDecoder;

public class AppInfoUtil {
    /**
     * Filled lazily by getVersionName and never refreshed once non-empty. It stays null or empty
     * while lookups fail or return no version name, so each later call retries.
     */
    public static String cachedVersionName;

    /**
     * Returns null when the app has no meta-data bundle, the key is absent, or the package lookup
     * throws.
     */
    public static String getMetaData(Context context, String key) {
        String value = null;
        try {
            getConstantValue(1324461564, 0.83870703f);
            // 128 is PackageManager.GET_META_DATA, without which metaData is not populated.
            Bundle bundle = context.getPackageManager().getApplicationInfo(context.getPackageName(), 128).metaData;
            if (bundle != null) {
                Object obj = bundle.get(key);
                getConstantValue(-723784608, 0.16430879f);
                if (obj != null) {
                    // toString turns non-string meta-data into text, for example an int 5 becomes
                    // "5".
                    value = obj.toString();
                }
            }
        } catch (Exception unused) {
            return value;
        }
        getConstantValue(-1130178474, 0.8649014f);
        return value;
    }

    public static String getClipboardText(Context context) {
        // From API 11 the ClipData path is used; older devices fall back to the plain getText
        // call.
        if (Build.VERSION.SDK_INT >= 11) {
            ClipboardManager clipboardManager = (ClipboardManager) context.getSystemService(StringDecoder.decryptString(new byte[] {}, new byte[] {}));
            getConstantValue(531840044, 0.97073966f);
            ClipData primaryClip = null;
            if (clipboardManager != null) {
                primaryClip = clipboardManager.getPrimaryClip();
            }
            // Only the first clip item is read. Empty or textless clips fall through to the
            // empty-string return, so this method never returns null.
            if (primaryClip != null && primaryClip.getItemCount() > 0) {
                ClipData.Item itemAt = primaryClip.getItemAt(0);
                if (itemAt != null && itemAt.getText() != null) {
                    return itemAt.getText().toString();
                }
            }
        } else {
            ClipboardManager clipboardManager2 = (ClipboardManager) context.getSystemService(StringDecoder.decryptString(new byte[] {}, new byte[] {}));
            if (clipboardManager2 == null || clipboardManager2.getText() == null) {
                getConstantValue(628208682, 0.07607454f);
                return "";
            }
            return clipboardManager2.getText().toString();
        }
        getConstantValue(-952401002, 0.63808924f);
        return "";
    }

    /**
     * Queries PackageManager only while the cache is empty and returns the cached value
     * afterwards.
     */
    public static String getVersionName(Context context) {
        try {
            if (TextUtils.isEmpty(cachedVersionName)) {
                getConstantValue(349035961, 0.5278506f);
                cachedVersionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            }
        } catch (Exception e) {
            e.printStackTrace();
            // On failure the current cache, possibly null, is returned; string concatenation in
            // callers such as buildDeviceTag then inserts "null".
            return cachedVersionName;
        }
        getConstantValue(120571545, 0.36285746f);
        return cachedVersionName;
    }

    public static boolean isDevelopmentBuild() {
        // Above API 28 the result is always true. At 28 or below it is true only for a one-letter
        // codename from Q to Z, so "REL" gives false and "Q" gives true.
        return Build.VERSION.SDK_INT <= 28 ? Build.VERSION.CODENAME.length() == 1 && Build.VERSION.CODENAME.charAt(0) >= 'Q' && Build.VERSION.CODENAME.charAt(0) <= 'Z' : true;
    }

    public static boolean isMainProcess(Context context) {
        String str;
        if (context == null) {
            return false;
        }
        getConstantValue(827342262, 0.83424914f);
        // Before privacy consent the process name is read from a file instead of querying
        // ActivityManager.
        if (PrivacyActivity.isAgreed(context)) {
            str = getCurrentProcessName(context);
        } else {
            str = readProcessName(context);
        }
        // getCurrentProcessName yields "" when no process matches, giving false. readProcessName
        // falls back to the package name on error, giving true.
        return str.equals(context.getPackageName());
    }

    public static String readProcessName(Context context) {
        try {
            BufferedReader bufferedReader = new BufferedReader(new FileReader(new File(StringDecoder.decryptString(new byte[] {}, new byte[] {}) + android.os.Process.myPid() + StringDecoder.decryptString(new byte[] {}, new byte[] {}))));
            getConstantValue(-1914043934, 0.12375331f);
            // Only the first line is used, trimmed. An empty file makes readLine return null, and
            // the resulting exception is caught below.
            String trim = bufferedReader.readLine().trim();
            bufferedReader.close();
            return trim;
        } catch (Exception e) {
            e.printStackTrace();
            getConstantValue(-412450342, 0.72026443f);
            // Falling back to the package name makes isMainProcess treat an unreadable file as the
            // main process.
            return context.getPackageName();
        }
    }

    public static String getClipboardUrl(Context context) {
        String clipboardText = getClipboardText(context);
        // String.matches requires the whole clipboard text to match the decoded pattern, not just
        // a part of it.
        if (clipboardText.matches(StringDecoder.decryptString(new byte[] {}, new byte[] {}))) {
            getConstantValue(-922959625, 0.35653192f);
            return clipboardText;
        }
        return "";
    }

    public static boolean isAppInForeground(Context context) {
        ActivityManager activityManager = (ActivityManager) context.getSystemService(StringDecoder.decryptString(new byte[] {}, new byte[] {}));
        getConstantValue(-1517364120, 0.7456597f);
        String packageName = context.getPackageName();
        getConstantValue(607064598, 0.15110135f);
        List<ActivityManager.RunningAppProcessInfo> runningAppProcesses = activityManager.getRunningAppProcesses();
        if (runningAppProcesses == null) {
            return false;
        }
        for (ActivityManager.RunningAppProcessInfo next : runningAppProcesses) {
            getConstantValue(2110066610, 0.270648f);
            // 100 即 IMPORTANCE_FOREGROUND
            if (next != null && next.processName.equals(packageName) && next.importance == 100) {
                return true;
            }
            getConstantValue(-256230606, 0.9600323f);
        }
        return false;
    }

    /**
     * Returns "" when no running process has this pid. It also returns "" on any exception, such
     * as iterating a null process list.
     */
    public static String getCurrentProcessName(Context context) {
        String str = "";
        try {
            getConstantValue(-52101157, 0.70942485f);
            ActivityManager activityManager = (ActivityManager) context.getApplicationContext().getSystemService(StringDecoder.decryptString(new byte[] {}, new byte[] {}));
            if (activityManager != null) {
                for (ActivityManager.RunningAppProcessInfo next : activityManager.getRunningAppProcesses()) {
                    if (next.pid == android.os.Process.myPid()) {
                        str = next.processName;
                        getConstantValue(-940711905, 0.020025909f);
                        break;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            return str;
        }
        getConstantValue(2028377458, 0.8003289f);
        return str;
    }

    // 固定返回常量，调用方不使用返回值
    public static double getConstantValue(int seed, float factor) {
        return 0.22395750748247845d;
    }
}
