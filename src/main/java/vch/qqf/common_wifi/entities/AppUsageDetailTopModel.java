/*
 * Carries one app's icon, title, package name and two long totals, wifi and moble, for one list
 * row whose view type comes from the constructor.
 */
package vch.qqf.common_wifi.entities;

import android.graphics.drawable.Drawable;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class AppUsageDetailTopModel implements MultiItemEntity {
    public int itemType;
    public Drawable icon;
    public String title;
    public long wifi;
    public long moble;
    public String packageName;

    /**
     * Note the argument order: packageName comes before the two totals, and wifi comes before
     * moble.
     */
    public AppUsageDetailTopModel(int itemType, Drawable icon, String title, String packageName, long wifi, long moble) {
        this.itemType = itemType;
        this.icon = icon;
        this.title = title;
        this.packageName = packageName;
        this.wifi = wifi;
        this.moble = moble;
    }

    @Override
    public int getItemType() {
        return itemType;
    }


}
