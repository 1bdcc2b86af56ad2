/*
 * A coroutine body that keeps one sound id and, when run, plays it once, without looping, through
 * the counting screen's media helper.
 */
package callbacks

import com.brinerix.kidsgame.activity.CountGameActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Says a level of the counting screen: plays its raw sound once. */
class PlaySoundBlock(private val soundResId: Int, private val activity: CountGameActivity, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.mediaPlayerHelper.play(soundResId, false)
    }
}
