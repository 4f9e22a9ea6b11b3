/*
 * Holds a flat set of feature switches, counts, intervals and ad-code strings as one mutable bean.
 * The constructor seeds a subset of fields with defaults, and every other field starts at the Java
 * default of false, 0 or null. Each field except userLabelAnchor has a getter and setter pair.
 * Setters store the argument as given, with no range or null check. Nothing is synchronized, so a
 * shared instance needs outside coordination if several threads write to it.
 */
package app.config;

import app.ralmenex.StringDecoder;

public class RemoteConfig {

    /**
     * Read through isOnSwitch and stays false until setOnSwitch(true) is called.
     */
    private boolean onSwitch;
    /**
     * 拉起配置
     */
    private int pullUpNumber;
    /**
     * Works with pullUpNumber above: the constructor sets this one to 1800 and that one to 10, and
     * both setters accept any int, including zero or negative values.
     */
    private int pullUpInterval;
    /**
     * Starts false, and only setResNotice changes it.
     */
    private boolean resNotice;
    /**
     * The constructor does not touch this field, so getExpiredAt returns 0 until setExpiredAt is
     * called, and the class never compares it with the clock.
     */
    private long expiredAt;

    /**
     * 是否拉取漫步通知
     */
    private boolean hasWalkNotice;

    /**
     * 开屏广告显示的时长
     */
    private int splash2Time;

    /**
     * One of the switches that defaults to true, unlike openSplash2 below, which starts false
     * because the constructor skips it.
     */
    private boolean openModuleSplash;

    /**
     * Has no constructor default, so it reads 0 until set, and a zero passed to the setter is
     * stored like any other value.
     */
    private int intervalUploadBatteryStatus;

    private boolean openSplash2;

    /**
     * Starts at 0, and setTabClickInterval does no bounds check.
     */
    private int tabClickInterval;

    /**
     * Starts null, as does newcomerAllAdCode, so callers must handle null until a setter runs.
     */
    private String newcomerAdCode;

    private String newcomerAllAdCode;

    /**
     * 两次加速间的间隔
     */
    private int speedUpInterval;

    /**
     * 最大拆红包的次数
     */
    private int maxPacketTimes;

    /**
     * 是否是自己的提现页面
     */
    private boolean isNativeWithdraw;

    /**
     * Both interaction-after flags start false, since the constructor leaves them unset.
     */
    private boolean showInteractionAfterDialogClose;

    private boolean showInteractionAfterSplash;

    /**
     * The field keeps the is prefix, while the accessors isGuide and setGuide imply the bean
     * property guide, so binding by field name and binding by accessor use different keys. The
     * same holds for isNativeWithdraw, isSupportAutoSign, isShowReceivePacketTips, isRewardVideo,
     * isDoubleNewcomerReward and isOpenCharacter.
     */
    private boolean isGuide;

    /**
     * Starts null, and the class stores whatever string it is given without parsing it.
     */
    private String calendarDeeplink;

    /**
     * 是否支持写日历
     */
    private boolean supportWriteCalendar;

    /**
     * There are three separate hide-after-signing flags. This one and
     * gdtHideInteractionAfterSigning start false, while hideInteractionAfterSigningNew starts
     * true, so each must be read through its own getter.
     */
    private boolean hideInteractionAfterSigning;

    /**
     * 点击浮标后是否直接显示全屏广告
     */
    private boolean showFullScreenInstead;

    /**
     * 是否自动弹出提现对话框
     */
    private boolean autoShowWithdrawDialog;

    /**
     * 次日是否自动播放视频
     */
    private boolean autoPlayVideoTheNextDay;

    /**
     * 是否显示拆红包的浮标
     */
    private boolean showFloatPacket;
    /**
     * Starts null and is stored as an opaque string.
     */
    private String floatEntrance;

    /**
     * 是否支持自动签到功能
     */
    private boolean isSupportAutoSign;
    /**
     * Gets its starting value from StringDecoder.decrypt in the constructor rather than from a
     * literal.
     */
    private String fragmentPackAdCode;

