package com.brinerix.kidsgame.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaPlayer;
import android.os.SystemClock;
import android.view.DragEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;

import androidx.core.content.ContextCompat;

import com.brinerix.kidsgame.R;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class SpotItGameActivityTest {
    private static final int[] TINTS = {0x7f05004b, 0x7f050321, 0x7f050312, 0x7f050340, 0x7f05032d};
    private ActivityController<SpotItGameActivity> controller;
    private SpotItGameActivity activity;
    private List<Button> buttons;

    @Before
    public void setUp() {
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        controller = Robolectric.buildActivity(SpotItGameActivity.class).setup();
        activity = controller.get();
        buttons = List.of(activity.binding.button1, activity.binding.button2, activity.binding.button3, activity.binding.button4);
    }

    private List<String> numbers() {
        List<String> texts = new ArrayList<>();
        for (Button b : buttons) texts.add(b.getText().toString());
        return texts;
    }

    private String target() {
        return activity.binding.textNumber.getText().toString();
    }

    private Set<Integer> tints() {
        Set<Integer> colours = new HashSet<>();
        for (Button b : buttons) colours.add(b.getBackgroundTintList().getDefaultColor());
        return colours;
    }

    private void drag(Button button) {
        long now = SystemClock.uptimeMillis();
        assertTrue(button.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 5, 5, 0)));
        activity.binding.dropTarget.dispatchDragEvent(
                DragEvent.obtain(DragEvent.ACTION_DROP, 0, 0, 0, 0, 0, button, null, null, null, null, false));
    }

    private int playing() {
        MediaPlayer player = activity.mediaPlayerHelper.player;
        return player != null && player.isPlaying() ? shadowOf(player).getSourceResId() : 0;
    }

    @Test
    public void roundShowsFourTintedDifferentNumbersAndOneToFind() {
        Set<Integer> drawn = new HashSet<>();
        for (Button b : buttons) {
            assertEquals(View.VISIBLE, b.getVisibility());
            int n = Integer.parseInt(b.getText().toString());
            assertTrue(n >= 1 && n <= 20);
            drawn.add(n);
        }
        assertEquals(4, drawn.size());
        Set<Integer> palette = new HashSet<>();
        for (int id : TINTS) palette.add(ContextCompat.getColor(activity, id));
        assertEquals(4, tints().size());
        assertTrue(palette.containsAll(tints()));
    }

    @Test
    public void tintsChangeFromRoundToRound() {
        Set<Set<Integer>> seen = new HashSet<>();
        for (int i = 0; i < 30; i++) {
            activity.findViewById(R.id.view_0171).performClick();
            seen.add(tints());
        }
        assertTrue(seen.size() > 1);
    }

    @Test
    public void rightButtonBouncesAndStartsANewRound() {
        List<String> before = numbers();
        Button right = buttons.get(before.indexOf(target()));
        drag(right);
        assertSame(activity.animationBounce, right.getAnimation());
        assertEquals(R.raw.pop_sound, playing());
        assertTrue(!before.equals(numbers()));
        assertTrue(numbers().contains(target()));
    }

    @Test
    public void wrongButtonShakesAndTheRoundStays() {
        List<String> before = numbers();
        String goal = target();
        Button wrong = buttons.get((before.indexOf(goal) + 1) % 4);
        drag(wrong);
        assertSame(activity.animationShake, wrong.getAnimation());
        assertEquals(0x7f100036, playing());
        assertEquals(before, numbers());
        assertEquals(goal, target());
        assertEquals(View.VISIBLE, wrong.getVisibility());
    }

    @Test
    public void actionsBackAndPause() {
        List<String> before = numbers();
        activity.findViewById(R.id.view_017b).performClick();
        assertSame(activity.animationBounce, activity.binding.textNumber.getAnimation());
        activity.findViewById(R.id.view_0171).performClick();
        assertTrue(!before.equals(numbers()));

        drag(buttons.get(0));
        controller.pause();
        assertNull(activity.mediaPlayerHelper.player);

        activity.binding.buttonBack.performClick();
        assertTrue(activity.isFinishing());
    }
}
