package b4;

import kotlin.ranges.IntProgression;

/** The ints from first to last by step. */
public class c_2 extends IntProgression {
    public c_2(int first, int last, int step) {
        super(first, last, step);
    }
}
