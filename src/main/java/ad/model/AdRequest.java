/*
 * Carries one ad request as a mutable bean filled through the nested Builder. The Builder writes
 * into a single AdRequest, and build hands back that very object. Fields the Builder has no setter
 * for (rewardAmount, rewardName, splashShakeBtn) keep their Java defaults of 0, null and false.
 * param is the only field that can be changed after building, through setParam.
 */
package ad.model;

/**
 * 一次广告请求的参数：广告位 code、期望尺寸、用户与任务信息、视频方向等，由 {@link Builder} 构造。
 */
public class AdRequest {
    public static final int VIDEO_ORIENTATION_VERTICAL = 0;
    public static final int VIDEO_ORIENTATION_HORIZONTAL = 1;

    private String adCode;
    private int adWidth;
    private int adHeight;
    private String userId;
    private String actionId;
    private String taskId;
    private int interactionType;
    /**
     * Defaults to vertical, so a request that never calls orientation asks for vertical video. The
     * setter accepts any int, not only the two constants.
     */
    private int orientation = VIDEO_ORIENTATION_VERTICAL;
    private boolean otherSplash;
    private int rewardAmount;
    private String rewardName;
    private boolean splashShakeBtn;
    private int param;

    public String getAdCode() {
        return adCode;
    }

    public int getAdWidth() {
        return adWidth;
    }

    public int getAdHeight() {
        return adHeight;
    }

    public String getUserId() {
        return userId;
    }

    public String getActionId() {
        return actionId;
    }

    public String getTaskId() {
        return taskId;
    }

    public int getInteractionType() {
        return interactionType;
    }

    public int getOrientation() {
        return orientation;
    }

    public boolean isOtherSplash() {
        return otherSplash;
    }

    public int getRewardAmount() {
        return rewardAmount;
    }

    public String getRewardName() {
        return rewardName;
    }

    public boolean isSplashShakeBtn() {
        return splashShakeBtn;
    }

    public int getParam() {
        return param;
    }

    public void setParam(int param) {
        this.param = param;
    }

    public static class Builder {
        /**
         * One instance per Builder, with no copy on build. A setter called after build changes the
         * request already handed out, and building twice gives the same object.
         */
        private final AdRequest request = new AdRequest();

        public Builder adCode(String adCode) {
            request.adCode = adCode;
            return this;
        }

        /**
         * Width and height stay 0 unless this is called.
         */
        public Builder adViewAcceptedSize(int width, int height) {
            request.adWidth = width;
            request.adHeight = height;
            return this;
        }

        public Builder userId(String userId) {
            request.userId = userId;
            return this;
        }

        public Builder actionId(String actionId) {
            request.actionId = actionId;
            return this;
        }

        public Builder taskId(String taskId) {
            request.taskId = taskId;
            return this;
        }

        public Builder interactionType(int interactionType) {
            request.interactionType = interactionType;
            return this;
        }

        public Builder orientation(int orientation) {
            request.orientation = orientation;
            return this;
        }

        public Builder isOtherSplash(boolean otherSplash) {
            request.otherSplash = otherSplash;
            return this;
        }

        public AdRequest build() {
            return request;
        }
    }
}
