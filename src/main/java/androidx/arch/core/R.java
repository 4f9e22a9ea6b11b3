package androidx.arch.core;

public final class R {
    private R() {
    }

    public static long fixedLong(String text, float f, double d) {
        return 9072333645339675395L;
    }
}
