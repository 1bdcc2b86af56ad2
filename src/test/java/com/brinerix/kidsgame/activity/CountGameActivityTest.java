/*
 * Robolectric checks of the counting screen, which shows one of twenty levels with a picture, a
 * number image and a voice clip. setUp gives every media source a 1000 ms fake duration and runs
 * the activity up to resume. The tests then move between levels with the buttons, swipes on the
 * content layout, the level strip and direct showLevel calls. Each change is checked through the
 * current level, the image tag and drawable, the sound resource of the helper's player, and the
 * visibility of the arrow buttons.
 */
package com.brinerix.kidsgame.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class CountGameActivityTest {
    private ActivityController<CountGameActivity> controller;
    private CountGameActivity activity;

    @Before
    public void setUp() {
        // ShadowMediaPlayer needs media info for each data source before it can prepare or play.
        // Here every source gets a 1000 ms duration and no preparation delay.
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        controller = Robolectric.buildActivity(CountGameActivity.class).setup();
        activity = controller.get();
        // Idling one second lets the start-up animation and any queued playback callbacks finish
        // before the tests begin.
        idle();
    }

    private void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
    }

    /**
     * Returns the resource id that the helper's current player was created from, which identifies
     * the clip being played.
     */
    private int playing() {
        return shadowOf(activity.mediaPlayerHelper.player).getSourceResId();
    }

    /**
     * One level is shown correctly when all six views agree. The prev and next arguments are View
     * visibility constants for the two arrows.
     */
    private void assertLevel(int level, int image, int sound, int prev, int next) {
        assertEquals(level, activity.currentLevel);
        assertEquals(level, activity.binding.countImage.getTag());
        assertEquals(image, shadowOf(activity.binding.countImage.getDrawable()).getCreatedFromResId());
        assertEquals(sound, playing());
        assertEquals(prev, activity.binding.previousButton.getVisibility());
        assertEquals(next, activity.binding.nextButton.getVisibility());
    }

    /**
     * The swipe is a down, a midpoint move and an up within 40 ms at y 1, dispatched to
     * contentLayout, followed by an idle so the slide animation settles.
     */
    private void swipe(float fromX, float toX) {
        View content = activity.binding.contentLayout;
        long t = SystemClock.uptimeMillis();
        content.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, fromX, 1, 0));
        content.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, (fromX + toX) / 2, 1, 0));
        content.dispatchTouchEvent(MotionEvent.obtain(t, t + 40, MotionEvent.ACTION_UP, toX, 1, 0));
        idle();
    }

    @Test
    public void startShowsLevelOneWithPictureWordAndVoice() {
        // At level 1 the previous arrow is hidden, but it stays laid out because it is INVISIBLE
        // rather than GONE.
        assertLevel(1, 0x7f07026a, 0x7f100017, View.INVISIBLE, View.VISIBLE);
        assertEquals(0x7f070304, shadowOf(activity.binding.numberImage.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void buttonsAndSwipesMoveOneLevelWithinOneToTwenty() {
        activity.binding.nextButton.performClick();
        idle();
        assertLevel(2, 0x7f07028c, 0x7f100022, View.VISIBLE, View.VISIBLE);
        // After the slide the content must be back at translation 0, so a level change does not
        // leave it shifted.
        assertEquals(0f, activity.binding.contentLayout.getTranslationX(), 0f);
        activity.binding.previousButton.performClick();
        idle();
        assertEquals(1, activity.currentLevel);
        // Both the previous arrow and a rightward swipe (10 to 170) are ignored at level 1, so the
        // level never drops below 1.
        activity.binding.previousButton.performClick();
        swipe(10, 170);
        assertEquals(1, activity.currentLevel);

        // A leftward swipe (170 to 10) advances by one, and a rightward one goes back by one.
        swipe(170, 10);
        assertEquals(2, activity.currentLevel);
        swipe(10, 170);
        assertEquals(1, activity.currentLevel);

        activity.showLevel(20);
        assertLevel(20, 0x7f07028a, 0x7f100023, View.VISIBLE, View.INVISIBLE);
        // At level 20 both the next arrow and a leftward swipe are ignored, so 20 is the upper
        // bound.
        activity.binding.nextButton.performClick();
        swipe(170, 10);
        assertEquals(20, activity.currentLevel);
    }

    @Test
    public void levelStripListsTwentyAndHighlightsTheTappedLevel() {
        RecyclerView list = activity.binding.levelList;
        // The strip starts with item 0 selected. Tapping position 4 goes to level 5, because
        // positions start at 0 and levels at 1.
        assertEquals(20, list.getAdapter().getItemCount());
        assertTrue(list.findViewHolderForAdapterPosition(0).itemView.isSelected());
        list.findViewHolderForAdapterPosition(4).itemView.performClick();
        idle();
        assertEquals(5, activity.currentLevel);
        assertTrue(list.findViewHolderForAdapterPosition(4).itemView.isSelected());
        assertTrue(!list.findViewHolderForAdapterPosition(0).itemView.isSelected());
    }

    @Test
    public void pictureSaysTheLevelAgainBackClosesAndPauseStopsSound() {
        // The player is released first, so the check below proves that tapping the picture creates
        // a new player for the current level's clip.
        activity.mediaPlayerHelper.release();
        activity.binding.countImage.performClick();
        assertEquals(0x7f100017, playing());
        assertSame(activity.animation, activity.binding.countImage.getAnimation());

        // Pausing must release the player and clear the helper's reference.
        controller.pause();
        assertNull(activity.mediaPlayerHelper.player);
        activity.binding.backButton.performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void eachLevelDrawsOneOfTheFiveThemesWhole() {
        // The two lists line up by index: the background at index i goes with the tint colour at
        // index i.
        List<Integer> colors = Arrays.asList(0x7f050081, 0x7f050047, 0x7f050316, 0x7f05033e, 0x7f050327);
        List<Integer> backgrounds = Arrays.asList(0x7f0702c6, 0x7f0702c8, 0x7f0702c7, 0x7f0702c9, 0x7f0702ca);
        for (int level = 1; level <= 20; level++) {
            activity.showLevel(level);
            int background = shadowOf(activity.binding.backgroundLayout.getBackground()).getCreatedFromResId();
            // If the background is not one of the five, indexOf gives -1 and colors.get throws, so
            // an unknown background also fails the test.
            int theme = backgrounds.indexOf(background);
            assertEquals(activity.getColor(colors.get(theme)),
                    activity.binding.titleText.getBackgroundTintList().getDefaultColor());
        }
    }
}
