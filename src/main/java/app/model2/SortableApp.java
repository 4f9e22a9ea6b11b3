/*
 * App entry made from a process name and ordered by that name, then by size.
 */
package app.model2;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

public class SortableApp implements Comparable<SortableApp> {
    public String rawName;
    public String packageName;
    public String label;
    public Drawable icon;
    public boolean flagged;
    public long size;

    public SortableApp(String raw, int pid, int uid) {
        this.rawName = raw;
        // 去掉进程名中 ":" 之后的部分
        this.packageName = raw.split(":")[0];
    }

    @Override
    public int compareTo(@NonNull SortableApp other) {
        // Same rawName orders by size descending: sizes 10 and 5 put 10 first.
        if (this.rawName.compareTo(other.rawName) == 0) {
            if(this.size < other.size) {
                return 1;
            }else if (this.size == other.size){
                return 0;
            }else {
                return -1;
            }
        }else {
            return this.rawName.compareTo(other.rawName);
        }
    }
}
