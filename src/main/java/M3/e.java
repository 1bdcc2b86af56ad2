package M3;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class e {
    /** listOf(...) */
    @SafeVarargs
    public static <T> List<T> L(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    /** throwIndexOverflow() */
    public static void N() {
        CollectionsKt.throwIndexOverflow();
    }
}
