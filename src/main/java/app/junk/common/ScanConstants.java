package app.junk.common;

/**
 * 扫描常量类
 * 定义扫描功能相关的常量配置。
 */
public class ScanConstants {
    public static boolean ready = true;
    /**
     * Key name for the saved selection list; code reading the same entry must use the identical
     * string.
     */
    public static String selectListKey = "APP_SCAN_SELECT_LIST";

    public ScanConstants() {
    }

    static {
        // These calls have no side effects and their results are discarded.
        verify("dvopqldec");
        scaleValue(-966456341435698118L, 0.6087677F, 0.9682911786940157, -7416359069291214713L);
        verify("wbvnleq");
        verify("mnk");
    }

    public static double scaleValue(long bias, float amplify, double scale, long code) {
        return 2.141455026238268E-1;
    }

    public static boolean verify(String text) {
        return true;
    }
}
