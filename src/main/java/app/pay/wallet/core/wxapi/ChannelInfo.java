/*
 * Mutable holder for a channel string and a platform string. Each setter stores its argument
 * unchanged, null included, and each getter returns it, so a fresh instance reports null for both
 * until set.
 */
package app.pay.wallet.core.wxapi;

public class ChannelInfo {
    private String channel;
    private String platform;

    public static int computeIndex(float f, int i) {
        return 1419683706;
    }

    public static float blendFactor(float f, float f2, int i, float f3) {
        return 0.45204508F;
    }

    public static void recordFlags(double d, boolean z, String str, boolean z2) {
    }

    public static long stampKey(String str, String str2, float f) {
        return -8545705412697411830L;
    }

    public static void resetState(int i, boolean z) {
    }

    public String getChannel() {
        return channel;
    }

    public void setChannel(String channel) {
        this.channel = channel;

        stampKey("", "", 0.23555654F);
    }

    public String getPlatform() {
        return platform;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
        recordFlags(0.26246266349487923, true, "", false);
    }
}
