/*
 * Starts a coroutine on the given scope from Java, filling in the two arguments Kotlin would
 * otherwise default: the context and the start mode.
 */
package coroutines;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * launch(scope, context, block, defaults): Kotlin's scope.launch { block } as compiled with default
 * arguments; a null context is the empty one, and the start is always the default.
 */
public final class CoroutineLauncher {
    public static Job launch(CoroutineScope scope, CoroutineContext context,
            Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ?> block, int defaults) {
        // BuildersKt.launch needs a non-null context, so a null one becomes EmptyCoroutineContext,
        // which adds nothing to the scope's own context; CoroutineStart.DEFAULT schedules the
        // block at once rather than lazily.
        return BuildersKt.launch(scope, context != null ? context : EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, block);
    }
}
