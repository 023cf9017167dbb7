/*
 * Builds a new MessageViewModel on each get from the message repository and preferences manager
 * that the singleton component supplies.
 */
package app.inject;

import preferences.PreferencesManager;

import repository.MessageRepository;

import app.messages.cleanup.MessageViewModel;

import dagger.internal.Provider;

public final class RepositoryViewModelProvider
  implements Provider
{
  public final SingletonComponentImpl singletonComponentImpl;
  
  public RepositoryViewModelProvider(SingletonComponentImpl singletonComponent)
  {
    singletonComponentImpl = singletonComponent;
  }
  
  @Override
  public Object get()
  {
    // Both providers are DoubleCheck-wrapped in SingletonComponentImpl, so every view model made
    // here shares one repository and one PreferencesManager.
    MessageRepository messageRepository = (MessageRepository)singletonComponentImpl.repositoryProvider.get();
    PreferencesManager preferencesManager = (PreferencesManager)singletonComponentImpl.preferencesDataSourceProvider.get();
    return new MessageViewModel(messageRepository, preferencesManager);
  }
}
