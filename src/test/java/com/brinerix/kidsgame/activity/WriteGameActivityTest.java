/*
 * Tests WriteGameActivity's twelve tiles, the views listed in TILES. Each tile is tinted with one
 * of the nine colours in COLOURS, and each tap plays a sound on a fresh player. Pausing and
 * stopping must release that player, and view_0082 closes the activity.
 */
package com.brinerix.kidsgame.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaPlayer;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.brinerix.kidsgame.R;

import java.util.HashSet;
import java.util.Set;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class WriteGameActivityTest {
    private static final int[] TILES = {R.id.view_007f, R.id.view_0080, R.id.view_0081, R.id.view_008e,
            R.id.view_0091, R.id.view_009a, R.id.view_009b, R.id.view_009e, R.id.view_009f, R.id.view_007b,
            R.id.view_009c, R.id.view_00a2};
    private static final int[] COLOURS = {R.color.red, R.color.colorGray, R.color.colorGreen2, R.color.colorPurple,
            R.color.colorGreen, R.color.colorPink2, R.color.colorPrimaryDark, R.color.colorRedPink, R.color.colorPink};
    private ActivityController<WriteGameActivity> controller;
    private WriteGameActivity activity;

    @Before
    public void setUp() {
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        controller = Robolectric.buildActivity(WriteGameActivity.class).setup();
        activity = controller.get();
    }

    @Test
    public void everyTileTakesAColourOfTheNine() {
        Set<Integer> palette = new HashSet<>();
        // Colour resources are resolved to ARGB values so they can be compared with the tints.
        for (int id : COLOURS) palette.add(ContextCompat.getColor(activity, id));
        Set<Integer> used = new HashSet<>();
        for (int id : TILES) {
            // The tint list's default colour is what gets compared; a tile without a tint list
            // would throw here.
            int colour = activity.findViewById(id).getBackgroundTintList().getDefaultColor();
            assertTrue(palette.contains(colour));
            used.add(colour);
        }
        // More than one distinct colour proves that the tiles are not all painted alike.
        assertTrue(used.size() > 1);
    }

    @Test
    public void everyTilePlaysItsSoundAndStopEndsIt() {
        for (int id : TILES) {
            MediaPlayer before = activity.mediaPlayerHelper.player;
            activity.findViewById(id).performClick();
            MediaPlayer player = activity.mediaPlayerHelper.player;
            // Every tap gives a new player that starts at once, rather than a replay of the
            // previous one.
            assertTrue(player != before && player.isPlaying());
            assertEquals(R.raw.pop_sound, shadowOf(player).getSourceResId());
        }
        // Tapping tiles never closes the activity.
        assertFalse(activity.isFinishing());

        MediaPlayer player = activity.mediaPlayerHelper.player;
        // After pause and stop the helper holds no player, and the last player is in END, the
        // state ShadowMediaPlayer enters on release().
        controller.pause().stop();
        assertNull(activity.mediaPlayerHelper.player);
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).getState());
    }

    @Test
    public void backButtonCloses() {
        View back = activity.findViewById(R.id.view_0082);
        back.performClick();
        assertTrue(activity.isFinishing());
    }
}
