/*
 * Holds application configuration as nested mutable value objects: top-level string flags and
 * identifiers, an open-ended ext-data map, an interval array, navigation layouts, a Download
 * section with guide entries and a RiskIndicator block of integer thresholds. Nothing here parses,
 * validates or fills in defaults. Each setter stores its argument and each getter returns the
 * stored reference or primitive, so unset object fields stay null and unset numbers stay 0 or
 * false. Download, GuideInfo and BottomNavigationList are non-static inner classes and need an
 * AppConfig instance to be created, while RiskIndicator is a static nested class and can be built
 * on its own.
 */
package ad.model;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

/**
 * 相关的配置信息
 */
public class AppConfig implements Serializable {

    /**
     * Carries values that have no dedicated field. setExtData stores the caller's map itself, so
     * later edits to that map show up here, and the reverse.
     */
    private Map<String, Object> extData;
    private String umengAppkey;
    private String umengMessageSecret;

    private String aci; //应用渠道号
    private String mg; // 通知权限引导
    private String rewardVideoTips;
    /**
     * Kept as a String rather than a boolean, so deciding which text means on or off is left to
     * whoever reads it; null when unset.
     */
    private String requirePrivacyAgreement;
    private String weChatAppID; //微信登录APPID
    /**
     * The array is held by reference, and neither its length nor its element order is checked.
     * Callers must handle null or an empty array before indexing, for example element 0.
     */
    private int[] liveStateInterval; //心跳播放间隔
    /**
     * Another on/off setting kept as text; nothing here converts or checks its value.
     */
    private String uploadBidding; //是否开启上报
    private String trackMInit;

    /**
     * Uses the same element type as the two single layouts below, so each channel entry has its
     * own list, default indexes and channel names.
     */
    private List<BottomNavigationList> channelNavigationList;

    /**
     * Nothing in this class chooses between verifyBottomNavigationList and bottomNavigationList;
     * both are stored independently and either may be null.
     */
    private BottomNavigationList verifyBottomNavigationList;
    private BottomNavigationList bottomNavigationList;

    
    /**
     * Null until setDownload is called, so readers must null-check it before reaching its guide
     * list or counters.
     */
    private Download download;
    private String showRewardVideoTips;
    private String xiQuAppID;

    private String brp; 
    /**
     * Null until set. Because RiskIndicator is static, it can be created and filled before being
     * attached here.
     */
    private RiskIndicator riskIndicator; //风控指标

    /**
     * Static nested holder of risk thresholds. All fields are primitives with defaults of 0 or
     * false, and no setter checks a range or a relation between fields, so a negative or zero
     * limit is stored as given.
     */
    public static class RiskIndicator{
        /**
         * Held as an int, so any fractional rate has to be encoded in whole units by whoever fills
         * it; no scale is defined here.
         */
        private int ctr; //点击率
        private boolean enablePhoneCheck; //是否开启根据手机号进行限制
        /**
         * Also an int, with no scale defined; it is set independently of ctr and of displayCount.
         */
        private int ctrDisplayCount; //点击率 展示次数比例
        private int feedLimit; //信息流风控本地规则

        /**
         * Its time unit is not defined in this class; a value of 0 is indistinguishable from an
         * unset field.
         */
        private int clickManyTimesInterval;
        private int splashLimit;
        /**
         * The values limit, splashLimit and feedLimit are separate ints, and nothing here enforces
         * an order or sum between them.
         */
        private int limit;
        /**
         * The values ecpm, ecpmDuration and ecpmCount are three independent ints; no method here
         * ties the count to the duration or derives one from another.
         */
        private int ecpm;
        private int ecpmDuration;
        private int ecpmCount;
        /**
         * The values multiAdCount and multiClickCount are stored separately; neither bounds the
         * other.
         */
        private int multiAdCount;
        private int multiClickCount;
        /**
         * Defaults to false when it is never set.
         */
        private boolean showExitNow;
        /**
         * Separate from ctrDisplayCount; the two are never reconciled here.
         */
        private int displayCount;

        public int getClickManyTimesInterval() {
            return clickManyTimesInterval;
        }

