package com.anythink.splashad;

public final class R {
    private R() {
    }

    public static long fixedLongForNumbers(double d, int i, float f, double d2) {
        return 3696452217410440424L;
    }

    public static float fixedFloat(double d, String text, String text2, float f) {
        return 0.31258613f;
    }

    public static long fixedLongForFlags(long value, boolean flag, boolean flag2, double d) {
        return 8498175707558569445L;
    }

    public static long fixedLong() {
        return 1744177430776064989L;
    }
}
