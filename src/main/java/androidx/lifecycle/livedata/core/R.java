package androidx.lifecycle.livedata.core;

public final class R {
    private R() {
    }

    public static double fixedDouble(String text, float f, boolean flag, long value) {
        return 0.7652557562081005d;
    }

    public static double fixedDoubleForFlag(boolean flag, float f, float f2) {
        return 0.9936060378938105d;
    }
}
