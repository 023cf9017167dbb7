/*
 * Supplies random Integer request codes through one shared zero-argument function instance,
 * drawing a fresh value on each call.
 */
package app.activity;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import random.RandomSource;

public final class RequestCodeGenerator extends Lambda implements Function0 {
    public static final RequestCodeGenerator INSTANCE = new RequestCodeGenerator(0);

    public RequestCodeGenerator(int arity) {
        super(arity);
    }

    /**
     * The largest draw is 2147418111, and adding 65536 gives exactly 2147483647, so the sum cannot
     * overflow.
     */
    @Override
    public final Object invoke() {
        // random code in [65536, Integer.MAX_VALUE]
        return Integer.valueOf(RandomSource.platformRandom.getRandom().nextInt(2147418112) + 65536);
    }
}
