// Stand-in for SupportSQLiteStatement over the platform SQLiteStatement (j = bindLong, m = bindString with swapped arguments).
package sqlite;

import android.database.sqlite.SQLiteStatement;

public final class Statement {
    public final SQLiteStatement statement;

    public Statement(SQLiteStatement statement) {
        this.statement = statement;
    }

    public void j(int index, long value) {
        statement.bindLong(index, value);
    }

    public void m(String value, int index) {
        statement.bindString(index, value);
    }

    public int executeUpdateDelete() {
        return statement.executeUpdateDelete();
    }

    public long executeInsert() {
        return statement.executeInsert();
    }
}
