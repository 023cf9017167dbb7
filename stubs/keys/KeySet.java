// Stand-in for Hilt's view-model key set: the class names the injecting factory builds.
package keys;

import maps.KeyMap;

public final class KeySet {
    private final KeyMap map;

    public KeySet(KeyMap map) {
        this.map = map;
    }

    public boolean contains(Object key) {
        return map.containsKey(key);
    }
}
