/*
 * Service-level component that only stores the singleton component it was made from and implements
 * the ServiceComponent entry point and the NotificationListener injector interface.
 */
package app.inject;

import dagger.hilt.internal.GeneratedComponent;
import org.sylerio.whatsdeleted.framework.NotificationListener_GeneratedInjector;

public final class ServiceComponentImpl
  implements GeneratedComponent,
  NotificationListener_GeneratedInjector,
  service.ServiceComponent
{
  public final SingletonComponentImpl singletonComponentImpl;
  
  public ServiceComponentImpl(SingletonComponentImpl singletonComponent)
  {
    singletonComponentImpl = singletonComponent;
  }
}
