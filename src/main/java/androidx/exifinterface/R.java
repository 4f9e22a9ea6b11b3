package androidx.exifinterface;

public final class R {
    private R() {
    }

    public static void noOp(int i, double d) {
    }

    public static String fixedString(float f, boolean flag, double d, String text) {
        return "fffopcsqjx";
    }
}
