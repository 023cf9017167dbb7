package W3;

// A generated activity injector, implemented by the view-model component.
public interface e_2 {
}
