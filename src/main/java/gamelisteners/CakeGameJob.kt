/*
 * Runs one pause-then-next-cake step as a suspend function over a coroutine scope. The cake setup
 * itself is left to the activity's static method.
 */
package gamelisteners

import com.brinerix.kidsgame.activity.CakeFixGameActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The cake screen's round flow: after a pause (the title at the start, the finished cake after a round) the next
 * cake comes.
 */
class CakeGameJob(private val activity: CakeFixGameActivity, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Waits two seconds. If the scope is cancelled during the wait, delay throws and no cake
        // is set up.
        delay(2000)
        CakeFixGameActivity.setupDummyCakes(activity)
        // The cake's layout listener waits for a layout pass, which the same visibilities would not bring.
        activity.binding.root.requestLayout()
    }
}
