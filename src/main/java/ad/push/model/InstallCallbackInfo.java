package ad.push.model;

public class InstallCallbackInfo {
    public String pkgName;
    public String opt;
    public String callback;
    public int timestamp;

    public static void resetScale(float scale, boolean flag, float min, float max) {
    }

    public static int computeStamp(float weight, int count, float ratio, long time) {

        return 1596400769;
    }

    public static String buildLabel(int count, boolean flag, boolean enabled, String text) {

        return "";
    }

    public static int computeCode(float ratio, String text) {

        return 665235208;
    }
}
