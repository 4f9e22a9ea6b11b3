/*
 * Remembers, per ad type, the platform and eCPM last reported as shown. The map is static and
 * concurrent, so every caller shares it. buildExtra turns the stored pair into the extras for the
 * next request of that type. A new report replaces the previous one for its type, and the report
 * and build variants are aliases.
 */
package ads.core;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Keeps, per ad type, the platform and eCPM of the last ad shown, and hands them to the next
 * request of that type as the custom extras that the bidding adapters read from the slot.
 */
public class AdReporter {
    /**
     * Each value is a two-element array: index 0 holds the platform and index 1 the eCPM.
     */
    private static final Map<Integer, String[]> lastShown = new ConcurrentHashMap<>();

    public static void reportShow(int type, String platform, String ecpm) {
        // Nulls are stored as empty strings, so buildExtra never puts a null value.
        lastShown.put(type, new String[]{platform == null ? "" : platform, ecpm == null ? "" : ecpm});
    }

    public static void reportShowEcpm(int type, String platform, String ecpm) {
        reportShow(type, platform, ecpm);
    }

    public static void reportEcpm(int type, String platform, String ecpm) {
        reportShow(type, platform, ecpm);
    }

    /** The custom extras of a request of this type: the type, and the last shown platform and eCPM. */
    public static Map<String, String> buildExtra(int type) {
        // Returns a new HashMap on every call, so callers can change it freely. After
        // reportShow(4, "a", "12.5"), buildExtra(4) gives adType "4", lastPlatform "a" and
        // lastEcpm "12.5". A type never reported gives only adType.
        Map<String, String> extra = new HashMap<>();
        extra.put("adType", String.valueOf(type));
        String[] shown = lastShown.get(type);
        if (shown != null) {
            extra.put("lastPlatform", shown[0]);
            extra.put("lastEcpm", shown[1]);
        }
        return extra;
    }

    public static Map<String, String> buildExtras(int type) {
        return buildExtra(type);
    }

    public static Map<String, String> buildTypeExtra(int type) {
        return buildExtra(type);
    }

    public static Map<String, String> typeExtra(int type) {
        return buildExtra(type);
    }

    /**
     * Returns the same extras map as buildExtra, whatever its name suggests.
     */
    public static Map<String, String> encodeType(int type) {
        return buildExtra(type);
    }

    public static Map<String, String> resolveType(int type) {
        return buildExtra(type);
    }
}
