/*
 * List entry for an app or file in a multi-type adapter, filled through chainable setters;
 * getItemType returns itemType, 0 by default, to pick the row layout.
 */
package app.guide.item;

import android.graphics.drawable.Drawable;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class AppItem implements Comparable<AppItem>, MultiItemEntity {
    public String label;
    public Drawable icon;
    public long size;
    public long time;
    public String path;

    public boolean selected;
    public int itemType;

    @Override
    public int getItemType() {
        return itemType;
    }

    public AppItem() {
        this.itemType = 0;
    }


    public AppItem setLabel(String label) {
        this.label = label;
        return this;
    }

    public AppItem setIcon(Drawable icon) {
        this.icon = icon;
        return this;
    }

    public AppItem setSize(long size) {
        this.size = size;
        return this;
    }

    public AppItem setPath(String path) {
        this.path = path;
        return this;
    }

    @Override
    public int compareTo(AppItem o) {
        // Sorts newest first: time 200 against 100 returns -1, so the item with 200 comes before
        // it.
        if (this.time > o.time) {
            return -1;
        } else if (this.time == o.time) {
            return 0;
        }
        return 1;
    }


}
