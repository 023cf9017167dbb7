package org.sylerio.whatsdeleted.presentation.ui.activities;

// ChatOpenActivity's generated injector, implemented by the view-model component.
public interface ChatOpenActivity_GeneratedInjector {
}
