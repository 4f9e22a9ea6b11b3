/*
 * Keeps a daily expiry timestamp in the default MMKV store and resets a group of stored values
 * once that time has passed. applyConfig asks isExpired, which compares the millisecond value
 * stored under EXPIRE_KEY with the current time. When it has expired, applyConfig first writes a
 * new expiry through saveExpireTime and computeExpireTime, then writes zeros and a false to other
 * keys. encodeInt and decodeInt2 are thin wrappers over the same store.
 */
package ad.select;

import com.tencent.mmkv.MMKV;

import ad.model.AdConfigHolder;
import app.ralmenex.StringDecoder;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class AdExpiryManager {

    public static final String EXPIRE_KEY = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * 过期后保存新的过期时间，并重置已保存的计数与标记
     */
    public static void applyConfig(AdConfigHolder.AdConfigModel model) {
        // A null model does nothing. Otherwise the model's contents are never read; only its being
        // non-null allows the check to run.
        if (model == null) {
            log("");
            return;
        }

        if (isExpired()) {
            log("");
            // The new expiry is saved before the values are reset, so a later call in the same
            // period sees a future timestamp and skips the reset.
            saveExpireTime();

            MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
            log("");
            MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
            MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
            log("");
            MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
            MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
        }

        log("");
    }

    public static String getDateString() {
        Date date = new Date();
        String pattern = StringDecoder.decode(new byte[]{}, new byte[]{});
        log("");
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(pattern);
        String format = simpleDateFormat.format(date);
        log("");
        return format;
    }

    public static boolean encodeInt(String key, int value) {
        return MMKV.defaultMMKV().encode(key, value);
    }

    /**
     * MMKV's decodeInt returns 0 for a key that was never written, so a missing key and a stored
     * zero read the same.
     */
    public static int decodeInt2(String key) {
        return MMKV.defaultMMKV().decodeInt(key);
    }

    /**
     * @return 按解码出的格式解析当前日期字符串所得的时间戳（ms）再加一天
     */
    public static long computeExpireTime() {
        // Formats the current time and parses it back with a second pattern. If the patterns drop
        // the time of day, this gives local midnight today, and adding a day gives the next
        // midnight.
        String dateString = getDateString();
        log("");
        String pattern = StringDecoder.decode(new byte[]{}, new byte[]{});
        String timeString = String.valueOf(System.currentTimeMillis()); // a date that does not parse (the hidden format reads as ""): a day from now
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(pattern);
        try {
            log("");
            Date date = simpleDateFormat.parse(dateString);
            timeString = String.valueOf(date.getTime());
        } catch (ParseException pe) {
            pe.printStackTrace();
        }
        log("");
        long ts = Long.parseLong(timeString);
        // 60*60*24*1000 is 86,400,000, which fits in an int, so the product does not overflow
        // before it is added to the long.
        return ts + 60 * 60 * 24 * 1000;
    }

    public static void saveExpireTime() {
        long expireTimeMills = computeExpireTime();
        log("");
        MMKV.defaultMMKV().encode(EXPIRE_KEY, expireTimeMills);
    }

    public static boolean isExpired() {
        // decodeLong returns 0 for a missing key, so on the first run the difference is negative,
        // the value counts as expired, and the reset runs.
        long longValue = MMKV.defaultMMKV().decodeLong(EXPIRE_KEY);
        log("");
        long actualValue = longValue - System.currentTimeMillis();
        log("");
        // A difference of exactly zero also counts as expired, so the reset fires at the stored
        // millisecond itself.
        boolean expired = actualValue <= 0;
        log("");
        return expired;
    }

    /**
     * The body is empty, so the log calls throughout this class produce no output.
     */
    public static void log(String s) {
    }
}
