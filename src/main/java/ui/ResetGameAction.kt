/*
 * A suspend function object meant to run inside a coroutine. With ten stars, the last one
 * reappears about 2000 ms after the steps turn grey.
 */
package ui

import android.view.View
import com.brinerix.kidsgame.R
import com.brinerix.kidsgame.activity.RocketGameActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

/** Empties the ten steps, then shows the hidden stars again one by one, each popping in. */
class ResetGameAction(private val activity: RocketGameActivity, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        for (step in 1..activity.starCount) activity.tintButton(step, R.color.colorGray)
        for (star in activity.starButtons) {
            // delay suspends without blocking the main thread. If the scope is cancelled, it
            // throws CancellationException, and the remaining stars stay hidden.
            delay(200)
            (star as View).visibility = View.VISIBLE
            star.startAnimation(activity.popAnimation)
        }
    }
}