        public void setClickManyTimesInterval(int clickManyTimesInterval) {
            this.clickManyTimesInterval = clickManyTimesInterval;
            noOpMarker(false);
        }

        public int getCtr() {
            return ctr;
        }

        public void setCtr(int ctr) {
            this.ctr = ctr;
            longMarker();
        }

        public boolean isEnablePhoneCheck() {
            return enablePhoneCheck;
        }

        public void setEnablePhoneCheck(boolean enablePhoneCheck) {
            this.enablePhoneCheck = enablePhoneCheck;
            longMarker();
        }

        public int getCtrDisplayCount() {
            return ctrDisplayCount;
        }

        public void setCtrDisplayCount(int ctrDisplayCount) {
            this.ctrDisplayCount = ctrDisplayCount;
            textMarker(-4535884982765477669L, 0.19213331F, true);
        }

        public int getFeedLimit() {
            return feedLimit;
        }

        public void setFeedLimit(int feedLimit) {
            this.feedLimit = feedLimit;
            longMarker();
        }

        public int getSplashLimit() {
            return splashLimit;
        }

        public void setSplashLimit(int splashLimit) {
            this.splashLimit = splashLimit;
            noOpMarker(false);
        }

        public int getLimit() {
            return limit;
        }

        public void setLimit(int limit) {
            this.limit = limit;
            longMarker();
        }

        public int getEcpm() {
            return ecpm;
        }

        public void setEcpm(int ecpm) {
            this.ecpm = ecpm;
            longMarker();
        }

        public int getEcpmDuration() {
            return ecpmDuration;
        }

        public void setEcpmDuration(int ecpmDuration) {
            this.ecpmDuration = ecpmDuration;
            textMarker(6642396367534576445L, 0.7999261F, true);
        }

        public int getEcpmCount() {
            return ecpmCount;
        }

        public void setEcpmCount(int ecpmCount) {
            this.ecpmCount = ecpmCount;
            textMarker(5482394304006181211L, 0.6201065F, true);
        }

        public int getMultiAdCount() {
            return multiAdCount;
        }

        public void setMultiAdCount(int multiAdCount) {
            this.multiAdCount = multiAdCount;
            textMarker(-2911676355313146003L, 0.97718036F, false);
        }

        public int getMultiClickCount() {
            return multiClickCount;
        }

        public void setMultiClickCount(int multiClickCount) {
            this.multiClickCount = multiClickCount;
        }

        public boolean isShowExitNow() {
            return showExitNow;
        }

        public void setShowExitNow(boolean showExitNow) {
            this.showExitNow = showExitNow;
            longMarker();
        }

        public int getDisplayCount() {
            return displayCount;
        }

        public void setDisplayCount(int displayCount) {
            this.displayCount = displayCount;
            longMarker();
        }

        // Helpers without side effects
        public static void noOpMarker(boolean flag) {}

        public static long longMarker() {
            return -1703052155703123393L;
        }

        public static String textMarker(long seed, float factor, boolean flag) {
            return "sxunens";
        }
    }

    public String getBrp() {
        return brp;
    }

    public void setBrp(String brp) {
        this.brp = brp;
        doubleMarker(false, "", 0.9692778F);
    }

    public String getTrackMInit() {
        return trackMInit;
    }

    public void setTrackMInit(String trackMInit) {
        this.trackMInit = trackMInit;
        falseMarker();
    }

    public String getXiQuAppID() {
        return xiQuAppID;
    }

    public void setXiQuAppID(String xiQuAppID) {
        this.xiQuAppID = xiQuAppID;
        emptyMarker();
    }

    public String getShowRewardVideoTips() {
        return showRewardVideoTips;
    }

    public void setShowRewardVideoTips(String showRewardVideoTips) {
        this.showRewardVideoTips = showRewardVideoTips;
        textMarker(-1710664724272452556L);
    }

    /**
     * Groups the guide entries with pop-up counters and a voucher switch and interval. As a
     * non-static inner class, it must be created through an AppConfig instance.
     */
    public class Download {
        /**
         * Stored by reference and null until setList, so iterating it without a null check can
         * throw a NullPointerException.
         */
        private List<GuideInfo> list;

