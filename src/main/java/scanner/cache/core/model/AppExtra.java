/*
 * Mutable record that one scan fills in. CacheManager adds each file's length to size and its path
 * to data, and sets usage once from the system count. The fields are public and the getter hands
 * out the live list, so a caller can change what later reads see.
 */
package scanner.cache.core.model;

import java.util.ArrayList;
import java.util.List;

/**
 * One app's junk found by a scan: its package, the bytes its cache files hold (size), the cache
 * bytes the system counts for it (usage) and the paths of those files (data).
 */
public class AppExtra {
    public String packageName;
    public long size;
    public long usage;
    public List<String> data = new ArrayList<>();

    public AppExtra(String packageName) {
        this.packageName = packageName;
    }

    public String getPackageName() {
        return packageName;
    }

    public long getSize() {
        return size;
    }

    public long getUsage() {
        return usage;
    }

    public List<String> getData() {
        return data;
    }
}
