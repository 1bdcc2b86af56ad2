/*
 * A coroutine body that plays one sound resource through the Learn screen's mediaPlayerHelper.
 */
package coroutines

import com.brinerix.kidsgame.activity.LearnGameActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Plays the voice of the number Learn shows. */
class PlayNumberCoroutine(private val soundResId: Int, private val activity: LearnGameActivity, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // This runs in whatever context launch used, since nothing here switches threads.
        activity.mediaPlayerHelper.play(soundResId, false)
    }
}
