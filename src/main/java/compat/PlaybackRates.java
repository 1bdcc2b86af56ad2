/*
 * Builds playback parameters: a fresh default object, one with defaults allowed for unset fields,
 * and one at speed 1. Each setter changes and returns the same object it was given.
 */
package compat;

import android.media.PlaybackParams;

/** Playback parameters for the music player: normal speed. */
public final class PlaybackRates {
    public static PlaybackParams defaultRate() {
        return new PlaybackParams();
    }

    public static PlaybackParams adjustParams(PlaybackParams params) {
        return params.allowDefaults();
    }

    public static PlaybackParams speedParams(PlaybackParams params) {
        return params.setSpeed(1f);
    }
}
