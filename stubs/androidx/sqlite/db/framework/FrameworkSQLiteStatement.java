// Stand-in for AndroidX FrameworkSQLiteStatement: SupportSQLiteStatement over the platform SQLiteStatement.
package androidx.sqlite.db.framework;

import android.database.sqlite.SQLiteStatement;

public final class FrameworkSQLiteStatement {
    public final SQLiteStatement statement;

    public FrameworkSQLiteStatement(SQLiteStatement statement) {
        this.statement = statement;
    }

    public void bindLong(int index, long value) {
        statement.bindLong(index, value);
    }

    public void bindString(int index, String value) {
        statement.bindString(index, value);
    }

    public int executeUpdateDelete() {
        return statement.executeUpdateDelete();
    }

    public long executeInsert() {
        return statement.executeInsert();
    }
}
