// Stand-in for Room's RoomDatabase.Builder (l = requireMigration, m = allowDestructiveMigrationOnDowngrade,
// a = addMigrations, b = build).
package u0;

import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import persistence.BaseDatabase;
import persistence.DatabaseConfig;

import sqlite.OpenHelper;

public final class m_2 {
    public final Context context;
    public final Class<?> databaseClass;
    public final String name;
    public final List<v0.a_2> migrations = new ArrayList<>();
    public boolean l = true;
    public boolean m;

    public m_2(Context context, Class<?> databaseClass, String name) {
        this.context = context;
        this.databaseClass = databaseClass;
        this.name = name;
    }

    public m_2 a(v0.a_2[] added) {
        migrations.addAll(Arrays.asList(added));
        return this;
    }

    // Instantiates the generated <database class>_Impl and opens it through the platform open helper.
    public BaseDatabase b() {
        DatabaseConfig config = new DatabaseConfig(context, name, OpenHelper::new, migrations, l, m);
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
