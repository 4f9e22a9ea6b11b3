/*
 * Carries check-in settings and counters, mostly as private fields behind getters and setters,
 * plus some public fields read directly. Besides plain accessors, only getCountdown and the four
 * video-type checks derive anything: the first falls back across two countdown fields, the others
 * turn integer codes into booleans. Setters store the value as given with no validation, and the
 * static helpers they call neither read nor change any field, so the order of setter calls does
 * not matter. The nested QfqNoticeModel is the element type of noticeList.
 */
package app.model;

import java.util.List;

public class CheckinConfig {
    private boolean isDisplayRPBtn;
    private boolean checkinIsOpen;
    private boolean isAutoGetVideo;
    private boolean isAutoEjectWindow;
    private boolean isautocheckin;
    private boolean ischeckin;
    private int checkinFromGeneral;
    private int checkinKeepDays;
    private List<Integer> checkinCoinList;
    private int checkinCloseAble;
    private int checkinTimes;
    private int checkinRemain;
    private List<QfqNoticeModel> noticeList;
    private int firstStatus;
    private int firstReward;
    private int firstCountdown;
    private int checkinCountdown;
    private String firstTitle;
    /**
     * countdown and npCountdown have no setters and are read only by getCountdown.
     */
    private int countdown;
    private int npCountdown;
    public int dwVideoType;
    /**
     * npVideoType has no setter and is read only by isNoVideo4NewCommer and isShowFullScreenVideo.
     */
    private int npVideoType;
    /**
     * checkVideoType drives noVideo4Checkin (-1) and showFullScreen4Checkin (2); its default 0
     * makes both false.
     */
    public int checkVideoType;
    public int npWithdraw;
    public boolean activate;
    public boolean unShowAfterNp;
    public boolean isNpCloseBtn;
    public boolean checkinCloseAD;
    public boolean isDoubleCheckin;
    public List<Integer> checkinList;

    public CheckinConfig() {
    }

    public int getCheckinCloseAble() {
        return this.checkinCloseAble;
    }

    /**
     * The getters return the stored list itself, not a copy, so a caller that edits it changes
     * this config.
     */
    public List<Integer> getCheckinCoinList() {
        return this.checkinCoinList;
    }

    public int getCheckinCountdown() {
        return this.checkinCountdown;
    }

    public int getCheckinFromGeneral() {
        return this.checkinFromGeneral;
    }

    public int getCheckinKeepDays() {
        return this.checkinKeepDays;
    }

    public int getCheckinRemain() {
        return this.checkinRemain;
    }

    public int getCheckinTimes() {
        return this.checkinTimes;
    }

    /**
     * Picks the first positive value among countdown, npCountdown and a fixed 8: countdown 5 gives
     * 5; countdown 0 with npCountdown 3 gives 3; countdown -1 with npCountdown 0 gives 8. Zero and
     * negatives count as unset, so the result is at least 1.
     */
    public int getCountdown() {
        if (this.countdown > 0) {
            return this.countdown;
        } else {
            // The returned string is discarded and does not affect the result.
            formatCheckinKey("fenhusrb");
            return this.npCountdown > 0 ? this.npCountdown : 8;
        }
    }

    public int getFirstCountdown() {
        return this.firstCountdown;
    }

    public int getFirstReward() {
        return this.firstReward;
    }

    public int getFirstStatus() {
        return this.firstStatus;
    }

    public String getFirstTitle() {
        return this.firstTitle;
    }

    public List<QfqNoticeModel> getNoticeList() {
        return this.noticeList;
    }

    public boolean isAutoEjectWindow() {
        return this.isAutoEjectWindow;
    }

    public boolean isAutoGetVideo() {
        return this.isAutoGetVideo;
    }

    public boolean isCheckinIsOpen() {
        return this.checkinIsOpen;
    }

    public boolean isDisplayRPBtn() {
        return this.isDisplayRPBtn;
    }

    public boolean isIsautocheckin() {
        return this.isautocheckin;
    }

    public boolean isIscheckin() {
        return this.ischeckin;
    }

    /**
     * Codes 3 and -1 both mean no video; the default 0 and the full-screen code 2 give false, so
     * this and isShowFullScreenVideo are never both true.
     */
    public boolean isNoVideo4NewCommer() {
        return this.npVideoType == 3 || this.npVideoType == -1;
    }

    public boolean isShowFullScreenVideo() {
        return this.npVideoType == 2;
    }

    /**
     * Only -1 counts; every other value, including the default 0, gives false.
     */
    public boolean noVideo4Checkin() {
        return this.checkVideoType == -1;
    }

