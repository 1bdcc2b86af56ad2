/*
 * Keeps at most one MediaPlayer. play releases the previous player before creating the next, so
 * two sounds never overlap, and release clears the field. A sound that cannot be opened still
 * releases the old player, so the call leaves silence.
 */
package com.brinerix.kidsgame.util;

import android.content.Context;
import android.media.MediaPlayer;

import com.brinerix.kidsgame.R;

/**
 * The app's sound helper. It plays one raw sound at a time. MediaPlayer.create gives null when a sound cannot be
 * opened; then nothing plays and player stays null.
 */
public final class SoundPlayer {
    private final Context context;
    /** The current player, or null. */
    public MediaPlayer player;

    public SoundPlayer(Context context) {
        this.context = context;
    }

    /** Releases any old player and plays the raw sound, looping if asked. */
    public void play(int rawId, boolean loop) {
        release();
        // create returns a player that is already prepared, so start can follow at once.
        player = MediaPlayer.create(context, rawId);
        if (player != null) {
            player.setLooping(loop);
            player.start();
        }
    }

    /** Plays the success sound of a right answer. */
    public void playSuccess() {
        play(R.raw.pop_sound, false);
    }

    /** Stops and releases the player; safe to call again. */
    public void release() {
        if (player != null) {
            // Stops before releasing. Setting the field to null afterwards lets play and release
            // be called in any order.
            player.stop();
            player.release();
            player = null;
        }
    }
}
