/*
 * Adapts a Java-built SuspendBlock into a suspend function that a coroutine scope can launch.
 */
package handlers

import functions.SuspendBlock
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** Runs a quiz step (a compiled suspend () -> Unit) in the scope it is launched in. */
class RoundBlock(
    private val block: SuspendBlock,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Hands the current continuation straight to the block, which either returns at once or
        // suspends and resumes this call later.
        suspendCoroutineUninterceptedOrReturn<Unit> { block.invoke(it) }
    }
}
