// Stand-in for Tink's MonitoringAnnotations: the keyset's annotation map (a).
package Q2;

import java.util.Map;

public final class a_2 {
    public final Map<String, String> a;

    public a_2(Map<String, String> annotations) {
        this.a = Map.copyOf(annotations);
    }
}