    private boolean gdtHideInteractionAfterSigning;
    /**
     * Kept as a String even though its name suggests an interval. This class never parses it, so
     * any numeric reading happens at the caller, and its starting value also comes from
     * StringDecoder.decrypt.
     */
    private String occurrenceOfVideoInterval;


    /**
     * 轮播结束后是否展示广告
     */
    private boolean carouseEndsShowingAd;

    /**
     * 是否展示拆到的红包
     */
    private boolean isShowReceivePacketTips;

    /**
     * Defaults to 120, while isShowReceivePacketTips defaults to true, and the two are set
     * independently.
     */
    private int receivePacketTipsInterval;

    /**
     * 关闭任务完成提示
     */
    private boolean closeMissionCompleted;

    /**
     * This field and isDoubleNewcomerReward both default to true in the constructor.
     */
    private boolean isRewardVideo;
    private boolean isDoubleNewcomerReward;
    /**
     * Defaults to 3, and the setter stores zero or negative values unchanged.
     */
    private int rewardSplashDelayTime;

    private String userLabelAnchor;

    private boolean isOpenCharacter;
    private boolean hideInteractionAfterSigningNew;

    /**
     * Fills in defaults field by field. The counts and intervals are pullUpNumber 10,
     * pullUpInterval 1800, splash2Time 30, speedUpInterval 240, maxPacketTimes 3,
     * receivePacketTipsInterval 120 and rewardSplashDelayTime 3, alongside a mix of true and false
     * switches. Fields it skips keep false, 0 or null.
     */
    public RemoteConfig() {
        RemoteConfig.tickFloatLong(0.45760363F, -3686705004061431256L);
        onSwitch = false;
        RemoteConfig.tickFloatDouble(0.96836907F, 0.23314629693921662D);
        pullUpNumber = 10;
        RemoteConfig.tickFloatDouble(0.055936158F, 0.14901438193170768D);
        pullUpInterval = 1800;
        RemoteConfig.tickEmpty();
        resNotice = false;
        splash2Time = 30;
        RemoteConfig.tickEmpty();
        openModuleSplash = true;
        RemoteConfig.tickFloatDouble(0.80980617F, 0.45313843488436134D);
        speedUpInterval = 240;
        RemoteConfig.tickFloatLong(0.5940436F, -3596236400991008382L);
        maxPacketTimes = 3;
        RemoteConfig.tickFloatDouble(0.90072507F, 0.6339599815254692D);
        isNativeWithdraw = true;
        RemoteConfig.tickFloatDouble(0.21532613F, 0.11178209968603148D);
        hideInteractionAfterSigningNew = true;
        RemoteConfig.tickFloatLong(0.9489379F, -1222695409910371131L);
        showFullScreenInstead = true;
        autoShowWithdrawDialog = true;
        RemoteConfig.tickFloatLong(0.29077667F, 2880924642785232647L);
        autoPlayVideoTheNextDay = false;
        RemoteConfig.tickEmpty();
        // fragmentPackAdCode and occurrenceOfVideoInterval are the only String fields given a
        // value here, and the other strings start as null.
        fragmentPackAdCode = StringDecoder.decrypt(new byte[]{}, new byte[]{});
        RemoteConfig.tickEmpty();
        isSupportAutoSign = true;
        RemoteConfig.tickEmpty();
        occurrenceOfVideoInterval = StringDecoder.decrypt(new byte[]{}, new byte[]{});
        RemoteConfig.tickFloatLong(0.83815473F, 4263030613992708359L);
        carouseEndsShowingAd = false;
        isShowReceivePacketTips = true;
        RemoteConfig.tickFloatLong(0.02040112F, 6645039726988778920L);
        receivePacketTipsInterval = 120;
        RemoteConfig.tickFloatLong(0.27856648F, -8155511579237564208L);
        closeMissionCompleted = false;
        RemoteConfig.tickFloatDouble(0.7575072F, 0.5254588035175733D);
        isRewardVideo = true;
        isDoubleNewcomerReward = true;
        rewardSplashDelayTime = 3;
        isOpenCharacter = false;
    }

