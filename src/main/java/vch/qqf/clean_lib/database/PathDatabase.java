/*
 * Lazily opened singleton Room database over path.db with one entity. The first getInstance call
 * builds it with the application context, and later calls return the same object. A schema version
 * change drops and recreates the tables instead of migrating them. cachePathDao builds its DAO
 * once, under the instance's lock.
 */
package vch.qqf.clean_lib.database;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import base.tool.core.db.CachePathDao;
import base.tool.core.db.CachePathDao_Impl;

/**
 * The package-path database (path.db): which folders hold each app's junk. Room opens it through
 * the given PathDatabase_Impl; the DAO is made here, as no annotation processor runs.
 */
@Database(entities = {CachePath.class}, version = 2, exportSchema = false)
public abstract class PathDatabase extends RoomDatabase {
    public static volatile PathDatabase instance;
    public CachePathDao dao;

    public static PathDatabase getInstance(Context context) {
        // Double-checked locking: the volatile field lets the unlocked check see a fully built
        // instance, and the second check stops two threads from both building one.
        if (instance == null) {
            synchronized (PathDatabase.class) {
                if (instance == null) {
                    instance = Room.databaseBuilder(context.getApplicationContext(), PathDatabase.class, "path.db")
                            .fallbackToDestructiveMigration().build();
                }
            }
        }
        return instance;
    }

    // Synchronized so that concurrent callers share one DAO instead of each creating their own.
    public synchronized CachePathDao cachePathDao() {
        if (dao == null) {
            dao = new CachePathDao_Impl(this);
        }
        return dao;
    }
}
