/*
 * Schema and query text for the event table in ad_stats.db: one row per show (type 0) or click
 * (type 1). Each row holds the ad id, network, eCPM, ad code and a millisecond time. Every value
 * is left as a ? placeholder, bound in the order each constant's doc gives. Time ranges use
 * BETWEEN, so both ends count: from 1000 to 2000 includes an event at exactly 2000.
 */
package ad.stats;

/**
 * 广告展示/点击记录表与 AdStatsStore 的查询（原 SQL 被隐藏，此处重写；取值一律作为参数绑定）。
 * type：0 展示，1 点击；time 为毫秒时间戳。
 */
public class AdStatsSql {
    public static final String DB_NAME = "ad_stats.db";
    public static final String TABLE = "ad_record";
    /**
     * TOP_CLICKS_PER_AD groups by this column but selects only the counts. Callers get the N
     * largest click totals in descending order, without the ad each belongs to.
     */
    public static final String COLUMN_AD_ID = "ad_id";
    public static final String COLUMN_NETWORK = "network";
    /**
     * Stored as REAL. ECPM_COUNT uses >=, so a show whose eCPM equals the threshold counts.
     */
    public static final String COLUMN_ECPM = "ecpm";
    public static final String COLUMN_TYPE = "type";
    public static final String COLUMN_TIME = "time";
    public static final String COLUMN_AD_CODE = "ad_code";

    /**
     * Each event gets its own _id row, so the same ad shown twice yields two rows and both are
     * counted.
     */
    public static final String CREATE_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE + " ("
            + "_id INTEGER PRIMARY KEY AUTOINCREMENT, "
            + COLUMN_AD_ID + " TEXT, "
            + COLUMN_NETWORK + " INTEGER, "
            + COLUMN_ECPM + " REAL, "
            + COLUMN_TYPE + " INTEGER, "
            + COLUMN_TIME + " INTEGER, "
            + COLUMN_AD_CODE + " TEXT)";
    /**
     * Running this discards every recorded event. The IF NOT EXISTS in CREATE_TABLE lets the table
     * be created again afterwards.
     */
    public static final String DROP_TABLE = "DROP TABLE IF EXISTS " + TABLE;

    /** 时段内的点击数：参数 起、止时间。 */
    public static final String CLICK_COUNT = "SELECT COUNT(*) FROM " + TABLE
            + " WHERE " + COLUMN_TYPE + " = 1 AND " + COLUMN_TIME + " BETWEEN ? AND ?";
    /** 时段内的展示数：参数 起、止时间。 */
    public static final String SHOW_COUNT = "SELECT COUNT(*) FROM " + TABLE
            + " WHERE " + COLUMN_TYPE + " = 0 AND " + COLUMN_TIME + " BETWEEN ? AND ?";
    /** 某时刻以来 ECPM 不低于阈值的展示数：参数 ECPM、起始时间。 */
    public static final String ECPM_COUNT = "SELECT COUNT(*) FROM " + TABLE
            + " WHERE " + COLUMN_TYPE + " = 0 AND " + COLUMN_ECPM + " >= ? AND " + COLUMN_TIME + " >= ?";
    /** 点击最多的前 N 个广告各自的点击数：参数 N。 */
    public static final String TOP_CLICKS_PER_AD = "SELECT COUNT(*) AS clicks FROM " + TABLE
            + " WHERE " + COLUMN_TYPE + " = 1 GROUP BY " + COLUMN_AD_ID + " ORDER BY clicks DESC LIMIT ?";
    /** 一个广告的点击数：参数 广告 ID。 */
    public static final String CLICKS_OF_AD = "SELECT COUNT(*) FROM " + TABLE
            + " WHERE " + COLUMN_TYPE + " = 1 AND " + COLUMN_AD_ID + " = ?";
    /** 一个广告某类事件的记录数：参数 类型、广告 ID。 */
    public static final String EVENTS_OF_AD = "SELECT COUNT(*) FROM " + TABLE
            + " WHERE " + COLUMN_TYPE + " = ? AND " + COLUMN_AD_ID + " = ?";
}
