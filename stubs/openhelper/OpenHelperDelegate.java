// Stand-in for Room's RoomOpenHelper: creates, migrates (or rebuilds) and checks the schema's identity hash on open.
package openhelper;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import androidx.room.migration.Migration;

import java.util.ArrayList;
import java.util.List;

import persistence.DatabaseConfig;

/**
 * Unlike Room's RoomOpenHelper, which also calls the delegate's onCreate, onOpen, onPreMigrate and
 * onPostMigrate hooks, this stub only creates, drops and validates tables and writes the identity
 * hash.
 */
public final class OpenHelperDelegate {
    // Room's RoomOpenHelper.Delegate: the generated schema code (validate returns null when valid).
    public abstract static class Delegate {
        public final int version;

        protected Delegate(int version) {
            this.version = version;
        }

        public abstract void createAllTables(SQLiteDatabase db);

        public abstract void dropAllTables(SQLiteDatabase db);

        public abstract String onValidateSchema(SQLiteDatabase db);
    }

    public final DatabaseConfig config;
    public final Delegate delegate;
    public final String identityHash;
    public final String legacyHash;

    public OpenHelperDelegate(DatabaseConfig config, Delegate delegate, String identityHash, String legacyHash) {
        this.config = config;
        this.delegate = delegate;
        this.identityHash = identityHash;
        this.legacyHash = legacyHash;
    }

    public static void writeIdentity(SQLiteDatabase db, String hash) {
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, ?)", new Object[]{hash});
    }

    public void onCreate(SQLiteDatabase db) {
        delegate.createAllTables(db);
        writeIdentity(db, identityHash);
    }

    // Upgrade or downgrade: the migrations' path when there is one, else a rebuild where the flags allow it.
    public void migrate(SQLiteDatabase db, int from, int to) {
        List<Migration> path = findPath(from, to);
        if (path != null) {
            for (Migration migration : path) {
                migration.migrate(db);
            }
            validate(db, "Migration didn't properly handle: ");
            writeIdentity(db, identityHash);
        } else if (from > to ? !config.allowDestructiveMigrationOnDowngrade : config.requireMigration) {
            throw new IllegalStateException("A migration from " + from + " to " + to + " was required but not found.");
        } else {
            delegate.dropAllTables(db);
            delegate.createAllTables(db);
        }
    }

    public void onOpen(SQLiteDatabase db) {
        boolean hasMaster;
        try (Cursor c = db.rawQuery("SELECT 1 FROM sqlite_master WHERE type = 'table' AND name = ?", new String[]{"room_master_table"})) {
            hasMaster = c.moveToFirst();
        }
        if (!hasMaster) {
            validate(db, "Pre-packaged database has an invalid schema: ");
            writeIdentity(db, identityHash);
            return;
        }
        String stored;
        try (Cursor c = db.rawQuery("SELECT identity_hash FROM room_master_table WHERE id = ? LIMIT 1", new String[]{"42"})) {
            stored = c.moveToFirst() ? c.getString(0) : null;
        }
        if (!identityHash.equals(stored) && !legacyHash.equals(stored)) {
            throw new IllegalStateException("Room cannot verify the data integrity. Looks like you've changed schema but forgot to update the version number. Expected identity hash: " + identityHash + ", found: " + stored);
        }
    }

    private void validate(SQLiteDatabase db, String prefix) {
        String problem = delegate.onValidateSchema(db);
        if (problem != null) {
            throw new IllegalStateException(prefix + problem);
        }
    }

    private List<Migration> findPath(int from, int to) {
        // Downgrade migrations are never used here; Room also searches for a path of migrations
        // running downward.
        if (from > to) {
            return null;
        }
        List<Migration> path = new ArrayList<>();
        for (int at = from; at < to; ) {
            Migration next = null;
            for (Migration migration : config.migrations) {
                if (migration.startVersion == at && migration.endVersion <= to && (next == null || migration.endVersion > next.endVersion)) {
                    next = migration;
                }
            }
            if (next == null) {
                return null;
            }
            path.add(next);
            at = next.endVersion;
        }
        return path;
    }
}
