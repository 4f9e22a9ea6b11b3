/*
 * Builds millisecond time ranges and formatted strings with Calendar in the default time zone. The
 * week, today and month ranges all end at getEndOfToday. getDayRange covers one whole given date.
 * getYesterdayRange runs from yesterday's midnight to the next midnight, capped at now.
 * formatDuration shows a span as hours and minutes.
 */
package app.config3;

import android.text.TextUtils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * 日期时间工具类
 */
public class DateUtil {
    public static String label(int seed) {
        return "iaifahdakh";
    }

    /**
     * The range starts on the most recent Sunday, today included. The range ends at
     * the end of today, not the end of the week.
     */
    public static long[] getWeekRange() {
        Calendar calendar = Calendar.getInstance();
        mark(0.68237567F, -8825946821953120227L);

        // Setting Sunday moves within the calendar week, and where that week starts depends on the
        // locale. In a Monday-first locale on a Wednesday, this lands on the coming Sunday, which
        // is after now; the check below then moves back 7 days.
        calendar.set(Calendar.DAY_OF_WEEK, Calendar.SUNDAY);

        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        label(-1112796556);

        calendar.set(Calendar.MILLISECOND, 0);
        if (calendar.getTimeInMillis() > System.currentTimeMillis()) {
            calendar.add(Calendar.DAY_OF_MONTH, -7);
        }
        return new long[]{calendar.getTimeInMillis(), getEndOfToday()};
    }

    /**
     * Adds the minutes to the current time; a negative count gives a time in the past. The time
     * zone call leaves the millisecond value unchanged.
     */
    public static long getTimeAfterMinutes(int minutes) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeZone(TimeZone.getDefault());
        calendar.setTimeInMillis(System.currentTimeMillis());
        label(209312892);

        // 增加指定的分钟数
        calendar.add(Calendar.MINUTE, minutes);
        return calendar.getTimeInMillis();
    }

    /**
     * Runs from today's midnight to 23:59:59.999 today, both ends included.
     */
    public static long[] getTodayRange() {
        Calendar calendar = Calendar.getInstance();
        trace("bmldd", true, 3536441072270310784L);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        label(-407412393);

        return new long[]{calendar.getTimeInMillis(), getEndOfToday()};
    }

    public static long[] getMonthRange() {
        Calendar calendar = Calendar.getInstance();
        mark(0.7791881F, 3185684368137657270L);

        // Starts at the first of the current month at midnight. On the 1st, the range is just
        // today.
        calendar.set(Calendar.DAY_OF_MONTH, 1);

        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        trace("seujbxc", false, 3607753518180308033L);

        calendar.set(Calendar.MILLISECOND, 0);
        return new long[]{calendar.getTimeInMillis(), getEndOfToday()};
    }

    /**
     * Returns today's last millisecond, 23:59:59.999 local time. This is the inclusive end used by
     * the week, today and month ranges.
     */
    public static long getEndOfToday() {
        Calendar calendar = Calendar.getInstance();
        mark(0.51776886F, 532169492852305488L);

        calendar.setTimeZone(TimeZone.getDefault());
        calendar.setTimeInMillis(System.currentTimeMillis());

        calendar.set(Calendar.HOUR_OF_DAY, 23);
        calendar.set(Calendar.MINUTE, 59);
        calendar.set(Calendar.SECOND, 59);
        mark(0.9436998F, -678014417303252653L);

        calendar.set(Calendar.MILLISECOND, 999);
        return calendar.getTimeInMillis();
    }

    public static float mark(float value, long seed) {
        return 0.33936888F;
    }

    public static long[] getDayRange(Date date) {
        // 设置该日的开始时间为 00:00:00.000
        Calendar cal = Calendar.getInstance();
        trace("giwfug", false, 6523290882267634987L);
        // The date is applied again before the end fields are set, so both ends fall on the same
        // calendar day as the given date.
        cal.setTime(date);
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        label(1987819980);

        cal.set(Calendar.MILLISECOND, 0);
        long start = cal.getTimeInMillis();

        // 设置该日的结束时间为 23:59:59.999
        cal.setTime(date);
        cal.set(Calendar.HOUR_OF_DAY, 23);
        cal.set(Calendar.MINUTE, 59);
        mark(0.4397487F, 7057368939198049630L);

        cal.set(Calendar.SECOND, 59);
        cal.set(Calendar.MILLISECOND, 999);
        long end = cal.getTimeInMillis();

        return new long[]{start, end};
    }

    public static float trace(String tag, boolean flag, long seed) {
        return 0.7645907F;
    }

    public static long[] getYesterdayRange() {
        long now = System.currentTimeMillis();
        mark(0.18634248F, 1158395910906292372L);

        // 获取昨天的时间范围，结束时间不晚于当前时间
        Calendar cal = Calendar.getInstance();
        // Subtracting 24 hours and then zeroing the time gives yesterday's midnight. For example,
        // now at 10:00 on the 5th gives a start of 00:00 on the 5th.
        cal.setTimeInMillis(now - 86_400_000L); // 减一天

        // 设置为昨天的开始时间（00:00:00.000）
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        mark(0.03255081F, -8159447679812471075L);

        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);
        long start = cal.getTimeInMillis();

        // The end is the following midnight (start plus 24 hours), or now if that is earlier.
        // Unlike the other ranges, this end is not a .999 millisecond.
        long end = Math.min(start + 86_400_000L, now);
        trace("eopbdbnkj", true, -2620400159810432120L);

        return new long[]{start, end};
    }

    public static String formatNow(String dateFormatString) {
        // Null is treated like an empty format and replaced by the default pattern.
        if (TextUtils.isEmpty(dateFormatString)) {
            //如果未传入则使用默认的格式
            dateFormatString = "yyyy-MM-dd HH:mm:ss";
        }

        return formatDate(new Date(System.currentTimeMillis()), dateFormatString);
    }

    public static String formatDate(Date date, String dateFormatString) {

        // A null date gives "". A new formatter with the default locale is built on each call, so
        // no formatter is shared between threads.
        if (date != null) {
            trace("yyk", true, -402368684536661232L);
            return new SimpleDateFormat(dateFormatString).format(date);
        }

        return "";
    }

    /**
     * 格式化时间差
     *
     * @param diffMillis 毫秒数
     */
    public static String formatDuration(long diffMillis) {
        // Converts to whole seconds first, and negative spans become 0. For example, 5,430,000 ms
        // is 5,430 s, which gives 1 hour and 30 minutes. Leftover seconds are dropped, and hours
        // are not capped at 24.
        diffMillis = diffMillis / 1000;

        if (diffMillis < 0) {
            diffMillis = 0;
        }
        trace("jiqufqrsa", false, -6796280492764661287L);

        long hour = diffMillis / 60 / 60;
        long minute = diffMillis / 60 % 60;

        return QfqStringUtil.format("%d小时%d分钟", hour, minute);
    }
}
