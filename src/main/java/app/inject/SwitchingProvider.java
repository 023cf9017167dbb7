/*
 * A single Provider class that picks what to build by its id: 0 the message repository, 1 the DAO,
 * 2 the Room database, 3 the migrations array, 4 the preferences manager and 5 the
 * SharedPreferences. Each case fetches its inputs from the singleton component's memoized sibling
 * providers, so one chain of get calls builds each dependency at most once. For example, id 0 asks
 * for id 1, which asks for id 2, which asks for id 3.
 */
package app.inject;

import android.content.Context;
import android.content.SharedPreferences;
import android.security.keystore.KeyGenParameterSpec;

import dao.ReceivedMessageDao;

import java.util.Arrays;

import org.sylerio.whatsdeleted.data.database.DmsRoomDatabase;
import org.sylerio.whatsdeleted.data.database.Migration1To2;

import preferences.PreferencesManager;

import repository.MessageRepository;

import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;

import androidx.security.crypto.EncryptedSharedPreferences;
import androidx.security.crypto.MasterKey;

import dagger.internal.Provider;
import enums.EnumUnboxing;

public final class SwitchingProvider
  implements Provider
{
  public final SingletonComponentImpl singletonComponentImpl;
  
  /**
   * Must be 0 to 5; get throws AssertionError carrying the id for any other value.
   */
  public final int id;
  
  public SwitchingProvider(SingletonComponentImpl singletonComponent, int id)
  {
    singletonComponentImpl = singletonComponent;
    this.id = id;
  }
  
  @Override
  public Object get()
  {
    SingletonComponentImpl component = singletonComponentImpl;
    switch (id)
    {
      default: 
        throw new AssertionError(id);
      case 0: 
        ReceivedMessageDao dao = (ReceivedMessageDao)component.daoProvider.get();
        runtime.NullChecks.checkNotNullParameter(dao, "dao");
        MessageRepository messageRepository = new MessageRepository(dao);
        return messageRepository;
      case 1: 
        DmsRoomDatabase database = (DmsRoomDatabase)component.databaseProvider.get();
        runtime.NullChecks.checkNotNullParameter(database, "database");
        ReceivedMessageDao messageDao = database.receivedMessageDao();
        // The provide method is non-null by contract, so a null DAO ends get with
        // NullPointerException instead of being handed on.
        if (messageDao == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return messageDao;
      case 2: 
        Context context = component.appModule.applicationContext;
        if (context == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        Migration[] migrations = (Migration[])component.migrationsProvider.get();
        runtime.NullChecks.checkNotNullParameter(migrations, "migrations");
        // Room is given the application context taken from the module's context, and the database
        // file is named deleted_message_database.
        Context applicationContext = context.getApplicationContext();
        runtime.NullChecks.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        RoomDatabase.Builder builder = Room.databaseBuilder(applicationContext, DmsRoomDatabase.class, "deleted_message_database");
        // With migration not required, Room drops and recreates the tables, losing their data,
        // when no migration path covers a version change. Downgrades are destructive as well.
        builder.requireMigration = false;
        builder.allowDestructiveMigrationOnDowngrade = true;
        // Arrays.copyOf hands Room a copy, so the memoized array from case 3 is not the array
        // passed to addMigrations.
        builder.addMigrations(Arrays.copyOf(migrations, migrations.length));
        return (DmsRoomDatabase)builder.build();
      case 3: 
        // A one-element array that migrationsProvider memoizes and case 2 reads.
        Migration[] migrationArray = new Migration[]{new Migration1To2(1, 2, 7)};
        return migrationArray;
      case 4: 
        SharedPreferences sharedPreferences = (SharedPreferences)component.preferencesProvider.get();
        runtime.NullChecks.checkNotNullParameter(sharedPreferences, "sharedPreferences");
        PreferencesManager preferencesManager = new PreferencesManager(sharedPreferences);
        return preferencesManager;
      case 5: 
        Context appContext = component.appModule.applicationContext;
        if (appContext == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        SharedPreferences preferences;
        // Encrypted preferences; plain ones are used when they cannot be created.
        try {
          MasterKey.Builder masterKeyBuilder = new MasterKey.Builder();
          appContext.getApplicationContext();
          // The alias and the scheme are set on the builder fields before build. Setting the
          // scheme throws if a KeyGenParameterSpec was set first.
          masterKeyBuilder.keyAlias = "_androidx_security_master_key_";
          if (EnumUnboxing.ordinal(1) != 0) {
            throw new IllegalArgumentException("Unsupported scheme: ".concat("AES256_GCM"));
          }
          if ((KeyGenParameterSpec)masterKeyBuilder.keyGenParameterSpec != null) {
            throw new IllegalArgumentException("KeyScheme set after setting a KeyGenParamSpec");
          }
          masterKeyBuilder.keyScheme = 1;
          preferences = EncryptedSharedPreferences.create(appContext, masterKeyBuilder.build());
        } catch (Exception e) {
          preferences = appContext.getSharedPreferences("user_preferences", 0);
        }
        if (preferences == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return preferences;
    }
  }
}
