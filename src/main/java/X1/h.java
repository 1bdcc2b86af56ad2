package X1;

import kotlin.random.Random;
import kotlin.random.RandomKt;
import kotlin.ranges.LongProgression;
import kotlin.ranges.LongRange;

public final class h {
    /** random.nextLong(range); throws IllegalArgumentException when the range is empty. */
    public static long z(Random random, LongProgression range) {
        return RandomKt.nextLong(random, new LongRange(range.getFirst(), range.getLast()));
    }
}