    public boolean isNativeWithdraw() {
        return isNativeWithdraw;
    }

    public void setNativeWithdraw(boolean nativeWithdraw) {
        RemoteConfig.tickEmpty();
        isNativeWithdraw = nativeWithdraw;
    }

    public boolean isShowInteractionAfterDialogClose() {
        return showInteractionAfterDialogClose;
    }

    public void setShowInteractionAfterDialogClose(boolean showInteractionAfterDialogClose) {
        this.showInteractionAfterDialogClose = showInteractionAfterDialogClose;
    }

    public boolean isShowInteractionAfterSplash() {
        return showInteractionAfterSplash;
    }

    public void setShowInteractionAfterSplash(boolean showInteractionAfterSplash) {
        RemoteConfig.tickFloatDouble(0.04993117F, 0.7185608111451212D);
        this.showInteractionAfterSplash = showInteractionAfterSplash;
    }

    public boolean isGuide() {
        return isGuide;
    }

    public void setGuide(boolean guide) {
        isGuide = guide;
    }

    public String getCalendarDeeplink() {
        return calendarDeeplink;
    }

    public void setCalendarDeeplink(String calendarDeeplink) {
        RemoteConfig.tickFloatDouble(0.17766649F, 0.463420248902348D);
        this.calendarDeeplink = calendarDeeplink;
    }

    public boolean isSupportWriteCalendar() {
        return supportWriteCalendar;
    }

    public void setSupportWriteCalendar(boolean supportWriteCalendar) {
        this.supportWriteCalendar = supportWriteCalendar;
    }

    public boolean isHideInteractionAfterSigning() {
        return hideInteractionAfterSigning;
    }

    public void setHideInteractionAfterSigning(boolean hideInteractionAfterSigning) {
        RemoteConfig.tickFloatDouble(0.28728694F, 0.21712790698852602D);
        this.hideInteractionAfterSigning = hideInteractionAfterSigning;
    }

    public boolean isShowFullScreenInstead() {
        return showFullScreenInstead;
    }

    public int getMaxPacketTimes() {
        return maxPacketTimes;
    }

    /**
     * Stores the count as given, without rejecting zero or negative values, so any limit belongs
     * to the caller.
     */
    public void setMaxPacketTimes(int maxPacketTimes) {
        RemoteConfig.tickFloatDouble(0.21521825F, 0.8252089209318948D);
        this.maxPacketTimes = maxPacketTimes;
    }


    public void setShowFullScreenInstead(boolean showFullScreenInstead) {
        RemoteConfig.tickEmpty();
        this.showFullScreenInstead = showFullScreenInstead;
    }

    public boolean isAutoPlayVideoTheNextDay() {
        return autoPlayVideoTheNextDay;
    }

    public boolean isAutoShowWithdrawDialog() {
        return autoShowWithdrawDialog;
    }

    public void setAutoShowWithdrawDialog(boolean autoShowWithdrawDialog) {
        this.autoShowWithdrawDialog = autoShowWithdrawDialog;
    }

    public void setAutoPlayVideoTheNextDay(boolean autoPlayVideoTheNextDay) {
        RemoteConfig.tickEmpty();
        this.autoPlayVideoTheNextDay = autoPlayVideoTheNextDay;
    }


    public boolean isOnSwitch() {
        return onSwitch;
    }

    public void setOnSwitch(boolean onSwitch) {
        RemoteConfig.tickEmpty();
        this.onSwitch = onSwitch;
    }

    public boolean isResNotice() {
        return resNotice;
    }

    public void setResNotice(boolean resNotice) {
        RemoteConfig.tickFloatLong(0.6761339F, -1847148551257179944L);
        this.resNotice = resNotice;
    }

    public int getPullUpInterval() {
        return pullUpInterval;
    }

