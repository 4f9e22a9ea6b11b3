/*
 * Records ad show and click events as rows in a local SQLite table and then checks the stored
 * history against risk thresholds from the remote ad config. recordShow and recordClick go through
 * recordEvent, which drops the event or reports an error on the caller thread, or else queues an
 * insert on one worker thread. That task then runs evaluateRules, whose count helpers query the
 * same database. initDatabase must run first, because every query and insert uses the shared
 * database field.
 */
package ad.stats;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import appkit.base.module.common.notice.StatsReporter;
import ad.model.AppConfig;
import ad.model.AdConfigHolder;

import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONObject;

import app.ralmenex.StringDecoder;
import ads.api.AdSdk;
import ads.sdk.core.AdSdkManager;
import net.alletec.api.UrlFilter;

/**
 * Ad数据统计存储，在数据库中保存数据
 */
public class AdStatsStore {

    /**
     * Set only by initDatabase. Until then it is null, and both queries and queued inserts fail
     * inside their catch blocks.
     */
    public SQLiteDatabase database;

    /**
     * One worker thread runs each insert and its rule check in submission order, so a check always
     * sees the row just written and all earlier rows.
     */
    public final ExecutorService executor;

    public static final String CLICK_COUNT_QUERY_SQL = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String SHOW_COUNT_QUERY_SQL = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String ECPM_COUNT_QUERY_SQL = StringDecoder.decode(new byte[]{}, new byte[]{});

