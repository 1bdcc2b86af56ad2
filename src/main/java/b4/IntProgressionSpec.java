package b4;

import kotlin.ranges.IntProgression;

/** The ints from first to last by step. */
public class IntProgressionSpec extends IntProgression {
    public IntProgressionSpec(int first, int last, int step) {
        super(first, last, step);
    }
}
