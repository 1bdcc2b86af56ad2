package M3;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ListHelper {
    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return CollectionsKt.listOf(elements);
    }
}
