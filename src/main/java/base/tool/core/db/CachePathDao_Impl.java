/*
 * Maps CachePath objects to the cache table with raw SQL through the Room database. Reads select
 * by package and fill objects by column position. Inserts from one call run inside a single
 * transaction.
 */
package base.tool.core.db;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import vch.qqf.clean_lib.database.CachePath;

/**
 * CachePathDao over the `cache` table, written by hand in the place of Room's generated DAO.
 */
public class CachePathDao_Impl implements CachePathDao {
    public final RoomDatabase db;

    public CachePathDao_Impl(RoomDatabase db) {
        this.db = db;
    }

    /**
     * Returns no type converters; every CachePath field is stored as a plain column.
     */
    public static List<Class<?>> getConverters() {
        return Collections.emptyList();
    }

    @Override
    public List<CachePath> getByPackage(String packageName) {
        List<CachePath> list = new ArrayList<>();
        // try-with-resources closes the cursor even if reading a row throws. A package with no
        // rows gives an empty list, never null.
        try (Cursor c = db.query("SELECT `_id`, `package`, `cn_name`, `en_name`, `filepath` FROM `cache` WHERE `package` = ?",
                new Object[]{packageName})) {
            while (c.moveToNext()) {
                CachePath p = new CachePath();
                // These indexes follow the SELECT column order, so the query and these reads must
                // change together.
                p.id = c.getInt(0);
                p.packageName = c.getString(1);
                p.cnName = c.getString(2);
                p.enName = c.getString(3);
                p.filePath = c.getString(4);
                list.add(p);
            }
        }
        return list;
    }

    @Override
    public void insert(CachePath... paths) {
        SupportSQLiteDatabase w = db.getOpenHelper().getWritableDatabase();
        // An exception before setTransactionSuccessful makes endTransaction roll back every row of
        // this call.
        db.beginTransaction();
        try {
            for (CachePath p : paths) {
                // With OR REPLACE, a row whose _id already exists is overwritten rather than
                // failing. An empty varargs call commits an empty transaction.
                w.execSQL("INSERT OR REPLACE INTO `cache` (`_id`, `package`, `cn_name`, `en_name`, `filepath`) VALUES (?, ?, ?, ?, ?)",
                        new Object[]{p.id, p.packageName, p.cnName, p.enName, p.filePath});
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }
}
