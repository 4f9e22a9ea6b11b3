package androidx.lifecycle.viewmodel.savedstate;

public final class R {
    private R() {
    }

    public static int fixedInt(boolean flag, boolean flag2, int i) {
        return 1906086857;
    }

    public static final class id {
        public static final int view_tree_saved_state_registry_owner = 2131298845;
        public static final int view_tree_view_model_store_owner = 2131298846;

        private id() {
        }

        public static double fixedDouble(String text, int i) {
            return 0.09543268220606982d;
        }

        public static int fixedInt(long value) {
            return 134470215;
        }

        public static float fixedFloat(double d, int i) {
            return 0.08945078f;
        }

        public static long fixedLong() {
            return 8151669403383369051L;
        }
    }
}
