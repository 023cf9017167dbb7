// Stand-in for AndroidX ViewModel: holds closeables (its coroutine scope) that clear() closes.
package androidx.lifecycle;

import java.io.Closeable;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public abstract class ViewModel {
    public final Map<String, Closeable> closeables = new HashMap<>();

    protected void onCleared() {
    }

    /**
     * This sets no cleared flag, whereas AndroidX closes closeables added afterwards at once.
     */
    public final void clear() {
        synchronized (closeables) {
            for (Closeable closeable : closeables.values()) {
                try {
                    closeable.close();
                } catch (IOException e) {
                    throw new RuntimeException(e);
                }
            }
        }
        onCleared();
    }
}
