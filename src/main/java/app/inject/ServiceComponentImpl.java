package app.inject;

/**
 * Keeps only the singleton component and has no service-level bindings.
 */
public final class ServiceComponentImpl
  implements i3.a_2,
  V3.b_2,
  service.ServiceComponent
{
  public final SingletonComponentImpl singletonComponentImpl;
  
  public ServiceComponentImpl(SingletonComponentImpl singletonComponent)
  {
    singletonComponentImpl = singletonComponent;
  }
}
