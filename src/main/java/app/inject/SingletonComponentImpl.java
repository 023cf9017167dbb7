/*
 * App-wide component that keeps the application context module and six memoized providers, each a
 * SwitchingProvider that builds one object on its first request. The providers find each other
 * through this component, so a repository request pulls in the DAO, then the database, then the
 * migrations.
 */
package app.inject;

import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

public final class SingletonComponentImpl
  implements ActivityRetainedComponentManager.ActivityRetainedComponentBuilderEntryPoint,
  ServiceComponentManager.ServiceComponentBuilderEntryPoint,
  GeneratedComponent,
  ApplicationInjector
{
  public final ApplicationContextModule appModule;
  
  public final SingletonComponentImpl singletonComponentImpl = this;
  
  public final Provider migrationsProvider;
  
  public final Provider databaseProvider;
  
  public final Provider daoProvider;
  
  public final Provider repositoryProvider;
  
  public final Provider preferencesProvider;
  
  public final Provider preferencesDataSourceProvider;
  
  public SingletonComponentImpl(ApplicationContextModule module)
  {
    appModule = module;
    // The singletonComponentImpl field initializer has already run, so this passes a non-null
    // this. Providers read their sibling fields only when get runs, so this creation order (3, 2,
    // 1, 0, 5, 4) does not matter as long as no get happens before the constructor ends.
    migrationsProvider = DoubleCheck.provider(new SwitchingProvider(singletonComponentImpl, 3));
    databaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonComponentImpl, 2));
    daoProvider = DoubleCheck.provider(new SwitchingProvider(singletonComponentImpl, 1));
    repositoryProvider = DoubleCheck.provider(new SwitchingProvider(singletonComponentImpl, 0));
    preferencesProvider = DoubleCheck.provider(new SwitchingProvider(singletonComponentImpl, 5));
    preferencesDataSourceProvider = DoubleCheck.provider(new SwitchingProvider(singletonComponentImpl, 4));
  }
}
