// Stand-in for Tink's PrimitiveSet: entries grouped by output prefix (entries), the primary (primary), annotations (annotations).
package com.google.crypto.tink;

import com.google.crypto.tink.monitoring.MonitoringAnnotations;
import com.google.crypto.tink.proto.OutputPrefixType;
import com.google.crypto.tink.util.Bytes;
import java.security.GeneralSecurityException;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class PrimitiveSet {
    public final ConcurrentHashMap<Bytes, List<Entry>> entries = new ConcurrentHashMap<>();
    public Entry primary;
    public final MonitoringAnnotations annotations;

    public PrimitiveSet(MonitoringAnnotations annotations) {
        this.annotations = annotations;
    }

    /** Entries whose identifier has the content of prefix; empty when none. */
    public List<Entry> getPrimitive(byte[] prefix) {
        return entries.getOrDefault(Bytes.copyFrom(prefix), List.of());
    }

    /** Adds a primitive under the identifier its prefix type and key id give; the primary is used to compute. */
    public Entry addPrimitive(Object primitive, OutputPrefixType type, int keyId, Key key, boolean primary) throws GeneralSecurityException {
        byte[] identifier;
        switch (type) {
            case TINK: identifier = Key.prefix(1, keyId); break;
            case LEGACY:
            case CRUNCHY: identifier = Key.prefix(0, keyId); break;
            case RAW: identifier = Key.RAW_PREFIX; break;
            default: throw new GeneralSecurityException("unknown output prefix type " + type);
        }
        Entry entry = new Entry(primitive, identifier, type, keyId, key);
        entries.computeIfAbsent(Bytes.copyFrom(identifier), k -> new CopyOnWriteArrayList<>()).add(entry);
        if (primary) {
            this.primary = entry;
        }
        return entry;
    }

    // Stand-in for Tink's PrimitiveSet.Entry: primitive, identifier, outputPrefixType, keyId, key.
    public static final class Entry {
        public final Object primitive;
        public final byte[] identifier;
        public final OutputPrefixType outputPrefixType;
        public final int keyId;
        public final Key key;

        public Entry(Object primitive, byte[] identifier, OutputPrefixType prefixType, int keyId, Key key) {
            this.primitive = primitive;
            this.identifier = identifier;
            this.outputPrefixType = prefixType;
            this.keyId = keyId;
            this.key = key;
        }
    }
}
