package M3;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.random.Random;

public final class CollectionUtils {
    public static <T> T pickRandom(Collection<? extends T> collection, Random random) {
        return CollectionsKt.random(collection, random);
    }

    public static <T> T random(Collection<? extends T> collection, Random random) {
        return CollectionsKt.random(collection, random);
    }

    /** count elements picked at random. */
    public static <T> List<T> takeRandom(int count, Iterable<? extends T> elements) {
        return CollectionsKt.take(CollectionsKt.shuffled(elements), count);
    }

    /** A shuffled copy. */
    public static <T> ArrayList<T> shuffle(Collection<? extends T> elements) {
        ArrayList<T> copy = new ArrayList<>(elements);
        Collections.shuffle(copy);
        return copy;
    }
}
