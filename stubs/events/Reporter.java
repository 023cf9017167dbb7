// Stand-in for the logger's singleton holder (Timber's Forest).
package events;

import support.ComponentBridge;

public final class Reporter {
    public static final ComponentBridge instance = new ComponentBridge(null, null);
}
