package app.inject;

/**
 * Returns a new f3.f_2 on every call. Nothing is cached in this class.
 */
public final class ViewModelFactoryProvider
  implements dagger.internal.Provider
{
  @Override
  public Object get()
  {
    return new f3.f_2();
  }
}