    public void setAutoEjectWindow(boolean autoEjectWindow) {
        this.isAutoEjectWindow = autoEjectWindow;
        // applyCheckinState has an empty body and formatCheckinKey returns a fixed string, so here
        // and in the other setters the only effect is the field assignment.
        applyCheckinState(1557381395, 0.94812196F, -523293448);
    }

    public void setAutoGetVideo(boolean autoGetVideo) {
        this.isAutoGetVideo = autoGetVideo;
        applyCheckinState(1107295948, 0.47869015F, -818713516);
    }

    public void setCheckinCloseAble(int checkinCloseAble) {
        this.checkinCloseAble = checkinCloseAble;
        formatCheckinKey("imnuhtkn");
    }

    public void setCheckinCoinList(List<Integer> checkinCoinList) {
        this.checkinCoinList = checkinCoinList;
        formatCheckinKey("tuyk");
    }

    public void setCheckinCountdown(int checkinCountdown) {
        this.checkinCountdown = checkinCountdown;
    }

    public void setCheckinFromGeneral(int checkinFromGeneral) {
        this.checkinFromGeneral = checkinFromGeneral;
        applyCheckinState(-173864127, 0.09617108F, -1839238130);
    }

    public void setCheckinIsOpen(boolean checkinIsOpen) {
        this.checkinIsOpen = checkinIsOpen;
        applyCheckinState(265700067, 0.9100951F, -225702502);
    }

    public void setCheckinKeepDays(int checkinKeepDays) {
        this.checkinKeepDays = checkinKeepDays;
        applyCheckinState(1272802758, 0.43597233F, 242963471);
    }

    public void setCheckinRemain(int checkinRemain) {
        this.checkinRemain = checkinRemain;
        formatCheckinKey("oqbjsxjmc");
    }

    public void setCheckinTimes(int checkinTimes) {
        this.checkinTimes = checkinTimes;
        formatCheckinKey("ovjwg");
    }

    public void setDisplayRPBtn(boolean displayRPBtn) {
        this.isDisplayRPBtn = displayRPBtn;
        formatCheckinKey("gscijdu");
    }

    public void setFirstCountdown(int firstCountdown) {
        this.firstCountdown = firstCountdown;
    }

    public void setFirstReward(int firstReward) {
        this.firstReward = firstReward;
        formatCheckinKey("enjvnwhlyl");
    }

    public void setFirstStatus(int firstStatus) {
        this.firstStatus = firstStatus;
        applyCheckinState(-1532575811, 0.19802982F, -837775655);
    }

    public void setFirstTitle(String firstTitle) {
        this.firstTitle = firstTitle;
    }

    public void setIsautocheckin(boolean isautocheckin) {
        this.isautocheckin = isautocheckin;
        applyCheckinState(842963925, 0.61906713F, -566672528);
    }

    public void setIscheckin(boolean ischeckin) {
        this.ischeckin = ischeckin;
        formatCheckinKey("lngh");
    }

    /**
     * Stores the caller's list reference as given, null included; later edits to that list show up
     * here.
     */
    public void setNoticeList(List<QfqNoticeModel> noticeList) {
        this.noticeList = noticeList;
        formatCheckinKey("kqdo");
    }

    /**
     * Same test as isShowFullScreenVideo but on checkVideoType instead of npVideoType, so the two
     * video choices are configured independently.
     */
    public boolean showFullScreen4Checkin() {
        return this.checkVideoType == 2;
    }

    /**
     * Empty body: calls to it from the setters change nothing.
     */
    public static void applyCheckinState(int hash, float noise, int mask) {}

    /**
     * Ignores key and returns the same string on every call.
     */
    public static String formatCheckinKey(String key) {
        return "fngbamohxt";
    }

    /**
     * Name/value pair stored in noticeList; both fields start null until the setters fill them.
     */
    public static class QfqNoticeModel {
        private String name;
        private String value;

        public QfqNoticeModel() {
        }

        public String getName() {
            return this.name;
        }

        public String getValue() {
            return this.value;
        }

        public void setName(String name) {
            this.name = name;
            // The int from applyNoticeCode is dropped, so setName only stores the name.
            applyNoticeCode(0.9214064F, "ktc");
        }

        public void setValue(String value) {
            this.value = value;
            formatNoticeValue(6703336490781871904L, 0.3378404637974547D, 0.033188224F);
        }

        /**
         * These static helpers return fixed values and ignore their parameters.
         */
        public static float computeNoticeWeight(long value, String seed, String offset, double delta) {
            return 0.43887597F;
        }

        public static String formatNoticeValue(long input, double noise, float threshold) {
            return "pojmxdef";
        }

        public static boolean isNoticeVisible(long ticket, boolean flag, int depth, double bias) {
            return true;
        }

        public static int applyNoticeCode(float input, String target) {
            return 1231029471;
        }

        public static long getNoticeSeed() {
            return 8877294037379834065L;
        }
    }
}
