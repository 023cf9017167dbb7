// Stand-in for Tink's MonitoringAnnotations: the keyset's annotation map (entries).
package com.google.crypto.tink.monitoring;

import java.util.Map;

public final class MonitoringAnnotations {
    public final Map<String, String> entries;

    public MonitoringAnnotations(Map<String, String> annotations) {
        this.entries = Map.copyOf(annotations);
    }
}
