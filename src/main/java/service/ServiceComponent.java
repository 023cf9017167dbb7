package service;

/**
 * Injector of NotificationListener (generated-injector role).
 */
public interface ServiceComponent {
}
