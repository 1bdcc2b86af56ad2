/*
 * A coroutine body that waits a second after a correct answer, then asks SubtractionGameActivity
 * to set up the next round from list.
 */
package coroutines

import com.brinerix.kidsgame.activity.SubtractionGameActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** After a right answer: leaves the answer on show for a moment, then sets up the next round. */
class NextRoundCoroutine(
    private val activity: SubtractionGameActivity,
    private val list: List<Int>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // delay suspends for 1000 ms without blocking the thread; cancelling the Job during that
        // wait skips setupRound.
        delay(1000)
        activity.setupRound(list)
    }
}
