package org.sylerio.whatsdeleted.framework;

/**
 * NotificationListener's generated-injector marker.
 */
public interface NotificationListener_GeneratedInjector {
}
