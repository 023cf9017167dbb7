// Stand-in for Tink's MutableMonitoringRegistry: the global instance (GLOBAL_INSTANCE), its client (monitoringClient), the do-nothing client (DO_NOTHING_CLIENT).
package com.google.crypto.tink.internal;

import com.google.crypto.tink.monitoring.MonitoringClient;
import java.util.concurrent.atomic.AtomicReference;

public final class MutableMonitoringRegistry {
    public static final MutableMonitoringRegistry GLOBAL_INSTANCE = new MutableMonitoringRegistry();
    public static final MonitoringClient DO_NOTHING_CLIENT = new MonitoringClient() {
    };
    public final AtomicReference<MonitoringClient> monitoringClient = new AtomicReference<>();
}
