/*
 * Checks TracingGameActivity, which shows one digit from 0 to 9 with its neighbours, takes drawing
 * over it and moves between digits by buttons, arrows and swipes. Native graphics mode makes
 * strokes rasterise, so a pixel can be read back. Each navigation gets 700 ms of main-looper time
 * before the digit is checked.
 */
package com.brinerix.kidsgame.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.brinerix.kidsgame.R;
import com.brinerix.kidsgame.util.DrawingView;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TracingGameActivityTest {
    private TracingGameActivity activity;
    private DrawingView drawing;

    @Before
    public void setUp() {
        activity = Robolectric.setupActivity(TracingGameActivity.class);
        drawing = (DrawingView) activity.binding.drawingView;
    }

    private String digit() {
        // The digit comes from the image's tag, e.g. "1" at the start, not from its picture.
        return ((ImageView) activity.binding.numberImage).getTag().toString();
    }

    private void click(Object view) {
        ((View) view).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700)); // the slide out and in
    }

    private static void touch(View view, int action, float x, float y, long at) {
        long now = SystemClock.uptimeMillis();
        // All events of a gesture share one down time, with event times offset by at, so the view
        // sees a single gesture spread over 0 to 40 ms.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + at, action, x, y, 0));
    }

    private void swipe(float fromX, float toX) {
        View area = (View) activity.binding.tracingArea;
        // Held at y 10 so the swipe is purely horizontal, covering 210 px in 40 ms.
        touch(area, MotionEvent.ACTION_DOWN, fromX, 10, 0);
        touch(area, MotionEvent.ACTION_MOVE, (fromX + toX) / 2, 10, 20);
        touch(area, MotionEvent.ACTION_UP, toX, 10, 40);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700));
    }

    @Test
    public void showsADigitWithNeighboursAndDrawingLeavesABlackStrokeAndMovesTheMarker() {
        assertEquals("1", digit());
        assertEquals("0", ((TextView) activity.binding.previousNumberText).getText().toString());
        assertEquals("2", ((TextView) activity.binding.nextNumberText).getText().toString());

        touch(drawing, MotionEvent.ACTION_DOWN, 20, 20, 0);
        touch(drawing, MotionEvent.ACTION_MOVE, 100, 100, 10);
        touch(drawing, MotionEvent.ACTION_UP, 120, 150, 20);
        Bitmap screen = Bitmap.createBitmap(drawing.getWidth(), drawing.getHeight(), Bitmap.Config.ARGB_8888);
        drawing.draw(new Canvas(screen));
        // (60, 60) is the midpoint of the move segment from (20, 20) to (100, 100), so black there
        // shows that this segment was stroked in black.
        assertEquals(Color.BLACK, screen.getPixel(60, 60));
        assertEquals(3, drawing.paths.size());
        View marker = activity.findViewById(R.id.tababung);
        // A view's x and y are its top left, so the marker sits with that corner on the final
        // touch point (120, 150), not centred on it.
        assertEquals(120f, marker.getX(), 0.01f);
        assertEquals(150f, marker.getY(), 0.01f);
    }

    @Test
    public void buttonsArrowsAndSwipesMoveOneDigitAndClearTheDrawing() {
        // A stroke is drawn first so that moving to the next digit can be seen to clear it.
        touch(drawing, MotionEvent.ACTION_DOWN, 20, 20, 0);
        touch(drawing, MotionEvent.ACTION_UP, 120, 150, 20);
        click(activity.binding.nextButton);
        assertEquals("2", digit());
        assertTrue(drawing.paths.isEmpty());
        // Both the finished strokes and the stroke in progress are emptied.
        assertTrue(drawing.path.isEmpty());

        click(activity.binding.rightArrow);
        assertEquals("3", digit());
        click(activity.binding.previousButton);
        assertEquals("2", digit());
        click(activity.binding.leftArrow);
        assertEquals("1", digit());

        // A swipe toward the left advances like the next button, and one toward the right goes
        // back.
        swipe(250, 40); // to the left
        assertEquals("2", digit());
        swipe(40, 250); // to the right
        assertEquals("1", digit());

        click(activity.binding.backButton);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void buttonsHideAtTheEndsZeroAndNine() {
        View previous = (View) activity.binding.previousButton;
        View next = (View) activity.binding.nextButton;
        click(previous);
        assertEquals("0", digit());
        // INVISIBLE, not GONE, so the hidden button keeps its place in the layout.
        assertEquals(View.INVISIBLE, previous.getVisibility());
        assertEquals(View.VISIBLE, next.getVisibility());

        for (int i = 0; i < 9; i++) click(activity.binding.rightArrow);
        assertEquals("9", digit());
        assertEquals(View.INVISIBLE, next.getVisibility());
        assertEquals(View.VISIBLE, previous.getVisibility());
        // A further step past 9 leaves the digit at 9.
        click(activity.binding.rightArrow);
        assertEquals("9", digit());
    }
}
