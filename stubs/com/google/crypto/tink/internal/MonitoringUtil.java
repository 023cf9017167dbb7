// Stand-in for Tink's MonitoringUtil: the do-nothing logger (DO_NOTHING_LOGGER) and a keyset summary (getMonitoringKeysetInfo).
package com.google.crypto.tink.internal;

import com.google.crypto.tink.PrimitiveSet;
import com.google.crypto.tink.monitoring.MonitoringClient;
import java.util.List;

public final class MonitoringUtil {
    public static final MonitoringClient.Logger DO_NOTHING_LOGGER = new MonitoringClient.Logger() {
    };

    /** Annotations, each key's id and prefix type, and the primary key id. */
    public static String getMonitoringKeysetInfo(PrimitiveSet set) {
        StringBuilder info = new StringBuilder("annotations=").append(set.annotations.entries).append(" keys=[");
        for (List<PrimitiveSet.Entry> entries : set.entries.values()) {
            for (PrimitiveSet.Entry entry : entries) {
                info.append(entry.keyId).append(':').append(entry.outputPrefixType).append(' ');
            }
        }
        return info.append("] primary=").append(set.primary == null ? "none" : set.primary.keyId).toString();
    }
}
