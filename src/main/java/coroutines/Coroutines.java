/*
 * launch hands off to CoroutineLauncher and wraps the returned Job in a LaunchedJob. cancel stops
 * any CoroutineJob, including one that launch returned.
 */
package coroutines;

import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class Coroutines {
    public static LaunchedJob launch(CoroutineScope scope, CoroutineContext context,
            Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ?> block, int defaults) {
        return new LaunchedJob(CoroutineLauncher.launch(scope, context, block, defaults));
    }

    public static void cancel(CoroutineJob job) {
        // A null cause makes the Job cancel with a default CancellationException.
        job.job.cancel((CancellationException) null);
    }
}
