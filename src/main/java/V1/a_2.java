package V1;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class a_2 {
    /** shuffled() */
    public static <T> List<T> H(Iterable<? extends T> elements) {
        return CollectionsKt.shuffled(elements);
    }
}
