/*
 * Describes one app's usage and traffic figures, keyed by package name, and serves both as a list
 * row and as a sortable element. The constructors set only packageName and, optionally, duration;
 * callers fill the other public fields.
 */
package vch.qqf.common_wifi.entities;

import android.graphics.drawable.Drawable;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class AppUsageModel implements Comparable<AppUsageModel>, MultiItemEntity {

    /**
     * Marked transient, so Java serialization skips the Drawable; appIconBase64 is the field that
     * holds the icon as text.
     */
    public transient Drawable appIcon;
    public String appTitle;
    public boolean isSystem;

    public long eventTime;

    public String packageName;
    public String appIconBase64;

    public long mobile;
    public long wifi;
    public long pkgSize;

    public int eventType;
    public long duration;
    public int count;

    public long usageTime;

    public boolean selected;
    public boolean canOpen;

    /**
     * Defaults to view type 0 unless a caller changes it.
     */
    public int itemType = 0;


    public int sortType;


    public AppUsageModel(String packageName) {
        this.packageName = packageName;
    }

    public AppUsageModel(String packageName, long duration) {
        this.packageName = packageName;
        this.duration = duration;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    // 按 usageTime 降序排列
    @Override
    public int compareTo(AppUsageModel o) {
        // The arguments are swapped so that larger usageTime values sort first. For example, this
        // = 500 and o = 200 gives Long.compare(200, 500) = -1, which puts this first, and
        // Long.compare avoids subtraction overflow.
        return Long.compare(o.usageTime, usageTime);
    }

}
