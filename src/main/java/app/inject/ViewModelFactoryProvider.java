package app.inject;

import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import dagger.internal.Provider;

/**
 * Returns a new RetainedLifecycleImpl on every call. Nothing is cached in this class.
 */
public final class ViewModelFactoryProvider
  implements Provider
{
  @Override
  public Object get()
  {
    return new RetainedLifecycleImpl();
  }
}