    /**
     * Overwrites the default of 1800 with any int, including zero.
     */
    public void setPullUpInterval(int pullUpInterval) {
        this.pullUpInterval = pullUpInterval;
    }

    public int getPullUpNumber() {
        return pullUpNumber;
    }

    public void setPullUpNumber(int pullUpNumber) {
        RemoteConfig.tickFloatDouble(0.29025578F, 0.8891360716275017D);
        this.pullUpNumber = pullUpNumber;
    }

    public long getExpiredAt() {
        return expiredAt;
    }

    /**
     * Accepts any long, including 0 or a past value, and runs no expiry check.
     */
    public void setExpiredAt(long expiredAt) {
        RemoteConfig.tickFloatDouble(0.3568957F, 0.949558273318088D);
        this.expiredAt = expiredAt;
    }

    public int getIntervalUploadBatteryStatus() {
        return intervalUploadBatteryStatus;
    }

    public void setIntervalUploadBatteryStatus(int intervalUploadBatteryStatus) {
        this.intervalUploadBatteryStatus = intervalUploadBatteryStatus;
    }

    public boolean isOpenSplash2() {
        return openSplash2;
    }

    public void setOpenSplash2(boolean openSplash2) {
        RemoteConfig.tickFloatLong(0.40182346F, -4503305251269300386L);
        this.openSplash2 = openSplash2;
    }

    public int getTabClickInterval() {
        return tabClickInterval;
    }

    public void setTabClickInterval(int tabClickInterval) {
        this.tabClickInterval = tabClickInterval;
    }

    public String getNewcomerAdCode() {
        return newcomerAdCode;
    }

    /**
     * A null argument is stored too, which returns the field to its starting state.
     */
    public void setNewcomerAdCode(String newcomerAdCode) {
        RemoteConfig.tickFloatLong(0.445454F, 2419073866218272919L);
        this.newcomerAdCode = newcomerAdCode;
    }

    public String getNewcomerAllAdCode() {
        return newcomerAllAdCode;
    }

    public void setNewcomerAllAdCode(String newcomerAllAdCode) {
        this.newcomerAllAdCode = newcomerAllAdCode;
    }


    public int getSpeedUpInterval() {
        return speedUpInterval;
    }

    public void setSpeedUpInterval(int speedUpInterval) {
        RemoteConfig.tickEmpty();
        this.speedUpInterval = speedUpInterval;
    }

    public boolean isOpenModuleSplash() {
        return openModuleSplash;
    }

    public void setOpenModuleSplash(boolean openModuleSplash) {
        this.openModuleSplash = openModuleSplash;
    }

    public int getSplash2Time() {
        return splash2Time;
    }

    public void setSplash2Time(int splash2Time) {
        RemoteConfig.tickEmpty();
        this.splash2Time = splash2Time;
    }

    public boolean isHasWalkNotice() {
        return hasWalkNotice;
    }

    public void setHasWalkNotice(boolean hasWalkNotice) {
        RemoteConfig.tickEmpty();
        this.hasWalkNotice = hasWalkNotice;
    }

    public boolean isShowFloatPacket() {
        return showFloatPacket;
    }

    /**
     * Starts false, because the constructor skips this field.
     */
    public void setShowFloatPacket(boolean showFloatPacket) {
        RemoteConfig.tickFloatLong(0.65378326F, -3323773970588624978L);
        this.showFloatPacket = showFloatPacket;
    }

    public String getFloatEntrance() {
        return floatEntrance;
    }

    public void setFloatEntrance(String floatEntrance) {
        RemoteConfig.tickFloatLong(0.5925059F, 1560530891842057078L);
        this.floatEntrance = floatEntrance;
    }

    public boolean isSupportAutoSign() {
        return isSupportAutoSign;
    }

    public void setSupportAutoSign(boolean supportAutoSign) {
        RemoteConfig.tickEmpty();
        isSupportAutoSign = supportAutoSign;
    }

    public String getFragmentPackAdCode() {
        return fragmentPackAdCode;
    }

