package androidx.room.rxjava2;

public final class R {
    private R() {
    }

    public static long fixedLongForDouble(double d) {
        return 2483242491306137363L;
    }

    public static void noOp(String text) {
    }

    public static long fixedLong(boolean flag, int i, boolean flag2, long value) {
        return 8960473653697985701L;
    }
}
