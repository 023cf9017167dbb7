package org.sylerio.whatsdeleted.presentation.ui.activities;

// SplashActivity's generated injector, implemented by the view-model component.
public interface SplashActivity_GeneratedInjector {
}
