/*
 * Adds two static text helpers to JsonParser: an empty check that counts null as empty, and a
 * builder of URL-encoded query strings.
 */
package ad.select;

import android.net.Uri;
import android.text.TextUtils;

import java.util.Map;

/** Text helpers of the device-info signing: empty checks, query strings, and JsonParser's JSON forms. */
public class AdConfigManager extends JsonParser {

    public static boolean isNullOrEmpty(String text) {
        return TextUtils.isEmpty(text);
    }

    /** key=value pairs joined with '&', each part URL-encoded. */
    public static String toQueryString(Map<String, String> params) {
        // Pairs come out in the map's iteration order, so a LinkedHashMap or TreeMap gives a
        // stable string. For example, {a: "1 2", b: "x&y"} gives a=1%202&b=x%26y, an empty map
        // gives an empty string, and a null value becomes key=null.
        StringBuilder query = new StringBuilder();
        for (Map.Entry<String, String> entry : params.entrySet()) {
            if (query.length() > 0) {
                query.append('&');
            }
            query.append(Uri.encode(entry.getKey())).append('=').append(Uri.encode(entry.getValue()));
        }
        return query.toString();
    }
}
