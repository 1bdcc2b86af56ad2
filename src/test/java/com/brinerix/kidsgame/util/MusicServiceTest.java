/*
 * Exercises MusicService by calling onStartCommand directly with intents named after actions, each
 * with a rising start id, and then watching the player the service exposes. Covered are play,
 * pause, resume, stop and replay, muting that overrides play and resume, and switching tracks
 * while keeping the looping flag.
 */
package com.brinerix.kidsgame.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.media.MediaPlayer;

import com.brinerix.kidsgame.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class MusicServiceTest {
    private MusicService service;

    @Before
    public void setUp() {
        // Every data source reads as a 1000 ms clip that is ready at once; the provider must be in
        // place before the service creates its player.
        ShadowMediaPlayer.setMediaInfoProvider((DataSource source) -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        service = Robolectric.setupService(MusicService.class);
    }

    private void send(String action) {
        service.onStartCommand(new Intent(action), 0, 1);
    }

    @Test
    public void playPauseResumeStopAndPlayAgain() {
        // Before any command, the service already holds the instruction track.
        assertEquals(R.raw.instruction, service.getMusicResource());
        send("ACTION_PLAY");
        assertTrue(service.getPlayer().isPlaying());
        send("ACTION_PAUSE");
        assertFalse(service.getPlayer().isPlaying());
        send("ACTION_RESUME");
        assertTrue(service.getPlayer().isPlaying());
        send("ACTION_STOP");
        assertFalse(service.getPlayer().isPlaying());
        ShadowMediaPlayer player = shadowOf(service.getPlayer());
        player.setInvalidStateBehavior(ShadowMediaPlayer.InvalidStateBehavior.EMULATE); // a device's error state
        // Under EMULATE, starting from STOPPED would move the shadow to an error state rather than
        // STARTED. So the check below proves the same player is prepared again before it plays.
        send("ACTION_PLAY");
        assertEquals(ShadowMediaPlayer.State.STARTED, player.getState());
    }

    @Test
    public void mutedServiceStaysSilentUntilUnmuted() {
        send("ACTION_PLAY");
        send("ACTION_MUTE");
        assertFalse(service.getPlayer().isPlaying());
        send("ACTION_PLAY");
        send("ACTION_RESUME");
        assertFalse(service.getPlayer().isPlaying());
        send("ACTION_UNMUTE");
        assertTrue(service.getPlayer().isPlaying());
    }

    @Test
    public void changeMusicLoadsAndPlaysTheNewTrackWithTheLoopingFlag() {
        MediaPlayer first = service.getPlayer();
        // Without the extra, looping is switched on, and the current player takes it at once.
        send("ACTION_SET_LOOPING");
        assertTrue(first.isLooping());
        service.onStartCommand(new Intent("ACTION_CHANGE_MUSIC").putExtra("EXTRA_MUSIC_RESOURCE", R.raw.pop_sound), 0, 2);

        assertEquals(R.raw.pop_sound, service.getMusicResource());
        // A track change builds a new player rather than reloading the old one, and carries the
        // looping flag over.
        assertNotSame(first, service.getPlayer());
        assertTrue(service.getPlayer().isPlaying());
        assertTrue(service.getPlayer().isLooping());

        service.onStartCommand(new Intent("ACTION_SET_LOOPING").putExtra("EXTRA_IS_LOOPING", false), 0, 3);
        assertFalse(service.getPlayer().isLooping());
    }
}
