// Stand-in for Tink's MonitoringClient: the type of a registered monitoring client.
package N2;

public interface f_2 {
}
