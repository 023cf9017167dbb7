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
  
  public final j3.c_2 migrationsProvider;
  
  public final j3.c_2 databaseProvider;
  
  public final j3.c_2 daoProvider;
  
  public final j3.c_2 repositoryProvider;
  
  public final j3.c_2 preferencesProvider;
  
  public final j3.c_2 preferencesDataSourceProvider;
  
  /**
   * Each id must match its branch in SwitchingProvider.get(): 3 migrations, 2 database, 1 DAO, 0
   * repository, 5 preferences, 4 preferences manager.
   */
  public SingletonComponentImpl(M1.b_2 module)
  {
    appModule = module;
    migrationsProvider = j3.a_2.a(new SwitchingProvider(singletonComponentImpl, 3));
    databaseProvider = j3.a_2.a(new SwitchingProvider(singletonComponentImpl, 2));
    daoProvider = j3.a_2.a(new SwitchingProvider(singletonComponentImpl, 1));
    repositoryProvider = j3.a_2.a(new SwitchingProvider(singletonComponentImpl, 0));
    preferencesProvider = j3.a_2.a(new SwitchingProvider(singletonComponentImpl, 5));
    preferencesDataSourceProvider = j3.a_2.a(new SwitchingProvider(singletonComponentImpl, 4));
  }
}
