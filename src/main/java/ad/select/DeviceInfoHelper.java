/*
 * Gathers device, network, carrier and app details for an ad SDK, builds and persists a device
 * identifier, and wraps platform actions such as APK install, clipboard copy and status bar
 * styling. Almost every constant string is produced by StringDecoder.decode at the point of use.
 * Three static fields (cachedSimOperator, cachedSettingValue, blockedPackages) are filled lazily
 * on first use and then kept for the life of the process. The device id flows from getDeviceId
 * through preferences and a file store into generateDeviceId, which draws on AdSdkManager,
 * isInBlockList, getSettingValue, isNonZero and getTimestampRandomId in that order.
 */
package ad.select;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;

import com.tencent.mmkv.MMKV;

import ad.model.AdSlot2;

import app.ralmenex.StringDecoder;
import ads.sdk.core.AdSdkManager;

import app.activityresult.ActivityResultHelper;
import app.activityresult.ActivityResultListener;

import app.base.core.module.host.StatusListener;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.json.JSONObject;
import vch.qqf.common.utils.QfqPreferencesUtil;

/**
 * Stateless apart from its static caches, so every member is static and callable without an
 * instance.
 */
public class DeviceInfoHelper {

    /**
     * Carrier label cached by getCarrier; once set, even to "", it is never recomputed.
     */
    public static String cachedSimOperator;

    /**
     * Settings.System value cached by getSettingValue; a missing value is stored as "" so the
     * lookup runs at most once per process unless an exception leaves it null.
     */
    public static String cachedSettingValue;

    /**
     * Decoded once at class load and passed to CryptoUtils.transform for each block list entry in
     * isInBlockList.
     */
    public static final String key = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Parsed block list from an asset, loaded on the first isInBlockList call; stays null if
     * loading fails, so the next call tries again.
     */
    public static List<String> blockedPackages;

