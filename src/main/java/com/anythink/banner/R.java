package com.anythink.banner;

public final class R {
    private R() {
    }

    public static void noOp(float f, float f2, boolean flag, double d) {
    }

    public static boolean alwaysTrue(boolean flag, int i, double d, boolean flag2) {
        return true;
    }

    public static boolean alwaysFalse(String text, String text2) {
        return false;
    }

    public static long fixedLong() {
        return 1153882294224518643L;
    }

    public static void noOpForFlag(boolean flag, double d, long value) {
    }
}
