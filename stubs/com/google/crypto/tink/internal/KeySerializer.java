// Stand-in for Tink's KeySerializer: serializes keys of class keyClass.
package com.google.crypto.tink.internal;

public final class KeySerializer {
    public final Class keyClass;

    public KeySerializer(Class keyClass) {
        this.keyClass = keyClass;
    }
}
