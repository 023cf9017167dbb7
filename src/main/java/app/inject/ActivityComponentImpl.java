/*
 * Activity-level component that links back to the app-wide SingletonComponentImpl and holds one
 * lazily built lifecycle provider. Hilt entry points and injectors reach this object through the
 * interfaces it implements.
 */
package app.inject;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

public final class ActivityComponentImpl
  implements ActivityComponentManager.ActivityComponentBuilderEntryPoint,
  ActivityRetainedComponentManager.ActivityRetainedLifecycleEntryPoint,
  GeneratedComponent,
  ui.MainComponent,
  ui.OnBoardingComponent,
  app.ui.ActivityInjector,
  factories.FactoryEntryPoint
{
  public final ActivityComponentImpl activityComponentImpl = this;
  
  public final SingletonComponentImpl singletonComponentImpl;
  
  public final Provider factoryProvider;
  
  public ActivityComponentImpl(SingletonComponentImpl singletonComponent)
  {
    singletonComponentImpl = singletonComponent;
    // DoubleCheck memoizes the result. The first get builds one RetainedLifecycleImpl, and every
    // later get on this component returns that same object, although ViewModelFactoryProvider
    // itself makes a new one on each call.
    factoryProvider = DoubleCheck.provider(new ViewModelFactoryProvider());
  }
}
