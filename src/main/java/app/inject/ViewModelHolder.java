package app.inject;

public final class ViewModelHolder
  implements dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.ViewModelFactoriesEntryPoint,
  dagger.hilt.internal.GeneratedComponent
{
  /**
   * Public and starts out null until something assigns it.
   */
  public RepositoryViewModelProvider providerFactory;
}