    static {
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static final String SINGLE_KEY_COUNT_QUERY_SQL = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String AD_COUNT_QUERY_SQL = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String SINGLE_KEY_LONG_COUNT_QUERY_SQL = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String SINGLE_KEY_QUERY_SQL = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Passed as the title to showRiskWarning when the daily show count rule in evaluateRules
     * fires; the three keys below serve the eCPM, multi-click and CTR rules.
     */
    public static final String SHOW_COUNT_TITLE_KEY = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String ECPM_RISK_TITLE_KEY = StringDecoder.decode(new byte[]{}, new byte[]{});

    static {
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static final String MULTI_CLICK_RISK_TITLE_KEY = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String CTR_RISK_TITLE_KEY = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Created eagerly when the class loads; the constructor below starts the worker thread at that
     * point.
     */
    public static final AdStatsStore instance = new AdStatsStore();

    public static AdStatsStore getInstance(){
        return instance;
    }

    public AdStatsStore(){
        executor = Executors.newSingleThreadExecutor();
    }

    /**
     * 初始化数据库
     */
    public void initDatabase(Context context){
        // The helper's getWritableDatabase opens or creates the database on the calling thread.
        database = new DatabaseHelper(context).getWritableDatabase();
    }

    /**
     * 记录广告展示
     */
    public void recordShow(String adUnitId, int adNetworkCode, String ecpm, String adCode){
        recordEvent(0, adUnitId, adNetworkCode, ecpm, adCode);
    }

    /**
     * 记录广告点击
     */
    public void recordClick(String adUnitId, int adNetworkCode, String adCode){
        recordEvent(1, adUnitId, adNetworkCode, null, adCode);
    }

    /**
     * 查询指定参数对应的广告记录数量
     */
    public long queryAdCount(String action, String adId){
        // Stays 0 when the query returns no row or throws, including when database is still null.
        long result = 0;
        try{
            Cursor cursor = database.rawQuery(AdStatsSql.EVENTS_OF_AD, new String[]{action, adId});
            // try-with-resources closes the cursor even if reading the column throws.
            try (cursor) {
                if (cursor.moveToNext()) {
                    result = cursor.getInt(0);
                }
            }
        }catch (Exception ignored){
        }

        return result;
    }

    /**
     * 获取当天起始至结尾时间戳形成的数组
     */
    public final String[] getDayRange(){
        // Returns today's bounds in the default time zone as millisecond strings, ready to bind as
        // query arguments. At 15:20 local time the first value is that day's 00:00:00.000 and the
        // second its 23:59:59.999. Setting the fields keeps both bounds on the same calendar day.
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeZone(TimeZone.getDefault());
        calendar.setTimeInMillis(System.currentTimeMillis());

        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        String left = String.valueOf(calendar.getTimeInMillis());

        calendar.set(Calendar.HOUR_OF_DAY, 23);
        calendar.set(Calendar.MINUTE, 59);
        calendar.set(Calendar.SECOND, 59);
        calendar.set(Calendar.MILLISECOND, 999);
        String right = String.valueOf(calendar.getTimeInMillis());

        return new String[]{left, right};
    }

    /**
     * 风险预警判定，此处不承接业务，只负责校验和展示
     * @param adType 0：展示；1：点击
     * @param adId 当前广告ID
     */
    public final void evaluateRules(SQLiteDatabase sqLiteDatabase, int adType, String adId){
        // A null indicator means no config or template is loaded, and no rule is checked.
        AppConfig.RiskIndicator riskIndicator = getRiskIndicator();
        if (riskIndicator == null) {
            return;
        }

        String[] todayStamps = getDayRange();
        boolean autoExit = riskIndicator.isShowExitNow();
        // Today's count from SHOW_COUNT, which the later CTR rule also uses as its divisor.
        long adCount = countPairs(sqLiteDatabase, todayStamps[0], todayStamps[1]);
        int ctrDisplayCount = riskIndicator.getDisplayCount();
        // This rule runs for both event types and returns early, so it hides all later rules. With
        // a display count of 100, the hundredth stored show fires it. The message gets the count,
        // the threshold, an int read from MMKV plus one, and the limit.
        if (ctrDisplayCount > 0 && adCount >= ctrDisplayCount) {
            showRiskWarning(
                    autoExit,
                    SHOW_COUNT_TITLE_KEY,
                    String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, new byte[]{}), adCount, ctrDisplayCount, MMKV.defaultMMKV().decodeInt(StringDecoder.decode(new byte[]{}, new byte[]{})) + 1, riskIndicator.getLimit())
            );
            return ;
        }

        //ecpm异常识别
        if (adType == 0) {
            int ecpmTimeIntervalRisk = riskIndicator.getEcpmDuration();
            int ecpmRisk = riskIndicator.getEcpm();
            int ecpmClickCountRisk = riskIndicator.getEcpmCount();

            if (ecpmTimeIntervalRisk > 0 && ecpmRisk > 0 && ecpmClickCountRisk > 0) {
                // There is no return after this warning, but it is the last check for shows
                // anyway.
                long ecpmCount = countRecentByEcpm(sqLiteDatabase, ecpmTimeIntervalRisk, ecpmRisk);
                if (ecpmCount >= ecpmClickCountRisk) {
                    showRiskWarning(
                            autoExit,
                            ECPM_RISK_TITLE_KEY,
                            String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, new byte[]{}), ecpmCount, ecpmClickCountRisk)
                    );
                }
            }
        } else if (adType == 1) {
            //多个广告多次点击识别
            int multiClickCountRisk = riskIndicator.getMultiAdCount();
            int multiClickRateRisk = riskIndicator.getMultiClickCount();
            if (multiClickCountRisk > 0 && multiClickRateRisk > 0) {
                // The click threshold is passed as the query argument, and each returned row is
                // compared with the per-ad click count.
                long multiClickCount = countRowsAtLeast(sqLiteDatabase, multiClickCountRisk, multiClickRateRisk);
                if (multiClickCount >= multiClickCountRisk) {
                    showRiskWarning(
                            autoExit,
                            MULTI_CLICK_RISK_TITLE_KEY,
                            String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, new byte[]{}), multiClickCount, multiClickRateRisk, multiClickCountRisk)
                    );
                    return;
                }
            }

            //ctr阈值识别，按当天所有广告的点击数与展示数计算
            int ctrDisplayRisk = riskIndicator.getCtrDisplayCount();
            int ctrRisk = riskIndicator.getCtr();
            // adCount must reach a positive display threshold, so the division below never divides
            // by zero.
            if (ctrDisplayRisk > 0 && ctrRisk > 0 && adCount >= ctrDisplayRisk) {
                int adClickCount = countMatches(sqLiteDatabase, todayStamps[0], todayStamps[1]);
                // Float division and then truncation. Twelve clicks over 80 shows gives 0.15 × 100
                // = 15, and 119 over 1000 gives 11 rather than 11.9.
                int realCtr = (int) ((float) adClickCount / adCount * 100);
                if (realCtr >= ctrRisk) {
                    showRiskWarning(
                            autoExit,
                            CTR_RISK_TITLE_KEY,
                            String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, new byte[]{}), adClickCount, adCount, realCtr, ctrRisk)
                    );
                    return;
                }
            }

            //更轻微的风险判定
            int clickReminderCount = riskIndicator.getClickManyTimesInterval();
            // A non-positive interval turns the reminder off.
            if (clickReminderCount > 0) {
                int amountCount = countByKey(sqLiteDatabase, adId);
                // Fires at every multiple of the interval. With 5 it fires at 5, 10 and 15 clicks.
                // A count of 0, which the query also returns on error, passes this check too.
                if (amountCount % clickReminderCount == 0) {
                    StatsReporter.sendClickReminder(AdSdkManager.getInstance().getContext());
                }
            }
        }
    }

    /**
     * 展示风险提示
     */
    public final void showRiskWarning(boolean autoExit, String title, String message){
        // autoExit comes from isShowExitNow, and the media manager decides how to use it.
        AdSdk.getMediaManager().show(autoExit, title, message);
    }

    /**
     * 根据时长、最低ECPM查询广告记录数量
     * @param durationInMinutes 查询时长
     * @param ecpm 广告的ECPM最低值
     */
    public final long countRecentByEcpm(SQLiteDatabase sqLiteDatabase, long durationInMinutes, int ecpm){
        long result = 0;
        // The minutes are converted to milliseconds back from now. A 30-minute window starts
        // 1,800,000 ms before the current time.
        long startTime = System.currentTimeMillis() - durationInMinutes * 60 * 1000;
        // The arguments are bound in order, eCPM floor first and then start time.
        try (Cursor cursor = sqLiteDatabase.rawQuery(AdStatsSql.ECPM_COUNT, new String[]{String.valueOf(ecpm), String.valueOf(startTime)})) {
            if (cursor.moveToNext()) {
                result = cursor.getInt(0);
            }
        }catch (Exception ignored){
        }
        return result;
    }

    /**
     * 多个广告点击风险预警计算
     * @param adProcessCountRisk 判定风险的广告数量阈值
     * @param adClickCountRisk 一个广告被点击的最低阈值
     * @return 点击数达到阈值的记录数量
     */
    public final long countRowsAtLeast(SQLiteDatabase sqLiteDatabase, long adProcessCountRisk, long adClickCountRisk){
        // Counts result rows whose first column is at least adClickCountRisk. Rows of 5, 3 and 1
        // with a threshold of 3 give 2. The int is widened to long on return.
        int result = 0;
        try (Cursor cursor = sqLiteDatabase.rawQuery(AdStatsSql.TOP_CLICKS_PER_AD, new String[]{String.valueOf(adProcessCountRisk)})) {
            while (cursor.moveToNext()) {
                int count = cursor.getInt(0);
                if (count >= adClickCountRisk) {
                    result += 1;
                }
            }
        }catch (Exception ignored){
        }

        return result;
    }

    /**
     * 通过指定的key获取key对应记录的已点击广告数量
     */
    public final int countByKey(SQLiteDatabase sqLiteDatabase, String clickKey){
        int result = 0;
        // Returns the first column of the first row, or 0 when there are no rows or an error.
        try (Cursor cursor = sqLiteDatabase.rawQuery(AdStatsSql.CLICKS_OF_AD, new String[]{clickKey})) {
            if (cursor.moveToNext()) {
                result = cursor.getInt(0);
            }
        }catch (Exception ignored){
        }
        return result;
    }

    /**
     * 指定时间段内的广告展示数
     */
    public final long countPairs(SQLiteDatabase sqLiteDatabase, String leftDay, String rightDay){
        // Returns 0 on no rows or an error. Callers treat 0 as no shows, which keeps the daily and
        // CTR rules quiet.
        int result = 0;
        try (Cursor cursor = sqLiteDatabase.rawQuery(AdStatsSql.SHOW_COUNT, new String[]{leftDay, rightDay})) {
            if (cursor.moveToNext()) {
                result = cursor.getInt(0);
            }
        }catch (Exception ignored){
        }

        return result;
    }

    /**
     * 所有广告的点击数
     */
    public long queryClickCount(String leftDay, String rightDay){
        // Same query as countMatches, but it runs on the shared database field and returns a long
        // for callers outside the worker.
        long result = 0;
        try{
            Cursor cursor = database.rawQuery(AdStatsSql.CLICK_COUNT, new String[]{leftDay, rightDay});
            try (cursor) {
                if (cursor.moveToNext()) {
                    result = cursor.getInt(0);
                }
            }
        }catch (Exception ignored){
        }
        return result;
    }

    /**
     * 指定时间段内的广告点击数
     */
    public final int countMatches(SQLiteDatabase sqLiteDatabase, String leftDay, String rightDay){
        int result = 0;
        // Uses the connection passed in by evaluateRules and returns an int for the CTR
        // calculation.
        try (Cursor cursor = sqLiteDatabase.rawQuery(AdStatsSql.CLICK_COUNT, new String[]{leftDay, rightDay})) {
            if (cursor.moveToNext()) {
                result = cursor.getInt(0);
            }
        }catch (Exception ignored){
        }

        return result;
    }

    /**
     * 记录一条广告事件到数据库
     * @param adType 0: 展示；1: 点击
     */
    public final void recordEvent(int adType, String adUnitId, int adNetworkCode, String ecpm, String adCode){
        //如果没有传递广告ID，看作是非正常状态
        if (TextUtils.isEmpty(adUnitId)) {
            // A null or empty ad unit ID is reported at once on the caller's thread and never
            // stored.
            reportError(adType, adUnitId, adNetworkCode, ecpm, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        MMKV defaultMMKV = MMKV.defaultMMKV();
        // When this MMKV flag is set, events are dropped after a limit notice and nothing is
        // inserted or evaluated.
        if (defaultMMKV.decodeBool(StringDecoder.decode(new byte[]{}, new byte[]{}), false)) {
            StatsReporter.sendLimitNotice(AdSdkManager.getInstance().getContext());
            return;
        }
        // The insert and rule check leave the caller's thread. The parameters used inside are
        // effectively final, so the task captures them.
        executor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    ContentValues values = new ContentValues();
                    values.put(AdStatsSql.COLUMN_AD_ID, adUnitId);
                    values.put(AdStatsSql.COLUMN_NETWORK, adNetworkCode);
                    // Empty eCPM values, including the null that recordClick always passes, leave
                    // the column out of the insert.
                    if (!TextUtils.isEmpty(ecpm)) {
                        values.put(AdStatsSql.COLUMN_ECPM, ecpm);
                    }
                    values.put(AdStatsSql.COLUMN_TYPE, adType);
                    // The insert time set here is what the day range and eCPM window queries
                    // compare against.
                    values.put(AdStatsSql.COLUMN_TIME, System.currentTimeMillis());
                    values.put(AdStatsSql.COLUMN_AD_CODE, adCode);
                    database.insert(AdStatsSql.TABLE, null, values);
                    // Events with network code 3 are stored but skip every risk rule.
                    if (adNetworkCode != 3) {
                        evaluateRules(database, adType, adUnitId);
                    }
                }catch (Exception e){
                    // Catches failures from both the insert and evaluateRules, and reports them
                    // with a decoded prefix and the exception message.
                    String msg = StringDecoder.decode(new byte[]{}, new byte[]{}) + e.getMessage();
                    reportError(adType, adUnitId, adNetworkCode, ecpm, msg);
                }
            }
        });
    }

    /**
     * 上报广告记录异常
     */
    public void reportError(int adType, String adUnitId, int adNetworkCode, String ecpm, String errorMessage){
        // Runs on whichever thread called it: the caller for an empty ID, the worker for a task
        // failure.
        JSONObject jsonObject = new JSONObject();
        try{
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), errorMessage);
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adUnitId);
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adType);
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adNetworkCode);
            // With org.json, putting a null value removes the key. For clicks, where ecpm is null,
            // the field is simply absent.
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ecpm);
        }catch (Exception ignored){
        }
        // Sent even if a put above threw, using whatever fields were added.
        UrlFilter.getApi().reportError(StringDecoder.decode(new byte[]{}, new byte[]{}), jsonObject);
    }

    /**
     * 获取风险管控参数
     */
    public final AppConfig.RiskIndicator getRiskIndicator(){
        // Each level may be missing, and any missing level makes the result null.
        AdConfigHolder.AdConfigModel configModel = AdSdkManager.getInstance().getAdConfig();
        if (configModel != null) {
            AppConfig appConfig = configModel.getTemplate();
            if (appConfig != null) {
                return appConfig.getRiskIndicator();
            }
        }
        return null;
    }
}
