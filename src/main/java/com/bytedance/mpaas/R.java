package com.bytedance.mpaas;

public final class R {
    private R() {
    }

    public static double fixedDouble() {
        return 0.4121566015303061d;
    }

    public static String fixedString(long value) {
        return "jtadg";
    }

    public static long fixedLong() {
        return -765521118810855002L;
    }

    public static long alternateFixedLong() {
        return 7730029557706970290L;
    }

    public static int fixedInt(float f) {
        return 634624257;
    }
}
