// Stand-in for Hilt's GeneratedComponent marker.
package i3;

public interface a_2 {
}
