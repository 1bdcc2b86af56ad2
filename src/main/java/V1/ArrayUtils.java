package V1;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ArrayUtils {
    /** A new mutable copy (toMutableList). */
    public static <T> List<T> newArrayList(Iterable<? extends T> elements) {
        return CollectionsKt.toMutableList(elements);
    }
}
