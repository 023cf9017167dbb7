// Stand-in for Room's SharedSQLiteStatement: one cached compiled statement, or a new one while it is in use.
package androidx.room;

import java.util.concurrent.atomic.AtomicBoolean;

import androidx.sqlite.db.framework.FrameworkSQLiteStatement;

import persistence.BaseDatabase;

public final class SharedSQLiteStatement {
    public final BaseDatabase database;
    public final String sql;
    private final AtomicBoolean inUse = new AtomicBoolean(false);
    private volatile FrameworkSQLiteStatement cached;

    public SharedSQLiteStatement(BaseDatabase database, String sql) {
        this.database = database;
        this.sql = sql;
    }

    public FrameworkSQLiteStatement acquire() {
        database.assertNotMainThread();
        if (!inUse.compareAndSet(false, true)) {
            return database.compileStatement(sql);
        }
        if (cached == null) {
            cached = database.compileStatement(sql);
        }
        return cached;
    }

    public void release(FrameworkSQLiteStatement statement) {
        if (statement == cached) {
            inUse.set(false);
        }
    }
}
