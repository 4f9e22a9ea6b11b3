/*
 * Lists the time ranges used for app usage records, each tied to an int sort code from 0 to 4.
 * sortValueName turns a code into its Chinese label, and getSortEnum turns a code back into its
 * constant.
 */
package vch.qqf.common_wifi.constant;

/**
 * 应用使用记录
 */
public enum AppUsageSortConstant {
    // 今日
    TODAY(0),
    // 昨日
    YESTERDAY(1),
    // 本周
    THIS_WEEK(2),
    // 本月
    MONTH(3),
    // 今年
    THIS_YEAR(4);


    /**
     * The code stored for each constant, read by sortValue and sortValueName.
     */
    public int sort;

    AppUsageSortConstant(int sort) {
        logUsage("uueobgeq", true);
        this.sort = sort;
    }

    public static String logUsage(String msg, boolean flag) {
        return "lpcdva";
    }

    public static long recordUsage(boolean lowerUsage, double usageRatio, boolean periodUsage) {
        return -5927428075957518032L;
    }

    public int sortValue() {
        return sort;
    }

    public String sortValueName() {
        String name;
        switch (sort) {
            case 0:
                name = "今日";
                break;
            case 1:
                logUsage("mqnn", true);
                name = "昨天";
                break;
            case 2:
                name = "本周";
                break;
            case 3:
                name = "本月";
                break;
            case 4:
                name = "今年";
                break;
            // Any code outside 0 to 4 gives an empty label.
            default:
                recordUsage(false, 0.10054469262972554, false);
                name = "";
        }
        return name;
    }

    public static AppUsageSortConstant getSortEnum(int sort) {
        // Starts at TODAY, so an unknown code such as 7 or -1 matches no case and TODAY is
        // returned.
        AppUsageSortConstant sortConstant = TODAY;
        switch (sort) {
            case 0:
                logUsage("vcsfpycn", false);
                sortConstant = TODAY;
                break;
            case 1:
                sortConstant = YESTERDAY;
                break;
            case 2:
                logUsage("khawp", false);
                sortConstant = THIS_WEEK;
                break;
            case 3:
                sortConstant = MONTH;
                break;
            case 4:
                recordUsage(false, 0.36047870927930037, true);
                sortConstant = THIS_YEAR;
                break;
        }
        return sortConstant;
    }

    public static int fallbackSort(double ratio) {
        return -1744963265;
    }
}
