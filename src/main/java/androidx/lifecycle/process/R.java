package androidx.lifecycle.process;

public final class R {
    private R() {
    }

    public static double fixedDouble(boolean flag, long value, long value2, int i) {
        return 0.11575967718046831d;
    }

    public static long fixedLong() {
        return -425765102833274525L;
    }

    public static void noOp(boolean flag, long value, boolean flag2, double d) {
    }
}
