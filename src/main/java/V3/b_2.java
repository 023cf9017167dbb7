package V3;

/**
 * NotificationListener's generated-injector marker.
 */
public interface b_2 {
}
