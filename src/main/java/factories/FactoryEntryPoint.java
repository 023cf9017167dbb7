package factories;

// Entry point through which the view-model factory reaches the activity component.
public interface FactoryEntryPoint {
}