    /**
     * Adds the channel id and channel from AdSdkManager under two decoded keys; a null context or
     * object makes it a no-op, and any Throwable from put is swallowed, so the object may end up
     * with neither, one or both keys.
     */
    public static void fillDeviceInfo(Context context, JSONObject jsonObject) {
        if (context == null || jsonObject == null) {
            return;
        }
        try {

            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getChannelId());
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getChannel());

        } catch (Throwable t) {
        }
    }

    /**
     * Reads one Settings.System entry named by a decoded key; the result is cached in
     * cachedSettingValue and an absent or failed read becomes "" so callers never see null.
     */
    public static String getSettingValue(Context context) {
        if (cachedSettingValue == null) {
            try {
                cachedSettingValue = Settings.System.getString(context.getContentResolver(),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (cachedSettingValue == null) {
                cachedSettingValue = "";
            }
        }
        return cachedSettingValue;
    }


    /**
     * Builds a new SimpleDateFormat on each call from a decoded pattern and the default locale, so
     * the output shape depends entirely on that pattern.
     */
    public static String getTimeStamp() {
        @SuppressLint("SimpleDateFormat")
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        String dateString = simpleDateFormat.format(new Date(System.currentTimeMillis()));
        return dateString;
    }


    /**
     * Starts from a decoded default label, which is returned for no connection, an unconnected
     * network, any type other than Wi-Fi or mobile, or any exception.
     */
    public static String getNetworkType(Context context) {
        String netType = StringDecoder.decode(new byte[]{}, new byte[]{});
        try {
            String info = StringDecoder.decode(new byte[]{}, new byte[]{});
            // The service name passed here is a decoded string, so the cast holds only if it names
            // the connectivity service.
            ConnectivityManager cm = (ConnectivityManager) context
                    .getSystemService(info);
            NetworkInfo networkINfo = cm.getActiveNetworkInfo();
            if (networkINfo != null && networkINfo.isConnected()) {
                int type = networkINfo.getType();
                if (type == ConnectivityManager.TYPE_WIFI) {
                    netType = StringDecoder.decode(new byte[]{}, new byte[]{});
                } else if (type == ConnectivityManager.TYPE_MOBILE) {
                    // Mobile connections are refined by radio technology in getMobileNetworkType.
                    netType = getMobileNetworkType(context);
                }
            }
        } catch (Exception e) {

        }
        return netType;
    }

    /**
     * Sorts the current radio technology into four decoded labels: one for LTE, one for the first
     * group of older technologies, one for the second group, and a fallback for every other value,
     * including unknown and newer types.
     */
    public static String getMobileNetworkType(Context context) {
        TelephonyManager telephonyManager = (TelephonyManager) context
                .getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        switch (telephonyManager.getNetworkType()) {
            case TelephonyManager.NETWORK_TYPE_LTE: {
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            }
            case TelephonyManager.NETWORK_TYPE_GPRS:// Current network is GPRS
            case TelephonyManager.NETWORK_TYPE_EDGE:// Current network is EDGE
            case TelephonyManager.NETWORK_TYPE_CDMA:// Current network is CDMA: Either IS95A or IS95B
            case TelephonyManager.NETWORK_TYPE_1xRTT:// Current network is  1xRTT
            case TelephonyManager.NETWORK_TYPE_IDEN: { // Current network is iDEN
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            }
            case TelephonyManager.NETWORK_TYPE_EVDO_0: //Current network is EVDO revision 0
            case TelephonyManager.NETWORK_TYPE_EVDO_A: // Current network is EVDO revision A
            case TelephonyManager.NETWORK_TYPE_HSDPA: // Current network is HSDPA
            case TelephonyManager.NETWORK_TYPE_HSUPA: // Current network is HSUPA
            case TelephonyManager.NETWORK_TYPE_HSPA: // Current network is HSPA
            // The blank line does not end the group; UMTS falls through to the same label as the
            // three cases below.
            case TelephonyManager.NETWORK_TYPE_UMTS: // Current network is UMTS

            case TelephonyManager.NETWORK_TYPE_EHRPD:  // Current network is eHRPD
            case TelephonyManager.NETWORK_TYPE_EVDO_B: // Current network is EVDO revision B
            case TelephonyManager.NETWORK_TYPE_HSPAP: { // Current network is HSPA+
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            }
            default: {
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            }
        }
    }

    /**
     * True only for a non-empty path naming an existing regular file with at least one byte; an
     * empty file or a directory yields false.
     */
    public static boolean isValidFile(String path) {
        if (TextUtils.isEmpty(path)) {
            return false;
        }
        File file = new File(path);
        if (file.length() > 0 && file.exists() && file.isFile()) {
            return true;
        }
        return false;
    }

    /**
     * Returns the manifest meta-data value for key as a string by appending ""; a key absent from
     * the bundle therefore gives the text "null" rather than null, while a missing bundle or
     * failed lookup gives null.
     */
    @Nullable
    public static String getMetaData(Context context, String key) {
        if (context == null || TextUtils.isEmpty(key)) {
            return null;
        }

        String result = null;
        try {
            PackageManager packageManager = context.getPackageManager();
            if (packageManager != null) {
                ApplicationInfo applicationInfo = packageManager.getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
                if (applicationInfo != null && applicationInfo.metaData != null) {
                    result = applicationInfo.metaData.get(key) + "";
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * True when the manufacturer equals a decoded name ignoring case; otherwise true when a
     * decoded system property has a non-empty value, and false if reading it throws.
     */
    public static boolean isCustomRom() {
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equalsIgnoreCase(Build.MANUFACTURER)) {
            return true;
        } else {
            try {
                return !TextUtils.isEmpty(DeviceInfoHelper.getSystemProperty(StringDecoder.decode(new byte[]{}, new byte[]{})));
            } catch (Exception e) {
                return false;
            }
        }
    }

    /**
     * Maps a name to a decoded value in two steps: the hash switch picks an index only after
     * equals confirms the match, then the index switch picks the value. With no match and
     * defaultValue "MyNet" the result is "mynet"; with no match and an empty defaultValue the
     * result is null.
     */
    public static String mapValue(String key, String defaultValue) {
        String mapped;
        if (!TextUtils.isEmpty(key)) {
            // switch on the string's hash, then confirm the match with equals
            int index = -1;
            switch (key.hashCode()) {
                case -995541405:
                    if (key.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        index = 0;
                    }
                    break;
                case -902468465:
                    if (key.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        index = 5;
                    }
                    break;
                case 3432:
                    if (key.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        index = 1;
                    }
                    break;
                case 102199:
                    if (key.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        index = 2;
                    }
                    break;
                case 93498907:
                    if (key.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        index = 4;
                    }
                    break;
                case 1126045977:
                    if (key.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        index = 3;
                    }
                    break;
                default:
                    break;
            }
            // The indices are not in hash order; each index only selects which decoded value to
            // return.
            switch (index) {
                case 0:
                    mapped = StringDecoder.decode(new byte[]{}, new byte[]{});
                    break;
                case 1:
                    mapped = StringDecoder.decode(new byte[]{}, new byte[]{});
                    break;
                case 2:
                    mapped = StringDecoder.decode(new byte[]{}, new byte[]{});
                    break;
                case 3:
                    mapped = StringDecoder.decode(new byte[]{}, new byte[]{});
                    break;
                case 4:
                    mapped = StringDecoder.decode(new byte[]{}, new byte[]{});
                    break;
                case 5:
                    mapped = StringDecoder.decode(new byte[]{}, new byte[]{});
                    break;
                default:
                    mapped = null;
                    break;
            }
        } else {
            mapped = null;
        }
        // A non-empty mapped value always wins; the lowercased default is used only when mapping
        // gave null or empty, and a non-empty default stays non-empty after lowercasing.
        if (TextUtils.isEmpty(mapped) && !TextUtils.isEmpty(defaultValue)) {
            String lower = defaultValue.toLowerCase(Locale.ENGLISH);
            if (!TextUtils.isEmpty(lower)) {
                key = lower;
            }
        } else {
            key = mapped;
        }
        return key;
    }

    /**
     * Looks up a class and a two-String method by decoded names through reflection and calls it
     * with the property name and "" as default; any lookup, access or cast failure gives "".
     */
    public static String getSystemProperty(String propertyName) {
        String property;
        try {
            Class<?> clazz = Class.forName(StringDecoder.decode(new byte[]{}, new byte[]{}));
            Method method = clazz.getMethod(StringDecoder.decode(new byte[]{}, new byte[]{}), String.class, String.class);
            property = (String) method.invoke(clazz, propertyName, "");
        } catch (Exception e) {
            property = "";
        }
        return property;
    }

    /**
     * Returns a decoded name for six specific integer codes and null for every other value.
     */
    public static String code(int code) {
        switch (code) {
            case 6:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case 8:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case 15:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case 22:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case 28:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case 66:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        return null;
    }

    /**
     * Returns a decoded label for 0 through 5 and for 7; 6 and any other value give null.
     */
    public static String label(int result) {
        String ret = null;
        switch (result) {
            case 0:
                ret = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 1:
                ret = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 2:
                ret = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 3:
                ret = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 4:
                ret = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 5:
                ret = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 7:
                ret = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
        }
        return ret;
    }

    /**
     * Delegates to AdSdkManager's flag; nothing is cached here.
     */
    public static boolean isAdTrackingLimited() {
        return AdSdkManager.getInstance().isAftEnabled();
    }

    /**
     * Maps the SIM operator code to one of four decoded labels: three groups of codes are tested
     * in order and anything else, including a null code, takes the last label. The result is
     * cached, so a SIM change is not seen later in the same process.
     */
    public static String getCarrier(Context context) {
        if (cachedSimOperator == null) {
            TelephonyManager telManager = (TelephonyManager) context.getApplicationContext()
                    .getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
            String simOperator = telManager.getSimOperator();

            if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(simOperator)
                    || StringDecoder.decode(new byte[]{}, new byte[]{}).equals(simOperator)
                    || StringDecoder.decode(new byte[]{}, new byte[]{}).equals(simOperator)) {
                cachedSimOperator = StringDecoder.decode(new byte[]{}, new byte[]{});
            } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(simOperator)
                    || StringDecoder.decode(new byte[]{}, new byte[]{}).equals(simOperator)
                    || StringDecoder.decode(new byte[]{}, new byte[]{}).equals(simOperator)
                    || StringDecoder.decode(new byte[]{}, new byte[]{}).equals(simOperator)) {
                cachedSimOperator = StringDecoder.decode(new byte[]{}, new byte[]{});
            } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(simOperator)
                    || StringDecoder.decode(new byte[]{}, new byte[]{}).equals(simOperator)
                    || StringDecoder.decode(new byte[]{}, new byte[]{}).equals(simOperator)) {
                cachedSimOperator = StringDecoder.decode(new byte[]{}, new byte[]{});
            } else {
                cachedSimOperator = StringDecoder.decode(new byte[]{}, new byte[]{});
            }
            // Guards against a decoded label that turns out empty, keeping the cache non-null.
            if (TextUtils.isEmpty(cachedSimOperator)) {
                cachedSimOperator = "";
            }
        }
        return cachedSimOperator;
    }

    /**
     * Returns true as soon as the file passes the size and type check, whether or not installation
     * then happens; a missing or empty file reports -1 to the listener and returns false.
     */
    public static boolean installApk(final Context context, final String appPath, final StatusListener statusListener) {
        final Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}));
        File file = new File(appPath);
        if (file.length() > 0 && file.exists() && file.isFile()) {
            // Before Android N the data URI is a decoded prefix joined to the raw path; from N on
            // a content URI from FileProvider is used with read permission granted to the
            // receiver.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                intent.setDataAndType(Uri.parse(StringDecoder.decode(new byte[]{}, new byte[]{}) + appPath),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else {
                // The provider authority is read from manifest meta-data named by the package name
                // plus a decoded suffix, so that entry must exist for this call to succeed.
                Uri uri = FileProvider.getUriForFile(context, DeviceInfoHelper.getMetaData(context,
                        context.getPackageName() + StringDecoder.decode(new byte[]{}, new byte[]{})), file);
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                intent.setDataAndType(uri, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            // With a listener the context must be an Activity, since it is cast for runOnUiThread
            // and for starting the activity for a result.
            if (null != statusListener) {
                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                ((Activity) context).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ActivityResultHelper.startActivityForResult((Activity) context, intent, new ActivityResultListener() {
                            @Override
                            public void onActivityResult(int resultCode, Intent data) {
                                // The outcome is judged by reading the archive's package name and
                                // asking whether that package is now installed, reporting 1 or 0;
                                // if the archive cannot be parsed no status is reported.
                                PackageInfo info = getArchivePackageInfo(context, appPath);
                                if (null != info) {
                                    String packageName = info.packageName;
                                    boolean installed = isPackageInstalled(context, packageName);
                                    statusListener.onStatus(installed ? 1 : 0);
                                }
                            }
                        });
                    }
                });
            } else {
                // Without a listener the intent gets NEW_TASK so any context can start it, and a
                // failed start is swallowed.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                try {
                    context.startActivity(intent);
                } catch (Exception e) {
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                }
            }
            return true;
        } else {
            if (null != statusListener) {
                statusListener.onStatus(-1);
            }
            return false;
        }
    }

    /**
     * Parses the APK at appPath without installing it; any failure gives null.
     */
    public static PackageInfo getArchivePackageInfo(Context context, String appPath) {
        PackageInfo info = null;
        try {
            info = context.getPackageManager().getPackageArchiveInfo(appPath, PackageManager.GET_ACTIVITIES);
        } catch (Exception ignored) {

        }
        return info;
    }

    /**
     * True when the package manager knows the name; an unknown name or any other exception gives
     * false.
     */
    public static boolean isPackageInstalled(Context context, String packageName) {
        boolean isExit;
        try {
            PackageManager packageManager = context.getPackageManager();
            PackageInfo packageInfo = packageManager.getPackageInfo(packageName, 0);
            isExit = packageInfo != null;
        } catch (Exception e) {
            isExit = false;
            e.printStackTrace();
        }
        return isExit;
    }

    /**
     * Writes to the default MMKV instance under a decoded prefix plus key; a null or "" key is
     * ignored.
     */
    public static void saveToStorage(String key, String value) {
        if (!isEmptyString(key)) {
            MMKV mmkv = MMKV.defaultMMKV();
            mmkv.encode(StringDecoder.decode(new byte[]{}, new byte[]{}) + key, value);
        }
    }

    /**
     * Reads a string from the default MMKV instance under a decoded prefix plus key; a null or ""
     * key returns null without reading.
     */
    public static String loadFromStorage(String key) {
        if (!isEmptyString(key)) {
            MMKV mmkv = MMKV.defaultMMKV();
            return mmkv.decodeString(StringDecoder.decode(new byte[]{}, new byte[]{}) + key);
        }
        return null;
    }

    /**
     * True only when the slot is non-null and its ad id is neither null nor "".
     */
    public static boolean hasAdId(AdSlot2 param) {
        return param != null && !isEmptyString(param.getAdId());
    }

    /**
     * Ignores the context and always returns "".
     */
    public static String getEmptyValue(Context context) {
        return "";
    }

    /**
     * Returns the app's versionName, or null for a null context or a failed lookup.
     */
    public static String getVersionName(Context context) {
        if (context == null) {
            return null;
        }
        PackageManager manager = context.getPackageManager();
        String name = null;
        try {
            PackageInfo info = manager.getPackageInfo(context.getPackageName(), 0);
            name = info.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return name;
    }

    /**
     * Immersive mode lays content under the status bar and makes the bar transparent, adding the
     * light status bar flag when lightMode is set. Otherwise the color string is parsed only when
     * non-empty; Color.parseColor throws IllegalArgumentException for text it cannot parse.
     */
    public static void setStatusBarStyle(Activity activity, boolean immersive, String color, boolean lightMode) {
        if (null == activity) {
            return;
        }
        if (immersive) {
            if (lightMode) {
                activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            } else {
                activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            }
            // Translucent status must be cleared and system bar background drawing enabled for the
            // transparent color to take effect.
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            activity.getWindow().setStatusBarColor(Color.TRANSPARENT);
        } else {
            if (!isEmptyString(color)) {
                StatusBarUtil.setStatusBarColor2(activity, Color.parseColor(color), 0);
            }
        }
    }

    /**
     * True when the id holds any character other than '-' or '0'. For example "0000-0000" gives
     * false and "00a0" gives true; null or "" gives false.
     */
    public static boolean isNonZero(String deviceId) {
        boolean ZERO = false;
        if (!TextUtils.isEmpty(deviceId)) {
            for (char zero : deviceId.toCharArray()) {
                if (zero != '-' && zero != '0') {
                    ZERO = true;
                    break;
                }
            }
        }
        return ZERO;
    }

    public static int getSdkVersion() {
        return Build.VERSION.SDK_INT;
    }

    /**
     * Removes the MMKV entry under a decoded prefix plus key; a null or "" key is ignored.
     */
    public static void removeFromStorage(String key) {
        if (!isEmptyString(key)) {
            MMKV mmkv = MMKV.defaultMMKV();
            mmkv.removeValueForKey(
                    StringDecoder.decode(new byte[]{}, new byte[]{}) + key);
        }
    }

    /**
     * Resolves the id in order: a stored preference, then, when DeviceChecks allows it, a file
     * store, and finally a freshly generated value. Any exception is swallowed and whatever
     * deviceId holds at that point, possibly null, is returned.
     */
    public static String getDeviceId(Context context) {
        String deviceId = QfqPreferencesUtil.getString(context,
                StringDecoder.decode(new byte[]{}, new byte[]{}), null);
        if (!isEmptyString(deviceId)) {
            return deviceId;
        }
        try {
            boolean supported = DeviceChecks.isSupported(context);
            if (supported) {
                FileStore fileStore = new FileStore(context);
                deviceId = fileStore.readFile(
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                // A new id is written to both preferences and the file so later calls, and the
                // file store, return the same value.
                if (isEmptyString(deviceId)) {
                    deviceId = generateDeviceId(context);
                    QfqPreferencesUtil.putString(context,
                            StringDecoder.decode(new byte[]{}, new byte[]{}), deviceId);
                    fileStore.writeFile(
                            StringDecoder.decode(new byte[]{}, new byte[]{}), deviceId);
                } else {
                    // An id found only in the file is copied back into preferences so the first
                    // lookup succeeds next time.
                    QfqPreferencesUtil.putString(context,
                            StringDecoder.decode(new byte[]{}, new byte[]{}), deviceId);
                }
            } else {
                // When the file store is not used, the new id is kept in preferences only.
                deviceId = generateDeviceId(context);
                QfqPreferencesUtil.putString(context,
                        StringDecoder.decode(new byte[]{}, new byte[]{}), deviceId);
            }
        } catch (Exception e) {
        }
        return deviceId;
    }

    /**
     * Same test as isEmptyString: null or "" only, so whitespace counts as non-empty.
     */
    public static boolean isEmpty(String string) {
        return isEmptyString(string);
    }

    /** The channel of an ad network by its SDK name, or by its custom name. */
    public static String resolveChannel(String sdkName, String customSdkName) {
        return mapValue(sdkName, customSdkName);
    }

    /**
     * Pass-through to code.
     */
    public static String codeToString(int networkFirmId) {
        return code(networkFirmId);
    }

    /**
     * Pass-through to label.
     */
    public static String codeToLabel(int adType) {
        return label(adType);
    }

    public static boolean isEmptyString(String string) {
        return string == null || string.equals("");
    }

    /**
     * Builds an id as a decoded prefix plus a suffix. A matching channel or a blocked device id
     * gives a time and random suffix at once; otherwise the suffix is 16 characters taken from
     * index 8 of DeviceInfo2.hexDigest of the setting value, or of the SDK device id when that is
     * not all zeros and dashes, and a time and random suffix as the last resort.
     */
    public static String generateDeviceId(final Context context) {
        String channel = AdSdkManager.getInstance().getChannel();
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(channel)) {
            return StringDecoder.decode(new byte[]{}, new byte[]{})
                    + getTimestampRandomId();
        }
        String did = AdSdkManager.getInstance().getDeviceId();
        if (isInBlockList(context, did)) {
            return StringDecoder.decode(new byte[]{}, new byte[]{})
                    + getTimestampRandomId();
        }
        String mac = null;
        String macAddress = getSettingValue(context);
        if (!TextUtils.isEmpty(macAddress)) {
            // substring(8, 24) keeps characters 8 through 23, so the digest must be at least 24
            // characters long.
            mac = DeviceInfo2.hexDigest(macAddress).substring(8, 8 + 16);
        }
        if (TextUtils.isEmpty(mac)) {
            String fakeAndroidId = did;
            if (isNonZero(fakeAndroidId)) {
                mac = DeviceInfo2.hexDigest(fakeAndroidId).substring(8, 8 + 16);
            }
        }
        if (TextUtils.isEmpty(mac)) {
            mac = getTimestampRandomId();
        }
        return StringDecoder.decode(new byte[]{}, new byte[]{}) + mac;
    }

    /**
     * Loads the asset list once into blockedPackages, then transforms each entry with the key and
     * compares it with fakeId exactly. Any exception, from the asset, the parse or the transform,
     * gives false.
     */
    public static boolean isInBlockList(Context context, String fakeId) {
        try {
            if (null == blockedPackages) {
                InputStream inputStream = context.getAssets().open(StringDecoder.decode(new byte[]{}, new byte[]{}));
                BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream));
                StringBuilder mText = new StringBuilder();
                String line;
                while ((line = reader.readLine()) != null) {
                    // Lines are joined without separators, so the asset must parse as one JSON
                    // document without relying on newlines.
                    mText.append(line);
                }
                blockedPackages = AdConfigManager.fromJson(mText.toString(), List.class);
            }
            if (null != blockedPackages) {
                for (String api : blockedPackages) {
                    // The charset name is decoded; an unsupported name throws and makes the whole
                    // check return false.
                    byte[] apiKey = api.getBytes(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    String packageName = CryptoUtils.transform(apiKey, key);
                    if (!TextUtils.isEmpty(packageName) && TextUtils.equals(fakeId, packageName)) {
                        return true;
                    }
                }
            }
        } catch (Exception e) {
            return false;
        }
        return false;
    }

    /**
     * Joins the formatted current time with eight random characters, so two calls in the same time
     * unit still differ unless the random parts match.
     */
    public static String getTimestampRandomId() {
        return getTimeStamp() + randomString();
    }

    /**
     * On API 11 and later the text is set as plain ClipData with no label; the older branch sets
     * raw text directly.
     */
    public static void copyToClipboard(Activity context, String content) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            android.content.ClipboardManager clipboard = (android.content.ClipboardManager) context
                    .getSystemService(
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
            android.content.ClipData clip = android.content.ClipData
                    .newPlainText(null, content);
            clipboard.setPrimaryClip(clip);
        } else {
            android.content.ClipboardManager clipboard = (android.content.ClipboardManager) context
                    .getSystemService(
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
            clipboard.setText(content);
        }
    }

    /**
     * Resolves the app label resource; a label of 0 or any lookup failure is caught and gives
     * null.
     */
    public static String getAppName(Context context) {
        try {
            PackageManager packageManager = context.getPackageManager();
            PackageInfo packageInfo = packageManager.getPackageInfo(
                    context.getPackageName(), 0);
            int labelRes = packageInfo.applicationInfo.labelRes;
            return context.getResources().getString(labelRes);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Concatenates all lines of the asset without newlines; an IOException returns what was read
     * so far, often "".
     */
    public static String readAssetFile(Context context, String fileName) {
        StringBuilder json = new StringBuilder();
        try {
            AssetManager am = context.getAssets();
            BufferedReader br = new BufferedReader(new InputStreamReader(am.open(fileName)));
            String line;
            while ((line = br.readLine()) != null) {
                json.append(line);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return json.toString();
    }

    /**
     * Builds eight characters, each chosen with equal odds as a digit (48 plus 0 to 9, i.e. '0' to
     * '9') or a letter from 'a' to 'f', giving text such as "3a9f0c1e".
     */
    public static String randomString() {
        StringBuilder random = new StringBuilder();
        for (int i = 0; i < 8; i++) {
            char number = 0;
            switch ((int) (Math.random() * 2)) {
                case 0:
                    number = (char) (Math.random() * 10 + 48);
                    break;
                case 1:
                    number = (char) (Math.random() * 6 + 'a');
                    break;
            }
            random.append(number);
        }
        return random.toString();
    }
}
