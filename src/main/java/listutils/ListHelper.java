package listutils;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ListHelper {
    public static <T> List<T> shuffled(Iterable<? extends T> elements) {
        return CollectionsKt.shuffled(elements);
    }
}
