/*
 * A coroutine body that opens the counting screen at level 1, whatever scope runs it.
 */
package callbacks

import com.brinerix.kidsgame.activity.CountGameActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The counting screen's start: shows level 1. */
class CountGameStartBlock(private val activity: CountGameActivity, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.showLevel(1)
    }
}
