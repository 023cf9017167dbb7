// Stand-in for SupportSQLiteOpenHelper (framework flavour): the platform SQLiteOpenHelper driven by Room's open callback.
package sqlite;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

import openhelper.OpenHelperDelegate;

/**
 * Upgrades and downgrades both go to migrate with the raw database, while Room's helper wraps it
 * and handles downgrades separately.
 */
public final class OpenHelper extends SQLiteOpenHelper {
    public interface Factory {
        OpenHelper create(SupportSQLiteOpenHelper.Configuration configuration);
    }

    public final OpenHelperDelegate callback;

    public OpenHelper(SupportSQLiteOpenHelper.Configuration configuration) {
        super(configuration.context, configuration.name, null, configuration.callback.delegate.version);
        this.callback = configuration.callback;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        callback.onCreate(db);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        callback.migrate(db, oldVersion, newVersion);
    }

    @Override
    public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        callback.migrate(db, oldVersion, newVersion);
    }

    @Override
    public void onOpen(SQLiteDatabase db) {
        callback.onOpen(db);
    }
}
