/*
 * Reads the cache-path rows for one package and stores one or more rows.
 */
package base.tool.core.db;

import java.util.List;

import vch.qqf.clean_lib.database.CachePath;

public interface CachePathDao {
    List<CachePath> getByPackage(String packageName);

    void insert(CachePath... paths);
}
