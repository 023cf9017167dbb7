package app.inject;

public final class SingletonComponentImpl
  implements dagger.hilt.android.internal.managers.ActivityRetainedComponentManager.ActivityRetainedComponentBuilderEntryPoint,
  dagger.hilt.android.internal.managers.ServiceComponentManager.ServiceComponentBuilderEntryPoint,
  dagger.hilt.internal.GeneratedComponent,
  ApplicationInjector
{
  public final dagger.hilt.android.internal.modules.ApplicationContextModule appModule;
  
  /**
   * Field initializers run before the constructor body, so this alias is already set when the
   * providers receive it.
   */
  public final SingletonComponentImpl singletonComponentImpl = this;
  
  public final dagger.internal.Provider migrationsProvider;
  
  public final dagger.internal.Provider databaseProvider;
  
  public final dagger.internal.Provider daoProvider;
  
  public final dagger.internal.Provider repositoryProvider;
  
  public final dagger.internal.Provider preferencesProvider;
  
  public final dagger.internal.Provider preferencesDataSourceProvider;
  
  /**
   * Each id must match its branch in SwitchingProvider.get(): 3 migrations, 2 database, 1 DAO, 0
   * repository, 5 preferences, 4 preferences manager.
   */
  public SingletonComponentImpl(dagger.hilt.android.internal.modules.ApplicationContextModule module)
  {
    appModule = module;
    migrationsProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider(singletonComponentImpl, 3));
    databaseProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider(singletonComponentImpl, 2));
    daoProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider(singletonComponentImpl, 1));
    repositoryProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider(singletonComponentImpl, 0));
    preferencesProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider(singletonComponentImpl, 5));
    preferencesDataSourceProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider(singletonComponentImpl, 4));
  }
}
