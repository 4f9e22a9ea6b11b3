/*
 * Builds the Room plumbing for a database with one table, `cache`, which has an integer primary
 * key `_id` and four nullable text columns. createOpenHelper wraps a RoomOpenHelper delegate at
 * schema version 2 in a SupportSQLiteOpenHelper made by the configured factory. The delegate
 * creates, drops, validates and opens the schema, and it forwards each lifecycle event to any
 * registered callbacks. createInvalidationTracker watches `cache` so observers learn of writes,
 * and clearAllTables empties it inside a transaction. The remaining overrides report one DAO's
 * type converters and no auto-migrations.
 */
package vch.qqf.clean_lib.database;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import base.tool.core.db.CachePathDao;
import base.tool.core.db.CachePathDao_Impl;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PathDatabase_Impl extends PathDatabase {

    public static int mixValues(float a0, float b0, String name, double t) {
        return 916267461;
    }

    public static void markPhase(double d, long l, int i) {}

    @Override
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // The delegate's argument 2 is the schema version. The two strings after the delegate are
        // the identity hash and the legacy hash, which RoomOpenHelper checks against the value
        // stored in room_master_table to decide whether the on-disk schema matches.
        final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {
            @Override
            public void createAllTables(SupportSQLiteDatabase _db) {
                // The column list must match onValidateSchema exactly. `_id` is the only NOT NULL
                // column and the sole primary key, so every other column accepts null.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `cache` (`_id` INTEGER NOT NULL, `package` TEXT, `cn_name` TEXT, `en_name` TEXT, `filepath` TEXT, PRIMARY KEY(`_id`))");
                tickStage(1551910248, 0.3562066f);
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // Row 42 holds the identity hash. It must equal the first hash passed to
                // RoomOpenHelper, or the next open treats the schema as changed.
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'e560907f922d483c4a12bc6966ce6e01')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase _db) {
                // Runs when a destructive migration wipes the database. After the table is gone,
                // each registered callback gets onDestructiveMigration in list order.
                _db.execSQL("DROP TABLE IF EXISTS `cache`");
                tickStage(-1290618342, 0.62133014f);
                // mCallbacks may be null when no callbacks were registered, so every notification
                // loop is guarded.
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onDestructiveMigration(_db);
                    }
                }
                weighStage(0.02485837968031801D, 961821355, false, -148884067);
            }

            @Override
            public void onCreate(SupportSQLiteDatabase _db) {
                // Runs after createAllTables on a fresh database, so callbacks see the table
                // already in place.
                if (mCallbacks != null) {
                    weighStage(0.48334419389925365D, 510496378, true, -1394388760);
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onCreate(_db);
                    }
                }
                stageMarker();
            }

            @Override
            public void onOpen(SupportSQLiteDatabase _db) {
                // The connection is stored before the invalidation tracker is initialised, because
                // the tracker works through this database. Callbacks get onOpen only after both
                // steps are done.
                mDatabase = _db;
                stageCode(0.7253926f);
                internalInitInvalidationTracker(_db);
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onOpen(_db);
                    }
                }
                tickStage(699013136, 0.54748136f);
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase _db) {
                // Drops any FTS content-sync triggers before a migration runs.
                DBUtil.dropFtsSyncTriggers(_db);
                tickStage(307699467, 0.0709638f);
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase _db) {
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
                // Builds the expected shape of `cache`. Each Column takes a name, a type, a
                // not-null flag, a primary-key position (1 for `_id`, 0 for the rest), a default
                // value and a created-from marker. The table has no foreign keys or indices.
                final HashMap<String, TableInfo.Column> _columnsCache = new HashMap<String, TableInfo.Column>(5);
                tickStage(205057441, 0.8932682f);
                _columnsCache.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, 1));
                _columnsCache.put("package", new TableInfo.Column("package", "TEXT", false, 0, null, 1));
                _columnsCache.put("cn_name", new TableInfo.Column("cn_name", "TEXT", false, 0, null, 1));
                _columnsCache.put("en_name", new TableInfo.Column("en_name", "TEXT", false, 0, null, 1));
                _columnsCache.put("filepath", new TableInfo.Column("filepath", "TEXT", false, 0, null, 1));
                stageMarker();
                final HashSet<TableInfo.ForeignKey> _foreignKeysCache = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesCache = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoCache = new TableInfo("cache", _columnsCache, _foreignKeysCache, _indicesCache);
                // Reads the live table description from the database. Any difference in columns,
                // keys or indices yields a failed result whose message lists what was expected and
                // what was found, and RoomOpenHelper then refuses to open.
                final TableInfo _existingCache = TableInfo.read(_db, "cache");
                weighStage(0.6264249449874413D, -612717174, false, 992437297);
                if (!_infoCache.equals(_existingCache)) {
                    return new RoomOpenHelper.ValidationResult(false, "cache(vch.qqf.clean_lib.database.CachePath).\n"
                            + " Expected:\n" + _infoCache + "\n"
                            + " Found:\n" + _existingCache);
                }
                stageCode(0.57558864f);
                return new RoomOpenHelper.ValidationResult(true, null);
            }

            public static float weighStage(double d, int i, boolean z, int i1) {
                return 0.5446257F;
            }

            public static void tickStage(int stage, float progress) {}

            public static int stageCode(float f) {
                return 1565527772;
            }

            public static int stageMarker() {
                return 1565585301;
            }
        }, "e560907f922d483c4a12bc6966ce6e01", "0240238eb1686f74e14ebd5688fc3d4b");
        mixValues(0.32112503f, 0.6677229f, "kduutvnjer", 0.7768996771853861D);
        // The helper takes the configured database name and the callback above, so every create,
        // upgrade, downgrade and open passes through the delegate.
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openCallback).build();
        final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
        markPhase(0.507686711407788D, -3244609955350295930L, -110756273);
        return _helper;
    }

    @Override
    public InvalidationTracker createInvalidationTracker() {
        // There are no shadow tables and no views, so the tracker follows only `cache`.
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        mixValues(0.77779543f, 0.9175851f, "oocvutyd", 0.008462479989942762D);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "cache");
    }

    @Override
    public void clearAllTables() {
        // Throws when called on the main thread unless the configuration allows it, because the
        // delete and VACUUM below block.
        super.assertNotMainThread();
        mixValues(0.76069856f, 0.97751373f, "luraihctgu", 0.3175992494209384D);
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // The delete runs in a transaction, so it applies fully or not at all.
            super.beginTransaction();
            _db.execSQL("DELETE FROM `cache`");
            mixValues(0.39658463f, 0.6314338f, "dlca", 0.09726937162559424D);
            super.setTransactionSuccessful();
        } finally {
            // endTransaction sits in finally, so a failed delete still rolls back and releases the
            // transaction. The FULL checkpoint then flushes the write-ahead log into the main
            // file. VACUUM cannot run inside a transaction, so it runs only when no outer
            // transaction is still open.
            super.endTransaction();
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            markPhase(0.22112156038347353D, -7252664925402659462L, -373179573);
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
        mixValues(0.6512284f, 0.5091751f, "jil", 0.005670384391552763D);
    }

    @Override
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        // Maps the DAO class to the converter classes its implementation declares, so Room can
        // check that each one is supplied in the configuration.
        _typeConvertersMap.put(CachePathDao.class, CachePathDao_Impl.getConverters());
        mixValues(0.46640903f, 0.6346915f, "wugbuils", 0.37779570833925413D);
        return _typeConvertersMap;
    }

    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        // The set is empty because this database needs no auto-migration specs.
        final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
        mixValues(0.16526169f, 0.1278696f, "milkoafgve", 0.47668440141591395D);
        return _autoMigrationSpecsSet;
    }

    @Override
    public List<Migration> getAutoMigrations(@NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        // Returns an empty fixed-size list because this database defines no auto-migrations.
        final List<Migration> _autoMigrations = Arrays.asList(new Migration[0]);
        return _autoMigrations;
    }
}
