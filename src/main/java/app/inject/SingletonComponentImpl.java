package app.inject;

public final class SingletonComponentImpl
  implements g3.c_2,
  g3.g_2,
  i3.a_2,
  ApplicationInjector
{
  public final M1.b_2 appModule;
  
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
  public SingletonComponentImpl(M1.b_2 module)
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
