package ui;

// MainActivity's generated injector (the activity component is cast to it).
public interface MainComponent {
}
