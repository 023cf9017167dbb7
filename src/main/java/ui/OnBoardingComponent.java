package ui;

// OnBoardingActivity's generated injector (the activity component is cast to it).
public interface OnBoardingComponent {
}
