/*
 * Describes how a page's chrome should look, split into three parts: which buttons appear, the
 * status bar style and the toolbar. Each part is an inner, non-static class, so creating one needs
 * an enclosing PageUiConfig instance (outer.new QfqToolbar()). The status bar links its dark and
 * light flags: setDark(true) clears the light flag, and isDark() reports dark whenever light is
 * off.
 */
package ad.model;

public class PageUiConfig {
    /**
     * All three parts start as null and getters return them unchanged, so callers must check for
     * null before reading nested flags.
     */
    private QfqButtonInfo buttonInfo;
    private QfqStatusbar statusbar;
    private QfqToolbar toolbar;

    public QfqButtonInfo getButtonInfo() {
        return this.buttonInfo;
    }

    public QfqStatusbar getStatusbar() {
        return this.statusbar;
    }

    public QfqToolbar getToolbar() {
        return this.toolbar;
    }

    public void setButtonInfo(QfqButtonInfo buttonInfo) {
        this.buttonInfo = buttonInfo;
        applyState(false, 0.47122824f, -9126680746667282306L);
    }

    public void setStatusbar(QfqStatusbar statusbar) {
        this.statusbar = statusbar;
        applyState(false, 0.961412f, 4815892652271342904L);
    }

    public void setToolbar(QfqToolbar toolbar) {
        this.toolbar = toolbar;
        applyState(true, 0.96002364f, -8496907244134131648L);
    }

    public static float unusedLabel(String text, float value, boolean flag) {
        return 0.74796426f;
    }

    public static boolean unusedEnabled() {
        return false;
    }

    public static float applyState(boolean flag, float value, long stamp) {
        return 0.09872377f;
    }

    public static double unusedMetric(int first, double ratio, int second, double otherRatio) {
        return 0.02174943083179115d;
    }

    public static double unusedTag(long stamp, String text, boolean flag) {
        return 0.35370250255632807d;
    }

    /**
     * Five independent button switches, all false on a new instance.
     */
    public class QfqButtonInfo {
        private boolean hasBack;
        private boolean hasClose;
        private boolean hasInterceptBackBtn;
        private boolean hasPullToRefresh;
        private boolean hasRefresh;

        /**
         * Returns the pull-to-refresh flag; unlike the other getters, its name has no "is" prefix.
         */
        public boolean hasPullToRefresh() {
            return this.hasPullToRefresh;
        }

        public boolean isHasBack() {
            return this.hasBack;
        }

        public boolean isHasClose() {
            return this.hasClose;
        }

        public boolean isHasInterceptBackBtn() {
            return this.hasInterceptBackBtn;
        }

        public boolean isHasRefresh() {
            return this.hasRefresh;
        }

        public void setHasBack(boolean hasBack) {
            this.hasBack = hasBack;
            checkFlags(true, -123819536, true, 0.4412008601570496d);
        }

        public void setHasClose(boolean hasClose) {
            this.hasClose = hasClose;
        }

        public void setHasInterceptBackBtn(boolean hasInterceptBackBtn) {
            this.hasInterceptBackBtn = hasInterceptBackBtn;
            checkFlags(true, 1701695618, false, 0.19645821727814394d);
        }

        public void setHasPullToRefresh(boolean hasPullToRefresh) {
            this.hasPullToRefresh = hasPullToRefresh;
            checkFlags(false, -2135961225, false, 0.5580825958932454d);
        }

        public void setHasRefresh(boolean hasRefresh) {
            this.hasRefresh = hasRefresh;
            checkFlags(true, 1362831879, true, 0.8271929337205967d);
        }

        public static boolean checkFlags(boolean first, int value, boolean second, double ratio) {
            return false;
        }
    }

    /**
     * The dark and light flags are linked, so the stored isDark value alone does not decide what
     * isDark() returns.
     */
    public class QfqStatusbar {
        private boolean isDark;
        private boolean isLight;
        /**
         * Read back only through isPenetrable(); no other shown code in this class uses it.
         */
        private boolean isPenetrable;
        private String statusbarColor;

        public String getStatusbarColor() {
            return this.statusbarColor;
        }

        /**
         * A fresh instance has isLight false, so this returns true even though isDark was never
         * set. Only after setLight(true) does it return the stored isDark value, which is false by
         * default.
         */
        public boolean isDark() {
            if (!this.isLight) {
                return true;
            }
            applyStyle(false, "", "", 0.7666187068500572d);
            return this.isDark;
        }

        public boolean isLight() {
            return this.isLight;
        }

        public boolean isPenetrable() {
            return this.isPenetrable;
        }

        /**
         * Setting dark clears the light flag. setDark(false) leaves isLight alone, so if light is
         * already off, isDark() still returns true. For example, setLight(true), setDark(true) and
         * then setDark(false) gives isLight false, so isDark() returns true.
         */
        public void setDark(boolean dark) {
            if (dark) {
                applyStyle(true, "", "", 0.5321119098199291d);
                this.isLight = false;
            }
            this.isDark = dark;
        }

        /**
         * Setting light to true does not clear isDark; it only makes isDark() fall back to the
         * stored isDark value.
         */
        public void setLight(boolean isLight) {
            this.isLight = isLight;
            markColorChanged(false, -7793902556575283825L);
        }

        public void setPenetrable(boolean isPenetrable) {
            this.isPenetrable = isPenetrable;
            unusedPenetrable();
        }

        /**
         * Stored as given; the color string's format is not checked here.
         */
        public void setStatusbarColor(String statusbarColor) {
            this.statusbarColor = statusbarColor;
            markColorChanged(false, -130154307970645106L);
        }

        public static float unusedColor(String text, boolean flag) {
            return 0.570932f;
        }

        public static long unusedStamp(boolean first, boolean second) {
            return 7603684240828076551L;
        }

        public static int applyStyle(boolean flag, String text, String otherText, double ratio) {
            return -71953957;
        }

        public static boolean unusedPenetrable() {
            return false;
        }

        public static float markColorChanged(boolean flag, long stamp) {
            return 0.5196241f;
        }
    }

    /**
     * Holds the toolbar title and background color as raw strings, plus a numeric status. Any
     * value is accepted, and the meaning of each status number is not defined in this class.
     */
    public class QfqToolbar {
        private String title;
        private String toolbarBgColor;
        private int toolbarStatus;

        public String getTitle() {
            return this.title;
        }

        public String getToolbarBgColor() {
            return this.toolbarBgColor;
        }

        public int getToolbarStatus() {
            return this.toolbarStatus;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setToolbarBgColor(String toolbarBgColor) {
            this.toolbarBgColor = toolbarBgColor;
        }

        public void setToolbarStatus(int toolbarStatus) {
            this.toolbarStatus = toolbarStatus;
            unusedSize();
        }

        public static float unusedSize() {
            return 0.32756448f;
        }
    }
}
