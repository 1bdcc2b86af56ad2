package Z3;

import kotlin.random.Random;

/** kotlin.random.Random.Default: every draw goes to it. */
public final class d_2 extends c_2 {
    public static final d_2 m = new d_2();
    public static final d_2 n = m;

    @Override
    public int nextBits(int bitCount) {
        return Random.Default.nextBits(bitCount);
    }

    /** nextInt(from, until) */
    public int d(int from, int until) {
        return Random.Default.nextInt(from, until);
    }
}
