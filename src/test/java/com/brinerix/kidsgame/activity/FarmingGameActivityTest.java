/*
 * Robolectric checks of the farm counting screen. A round puts between one and ten copies of one
 * picture in a two-row grid and plays a round sound. Dropping a picture from the grid onto either
 * drop target removes it, raises the counter, shows the count and plays a number clip on a second
 * player. After the last picture, the counter resets and a new round is dealt a second later.
 */
package com.brinerix.kidsgame.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.DragEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;

import databinding.FarmingGameBinding;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class FarmingGameActivityTest {
    private ActivityController<FarmingGameActivity> controller;
    private FarmingGameActivity activity;
    private FarmingGameBinding b;

    @Before
    public void setUp() {
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        controller = Robolectric.buildActivity(FarmingGameActivity.class).setup();
        activity = controller.get();
        b = activity.binding;
    }

    /**
     * Sends ACTION_DROP to the target with the picture view as local state, which is how the
     * target knows which grid child was dropped.
     */
    private void drop(View target, View picture) {
        target.dispatchDragEvent(DragEvent.obtain(DragEvent.ACTION_DROP, 10, 10, 0, 0, 0, picture, null, null, null, null, false));
    }

    @Test
    public void roundShowsOneToTenPicturesInTwoRowsAndPlaysItsSound() {
        GridLayout grid = b.layoutObjects;
        int n = activity.objectCount;
        // The grid has exactly objectCount children in two rows. The column count is (n + 1) / 2,
        // so for example 7 pictures give 4 columns.
        assertTrue(n >= 1 && n <= 10);
        assertEquals(n, grid.getChildCount());
        assertEquals(2, grid.getRowCount());
        assertEquals((n + 1) / 2, grid.getColumnCount());
        for (int i = 0; i < n; i++) {
            assertEquals(0x7f070231, shadowOf(((ImageView) grid.getChildAt(i)).getDrawable()).getCreatedFromResId());
        }
        assertEquals(0x7f100031, shadowOf(activity.mediaPlayerHelper.player).getSourceResId());
    }

    @Test
    public void droppedPicturesAreCountedOnceShownSaidAndANewRoundFollows() {
        // Rounds are dealt until there are at least two pictures, so the first drop does not also
        // finish the round.
        do {
            activity.populateGrid();
        } while (activity.objectCount < 2);
        // The short idle lets the newly populated grid lay out before touches and drops are sent.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        GridLayout grid = b.layoutObjects;
        int n = activity.objectCount;
        View first = grid.getChildAt(0);
        assertTrue(first.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 5, 5, 0)));
        // Dropping on dropTextView removes the picture from the grid, sets counter to 1, shows "1"
        // and plays a clip on numberSoundHelper's own player.
        drop(b.dropTextView, first);
        assertEquals(n - 1, grid.getChildCount());
        assertEquals(1, activity.counter);
        assertEquals("1", b.dropTextView.getText().toString());
        assertEquals(0x7f100017, shadowOf(activity.numberSoundHelper.player).getSourceResId());
        // The same picture dropped again, now out of the grid, must not be counted a second time.
        drop(b.dropView, first);
        assertEquals(1, activity.counter);

        // Drops on dropView count the same way as drops on dropTextView, and the shown number
        // follows 2 to n.
        for (int count = 2; count <= n; count++) {
            drop(b.dropView, grid.getChildAt(0));
            assertEquals(String.valueOf(count), b.dropTextView.getText().toString());
        }
        // When the last picture is dropped, the counter resets to 0 and the grid is empty right
        // away. The new round only appears after the idle below.
        assertEquals(0, activity.counter);
        assertEquals(0, grid.getChildCount());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(activity.objectCount, grid.getChildCount());
        // A new round restores the "Drop here" text and plays the round sound again.
        assertEquals("Drop here", b.dropTextView.getText().toString());
        assertEquals(0x7f100031, shadowOf(activity.mediaPlayerHelper.player).getSourceResId());
    }

    @Test
    public void roundPicturesFitTheGrid() {
        activity.populateGrid();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        GridLayout grid = b.layoutObjects;
        int width = grid.getChildAt(0).getLayoutParams().width;
        // A picture's width is at most 200 and leaves at least 4 pixels spare in its column, where
        // a column is the grid width divided by the column count.
        assertTrue(width <= 200 && width + 4 <= grid.getWidth() / grid.getColumnCount());
    }

    @Test
    public void backClosesAndPauseStopsBothPlayers() {
        // A drop first creates the number player, so the pause can be shown to release both
        // players.
        drop(b.dropView, b.layoutObjects.getChildAt(0));
        controller.pause();
        assertNull(activity.mediaPlayerHelper.player);
        assertNull(activity.numberSoundHelper.player);
        b.button.performClick();
        assertTrue(activity.isFinishing());
    }
}
