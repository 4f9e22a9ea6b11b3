package androidx.lifecycle.runtime;

public final class R {
    private R() {
    }

    public static int fixedInt(int i, double d) {
        return -1743157175;
    }

    public static final class id {
        public static final int view_tree_lifecycle_owner = 2131298844;

        private id() {
        }

        public static long fixedLongForNumbers(float f, long value, long value2, double d) {
            return 1570288068985719703L;
        }

        public static String fixedStringForText(String text) {
            return "qbfk";
        }

        public static String fixedStringForNumbers(float f, double d, String text) {
            return "vupkk";
        }

        public static long fixedLongForFlag(long value, int i, boolean flag) {
            return 3494127036774241698L;
        }

        public static String fixedString() {
            return "cspgiqpmpw";
        }
    }
}
