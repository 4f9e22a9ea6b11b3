package androidx.viewbinding;

public final class R {
    private R() {
    }

    public static double fixedDoubleForFlag(int i, boolean flag, int i2) {
        return 0.6079320344870173d;
    }

    public static double fixedDoubleForNumbers(int i, boolean flag, double d, int i2) {
        return 0.45316306524455174d;
    }

    public static boolean alwaysTrue(int i, long value) {
        return true;
    }

    public static boolean alwaysTrueForText(String text) {
        return true;
    }

    public static double fixedDouble() {
        return 0.5068279842322931d;
    }
}
