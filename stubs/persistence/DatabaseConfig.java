// Stand-in for Room's DatabaseConfiguration.
package persistence;

import android.content.Context;

import androidx.room.migration.Migration;

import java.util.List;

import sqlite.OpenHelper;

/**
 * Room's configuration also carries migrationNotRequiredFrom and other builder settings, which
 * this stub lacks.
 */
public final class DatabaseConfig {
    public final Context context;
    public final String name;
    public final OpenHelper.Factory openHelperFactory;
    public final List<Migration> migrations;
    public final boolean requireMigration;
    public final boolean allowDestructiveMigrationOnDowngrade;

    public DatabaseConfig(Context context, String name, OpenHelper.Factory openHelperFactory, List<Migration> migrations,
                          boolean requireMigration, boolean allowDestructiveMigrationOnDowngrade) {
        this.context = context;
        this.name = name;
        this.openHelperFactory = openHelperFactory;
        this.migrations = migrations;
        this.requireMigration = requireMigration;
        this.allowDestructiveMigrationOnDowngrade = allowDestructiveMigrationOnDowngrade;
    }
}
