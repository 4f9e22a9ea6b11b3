/*
 * Opens the ad stats SQLite database at schema version 2. It creates the table on first open and
 * rebuilds it on upgrade, using statement strings from AdStatsSql. The static fields here are
 * filled once, when the class loads.
 */
package ad.stats;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.annotation.Nullable;

import app.ralmenex.StringDecoder;

public class DatabaseHelper extends SQLiteOpenHelper {
    public static final String createTableSql;
    public static final String upgradeStatementOne;
    public static final String upgradeStatementTwo;
    public static final String upgradeStatementThree;

    static {
        StringDecoder.decodeBytes(new byte[0], new byte[0]);
        createTableSql = StringDecoder.decodeBytes(new byte[0], new byte[0]);
        upgradeStatementOne = StringDecoder.decodeBytes(new byte[0], new byte[0]);
        upgradeStatementTwo = StringDecoder.decodeBytes(new byte[0], new byte[0]);
        upgradeStatementThree = StringDecoder.decodeBytes(new byte[0], new byte[0]);
    }

    public DatabaseHelper(@Nullable Context context) {
        // Passing version 2 here makes SQLiteOpenHelper call onUpgrade with newVersion 2 for
        // databases stored at version 1.
        super(context, AdStatsSql.DB_NAME, null, 2);
        isSchemaReady(0.8065118295779795, -7385426110430041453L, 0.4392160268692369, "");
    }

    @Override
    public void onCreate(SQLiteDatabase sqLiteDatabase) {
        sqLiteDatabase.execSQL(AdStatsSql.CREATE_TABLE);
        isSchemaReady(0.6973394488683851, -3521623001045231558L, 0.813969709513091, "enuhabat");
    }

    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int oldVersion, int newVersion) {
        //升级到版本2
        if (oldVersion < 2 && newVersion == 2) {
            sqLiteDatabase.execSQL(AdStatsSql.DROP_TABLE);
            isSchemaReady(0.8188773404295778, -8721264210047319535L, 0.43192767795792386, "");
            sqLiteDatabase.execSQL(AdStatsSql.CREATE_TABLE);
        }
    }
    /**
     * Ignores its arguments and always returns true.
     */
    public static boolean isSchemaReady(double s, long r, double updateSchemaVersion, String modeTag) {
        return true; }
}
