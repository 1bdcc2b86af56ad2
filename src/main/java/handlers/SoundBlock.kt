/*
 * Waits for the length of the current player's track, then plays the given sound resource through
 * the same helper.
 */
package handlers

import com.brinerix.kidsgame.activity.QuizGameActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

/** Says the quiz answer's number once the question prompt that is playing has ended. */
class SoundBlock(
    private val soundRes: Int,
    private val activity: QuizGameActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Waits the whole track length, not the time left. With no player, the wait is zero and
        // the sound plays at once.
        delay(activity.mediaPlayerHelper.player?.duration?.toLong() ?: 0L)
        activity.mediaPlayerHelper.play(soundRes, false)
    }
}
