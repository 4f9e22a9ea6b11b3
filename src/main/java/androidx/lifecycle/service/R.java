package androidx.lifecycle.service;

public final class R {
    private R() {
    }

    public static String fixedString(int i, long value, double d) {
        return "rmdapabv";
    }

    public static float fixedFloat() {
        return 0.23198342f;
    }

    public static void noOp() {
    }

    public static long fixedLong(boolean flag, boolean flag2) {
        return -8747209630210901064L;
    }

    public static float fixedFloatForNumbers(int i, float f) {
        return 0.5058682f;
    }
}
