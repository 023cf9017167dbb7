package org.sylerio.whatsdeleted.presentation.ui.activities;

// MainActivity's generated injector, implemented by the view-model component.
public interface MainActivity_GeneratedInjector {
}
