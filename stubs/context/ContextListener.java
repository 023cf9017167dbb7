// Stand-in for AndroidX OnContextAvailableListener.
package context;

import host.ComponentHost;

public interface ContextListener {
    void onAvailable(ComponentHost host);
}
