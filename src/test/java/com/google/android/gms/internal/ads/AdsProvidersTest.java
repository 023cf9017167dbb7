package com.google.android.gms.internal.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import org.junit.Test;
import support.InjectedComponent;

public class AdsProvidersTest {
    static final class Dep implements ai, oi, ui, xi, Mi, Executor, ij, Hg, InjectedComponent, nd, b5, Ii, jn, ns, El, jj, ug, nl {
        @Override
        public void execute(Runnable command) {
            command.run();
        }
    }

    @Test
    public void factoryBuildsANewComponentFromItsProvidersInOrder() throws Exception {
        Object[] values = new Object[18];
        MD[] p = new MD[18];
        for (int i = 0; i < 18; i++) {
            values[i] = new Dep();
            int at = i;
            p[i] = () -> values[at];
        }
        ll factory = new ll(p[0], p[1], p[2], p[3], p[4], p[5], p[6], p[7], p[8], p[9], p[10], p[11], p[12], p[13], p[14], p[15], p[16], p[17]);

        jl built = (jl) factory.d();
        for (int i = 0; i < 18; i++) {
            assertSame(values[i], jl.class.getField(String.valueOf((char) ('a' + i))).get(built));
        }
        assertNotSame(built, factory.d());
    }

    @Test
    public void runnableHandsItsMessageToTheOwnersReceiver() {
        List<String> received = new ArrayList<>();
        Hl owner = new Hl(received::add);
        new Il(owner, "first", 0).run();
        new Il(owner, "second", 1).run();
        assertEquals(List.of("first", "second"), received);
    }
}