        /**
         * A plain count with no upper bound; 0 when unset.
         */
        private int ejectCount; //弹出次数

        /**
         * The unit of this value is not defined here; 0 when unset.
         */
        private int autoTime; //自动领取时间


        //是否开启兑换券
        private boolean onoff;
        //兑换券弹出的间隔
        private int interval;

        public boolean isOnoff() {
            return onoff;
        }

        public void setOnoff(boolean onoff) {
            this.onoff = onoff;
        }

        public int getInterval() {
            return interval;
        }

        public void setInterval(int interval) {
            this.interval = interval;
        }



        public int getAutoTime() {
            return autoTime;
        }

        public void setAutoTime(int autoTime) {
            this.autoTime = autoTime;
            textMarker(2748979177660329011L, "mifve");
        }

        public List<GuideInfo> getList() {
            return list;
        }

        public void setList(List<GuideInfo> list) {
            this.list = list;
            intMarker(0.1548751629856877, 0.64466685F);
        }

        public int getEjectCount() {
            return ejectCount;
        }

        public void setEjectCount(int ejectCount) {
            this.ejectCount = ejectCount;
            textMarker(-4568309748367295745L, "");
        }

        // Helpers without side effects
        public static int intMarker(double value, float factor) {
            return 792715796;
        }

        public static String textMarker(long seed, String text) {
            return "";
        }
    }

    /**
     * Pairs a url with a package name as two independent strings. Neither is checked for format or
     * emptiness, and either may be null.
     */
    public class GuideInfo {
        private String url;
        private String packageName;

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
            textMarker(283519358);
        }

        public String getPackageName() {
            return packageName;
        }

        public void setPackageName(String packageName) {
            this.packageName = packageName;
        }

        // Helpers without side effects
        public static void noOpMarker() {}

        public static String textMarker(int seed) {
            return "galn";
        }

