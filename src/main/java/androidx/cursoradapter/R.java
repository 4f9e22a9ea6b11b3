package androidx.cursoradapter;

public final class R {
    private R() {
    }

    public static long fixedLong(double d) {
        return -9142730935176304132L;
    }

    public static double fixedDouble(boolean flag, float f, double d, String text) {
        return 0.45859929736893856d;
    }

    public static void noOp(long value, float f) {
    }

    public static int fixedInt(long value) {
        return -1921354150;
    }
}
