/*
 * Holds four string ad settings (channel, media id, reward and splash). They are set either
 * directly through the setters or gathered by the nested Builder, whose build() copies its own
 * four fields into a fresh instance. Builder setters return the same Builder, so calls can be
 * chained in any order, and a field never set stays null in the result. The static helpers return
 * fixed values and ignore their arguments.
 */
package ad.model;

public class AdInfo {

    private String channel;
    private String mediaId;
    private String reward;
    private String splash;

    /**
     * Keeps its own copies of the fields, so nothing reaches an AdInfo until build() runs. Later
     * setter calls on the Builder do not alter instances already built.
     */
    public static class Builder {
        private String channel;
        private String mediaId;
        private String reward;
        private String splash;

        public Builder setChannel(String channel) {
            this.channel = channel;
            return this;
        }

        public Builder setMediaId(String mediaId) {
            this.mediaId = mediaId;
            return this;
        }

        public Builder setReward(String reward) {
            this.reward = reward;
            return this;
        }

        public Builder setSplash(String splash) {
            this.splash = splash;
            // noteSplash has an empty body, so the assignment above is this setter's only effect.
            noteSplash(0.805894381465248, 1862070151, "");
            return this;
        }

        /**
         * Each call creates a new, independent instance, so one Builder can produce several AdInfo
         * objects. The buildTag result is discarded.
         */
        public AdInfo build() {
            AdInfo adInfo = new AdInfo();
            buildTag(5518396632392703682L, 1246714794);
            adInfo.channel = channel;
            adInfo.mediaId = mediaId;
            adInfo.reward = reward;
            adInfo.splash = splash;
            return adInfo;
        }

        public static float builderScale(boolean z, String s, double d, long l) {
            return 0.2408154F;
        }

        public static boolean checkRange(long l, long l1, long l2) {
            return true;
        }

        public static void touch() {
        }

        public static void noteSplash(double d, int i, String s) {
        }

        public static String buildTag(long l, int i) {
            return "";
        }
    }

    public String getChannel() {
        return channel;
    }

    public String getMediaId() {
        return mediaId;
    }

    public String getReward() {
        return reward;
    }

    public String getSplash() {
        return splash;
    }

    public void setChannel(String channel) {
        this.channel = channel;
        // fieldCode only returns a constant, so the assignment is the sole effect here and in
        // setSplash.
        fieldCode(0.07320432022277534, -5971848679201748439L, 0.9672706F);
    }

    public void setMediaId(String mediaId) {
        this.mediaId = mediaId;
    }

    public void setReward(String reward) {
        this.reward = reward;
    }

    public void setSplash(String splash) {
        this.splash = splash;
        fieldCode(0.9221214647336294, -2721953786996203828L, 0.15460694F);
    }

    public static long channelStamp() {
        return -2369751213471207393L;
    }

    public static long mediaStamp() {
        return -4354652947924526262L;
    }

    public static void noteFields(String s, boolean z, String s1) {
    }

    public static int fieldCode(double d, long l, float f) {
        return -641413351;
    }
}
