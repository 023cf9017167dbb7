package app.inject;

public final class ActivityComponentImpl
  implements dagger.hilt.android.internal.managers.ActivityComponentManager.ActivityComponentBuilderEntryPoint,
  dagger.hilt.android.internal.managers.ActivityRetainedComponentManager.ActivityRetainedLifecycleEntryPoint,
  dagger.hilt.internal.GeneratedComponent,
  ui.MainComponent,
  ui.OnBoardingComponent,
  app.ui.ActivityInjector,
  factories.FactoryEntryPoint
{
  public final ActivityComponentImpl activityComponentImpl = this;
  
  public final SingletonComponentImpl singletonComponentImpl;
  
  public final dagger.internal.Provider factoryProvider;
  
  /**
   * Each activity component builds its own factoryProvider in this constructor.
   */
  public ActivityComponentImpl(SingletonComponentImpl singletonComponent)
  {
    singletonComponentImpl = singletonComponent;
    factoryProvider = dagger.internal.DoubleCheck.provider(new ViewModelFactoryProvider());
  }
}
