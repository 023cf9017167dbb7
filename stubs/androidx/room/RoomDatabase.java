// Stand-in for Room's RoomDatabase.Builder (requireMigration, allowDestructiveMigrationOnDowngrade, addMigrations,
// build).
package androidx.room;

import android.content.Context;

import androidx.room.migration.Migration;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import persistence.BaseDatabase;
import persistence.DatabaseConfig;

import sqlite.OpenHelper;

// Only the nested Builder; persistence.BaseDatabase stands in for the database itself.
public abstract class RoomDatabase {
    public static final class Builder {
        public final Context context;
        public final Class<?> databaseClass;
        public final String name;
        public final List<Migration> migrations = new ArrayList<>();
        public boolean requireMigration = true;
        public boolean allowDestructiveMigrationOnDowngrade;

        public Builder(Context context, Class<?> databaseClass, String name) {
            this.context = context;
            this.databaseClass = databaseClass;
            this.name = name;
        }

        public Builder addMigrations(Migration[] added) {
            migrations.addAll(Arrays.asList(added));
            return this;
        }

        // Instantiates the generated <database class>_Impl and opens it through the platform open helper.
        public BaseDatabase build() {
            DatabaseConfig config = new DatabaseConfig(context, name, OpenHelper::new, migrations, requireMigration, allowDestructiveMigrationOnDowngrade);
            String implName = databaseClass.getName() + "_Impl";
            BaseDatabase database;
            try {
                database = (BaseDatabase) Class.forName(implName, true, databaseClass.getClassLoader()).getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Cannot create an instance of " + implName, e);
            }
            database.init(config);
            return database;
        }
    }
}
