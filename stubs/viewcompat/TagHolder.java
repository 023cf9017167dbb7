// Stand-in for AndroidX ViewCompat's static per-view map, touched by callers for its class set-up only.
package viewcompat;

import java.util.WeakHashMap;

public final class TagHolder {
    public static final WeakHashMap tags = new WeakHashMap();
}
