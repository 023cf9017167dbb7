// Stand-in for Tink's MonitoringUtil: the do-nothing logger (a) and a keyset summary (a(set)).
package N2;

import G2.k_2;
import java.util.List;

public final class p_2 {
    public static final E1.i_2 a = new E1.i_2() {
    };

    /** Annotations, each key's id and prefix type, and the primary key id. */
    public static String a(Q1.e_2 set) {
        StringBuilder info = new StringBuilder("annotations=").append(set.r.a).append(" keys=[");
        for (List<k_2> entries : set.p.values()) {
            for (k_2 entry : entries) {
                info.append(entry.f).append(':').append(entry.e).append(' ');
            }
        }
        return info.append("] primary=").append(set.q == null ? "none" : set.q.f).toString();
    }
}
