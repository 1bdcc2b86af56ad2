package com.google.android.gms.internal.ads;

import android.content.Context;
import android.media.MediaPlayer;

import com.brinerix.kidsgame.R;

/**
 * The app's sound helper (its shrunk name sits in an ads package, but it is not an ads class). It plays one raw sound
 * at a time. MediaPlayer.create gives null when a sound cannot be opened; then nothing plays and o stays null.
 */
public final class rk {
    private final Context context;
    /** The current player, or null. */
    public MediaPlayer o;

    /** kind is always 14, the selector of this helper in the shrunk build. */
    public rk(Context context, int kind) {
        this.context = context;
    }

    /** Releases any old player and plays the raw sound, looping if asked. */
    public void v(int rawId, boolean loop) {
        x();
        o = MediaPlayer.create(context, rawId);
        if (o != null) {
            o.setLooping(loop);
            o.start();
        }
    }

    /** Plays the success sound of a right answer. */
    public void w() {
        v(R.raw.pop_sound, false);
    }

    /** Stops and releases the player; safe to call again. */
    public void x() {
        if (o != null) {
            o.stop();
            o.release();
            o = null;
        }
    }
}
