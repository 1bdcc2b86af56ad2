package b4;

import kotlin.ranges.LongProgression;

/** The longs from start to endInclusive (a LongRange). */
public class f_2 extends LongProgression {
    public f_2(long start, long endInclusive) {
        super(start, endInclusive, 1L);
    }
}
