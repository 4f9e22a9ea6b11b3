/*
 * Keeps objects under string keys through soft references, so the garbage collector may clear them
 * under memory pressure; the shared instance is built when SingletonHolder is first touched.
 */
package app.cache;

import java.lang.ref.SoftReference;
import java.util.HashMap;
import java.util.Map;

public class SoftCache {
    public Map<String, SoftReference<Object>> data;

    public SoftCache() {
        data = new HashMap<>();
    }

    public void put(String key, Object obj) {
        data.put(key, new SoftReference<>(obj));
    }


    public Object get(String key) {
        SoftReference<Object> reference = data.get(key);
        // Returns null both for an unknown key and for a value already collected, so callers must
        // be ready to rebuild it.
        return reference != null ? reference.get() : null;
    }

    public static SoftCache getInstance() {
        return SingletonHolder.INSTANCE;
    }

    public static class SingletonHolder {
        public static SoftCache INSTANCE = new SoftCache();
    }
}
