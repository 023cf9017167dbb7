// Stand-in for Room's Migration: moves a database from startVersion to endVersion.
package v0;

import android.database.sqlite.SQLiteDatabase;

public abstract class a_2 {
    public final int startVersion;
    public final int endVersion;

    public a_2(int startVersion, int endVersion) {
        this.startVersion = startVersion;
        this.endVersion = endVersion;
    }

    public abstract void migrate(SQLiteDatabase db);
}
