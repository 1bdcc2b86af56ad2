package M3;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.random.Random;

public final class d_2 {
    /** take(count) */
    public static <T> List<T> T(int count, Iterable<? extends T> elements) {
        return CollectionsKt.take(elements, count);
    }

    /** toList() */
    public static <T> List<T> V(Iterable<? extends T> elements) {
        return CollectionsKt.toList(elements);
    }

    /** toMutableList() */
    public static <T> ArrayList<T> W(Collection<? extends T> elements) {
        return new ArrayList<>(elements);
    }

    /** random(random) */
    public static <T> T R(Collection<? extends T> collection, Random random) {
        return CollectionsKt.random(collection, random);
    }
}
