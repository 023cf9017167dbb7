/*
 * Tests a factory fed with 18 providers and a runnable that passes a message on. Each provider
 * appends its own index to a shared list when asked, so the list shows how often and in what order
 * the providers were consulted.
 */
package com.google.android.gms.internal.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import org.junit.Test;
import support.InjectedComponent;

public class AdsProvidersTest {
    /**
     * One object implementing every interface listed, so any provider can return it; execute runs
     * the command on the calling thread, so the work is done before execute returns.
     */
    static final class Dep implements ai, oi, ui, xi, Mi, Executor, ij, Hg, InjectedComponent, nd, b5, Ii, jn, ns, El, jj, ug, nl {
        @Override
        public void execute(Runnable command) {
            command.run();
        }
    }

    @Test
    public void factoryAsksEachProviderInOrderForEveryNewComponent() {
        List<Integer> asked = new ArrayList<>();
        MD[] p = new MD[18];
        for (int i = 0; i < 18; i++) {
            int at = i;
            // The lambda appends its captured index and returns a new Dep on every call.
            p[i] = () -> {
                asked.add(at);
                return new Dep();
            };
        }
        ll factory = new ll(p[0], p[1], p[2], p[3], p[4], p[5], p[6], p[7], p[8], p[9], p[10], p[11], p[12], p[13], p[14], p[15], p[16], p[17]);
        // Building the factory must not ask any provider.
        assertEquals(0, asked.size());

        // The first d() must ask providers 0 to 17 exactly once each, in argument order.
        Object first = factory.d();
        assertEquals(List.of(0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17), asked);
        // A second d() must return a different object and ask all 18 providers again, for 36
        // entries in total.
        assertNotSame(first, factory.d());
        assertEquals(36, asked.size());
    }

    @Test
    public void runnableHandsItsMessageToTheOwnersReceiver() {
        List<String> received = new ArrayList<>();
        // The receiver built from received::add must get exactly the message "first".
        new Il(new Hl(received::add), "first", 0).run();
        assertEquals(List.of("first"), received);
    }
}
