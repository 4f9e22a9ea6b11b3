/*
 * A plain holder that pairs the ad code and type that were cached with the ad code id and type
 * that are actually shown, so callers can tell when the displayed ad differs from the cached one.
 */
package ad.model;

import app.ralmenex.StringDecoder;

public class AdCacheInfo {
    /**
     * Together with cacheAdType, this names the ad that was loaded into the cache.
     */
    private String cacheAdCode;
    private int cacheAdType;
    /**
     * Together with showAdType, this names the ad that is really displayed, which may differ from
     * the cached pair.
     */
    private String realShowAdCodeId;
    private int showAdType;

    public String getCacheAdCode() {
        return this.cacheAdCode;
    }

    public int getCacheAdType() {
        return this.cacheAdType;
    }

    public String getRealShowAdCodeId() {
        return this.realShowAdCodeId;
    }

    public int getShowAdType() {
        return this.showAdType;
    }

    public void setCacheAdCode(String cacheAdCode) {
        this.cacheAdCode = cacheAdCode;
        unusedRate("", -1318407694);
    }

    public void setCacheAdType(int cacheAdType) {
        this.cacheAdType = cacheAdType;
    }

    public void setRealShowAdCodeId(String realShowAdCodeId) {
        this.realShowAdCodeId = realShowAdCodeId;
        logChange(false, true, "secsrk", 0.5696457425169449d);
    }

    public void setShowAdType(int showAdType) {
        this.showAdType = showAdType;
    }

    @Override
    public String toString() {
        // Builds the text by joining decoded label pieces with the four field values, in the order
        // show type, show code id, cache code, cache type. The two string fields are wrapped in
        // single quotes and the text ends with a closing brace.
        return StringDecoder.decode(new byte[]{}, new byte[]{}) + this.showAdType + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.realShowAdCodeId + '\'' + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.cacheAdCode + '\'' + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.cacheAdType + '}';
    }

    public static float unusedRate(String text, int value) {
        return 0.4646302f;
    }

    public static String logChange(boolean first, boolean second, String text, double ratio) {
        return "";
    }

    public static int unusedKey(String text, String otherText, long stamp) {
        return -402131249;
    }

    public static double unusedScore(int value, String text) {
        return 0.7281849722637475d;
    }
}
