/*
 * Tests TrainGameActivity, where four distinct numbers from 1 to 20 are dragged onto four tracks,
 * each filling the wagon of the same index when it holds the right number. A drag is a touch-down
 * the option must consume, then a drop delivered straight to the track with the option as its
 * local state. inOrder lists the options smallest first, so sorted.get(i) is the right piece for
 * track i. centre compares wagons and tracks in one coordinate space.
 */
package com.brinerix.kidsgame.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaPlayer;
import android.os.Looper;
import android.os.SystemClock;
import android.view.DragEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;

import com.brinerix.kidsgame.R;

import databinding.TrainGameBinding;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class TrainGameActivityTest {
    private ActivityController<TrainGameActivity> controller;
    private TrainGameActivity activity;
    private List<Button> options;
    private List<Button> wagons;
    private List<View> tracks;

    @Before
    public void setUp() {
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        controller = Robolectric.buildActivity(TrainGameActivity.class).setup();
        activity = controller.get();
        TrainGameBinding b = activity.binding;
        options = List.of(b.option1, b.option2, b.option3, b.option4);
        wagons = List.of(b.wagon1, b.wagon2, b.wagon3, b.wagon4);
        tracks = List.of(b.track1, b.track2, b.track3, b.track4);
    }

    private int number(Button b) {
        return Integer.parseInt(b.getText().toString());
    }

    private List<Button> inOrder() {
        List<Button> sorted = new ArrayList<>(options);
        sorted.sort(Comparator.comparingInt(this::number));
        return sorted;
    }

    private void drag(Button option, View track) {
        long now = SystemClock.uptimeMillis();
        // The option must consume the down event; only the drop follows, with no drag-started
        // event sent before it.
        assertTrue(option.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 5, 5, 0)));
        track.dispatchDragEvent(DragEvent.obtain(DragEvent.ACTION_DROP, 0, 0, 0, 0, 0, option, null, null, null, null, false));
    }

    private int playing() {
        MediaPlayer player = activity.mediaPlayerHelper.player;
        return player != null && player.isPlaying() ? shadowOf(player).getSourceResId() : 0;
    }

    private float centre(View v) {
        View parent = (View) v.getParent();
        // Horizontal centre in the root's coordinates: a view directly in R.id.main uses its own
        // x, and a nested one adds its parent's x. A parent at 100 with a child at 20 that is 60
        // wide gives 150. Only one level of nesting is taken into account.
        return (parent.getId() == R.id.main ? 0 : parent.getX()) + v.getX() + v.getWidth() / 2f;
    }

    @Test
    public void roundDealsFourNumbersPlaysItsSoundAndLaysOutTheTrain() {
        HashSet<Integer> numbers = new HashSet<>();
        for (Button option : options) {
            assertEquals(View.VISIBLE, option.getVisibility());
            assertTrue(number(option) >= 1 && number(option) <= 20);
            // The number is boxed to an Integer and compared with equals, so a String tag such as
            // "7" would fail here.
            assertEquals(number(option), option.getTag());
            numbers.add(number(option));
        }
        assertEquals(4, numbers.size());
        for (Button wagon : wagons) assertEquals(activity.getString(0x7f1100fc), wagon.getText().toString());
        assertEquals(0x7f100032, playing());
        // Each wagon's centre must lie within half a pixel of its track's centre.
        for (int i = 0; i < 4; i++) assertEquals(centre(wagons.get(i)), centre(tracks.get(i)), 0.5f);
    }

    @Test
    public void rightOptionFillsItsWagonAndHidesWrongOneStays() {
        List<Button> sorted = inOrder();
        // The second smallest dropped on the first track is refused: it stays visible and the
        // wagon stays empty.
        drag(sorted.get(1), tracks.get(0));
        assertEquals(View.VISIBLE, sorted.get(1).getVisibility());
        assertEquals(activity.getString(0x7f1100fc), wagons.get(0).getText().toString());

        // The third smallest is accepted on the third track even though the second wagon is still
        // empty, so wagons need not be filled left to right.
        drag(sorted.get(2), tracks.get(2));
        assertEquals(View.INVISIBLE, sorted.get(2).getVisibility());
        assertEquals(String.valueOf(number(sorted.get(2))), wagons.get(2).getText().toString());
        assertEquals(activity.getString(0x7f1100fc), wagons.get(1).getText().toString());
    }

    @Test
    public void allFourPlacedStartsANewRound() {
        List<Button> sorted = inOrder();
        List<Integer> before = new ArrayList<>();
        for (Button option : options) before.add(number(option));
        for (int i = 0; i < 3; i++) drag(sorted.get(i), tracks.get(i));
        // An accepted option stays hidden while the round goes on.
        assertEquals(View.INVISIBLE, options.get(options.indexOf(sorted.get(0))).getVisibility());

        drag(sorted.get(3), tracks.get(3));
        for (int i = 0; i < 4; i++) assertEquals(String.valueOf(number(sorted.get(i))), wagons.get(i).getText().toString());
        // The new round starts within one second of the last drop.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        List<Integer> after = new ArrayList<>();
        for (Button option : options) {
            assertEquals(View.VISIBLE, option.getVisibility());
            after.add(number(option));
        }
        // The new deal is expected to differ from the old one in its numbers or their order.
        assertNotEquals(before, after);
        for (Button wagon : wagons) assertEquals(activity.getString(0x7f1100fc), wagon.getText().toString());
    }

    @Test
    public void soundButtonReplaysTheRoundSoundAndPauseStopsIt() {
        MediaPlayer first = activity.mediaPlayerHelper.player;
        activity.findViewById(R.id.btnSound1).performClick();
        // Each replay creates a new player rather than restarting the old one.
        assertNotEquals(first, activity.mediaPlayerHelper.player);
        assertEquals(0x7f100032, playing());
        controller.pause();
        assertNull(activity.mediaPlayerHelper.player);
    }
}
