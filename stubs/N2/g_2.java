// Stand-in for Tink's MutableMonitoringRegistry: the global instance (b), its client (a), the do-nothing client (c).
package N2;

import java.util.concurrent.atomic.AtomicReference;

public final class g_2 {
    public static final g_2 b = new g_2();
    public static final f_2 c = new f_2() {
    };
    public final AtomicReference<f_2> a = new AtomicReference<>();
}
