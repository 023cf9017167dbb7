package app.inject;

public final class ViewModelHolder
  implements f3.d_2,
  i3.a_2
{
  /**
   * Public and starts out null until something assigns it.
   */
  public RepositoryViewModelProvider providerFactory;
}
