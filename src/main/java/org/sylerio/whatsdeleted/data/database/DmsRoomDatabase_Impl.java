/*
 * Concrete database wiring for a single table, received_messages. The open helper is built from
 * the supplied config with a delegate holding two fixed hash strings. The table tracker sees no
 * shadow tables or views, and no migrations or migration specs are declared. The DAO is created
 * lazily, at most once per database instance.
 */
package org.sylerio.whatsdeleted.data.database;

import callbacks.RoomOpenCallback;

import dao.ReceivedMessageDao;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import openhelper.OpenHelperDelegate;

import persistence.DatabaseConfig;
import persistence.TableTracker;

import sqlite.OpenHelper;

import checks.NullChecks;

public final class DmsRoomDatabase_Impl extends DmsRoomDatabase {
    public volatile ReceivedMessageDao _receivedMessageDao;

    @Override
    public final OpenHelper createOpenHelper(DatabaseConfig config) {
        // The open callback gets this database, so open and create events from the delegate are
        // routed back here.
        final OpenHelperDelegate _openCallback = new OpenHelperDelegate(config, new RoomOpenCallback(this), "d8cceca35946113fa5b93d33c2c792e2", "ac6a7dd3270b48ab7b7b34eba00c12af");
        Context context = config.context;
        NullChecks.checkNotNullParameter(context, "context");
        // The final false argument is the Configuration's useNoBackupDirectory flag.
        SupportSQLiteOpenHelper.Configuration sqliteConfig = new SupportSQLiteOpenHelper.Configuration(
                context,
                config.name,
                _openCallback,
                false
        );
        // The config's factory decides which helper implementation is returned.
        return config.openHelperFactory.create(sqliteConfig);
    }

    @Override
    public final TableTracker createTableTracker() {
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        return new TableTracker(this, _shadowTablesMap, _viewTables, "received_messages");
    }

    @Override
    public final List getMigrations(
            LinkedHashMap autoMigrationSpecs) {
        // Always empty, whatever specs are passed, so no schema migration path is offered.
        return new ArrayList();
    }

    @Override
    public final Set getMigrationSpecs() {
        return new HashSet<>();
    }

    @Override
    public final Map getTypeConverters() {
        final Map<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<>();
        // The DAO is registered with an empty list, meaning it uses no type converters.
        _typeConvertersMap.put(ReceivedMessageDao.class, Collections.emptyList());
        return _typeConvertersMap;
    }

    @Override
    public final ReceivedMessageDao receivedMessageDao() {
        // Double-checked locking. The volatile field makes the unlocked fast-path read safe, and
        // the second null check under the lock stops two threads from each creating a DAO.
        if (_receivedMessageDao != null) {
            return _receivedMessageDao;
        } else {
            synchronized(this) {
                if(_receivedMessageDao == null) {
                    _receivedMessageDao = new ReceivedMessageDao(this);
                }
                return _receivedMessageDao;
            }
        }
    }
}
