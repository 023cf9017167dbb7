// Stand-in for Room's SharedSQLiteStatement: one cached compiled statement, or a new one while it is in use.
package persistence;

import java.util.concurrent.atomic.AtomicBoolean;

import sqlite.Statement;

public final class SharedStatement {
    public final BaseDatabase database;
    public final String sql;
    private final AtomicBoolean inUse = new AtomicBoolean(false);
    private volatile Statement cached;

    public SharedStatement(BaseDatabase database, String sql) {
        this.database = database;
        this.sql = sql;
    }

    public Statement acquire() {
        database.assertNotMainThread();
        if (!inUse.compareAndSet(false, true)) {
            return database.compileStatement(sql);
        }
        if (cached == null) {
            cached = database.compileStatement(sql);
        }
        return cached;
    }

    public void release(Statement statement) {
        if (statement == cached) {
            inUse.set(false);
        }
    }
}
