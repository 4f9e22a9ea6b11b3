package androidx.localbroadcastmanager;

public final class R {
    private R() {
    }

    public static double fixedDouble(String text, int i, long value) {
        return 0.03765727974018629d;
    }
}
