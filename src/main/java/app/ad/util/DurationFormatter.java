/*
 * Formats seconds as zero-padded hours, minutes and seconds, with negative input counted as 0; for
 * example, 3725 gives 01:02:05. The context argument is ignored.
 */
package app.ad.util;

import android.content.Context;

import java.util.Locale;

/**
 * 倒计时的显示：秒数写作 时:分:秒。
 */
public class DurationFormatter {
    public static final DurationFormatter instance = new DurationFormatter();

    public static DurationFormatter getInstance(Context context) {
        return instance;
    }

    public String formatDuration(int seconds) {
        int s = Math.max(seconds, 0);
        return String.format(Locale.getDefault(), "%02d:%02d:%02d", s / 3600, s / 60 % 60, s % 60);
    }
}
