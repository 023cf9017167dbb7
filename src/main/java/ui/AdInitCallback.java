package ui;

// The main screen's ads-initialisation listener; the screen needs nothing when it completes.
public final class AdInitCallback {
    public final void onInitializationComplete(Object status) {
    }
}
