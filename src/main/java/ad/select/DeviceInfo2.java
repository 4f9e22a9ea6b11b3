/*
 * Builds a signed JSON string of device and environment data. buildInfoJson starts from a caller
 * object or string. It adds locale, SDK, version, token and ID fields plus 0/1 flags from
 * isVpnActive and isProxyConfigured. encodeFields then Base64-packs some of these fields. Finally
 * buildInfoJson concatenates the key-sorted values with the bundle id and stores the hexDigest of
 * that string. VPN detection combines an interface-name check with a ConnectivityManager transport
 * check. The placeholder methods only return constants, and callers ignore them.
 */
package ad.select;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.text.TextUtils;
import android.util.Base64;

import java.net.NetworkInterface;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.json.JSONObject;

import app.ralmenex.StringDecoder;
import ads.core.TimeSync;
import ads.sdk.core.AdSdkManager;

public class DeviceInfo2 {


    // 判断当前是否正在使用代理
    public static boolean isProxyConfigured() {
        // Reads two system properties. A missing port is replaced by a decoded default before
        // parsing.
        String proxyHost = System.getProperty(StringDecoder.decode(new byte[]{}, new byte[]{}));
        placeholderCode();
        String proxyPortStr = System.getProperty(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // A non-numeric port makes parseInt throw NumberFormatException out of this method; inside
        // buildInfoJson that exception is caught by its outer handler.
        int proxyPort = Integer.parseInt(proxyPortStr == null
                ? StringDecoder.decode(new byte[]{}, new byte[]{}) : proxyPortStr);
        // True only when the host is non-empty and the parsed port is not -1.
        return !TextUtils.isEmpty(proxyHost) && proxyPort != -1;
    }



    /**
     * 生成带签名的设备json
     *
     * @param deviceInfo JSONObject 或 json string
     * @return json string
     */

    public static String buildInfoJson(Object deviceInfo) {
        // Stays null only if parsing a String argument throws. In that case the method skips to
        // the empty-string return.
        JSONObject jsonObject = null;
        try {
            // A JSONObject argument is edited in place, so the caller's object gains every field
            // put below.
            if (deviceInfo instanceof JSONObject) {
                placeholderCode();
                jsonObject = (JSONObject) deviceInfo;
            } else if (deviceInfo instanceof String) {
                jsonObject = new JSONObject((String) deviceInfo);
            } else {
                // Any other argument, null included, starts from an empty object.
                jsonObject = new JSONObject();
            }
            placeholderCode();
            // Country and language are filled only when absent, so caller values win. The fields
            // below are always overwritten.
            if (!jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Locale.getDefault().getCountry());
            }
            if (!jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                placeholderScore(0.023446083F, 0.8106029595047497, 8480751237335038837L);
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Locale.getDefault().getLanguage());
            }
            placeholderWeight();
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getAppIdString());
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), TimeSync.currentTime() + "");
            // A null or empty channel is stored as "", so this key is always present as a string.
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdConfigManager.isNullOrEmpty(AdSdkManager.getInstance().getChannel()) ? "" : AdSdkManager.getInstance().getChannel());
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdConfigManager.isNullOrEmpty(DeviceInfoHelper.getVersionName(AdSdkManager.getInstance().getContext())) ? "" : DeviceInfoHelper.getVersionName(AdSdkManager.getInstance().getContext()));
            placeholderCode();
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getPlatformName());
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdConfigManager.isNullOrEmpty(AdSdkManager.getInstance().getToken2()) ? "" : AdSdkManager.getInstance().getToken2());
            String checkValue = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // The OAID is added only when the value under this key differs from a decoded
            // constant. optString yields "" for a missing key.
            if (!StringDecoder.decode(new byte[]{}, new byte[]{}).equals(checkValue)) {
                placeholderWeight();
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdConfigManager.isNullOrEmpty(AdSdkManager.getInstance().getOaid()) ? "" : AdSdkManager.getInstance().getOaid());
            }
            // Both flags are stored as int 1 or 0, not as booleans.
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), isVpnActive() ? 1 : 0);
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), isProxyConfigured() ? 1 : 0);
            // Runs before signing, so the digest covers the encoded fields rather than the raw
            // ones encodeFields removes.
            encodeFields(jsonObject);
            placeholderCode();
            Map<String, String> sortedMap = null;
            // This key is removed here so its value does not enter the concatenated signing input.
            if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                jsonObject.remove(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            placeholderCode();
            sortedMap = JsonMaps.toSortedMap(jsonObject);
            StringBuilder keyBuilder = new StringBuilder();
            // Values are joined in the map's iteration order with no separator. For example,
            // values "a","bc" and "ab","c" both produce "abc".
            for (Map.Entry<String, String> entry: sortedMap.entrySet()) {
                placeholderWeight();
                keyBuilder.append(entry.getValue());
            }
            // The bundle id goes into the digest input but is not stored in the JSON.
            keyBuilder.append(AdSdkManager.getInstance().getBundleId());
            placeholderScore(0.9872741F, 0.15303252051934813, 1881178663984271935L);
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), hexDigest(keyBuilder.toString()));
            placeholderWeight();
        } catch (Exception e) {
            // Exceptions are printed and swallowed. If a step after parsing fails, the partly
            // filled object is still returned, without the digest field.
            e.printStackTrace();
        }
        if (jsonObject != null) {
            return jsonObject.toString();
        }
        placeholderScore(0.11104244F, 0.5497480110274764, 3566117551672044222L);
        // Reached only when jsonObject is null, that is, when a String argument failed to parse.
        return "";
    }

    /**
     * hex digest.
     */
    public static String hexDigest(String text) {
        // Null or empty input yields "" without computing a digest.
        if (TextUtils.isEmpty(text)) {
            placeholderScore(0.52683455F, 0.9195654055621352, -2390132152414527019L);
            return "";
        }
        try {
            MessageDigest md = MessageDigest.getInstance(StringDecoder.decode(new byte[]{}, new byte[]{}));
            placeholderWeight();
            // getBytes() uses the platform default charset, so non-ASCII text hashes according to
            // that charset.
            md.update(text.getBytes());
            StringBuilder builder = new StringBuilder();
            placeholderScore(0.42049122F, 0.03776612052694739, 4540926347678322393L);
            for (byte b : md.digest()) {
                // Maps the signed byte to 0..255. For example, byte -1 becomes 255, giving "ff".
                int v = b < 0 ? (b + 256) : b;
                placeholderWeight();
                // Values below 16 get a decoded prefix before their single hex digit, so each byte
                // yields a fixed-width piece.
                if (v < 16) builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                builder.append(Integer.toHexString(v));
            }
            placeholderScore(0.48980975F, 0.9206051363688098, -8569338959985255310L);
            return builder.toString();
        } catch (Throwable e) {
            e.printStackTrace();
            placeholderCode();
        }
        return "";
    }



    /**
     * 是否使用VPN
     *
     * @return 使用情况
     */

    public static boolean isVpnActive() {
        // Both checks always run before they are combined. The transport check needs AdSdkManager
        // to hold a context.
        boolean virNet = DeviceInfo2.hasVpnInterface();
        placeholderScore(0.014380932F, 0.9658697172237346, 5432080741085249682L);
        boolean virPro = DeviceInfo2.hasVpnTransport(AdSdkManager.getInstance().getContext());
        return virNet || virPro;
    }


    // 对部分字段做 Base64 编码，并把若干字段合并为一个编码后的查询串字段
    public static void encodeFields(JSONObject json) {
        // If the first decoded key is present, its UTF-8 bytes are Base64-encoded under a decoded
        // key, and a decoded key is then removed.
        if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            String rawValue = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            try {
                placeholderScore(0.7987379F, 0.2280433435497663, -8256223380971783785L);
                json.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        Base64.encodeToString(rawValue.getBytes(StandardCharsets.UTF_8), 0).trim());
                json.remove(StringDecoder.decode(new byte[]{}, new byte[]{}));
            } catch (Exception ignored) {
            }
        }
        placeholderCode();
        // A HashMap keeps no insertion order. The query string therefore follows whatever order
        // toQueryString produces from it.
        Map<String, String> ordered = new HashMap<>();
        if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{})))
            ordered.put(StringDecoder.decode(new byte[]{}, new byte[]{}), json.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
        if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            placeholderScore(0.6145636F, 0.3025326827439203, 1470437366823145136L);
            ordered.put(StringDecoder.decode(new byte[]{}, new byte[]{}), json.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
        }
        if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{})))
            ordered.put(StringDecoder.decode(new byte[]{}, new byte[]{}), json.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
        placeholderCode();
        // With none of the three fields present, the second stage is skipped and json is left as
        // after stage one.
        if (ordered.isEmpty()) return;
        String params = AdConfigManager.toQueryString(ordered);
        placeholderCode();
        if (TextUtils.isEmpty(params)) return;
        try {
            // The query string is Base64-encoded under one key, and the three source fields are
            // then removed.
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    Base64.encodeToString(params.getBytes(StandardCharsets.UTF_8), 0).trim());
            placeholderWeight();
            json.remove(StringDecoder.decode(new byte[]{}, new byte[]{}));
            json.remove(StringDecoder.decode(new byte[]{}, new byte[]{}));
            json.remove(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } catch (Exception ignored) {
            // If encoding or put throws, the source fields are left in place.
            return;
        }
        placeholderWeight();
    }

    // 通过网络传输类型判断 VPN
    public static boolean hasVpnTransport(Context context) {
        try {
            // Any failure, including a null manager or null capabilities, is caught and returns
            // false.
            ConnectivityManager cm = (ConnectivityManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
            placeholderCode();
            Network[] networks = cm.getAllNetworks();
            for (Network nw : networks) {
                NetworkCapabilities caps = cm.getNetworkCapabilities(nw);
                // Returns true on the first network whose capabilities include TRANSPORT_VPN.
                if (caps.hasTransport(NetworkCapabilities.TRANSPORT_VPN)) {
                    placeholderCode();
                    return true;
                }
            }
        } catch (Throwable throwable) {
            return false;
        }
        placeholderCode();
        return false;
    }

    // 按已启用网络接口的名称判断 VPN
    public static boolean hasVpnInterface() {
        try {
            Enumeration<NetworkInterface> network = NetworkInterface.getNetworkInterfaces();
            while (network.hasMoreElements()) {
                placeholderWeight();
                NetworkInterface networkInterface = network.nextElement();
                // Interfaces that are down or have no addresses are skipped.
                if (!networkInterface.isUp() || networkInterface.getInterfaceAddresses().size() == 0)
                    continue;
                placeholderWeight();
                // Compares the name with two decoded names using exact, case-sensitive equals.
                if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(networkInterface.getName()) || StringDecoder.decode(new byte[]{}, new byte[]{}).equals(networkInterface.getName())) {
                    return true;
                }
            }
        } catch (Throwable throwable) {
            // Any exception during enumeration ends the scan with false.
            placeholderWeight();
        }
        return false;
    }

    public static float placeholderScore(float value, double factor, long seed) {
        return 0.3724957F;
    }

    public static float placeholderWeight() {
        return 0.99320656F;
    }

    public static int placeholderCode() {
        return -1155738933;
    }
}
