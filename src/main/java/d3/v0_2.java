package d3;

import android.view.View;

import kotlin.collections.CollectionsKt;
import kotlin.random.Random;
import kotlin.ranges.IntProgression;
import views.ViewFinder;

public final class v0_2 {
    public static <T extends View> T u(View rootView, int id) {
        return ViewFinder.findChildViewById(rootView, id);
    }

    /** A random value of the range (Kotlin's range.random(random)). */
    public static int N(Random random, IntProgression range) {
        return CollectionsKt.random(CollectionsKt.toList(range), random);
    }
}
