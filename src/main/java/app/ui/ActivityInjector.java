package app.ui;

// The generated injector of the other activities (the activity component is cast to it).
public interface ActivityInjector {
}