    public void setFragmentPackAdCode(String fragmentPackAdCode) {
        RemoteConfig.tickEmpty();
        this.fragmentPackAdCode = fragmentPackAdCode;
    }

    public String getUserLabelAnchor() {
        return userLabelAnchor;
    }

    public boolean isGdtHideInteractionAfterSigning() {
        return gdtHideInteractionAfterSigning;
    }

    public void setGdtHideInteractionAfterSigning(boolean gdtHideInteractionAfterSigning) {
        RemoteConfig.tickFloatDouble(0.8724471F, 0.9663624670617965D);
        this.gdtHideInteractionAfterSigning = gdtHideInteractionAfterSigning;
    }

    public String getOccurrenceOfVideoInterval() {
        return occurrenceOfVideoInterval;
    }

    /**
     * A null or malformed string is stored unchanged.
     */
    public void setOccurrenceOfVideoInterval(String occurrenceOfVideoInterval) {
        this.occurrenceOfVideoInterval = occurrenceOfVideoInterval;
    }

    public boolean isCarouseEndsShowingAd() {
        return carouseEndsShowingAd;
    }

    public void setCarouseEndsShowingAd(boolean carouseEndsShowingAd) {
        RemoteConfig.tickFloatLong(0.8370537F, -7481128085826893573L);
        this.carouseEndsShowingAd = carouseEndsShowingAd;
    }

    public boolean isShowReceivePacketTips() {
        return isShowReceivePacketTips;
    }

    public void setShowReceivePacketTips(boolean showReceivePacketTips) {
        RemoteConfig.tickEmpty();
        isShowReceivePacketTips = showReceivePacketTips;
    }

    public int getReceivePacketTipsInterval() {
        return receivePacketTipsInterval;
    }

    /**
     * Any int is stored here, replacing the default of 120.
     */
    public void setReceivePacketTipsInterval(int receivePacketTipsInterval) {
        this.receivePacketTipsInterval = receivePacketTipsInterval;
    }

    public boolean isCloseMissionCompleted() {
        return closeMissionCompleted;
    }

    public void setCloseMissionCompleted(boolean closeMissionCompleted) {
        RemoteConfig.tickFloatDouble(0.99656093F, 0.23866214796592689D);
        this.closeMissionCompleted = closeMissionCompleted;
    }

    public boolean isRewardVideo() {
        return isRewardVideo;
    }

    public void setRewardVideo(boolean rewardVideo) {
        RemoteConfig.tickEmpty();
        this.isRewardVideo = rewardVideo;
    }

    public boolean isDoubleNewcomerReward() {
        return isDoubleNewcomerReward;
    }

    public void setDoubleNewcomerReward(boolean doubleNewcomerReward) {
        this.isDoubleNewcomerReward = doubleNewcomerReward;
    }

    public int getRewardSplashDelayTime() {
        return rewardSplashDelayTime;
    }

    public void setRewardSplashDelayTime(int rewardSplashDelayTime) {
        RemoteConfig.tickFloatLong(0.3214572F, 7353702121794179196L);
        this.rewardSplashDelayTime = rewardSplashDelayTime;
    }

    public boolean isOpenCharacter() {
        return isOpenCharacter;
    }

    public void setOpenCharacter(boolean openCharacter) {
        isOpenCharacter = openCharacter;
    }

    public static String tickFloatLong(float seedMix, long entropySeed) {
        return "";
    }

    public static boolean tickFloatDouble(float scalingTerm, double driftCoeff) {
        return false;
    }

    public static String tickEmpty() {
        return "eshf";
    }

    /**
     * Returns true unless a caller has changed it, because the constructor sets it to true.
     */
    public boolean isHideInteractionAfterSigningNew() {
        return hideInteractionAfterSigningNew;
    }

    public void setHideInteractionAfterSigningNew(boolean hideInteractionAfterSigningNew) {
        this.hideInteractionAfterSigningNew = hideInteractionAfterSigningNew;
    }
}
