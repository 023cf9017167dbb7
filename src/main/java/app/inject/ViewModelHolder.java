/*
 * Entry point for Hilt view model factories that holds one mutable RepositoryViewModelProvider
 * field, which is null until assigned.
 */
package app.inject;

import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.internal.GeneratedComponent;

public final class ViewModelHolder
  implements HiltViewModelFactory.ViewModelFactoriesEntryPoint,
  GeneratedComponent
{
  public RepositoryViewModelProvider providerFactory;
}
