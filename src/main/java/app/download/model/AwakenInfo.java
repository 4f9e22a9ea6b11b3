/*
 * Holds an awaken duration in seconds together with a list of download records.
 */
package app.download.model;

import java.util.List;

/**
 * 应用唤醒记录
 */
public class AwakenInfo {
    public static void recordAwaken(long value, boolean enabled, boolean isOnline) {
    }

    public int awakenSeconds;
    public List<AppDownloadRecord> list;
}
