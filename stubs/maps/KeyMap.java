// Stand-in for Guava's RegularImmutableMap: keys and values alternate in one array.
package maps;

public final class KeyMap {
    private final Object[] alternatingKeysAndValues;
    private final int size;

    /**
     * The hashTable argument is ignored and keys are scanned linearly; Guava probes the table.
     */
    public KeyMap(Object hashTable, Object[] alternatingKeysAndValues, int size) {
        this.alternatingKeysAndValues = alternatingKeysAndValues;
        this.size = size;
    }

    public boolean containsKey(Object key) {
        for (int i = 0; i < size; i++) {
            if (alternatingKeysAndValues[2 * i].equals(key)) {
                return true;
            }
        }
        return false;
    }
}
