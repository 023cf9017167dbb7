// Stand-in for Tink's MonitoringClient.Logger: the type of the wrappers' monitors.
package E1;

public interface i_2 {
}
