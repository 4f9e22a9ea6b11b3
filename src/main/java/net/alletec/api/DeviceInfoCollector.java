/*
 * Builds a request parameter map from locale, app, timing, network and system property values,
 * hides some fields behind Base64, then appends a digest over the values. fillAndSign runs
 * addDeviceInfo and then signParams. addDeviceInfo calls encodeSensitiveFields last, so the Base64
 * values are what end up in the digest. The VPN result and the property result are each cached in
 * a public static Boolean after the first check, so later calls reuse them without checking again.
 */
package net.alletec.api;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.text.TextUtils;
import android.util.Base64;

import java.net.NetworkInterface;
import java.nio.charset.StandardCharsets;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import app.ralmenex.StringDecoder;
import ads.sdk.core.AdSdkManager;
import ads.core.TimeSync;
import ad.select.DeviceInfo2;
import ad.select.DeviceInfoHelper;
import ad.select.JsonParser;

public class DeviceInfoCollector {

    /**
     * 自动化收集设备信息并进行签名
     *
     * 本方法执行以下步骤：
     * 1. 添加设备和应用信息，并对部分字段做 Base64 编码
     * 2. 对参数进行签名
     *
     * <p><b>使用示例：</b></p>
     * <pre>{@code
     * Map<String, Object> params = new HashMap<>();
     * DeviceInfoCollector.fillAndSign(params);
     * // 现在params包含了设备信息和签名
     * }</pre>
     *
     * @param data 要填充和签名的可变参数映射，为null时直接返回
     */
    public static void fillAndSign(Map<String, Object> data) {
        if (data == null) {
            return;
        }
        // Order matters: the digest must be computed after the device fields are added and
        // encoded, otherwise it would not cover the values actually sent.
        addDeviceInfo(data);
        signParams(data);
    }


    /**
     * 生成参数的签名
     *
     * <p>签名计算规则：将所有键非空的参数值按遍历顺序连接，并附加 bundleId，
     * 然后计算摘要作为签名。
     *
     * @param mutableParams 要签名的参数映射，签名将直接添加到此map中
     */
    public static void signParams(Map<String, Object> mutableParams) {
        // Removing this entry first keeps any value already stored under it out of the
        // concatenation below.
        mutableParams.remove(StringDecoder.decode(new byte[]{},new byte[]{}));

        StringBuilder data = new StringBuilder();
        // Values are joined with no separator, in the map's own iteration order, so the digest
        // depends on how the Map implementation orders entries. Entries whose key is null or empty
        // are skipped. A null value appends the text "null". For example, values "CN" and "zh"
        // with bundle id "b" give "CNzhb".
        for (Map.Entry<String, Object> entry : mutableParams.entrySet()) {
            if (!TextUtils.isEmpty(entry.getKey())){
                data.append(entry.getValue());
            }
        }
        data.append(AdSdkManager.getInstance().getBundleId());
        String sign = DeviceInfo2.hexDigest(data.toString());
        mutableParams.put(StringDecoder.decode(new byte[]{},new byte[]{}),sign);
    }

    /** VPN 检测结果缓存 */
    public static Boolean vpnConnected;

