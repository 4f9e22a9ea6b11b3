/*
 * Describes one reward entry for display: ad code, icon URL, title, detail text, an amount with
 * its unit, and an extra-reward multiple. The constructor sets all seven fields at once, and the
 * setters replace them one at a time, with no checks.
 */
package ad.model;

/**
 * Every String field may be null, since neither the constructor nor the setters reject null or
 * empty values.
 */
public class RewardItem {
    /**
     * 广告序号
     */
    private String adCode;

    /**
     * 广告picUrl
     */
    private String iconUrl;

    /**
     * 广告标题
     */
    private String title;

    /**
     * 详情
     */
    private String text;

    /**
     * 金额
     */
    private String rewardCount;

    /**
     * 金额单位
     */
    private String rewardUnit;

    /**
     * 额外奖励的倍数单位
     */
    private int multipleCount;

    /**
     * The parameter order differs from the field order (iconUrl, title, adCode, multipleCount,
     * text, rewardCount, rewardUnit). Swapping title and adCode still compiles because both are
     * Strings.
     */
    public RewardItem(String iconUrl,String title,String adCode,int multipleCount,
                      String text,String rewardCount,String rewardUnit){
        floatMarker("");
        this.iconUrl = iconUrl;
        this.title = title;
        this.adCode = adCode;
        this.multipleCount = multipleCount;
        textMarker(0.1562156092226532, "", 3821701367303728591L, false);
        this.text = text;
        this.rewardCount = rewardCount;
        this.rewardUnit = rewardUnit;
    }

    public String getAdCode() {
        return adCode;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    /**
     * Returns the int stored by the constructor or setter; 0 is a legal value and is not treated
     * specially here.
     */
    public int getMultipleCount() {
        return multipleCount;
    }

    /**
     * Returns the amount as text, so a caller doing arithmetic must parse it and handle
     * non-numeric input itself.
     */
    public String getRewardCount() {
        return rewardCount;
    }

    public String getRewardUnit() {
        return rewardUnit;
    }

    public String getText() {
        return text;
    }

    public String getTitle() {
        return title;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
        floatMarker("");
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
        emptyMarker();
    }

    public void setMultipleCount(int multipleCount) {
        this.multipleCount = multipleCount;
        floatMarker("");
    }

    public void setRewardCount(String rewardCount) {
        this.rewardCount = rewardCount;
        floatMarker("");
    }

    public void setRewardUnit(String rewardUnit) {
        this.rewardUnit = rewardUnit;
        emptyMarker();
    }

    public void setText(String text) {
        this.text = text;
        floatMarker("");
    }

    public void setTitle(String title) {
        this.title = title;
        emptyMarker();
    }

    // Helpers without side effects
    public static String textMarker(double value, String text, long seed, boolean flag) {
        return "";
    }

    public static String emptyMarker() {
        return "";
    }

    public static float floatMarker(String text) {
        return 0.22939193F;
    }
}
