package app.inject;

/**
 * Keeps only the singleton component and has no service-level bindings.
 */
public final class ServiceComponentImpl
  implements dagger.hilt.internal.GeneratedComponent,
  org.sylerio.whatsdeleted.framework.NotificationListener_GeneratedInjector,
  service.ServiceComponent
{
  public final SingletonComponentImpl singletonComponentImpl;
  
  public ServiceComponentImpl(SingletonComponentImpl singletonComponent)
  {
    singletonComponentImpl = singletonComponent;
  }
}
