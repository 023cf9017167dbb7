package org.sylerio.whatsdeleted.presentation.ui.activities;

// OnBoardingActivity's generated injector, implemented by the view-model component.
public interface OnBoardingActivity_GeneratedInjector {
}