    /**
     * 枚举处于启用状态且有地址的 {@link NetworkInterface}，按接口名称判断是否存在 VPN 隧道。
     *
     * @return {@code true} 表示找到匹配的接口；出现异常时为 {@code false}
     */
    public static boolean hasTunnelInterface() {
        // Any Throwable while enumerating interfaces yields false, so a failure reads as "no
        // tunnel".
        try {
            Enumeration<NetworkInterface> interfaces = NetworkInterface.getNetworkInterfaces();
            while (interfaces.hasMoreElements()) {
                NetworkInterface intf = interfaces.nextElement();

                // Only interfaces that are up and have at least one address are compared by name.
                if (intf.isUp() && intf.getInterfaceAddresses().size() != 0) {
                    // The interface name must equal one of two decoded names exactly; equals is
                    // case-sensitive.
                    if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(intf.getName()) || StringDecoder.decode(new byte[]{}, new byte[]{}).equals(intf.getName())) {
                        return true;
                    }
                }
            }
        } catch (Throwable e) {
            return false;
        }
        return false;
    }

    /**
     * 检测设备是否连接到 VPN。
     *
     * <p>同时检查网络接口名称和 Android 传输类型，任一检测到即返回 true。
     * 结果在首次检测后缓存。</p>
     *
     * @return {@code true} 表示连接到 VPN；否则为 {@code false}
     */
    public static boolean isVpnConnected() {
        // Once set, the cached result holds for the rest of the process, even if the network
        // changes later.
        if (vpnConnected != null) return vpnConnected;
        // 两种检测都会执行
        boolean tunnel = hasTunnelInterface();
        boolean transport = hasVpnTransport(AdSdkManager.getInstance().getContext());
        // The result is true if either check found a VPN.
        vpnConnected = tunnel || transport;
        return vpnConnected;
    }

    /**
     * 通过 Android 传输类型检测 VPN
     *
     * <p>检查所有网络中是否有 {@link NetworkCapabilities#TRANSPORT_VPN} 传输。</p>
     *
     * @param context 应用 Context
     * @return {@code true} 表示检测到 VPN 传输；否则为 {@code false}
     */
    public static boolean hasVpnTransport(Context context) {
        try {
            // If the service returned for the decoded name is not a ConnectivityManager, the cast
            // throws and the catch below returns false.
            ConnectivityManager cm = (ConnectivityManager)
                    context.getSystemService(StringDecoder.decode(new byte[]{},new byte[]{}));

            Network[] networks = cm.getAllNetworks();
            for (Network network : networks) {
                NetworkCapabilities caps = cm.getNetworkCapabilities(network);
                // getNetworkCapabilities can return null for a network that disappeared after
                // getAllNetworks, so null is skipped rather than dereferenced.
                if (caps != null && caps.hasTransport(NetworkCapabilities.TRANSPORT_VPN)) {
                    return true;
                }
            }
        } catch (Throwable e) {
            return false;
        }
        return false;
    }

    /**
     * Cache for isPropertyConfigured; a null value means the check has not run yet.
     */
    public static Boolean propertyConfigured;

    /**
     * 读取两个系统属性：第一个非空且第二个解析出的整数不为 -1 时返回 true。
     *
     * <p>结果在首次检测后缓存。</p>
     *
     * @return 检测结果
     */
    public static boolean isPropertyConfigured() {
        if (propertyConfigured != null) return propertyConfigured;
        String propertyValue = System.getProperty(StringDecoder.decode(new byte[]{},new byte[]{}));
        String numberValue = System.getProperty(StringDecoder.decode(new byte[]{},new byte[]{}));

        // numberValue为null时使用默认值
        int number = Integer.parseInt(numberValue != null ? numberValue : StringDecoder.decode(new byte[]{},new byte[]{}));
        // For example, a first property of "host" with a second of "8080" gives true. A first
        // property that is empty or missing gives false whatever the number is.
        propertyConfigured = !TextUtils.isEmpty(propertyValue) && number != -1;
        return propertyConfigured;
    }

    /**
     * 为参数映射添加设备和应用信息
     *
     * <p>收集并添加国家代码、语言代码（仅在尚不存在时添加）、应用ID、时间、分发渠道、
     * 应用版本、平台名称、token、OAID、VPN 检测结果和系统属性检测结果，
     * 然后对部分字段做 Base64 编码。
     *
     * @param mutableParams 要添加设备信息的参数映射，必须为可变映射
     */
    public static void addDeviceInfo(Map<String, Object> mutableParams) {
        // 只有当map中不存在该字段时才收集

        if (!mutableParams.containsKey(StringDecoder.decode(new byte[]{},new byte[]{}))) {
            // The country is added only if the caller has not already set it, so caller-supplied
            // values take precedence; the same rule applies to the language below.
            mutableParams.put(
                    StringDecoder.decode(new byte[]{},new byte[]{}),
                    Locale.getDefault().getCountry()
            );
        }
        if (!mutableParams.containsKey(StringDecoder.decode(new byte[]{},new byte[]{}))) {
            mutableParams.put(
                    StringDecoder.decode(new byte[]{},new byte[]{}),
                    Locale.getDefault().getLanguage()
            );
        }

        // 获取应用和设备的固定信息
        AdSdkManager config = AdSdkManager.getInstance();
        // 应用ID
        mutableParams.put(StringDecoder.decode(new byte[]{},new byte[]{}), config.getAppIdString());
        // 时间戳
        mutableParams.put(StringDecoder.decode(new byte[]{},new byte[]{}), String.valueOf(TimeSync.currentTime()));
        // 发布渠道
        String channel = config.getChannel();
        // Empty or null values are replaced with "" so the signature appends an empty string
        // instead of the text "null". The same applies to the version, token and OAID below.
        if (TextUtils.isEmpty(channel)) {
            channel = "";
        }
        mutableParams.put(StringDecoder.decode(new byte[]{},new byte[]{}), channel);
        // 应用版本
        String versionName = DeviceInfoHelper.getVersionName(config.getContext());
        if (TextUtils.isEmpty(versionName)) {
            versionName = "";
        }
        mutableParams.put(StringDecoder.decode(new byte[]{},new byte[]{}), versionName);
        // 平台名称
        mutableParams.put(StringDecoder.decode(new byte[]{},new byte[]{}), AdSdkManager.getInstance().getPlatformName());
        String aid = config.getToken2();
        if (TextUtils.isEmpty(aid)) {
            aid = "";
        }
        mutableParams.put(StringDecoder.decode(new byte[]{},new byte[]{}), aid);
        // 广告ID
        String adId = config.getOaid();
        if (TextUtils.isEmpty(adId)){
            adId = "";
        }
        mutableParams.put(StringDecoder.decode(new byte[]{},new byte[]{}) , adId);

        // The VPN and property results are stored as the Integers 1 or 0, not as booleans, so
        // signParams concatenates them as "1" or "0".
        mutableParams.put(StringDecoder.decode(new byte[]{},new byte[]{}), isVpnConnected() ? 1 : 0);
        mutableParams.put(StringDecoder.decode(new byte[]{},new byte[]{}), isPropertyConfigured() ? 1 : 0);

        // Encoding runs last, so it sees the fields added above.
        encodeSensitiveFields(mutableParams);
    }

    /**
     * Returns null when the map is null, the key is absent, or the stored value is not a String.
     */
    public static String getStringValue(Map<String, Object> map, String key) {
        if (map == null) return null;
        Object obj = map.get(key);
        if (obj instanceof String) {
            return (String) obj;
        }
        return null;
    }

    /**
     * Replaces one field with its Base64 form. Then it packs up to three string fields into one
     * JSON object, stores that JSON Base64-encoded under one key and removes the source keys. Any
     * failure in either step is swallowed, and the map is left as it was at that point.
     */
    public static void encodeSensitiveFields(Map<String, Object> mutableParams){
        // 1. 将已有字段的值做 Base64 编码后替换
        if (mutableParams.containsKey(StringDecoder.decode(new byte[]{},new byte[]{}))) {
            // If the value is not a String this is null; getBytes then throws, the catch swallows
            // it, and the field stays unencoded.
            String currentDeviceInfo = getStringValue(mutableParams, StringDecoder.decode(new byte[]{},new byte[]{}));
            try {
                String plainText = currentDeviceInfo;
                // Base64.DEFAULT wraps output with line breaks; trim removes only the trailing
                // newline, so encodings longer than one line keep their inner breaks.
                String encryptedBase64 = Base64.encodeToString(plainText.getBytes(StandardCharsets.UTF_8), Base64.DEFAULT).trim();
                // The encoded value is put under one decoded key and then a decoded key is
                // removed.
                mutableParams.put(StringDecoder.decode(new byte[]{},new byte[]{}), encryptedBase64);
                mutableParams.remove(StringDecoder.decode(new byte[]{},new byte[]{}));
            } catch (Exception e) {

            }
        }

        // 2. 将若干字段组合为 JSON，做 Base64 编码后替换原字段
        Map<String, String> groupInfo = new HashMap<>();
        // Each present key adds one entry; a value that is not a String becomes a null entry in
        // the JSON.
        if (mutableParams.containsKey(StringDecoder.decode(new byte[]{},new byte[]{}))) {
            groupInfo.put(StringDecoder.decode(new byte[]{},new byte[]{}), getStringValue(mutableParams, StringDecoder.decode(new byte[]{},new byte[]{})));
        }
        if (mutableParams.containsKey(StringDecoder.decode(new byte[]{},new byte[]{}))) {
            groupInfo.put(StringDecoder.decode(new byte[]{},new byte[]{}), getStringValue(mutableParams, StringDecoder.decode(new byte[]{},new byte[]{})));
        }
        if (mutableParams.containsKey(StringDecoder.decode(new byte[]{},new byte[]{}))) {
            groupInfo.put(StringDecoder.decode(new byte[]{},new byte[]{}), getStringValue(mutableParams, StringDecoder.decode(new byte[]{},new byte[]{})));
        }
        // When none of the three keys is present, nothing is serialized and the map is not
        // changed.
        if (groupInfo.isEmpty()) {
            return;
        }
        String groupInfoJson = JsonParser.toJson(groupInfo);

        if (!TextUtils.isEmpty(groupInfoJson)) {
            try {
                String encryptedGroupInfo = Base64.encodeToString(groupInfoJson.getBytes(StandardCharsets.UTF_8), Base64.DEFAULT).trim();
                mutableParams.put(StringDecoder.decode(new byte[]{},new byte[]{}), encryptedGroupInfo);

                // The source keys are removed only after the combined value has been stored, so a
                // failed encoding leaves the original fields in place.
                mutableParams.remove(StringDecoder.decode(new byte[]{},new byte[]{}));
                mutableParams.remove(StringDecoder.decode(new byte[]{},new byte[]{}));
                mutableParams.remove(StringDecoder.decode(new byte[]{},new byte[]{}));
            } catch (Throwable e) {

            }
        }
    }


}
