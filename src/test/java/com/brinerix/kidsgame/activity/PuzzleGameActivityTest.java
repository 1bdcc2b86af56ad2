/*
 * Checks the nine-tile sliding board in activity.blocks. The blank tile has an empty label and tag
 * "", and emptyIndex holds its position; every other tile's tag is its label as an Integer. move
 * simulates a drag with a touch-down on the source tile and then a DROP on the destination,
 * carrying that tile as local state. The drop's result says whether the move was taken, and the
 * solving test relies on any tile being droppable on the blank, not only a neighbour.
 */
package com.brinerix.kidsgame.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.DragEvent;
import android.view.MotionEvent;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PuzzleGameActivityTest {
    private ActivityController<PuzzleGameActivity> controller;
    private PuzzleGameActivity activity;

    @Before
    public void setUp() {
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        controller = Robolectric.buildActivity(PuzzleGameActivity.class).setup();
        activity = controller.get();
    }

    private List<String> labels() {
        List<String> labels = new ArrayList<>();
        for (TextView block : activity.blocks) labels.add(block.getText().toString());
        return labels;
    }

    private static boolean touch(TextView block) {
        long now = SystemClock.uptimeMillis();
        // The result tells whether the tile handled the touch; the blank never does.
        return block.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 5f, 5f, 0));
    }

    private boolean move(int from, int to) {
        TextView tile = activity.blocks.get(from);
        touch(tile);
        return activity.blocks.get(to).dispatchDragEvent(
                DragEvent.obtain(DragEvent.ACTION_DROP, 0f, 0f, 0f, 0f, 0, tile, null, null, null, null, false));
    }

    private void assertFreshDeal() {
        List<String> labels = labels();
        assertEquals("", labels.get(8));
        assertEquals("", activity.blocks.get(8).getTag());
        assertEquals(8, activity.emptyIndex);
        for (int i = 0; i < 8; i++) assertEquals(labels.get(i), String.valueOf(activity.blocks.get(i).getTag()));
        List<String> sorted = new ArrayList<>(labels.subList(0, 8));
        // A null comparator sorts by natural String order, which matches numeric order for the
        // single digits 1 to 8.
        sorted.sort(null);
        assertEquals(Arrays.asList("1", "2", "3", "4", "5", "6", "7", "8"), sorted);
    }

    @Test
    public void anyTileDroppedOnTheBlankMovesThereAndTheBlankDoesNotDrag() {
        assertFalse(touch(activity.blocks.get(8)));
        String label = labels().get(0);
        // Dropping on a tile that is not blank is refused, and nothing moves.
        assertFalse(move(1, 0));
        assertEquals(label, labels().get(0));

        // Tile 0 onto the blank at 8: label, tag and a background move to 8, 0 becomes blank, and
        // emptyIndex becomes 0.
        assertTrue(move(0, 8));
        assertEquals(label, labels().get(8));
        assertEquals(Integer.valueOf(label), activity.blocks.get(8).getTag());
        assertEquals("", labels().get(0));
        assertEquals(0, activity.emptyIndex);
        assertNotNull(activity.blocks.get(8).getBackground());
    }

    @Test
    public void tilesReadingOneToEightSolveThePuzzleAndSaySo() {
        // Each move fills the blank with the tile that belongs there, or, with the blank last, takes out a misplaced one.
        while (true) {
            int empty = activity.emptyIndex;
            int from = -1;
            for (int i = 0; i < 9 && from < 0; i++) {
                Object tag = activity.blocks.get(i).getTag();
                // With the blank at e < 8, the source is the tile tagged e + 1; for a blank at 2,
                // tile 3 moves in. With the blank at 8, the source is the first i < 8 whose tag is
                // not i + 1. No source means tiles 1 to 8 sit in order.
                if (empty < 8 ? Integer.valueOf(empty + 1).equals(tag) : i < 8 && !Integer.valueOf(i + 1).equals(tag)) from = i;
            }
            if (from < 0) break;
            // The solved toast must not appear before the last move.
            assertNull(ShadowToast.getTextOfLatestToast());
            assertTrue(move(from, empty));
        }
        assertEquals(Arrays.asList("1", "2", "3", "4", "5", "6", "7", "8", ""), labels());
        assertEquals(activity.getString(com.brinerix.kidsgame.R.string.puzzle_solved), ShadowToast.getTextOfLatestToast());
        // Solving also starts a sound on the helper's player.
        assertTrue(activity.mediaPlayerHelper.player.isPlaying());
    }

    @Test
    public void resetDealsAgainBackClosesAndStopEndsTheSound() {
        // Moving tile 3 leaves the blank at index 3, so the reset must refill it.
        move(3, 8);
        assertTrue(activity.binding.resetButton.performClick());
        assertFreshDeal();
        assertNotEquals("", labels().get(3));

        // The success sound is started so stop has a player to release.
        activity.mediaPlayerHelper.playSuccess();
        assertTrue(activity.binding.backButton.performClick());
        assertTrue(activity.isFinishing());
        controller.pause().stop();
        assertNull(activity.mediaPlayerHelper.player);
    }
}
