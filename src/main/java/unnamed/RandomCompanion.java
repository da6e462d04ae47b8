package unnamed;

import java.util.concurrent.ThreadLocalRandom;
import kotlin.random.Random;

/**
 * kotlin.random.Random's default instance: its bits come from Random.Default, and getImpl() is
 * the thread-local java.util.Random the platform default draws from.
 */
public final class RandomCompanion extends Random {
    @Override
    public int nextBits(int bitCount) {
        return Random.Default.nextBits(bitCount);
    }

    public final java.util.Random getImpl() {
        return ThreadLocalRandom.current();
    }
}
