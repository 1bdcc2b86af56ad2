/*
 * Writes a player's error codes to the log under the MusicService tag.
 */
package listener;

import android.media.MediaPlayer;
import android.util.Log;

/** Logs a player error and reports it handled. */
public final class ErrorListener implements MediaPlayer.OnErrorListener {
    @Override
    public boolean onError(MediaPlayer player, int what, int extra) {
        Log.e("MusicService", "Player error " + what + ", " + extra);
        // Returning true marks the error handled, so MediaPlayer skips its completion listener.
        return true;
    }
}
