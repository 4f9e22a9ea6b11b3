/*
 * Room entity for one row of the cache table. toString joins package and path with a colon; for
 * example, package pkg and path dir/cache give "pkg:dir/cache".
 */
package vch.qqf.clean_lib.database;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A known junk folder of one app: filepath is relative to the external storage root.
 */
@Entity(tableName = "cache")
public class CachePath {
    @PrimaryKey
    @ColumnInfo(name = "_id")
    public int id;
    @ColumnInfo(name = "package")
    public String packageName;
    @ColumnInfo(name = "cn_name")
    public String cnName;
    @ColumnInfo(name = "en_name")
    public String enName;
    @ColumnInfo(name = "filepath")
    public String filePath;

    @NonNull
    @Override
    public String toString() {
        return packageName + ":" + filePath;
    }
}
