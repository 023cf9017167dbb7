// Stand-in for Tink's MonitoringClient: the type of a registered monitoring client.
package com.google.crypto.tink.monitoring;

public interface MonitoringClient {

    // Stand-in for Tink's MonitoringClient.Logger: the type of the wrappers' monitors.
    interface Logger {
    }
}