        public static double doubleMarker() {
            return 0.22218027105085925;
        }
    }

    /**
     * Describes one navigation layout: untyped entries as a list of maps, two default indexes and
     * a list of channel names. Map values are Object, so readers must cast each entry's values
     * themselves.
     */
    public class BottomNavigationList {
        private List<Map<String, Object>> list;
        /**
         * Not checked against the list size, so a reader must bounds-check it before indexing. For
         * example, with 3 entries, a value of 3 or -1 makes list.get throw
         * IndexOutOfBoundsException.
         */
        private int defaultIndex;
        /**
         * Stored alongside defaultIndex with the same lack of bounds checks; nothing here decides
         * which of the two applies.
         */
        private int defaultIndexV2;
        /**
         * Null until setChannel, and kept by reference like the entry list.
         */
        private List<String> channel;

        public List<Map<String, Object>> getList() {
            return list;
        }

        public void setList(List<Map<String, Object>> list) {
            this.list = list;
            intMarker(-1712401036, "", 4588990998060509848L);
        }

        public int getDefaultIndex() {
            return defaultIndex;
        }

        public void setDefaultIndex(int defaultIndex) {
            this.defaultIndex = defaultIndex;
            intMarker(-395756211, "", -857706662035632951L);
        }

        public int getDefaultIndexV2() {
            return defaultIndexV2;
        }

        public void setDefaultIndexV2(int defaultIndexV2) {
            this.defaultIndexV2 = defaultIndexV2;
            textMarker(-2335399667128148098L, true, "");
        }

        public List<String> getChannel() {
            return channel;
        }

        public void setChannel(List<String> channel) {
            this.channel = channel;
            longMarker(-7887807946412878497L, 0.8739335027745377, "");
        }

        // Helpers without side effects
        public static int intMarker(int value, String text, long seed) {
            return -673823656;
        }

        public static String textMarker(long seed, boolean flag, String text) {
            return "";
        }

        public static long longMarker(long seed, double value, String text) {
            return -8821970825220712777L;
        }

        public static int hashMarker(long seed, String text, boolean flag, long other) {
            return -2119149118;
        }
    }

    /**
     * Returns the stored map itself, so writes through the result change this configuration.
     */
    public Map<String, Object> getExtData() {
        return extData;
    }

    public void setExtData(Map<String, Object> extData) {
        this.extData = extData;
        floatMarker(72985026, -1982201477697028857L, 3774289251787304835L);
    }

    public String getUmengAppkey() {
        return umengAppkey;
    }

    public void setUmengAppkey(String umengAppkey) {
        this.umengAppkey = umengAppkey;
    }

    public String getUmengMessageSecret() {
        return umengMessageSecret;
    }

    public void setUmengMessageSecret(String umengMessageSecret) {
        this.umengMessageSecret = umengMessageSecret;
        falseMarker();
    }

    public String getAci() {
        return aci;
    }

    public void setAci(String aci) {
        this.aci = aci;
        doubleMarker(true, "oxmit", 0.4538756F);
    }

    public String getMg() {
        return mg;
    }

    public void setMg(String mg) {
        this.mg = mg;
    }

    public String getRewardVideoTips() {
        return rewardVideoTips;
    }

    public void setRewardVideoTips(String rewardVideoTips) {
        this.rewardVideoTips = rewardVideoTips;
        doubleMarker(true, "", 0.5834541F);
    }

    public String getRequirePrivacyAgreement() {
        return requirePrivacyAgreement;
    }

    public void setRequirePrivacyAgreement(String requirePrivacyAgreement) {
        this.requirePrivacyAgreement = requirePrivacyAgreement;
        emptyMarker();
    }

    public String getWeChatAppID() {
        return weChatAppID;
    }

    public void setWeChatAppID(String weChatAppID) {
        this.weChatAppID = weChatAppID;
        emptyMarker();
    }

    /**
     * Returns the stored array, not a copy, so writing into an element changes this
     * configuration's values.
     */
    public int[] getLiveStateInterval() {
        return liveStateInterval;
    }

    public void setLiveStateInterval(int[] liveStateInterval) {
        this.liveStateInterval = liveStateInterval;
        emptyMarker();
    }

    public String getUploadBidding() {
        return uploadBidding;
    }

    public void setUploadBidding(String uploadBidding) {
        this.uploadBidding = uploadBidding;
        emptyMarker();
    }

    /**
     * Returns the stored list reference, which may be null or empty; each element may itself be
     * null.
     */
    public List<BottomNavigationList> getChannelNavigationList() {
        return channelNavigationList;
    }

    public void setChannelNavigationList(List<BottomNavigationList> channelNavigationList) {
        this.channelNavigationList = channelNavigationList;
        floatMarker(758756510, -6654696063067921259L, 6312206435391908386L);
    }

    public BottomNavigationList getBottomNavigationList() {
        return bottomNavigationList;
    }

    public void setBottomNavigationList(BottomNavigationList bottomNavigationList) {
        this.bottomNavigationList = bottomNavigationList;
        falseMarker();
    }

    public BottomNavigationList getVerifyBottomNavigationList() {
        return verifyBottomNavigationList;
    }

    public void setVerifyBottomNavigationList(BottomNavigationList verifyBottomNavigationList) {
        this.verifyBottomNavigationList = verifyBottomNavigationList;
        doubleMarker(false, "", 0.09324944F);
    }

    public Download getDownload() {
        return download;
    }

    public void setDownload(Download download) {
        this.download = download;
        falseMarker();
    }

    public RiskIndicator getRiskIndicator() {
        return riskIndicator;
    }

    public void setRiskIndicator(RiskIndicator riskIndicator) {
        this.riskIndicator = riskIndicator;
        floatMarker(-403846161, 6217939049287985506L, -1082438858034625329L);
    }

    // Helpers without side effects
    public static float floatMarker(int value, long first, long second) {
        return 0.14967543F;
    }

    public static boolean falseMarker() {
        return false;
    }

    public static double doubleMarker(boolean flag, String text, float factor) {
        return 0.7856957319344082;
    }

    public static String emptyMarker() {
        return "";
    }

    public static String textMarker(long seed) {
        return "ycls";
    }
}
