package app.inject;

/**
 * Returns a new RetainedLifecycleImpl on every call. Nothing is cached in this class.
 */
public final class ViewModelFactoryProvider
  implements dagger.internal.Provider
{
  @Override
  public Object get()
  {
    return new dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl();
  }
}
