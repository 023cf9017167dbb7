package app.inject;

/**
 * Injector of MyApplication (generated-injector role).
 */
public interface ApplicationInjector {
}
