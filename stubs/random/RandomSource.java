// Stand-in for Kotlin's Random.Default platform source (a java.util.Random underneath).
package random;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public final class RandomSource {
    public static final RandomSource platformRandom = new RandomSource();

    public Random getRandom() {
        return ThreadLocalRandom.current();
    }
}
