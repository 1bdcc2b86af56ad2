/*
 * A coroutine body, run by launch, that yields once and then fills the Learn screen's level list.
 */
package coroutines

import com.brinerix.kidsgame.activity.LearnGameActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.yield

/** Fills Learn's level list with the numbers 1 to 20. */
class LoadLevelsCoroutine(private val activity: LearnGameActivity, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Launched before onCreate assigns the adapter: let onCreate finish first.
        yield()
        // The inclusive range gives twenty values, 1 through 20, in ascending order.
        activity.adapter.setLevels((1..20).toList())
    }
}
