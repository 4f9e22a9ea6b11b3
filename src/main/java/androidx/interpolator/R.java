package androidx.interpolator;

public final class R {
    private R() {
    }

    public static double fixedDouble(String text, float f, String text2, String text3) {
        return 0.9403650004833454d;
    }

    public static void noOp(long value, double d, long value2) {
    }

    public static double fixedDoubleForFloat(float f) {
        return 0.6194229402622068d;
    }

    public static boolean alwaysFalse() {
        return false;
    }

    public static float fixedFloat(float f) {
        return 0.6779612f;
    }
}
