/*
 * Reacts to a MediaPlayer finishing its track, according to a selector fixed at construction.
 */
package listener;

import android.app.Service;
import android.media.MediaPlayer;

/** Case 1: the music service's track has ended, so the service stops itself. */
public final class CompletionListener implements MediaPlayer.OnCompletionListener {
    private final int kind;
    private final Object owner;

    public CompletionListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onCompletion(MediaPlayer player) {
        // Other selectors ignore completion. For selector 1 the owner must be a Service, or the
        // cast throws.
        if (kind == 1) {
            ((Service) owner).stopSelf();
        }
    }
}
