// Stand-in for Tink's TinkFipsUtil: the FIPS-only flag (b), off by default.
package K2;

import java.util.concurrent.atomic.AtomicBoolean;

public final class a_2 {
    public static final AtomicBoolean b = new AtomicBoolean();
}
