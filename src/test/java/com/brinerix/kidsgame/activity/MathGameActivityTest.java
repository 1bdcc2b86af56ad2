/*
 * Checks the arithmetic board. A problem shows three numbers as text with an operator picture, and
 * the same three values are dealt as floating answer pictures whose Integer tags hold them.
 * answerOf finds the still-visible floating layout for a value. drag replays a real drag:
 * touch-down on the answer, a drop on one target, DRAG_ENDED to every target with the drop result,
 * then idling the looper. shown() parses the three texts, so they must always hold integers.
 */
package com.brinerix.kidsgame.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.DragEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import com.brinerix.kidsgame.R;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

import databinding.MathGameBinding;

@RunWith(RobolectricTestRunner.class)
public class MathGameActivityTest {
    private ActivityController<MathGameActivity> controller;
    private MathGameActivity activity;
    private MathGameBinding b;

    @Before
    public void setUp() {
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        controller = Robolectric.buildActivity(MathGameActivity.class).setup();
        activity = controller.get();
        b = activity.binding;
    }

    private static int res(ImageView view) {
        // Compares drawables by the resource id they were created from, not by pixels.
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    private int[] shown() {
        return new int[]{Integer.parseInt(b.numberText1.getText().toString()),
                Integer.parseInt(b.numberText2.getText().toString()), Integer.parseInt(b.numberText3.getText().toString())};
    }

    /**
     * Hidden layouts are skipped, so a value already placed is never returned; when no visible
     * layout holds the value it throws.
     */
    private View answerOf(int number) {
        ImageView[] pictures = {b.answerImage1, b.answerImage2, b.answerImage3};
        View[] layouts = {b.floatLayout1, b.floatLayout2, b.floatLayout3};
        for (int i = 0; i < 3; i++) {
            // equals receives an autoboxed int, so a tag matches only if it is an Integer with
            // that value.
            if (layouts[i].getVisibility() == View.VISIBLE && pictures[i].getTag().equals(number)) return layouts[i];
        }
        throw new AssertionError("no answer " + number);
    }

    private boolean drag(View answer, ImageView target) {
        long now = SystemClock.uptimeMillis();
        answer.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10f, 10f, 0));
        // The touch-down alone must hide the answer, before any drop arrives.
        assertEquals(View.INVISIBLE, answer.getVisibility());
        boolean dropped = target.dispatchDragEvent(
                DragEvent.obtain(DragEvent.ACTION_DROP, 0f, 0f, 0f, 0f, 0, answer, null, null, null, null, false));
        for (ImageView t : new ImageView[]{b.dropTarget1, b.dropTarget2, b.dropTarget3}) {
            // As in a real drag, every target sees DRAG_ENDED with the same result flag; a refused
            // answer is shown again only after this.
            t.dispatchDragEvent(DragEvent.obtain(DragEvent.ACTION_DRAG_ENDED, 0f, 0f, 0f, 0f, 0, answer, null, null, null, null, dropped));
        }
        shadowOf(Looper.getMainLooper()).idle();
        return dropped;
    }

    /**
     * answerOf returns the first match, so a repeated value such as 3 + 0 = 3 would let two
     * answers stand for one target. The problem is redrawn until all three numbers differ.
     */
    private void distinctProblem() {
        int[] n = shown();
        while (n[0] == n[1] || n[1] == n[2] || n[0] == n[2]) {
            activity.generateProblem();
            n = shown();
        }
    }

    @Test
    public void problemShowsItsSignAndNumbersAndDealsThemOnTheFloatingAnswers() {
        int sign = res(b.operatorImage);
        // Four operator pictures are possible; the switch below pairs each with its rule.
        assertTrue(Arrays.asList(2131165807, 2131165789, 2131165794, 2131165763).contains(sign));
        for (ImageView picture : new ImageView[]{b.answerImage1, b.answerImage2, b.answerImage3}) {
            assertEquals(MathGameActivity.getDigitImageRes((Integer) picture.getTag()), res(picture));
        }
        // Only the first two floating layouts are checked for a running animation.
        assertNotNull(b.floatLayout1.getAnimation());
        assertNotNull(b.floatLayout2.getAnimation());
    }

    @Test
    public void everyProblemIsRightAndAdditionNeverDrawsFromAnEmptyRange() {
        // 500 fresh problems give rare draws a chance to appear; an exception from generateProblem
        // fails the test the same way a wrong equation does.
        for (int i = 0; i < 500; i++) {
            activity.generateProblem();
            int[] n = shown();
            switch (res(b.operatorImage)) {
                // Sums and products must stay at most 9, so every value fits one digit picture.
                case 2131165807: assertEquals(n[0] + n[1], n[2]); assertTrue(n[2] <= 9); break;
                case 2131165789: assertEquals(n[0] - n[1], n[2]); break;
                case 2131165794: assertEquals(n[0] * n[1], n[2]); assertTrue(n[2] <= 9); break;
                // The fourth picture must be an exact division. A zero divisor would throw
                // ArithmeticException here and fail the test.
                default: assertEquals(0, n[0] % n[1]); assertEquals(n[0] / n[1], n[2]);
            }
        }
    }

    @Test
    public void aLiftedOrPlacedAnswerStopsFloating() {
        distinctProblem();
        int[] n = shown();
        View lifted = answerOf(n[0]);
        long now = SystemClock.uptimeMillis();
        // Lifting the answer must clear its floating animation at once.
        lifted.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10f, 10f, 0));
        assertNull(lifted.getAnimation());
        View placed = answerOf(n[1]);
        // The second value dropped directly on the second target is accepted, with no touch first,
        // and that too stops the float.
        assertTrue(b.dropTarget2.dispatchDragEvent(
                DragEvent.obtain(DragEvent.ACTION_DROP, 0f, 0f, 0f, 0f, 0, placed, null, null, null, null, false)));
        assertNull(placed.getAnimation());
    }

    @Test
    public void aWrongAnswerGoesBackAndCountsRightOnesStayAndAllThreeBringANewProblem() {
        distinctProblem();
        int[] n = shown();
        View wrong = answerOf(n[1]);
        // The second value dropped on the first target is refused. The attempt count rises to 1,
        // the answer comes back and the target stays empty.
        assertFalse(drag(wrong, b.dropTarget1));
        assertEquals(1, activity.attemptCount);
        assertEquals(View.VISIBLE, wrong.getVisibility());
        assertNull(b.dropTarget1.getDrawable());

        View right = answerOf(n[0]);
        assertTrue(drag(right, b.dropTarget1));
        assertEquals(MathGameActivity.getDigitImageRes(n[0]), res(b.dropTarget1));
        assertEquals(View.INVISIBLE, right.getVisibility());
        // A right drop leaves the attempt count unchanged.
        assertEquals(1, activity.attemptCount);

        assertTrue(drag(answerOf(n[1]), b.dropTarget2));
        assertTrue(drag(answerOf(n[2]), b.dropTarget3));
        // Filling the third target starts a new problem: the count resets to 0, the targets clear
        // and all answers float again.
        assertEquals(0, activity.attemptCount);
        for (ImageView target : new ImageView[]{b.dropTarget1, b.dropTarget2, b.dropTarget3}) assertNull(target.getDrawable());
        for (View answer : new View[]{b.floatLayout1, b.floatLayout2, b.floatLayout3}) assertEquals(View.VISIBLE, answer.getVisibility());
    }

    @Test
    public void homeClosesTheScreenAndStopEndsTheSound() {
        // A sound is started so the helper has a player for stop to release.
        activity.mediaPlayerHelper.play(R.raw.pop_sound, false);
        assertTrue(b.btnHome.performClick());
        assertTrue(activity.isFinishing());
        controller.pause().stop();
        assertNull(activity.mediaPlayerHelper.player);
    }
}
