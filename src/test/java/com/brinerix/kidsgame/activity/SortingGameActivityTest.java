package com.brinerix.kidsgame.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.DragEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SortingGameActivityTest {
    private SortingGameActivity activity;
    private List<Button> buttons;
    private List<View> slots;
    private List<TextView> labels;

    @Before
    public void setUp() {
        activity = Robolectric.setupActivity(SortingGameActivity.class);
        buttons = List.of((Button) activity.binding.numberButton1, (Button) activity.binding.numberButton2,
                (Button) activity.binding.numberButton3);
        slots = List.of(activity.binding.dropSlot1, activity.binding.dropSlot2, activity.binding.dropSlot3);
        labels = List.of((TextView) activity.binding.label1, (TextView) activity.binding.label2,
                (TextView) activity.binding.label3);
    }

    private Button button(Object number) {
        for (Button button : buttons) if (button.getTag().equals(number)) return button;
        throw new AssertionError("no button " + number);
    }

    private void drag(Button number, View slot) {
        long now = SystemClock.uptimeMillis();
        number.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
        assertEquals(View.INVISIBLE, number.getVisibility());
        slot.dispatchDragEvent(DragEvent.obtain(DragEvent.ACTION_DRAG_STARTED, 0, 0, 0, 0, 0, number, null, null, null, null, false));
        boolean result = slot.dispatchDragEvent(DragEvent.obtain(DragEvent.ACTION_DROP, 0, 0, 0, 0, 0, number, null, null, null, null, false));
        slot.dispatchDragEvent(DragEvent.obtain(DragEvent.ACTION_DRAG_ENDED, 0, 0, 0, 0, 0, number, null, null, null, null, result));
    }

    @Test
    public void roundDealsThreeDifferentNumbersAndSlotsWaitSmallestFirst() {
        List<Integer> shown = new ArrayList<>();
        for (Button button : buttons) {
            int number = Integer.parseInt(button.getText().toString());
            assertTrue(number >= 1 && number <= 20);
            shown.add(number);
        }
        assertEquals(3, shown.stream().distinct().count());
        shown.sort(null);
        for (int i = 0; i < 3; i++) assertEquals(shown.get(i), slots.get(i).getTag());
    }

    @Test
    public void rightNumbersFillTheSlotsWrongOnesGoBackAndThreeStartANewRound() {
        Button biggest = button(slots.get(2).getTag());
        drag(biggest, slots.get(0));
        assertEquals(View.VISIBLE, biggest.getVisibility());
        assertEquals("", labels.get(0).getText().toString());

        for (int i = 0; i < 3; i++) {
            Object number = slots.get(i).getTag();
            drag(button(number), slots.get(i));
            assertEquals(String.valueOf(number), labels.get(i).getText().toString());
            assertEquals(View.INVISIBLE, button(number).getVisibility());
        }

        for (Button button : buttons) button.setText("");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        assertEquals(0, activity.slotIndex);
        for (int i = 0; i < 3; i++) {
            assertEquals(View.VISIBLE, buttons.get(i).getVisibility());
            assertEquals(String.valueOf(buttons.get(i).getTag()), buttons.get(i).getText().toString());
            assertEquals("", labels.get(i).getText().toString());
        }
    }

    @Test
    public void aNumberWhoseDragDoesNotStartStaysInView() {
        Button number = buttons.get(0);
        // A view out of its window cannot start a drag.
        ((ViewGroup) number.getParent()).removeView(number);
        long now = SystemClock.uptimeMillis();
        assertTrue(number.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0)));
        assertEquals(View.VISIBLE, number.getVisibility());
    }

    @Test
    public void slotOneStaysLevelWithTheOthersWhenItsNumberIsPlaced() {
        // The slots are tied to the first number; a placed number leaves its place empty.
        Button first = buttons.get(0);
        for (View slot : slots) if (slot.getTag().equals(first.getTag())) drag(first, slot);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(slots.get(1).getTop(), slots.get(0).getTop());
    }

    @Test
    public void backClosesTheScreen() {
        ((Button) activity.binding.actionButton).performClick();
        assertTrue(activity.isFinishing());
    }
}
