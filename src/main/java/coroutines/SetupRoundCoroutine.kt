/*
 * A coroutine body that writes the Find it target number into labelText.
 */
package coroutines

import com.brinerix.kidsgame.activity.FindItGameActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The Find it round's prompt: labelText shows the number to find, numbers[randomIndex]. */
class SetupRoundCoroutine(private val activity: FindItGameActivity, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // randomIndex must already lie within the bounds of numbers when this runs, or the lookup
        // throws; the number shows as its decimal string.
        activity.binding.labelText.text = activity.numbers[activity.randomIndex].toString()
    }
}
