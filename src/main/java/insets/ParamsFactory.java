package insets;

// Another name of callbacks.ParamsFactory.
public class ParamsFactory extends callbacks.ParamsFactory {
    public ParamsFactory(int kind) {
        super(kind);
    }
}
