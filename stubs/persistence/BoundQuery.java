// Stand-in for Room's RoomSQLiteQuery: SQL with its string arguments (bindString takes value, then index).
package persistence;

public class BoundQuery {
    public final String sql;
    public final String[] args;

    public BoundQuery(String sql, int argCount) {
        this.sql = sql;
        this.args = new String[argCount];
    }

    public static BoundQuery acquire(String sql, int argCount) {
        return new BoundQuery(sql, argCount);
    }

    public void bindString(String value, int index) {
        args[index - 1] = value;
    }
}
