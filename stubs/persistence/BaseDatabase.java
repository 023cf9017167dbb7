// Stand-in for Room's RoomDatabase: opens through its open helper, runs statements and transactions off the main thread,
// and tells its tracker when an outermost transaction ends.
package persistence;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import sqlite.OpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteStatement;

public abstract class BaseDatabase {
    public final TableTracker invalidationTracker;
    public OpenHelper openHelper;

    public BaseDatabase() {
        invalidationTracker = createTableTracker();
    }

    public void init(DatabaseConfig config) {
        openHelper = createOpenHelper(config);
    }

    public abstract OpenHelper createOpenHelper(DatabaseConfig config);

    public abstract TableTracker createTableTracker();

    public abstract List getMigrations(LinkedHashMap autoMigrationSpecs);

    public abstract Set getMigrationSpecs();

    public abstract Map getTypeConverters();

    public SQLiteDatabase writableDatabase() {
        return openHelper.getWritableDatabase();
    }

    /**
     * This stub has no allowMainThreadQueries setting; Room skips this check when the builder
     * allows main-thread queries.
     */
    public void assertNotMainThread() {
        if (Looper.getMainLooper().isCurrentThread()) {
            throw new IllegalStateException("Cannot access database on the main thread since it may potentially lock the UI for a long period of time.");
        }
    }

    public FrameworkSQLiteStatement compileStatement(String sql) {
        assertNotMainThread();
        return new FrameworkSQLiteStatement(writableDatabase().compileStatement(sql));
    }

    public Cursor query(BoundQuery query) {
        assertNotMainThread();
        return writableDatabase().rawQuery(query.sql, query.args);
    }

    public void beginTransaction() {
        assertNotMainThread();
        writableDatabase().beginTransaction();
    }

    public void setTransactionSuccessful() {
        writableDatabase().setTransactionSuccessful();
    }

    public void endTransaction() {
        SQLiteDatabase db = writableDatabase();
        db.endTransaction();
        // Every active live query re-runs here; Room refreshes only the observers whose tables its
        // triggers recorded as changed.
        if (!db.inTransaction()) {
            invalidationTracker.notifyChanged();
        }
    }
}
