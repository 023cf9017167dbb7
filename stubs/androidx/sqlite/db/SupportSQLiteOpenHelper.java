// Stand-in for SupportSQLiteOpenHelper.Configuration.
package androidx.sqlite.db;

import android.content.Context;

import openhelper.OpenHelperDelegate;

// Only the nested Configuration; sqlite.OpenHelper stands in for the helper itself.
public interface SupportSQLiteOpenHelper {
    final class Configuration {
        public final Context context;
        public final String name;
        public final OpenHelperDelegate callback;

        public Configuration(Context context, String name, OpenHelperDelegate callback, boolean useNoBackupDirectory) {
            this.context = context;
            this.name = name;
            this.callback = callback;
        }
    }
}
