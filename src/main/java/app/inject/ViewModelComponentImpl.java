package app.inject;

import W3.A_2;
import W3.E_2;
import W3.J_2;

/**
 * Keeps the singleton and activity components it was built from and adds no bindings of its own.
 */
public final class ViewModelComponentImpl
  implements f3.a_2,
  i3.a_2,
  W3.e_2,
  A_2,
  E_2,
  J_2
{
  public final SingletonComponentImpl singletonComponentImpl;
  
  public final ActivityComponentImpl activityComponentImpl;
  
  public ViewModelComponentImpl(SingletonComponentImpl singletonComponent, ActivityComponentImpl activityComponent)
  {
    singletonComponentImpl = singletonComponent;
    activityComponentImpl = activityComponent;
  }
}
