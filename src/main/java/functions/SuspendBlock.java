package functions;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/** A Kotlin suspend () -> Unit block, as compiled. */
public interface SuspendBlock extends Function1<Continuation<? super Unit>, Object> {
}
