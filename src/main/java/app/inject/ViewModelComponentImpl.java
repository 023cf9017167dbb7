/*
 * Component tied to one activity component and the singleton component. It implements the
 * generated injector interfaces for the chat, main, onboarding and splash activities, plus the
 * ActivityEntryPoint used by the default view model factories. It only stores the two parent
 * components passed to its constructor.
 */
package app.inject;

import org.sylerio.whatsdeleted.presentation.ui.activities.ChatOpenActivity_GeneratedInjector;
import org.sylerio.whatsdeleted.presentation.ui.activities.MainActivity_GeneratedInjector;
import org.sylerio.whatsdeleted.presentation.ui.activities.OnBoardingActivity_GeneratedInjector;
import org.sylerio.whatsdeleted.presentation.ui.activities.SplashActivity_GeneratedInjector;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponent;

public final class ViewModelComponentImpl
  implements DefaultViewModelFactories.ActivityEntryPoint,
  GeneratedComponent,
  ChatOpenActivity_GeneratedInjector,
  MainActivity_GeneratedInjector,
  OnBoardingActivity_GeneratedInjector,
  SplashActivity_GeneratedInjector
{
  public final SingletonComponentImpl singletonComponentImpl;
  
  public final ActivityComponentImpl activityComponentImpl;
  
  public ViewModelComponentImpl(SingletonComponentImpl singletonComponent, ActivityComponentImpl activityComponent)
  {
    singletonComponentImpl = singletonComponent;
    activityComponentImpl = activityComponent;
  }
}
