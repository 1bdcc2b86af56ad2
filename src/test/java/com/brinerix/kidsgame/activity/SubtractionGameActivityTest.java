/*
 * Drives SubtractionGameActivity in Robolectric from a resumed start. Helpers read the operands in
 * view_02d1 and view_02d2 and take their difference as the expected answer. They pick an answer
 * button by whether its label matches that answer, and report which raw resource is sounding.
 * Round changes are reached by advancing the main looper's clock.
 */
package com.brinerix.kidsgame.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaPlayer;
import android.os.Looper;
import android.widget.Button;
import android.widget.TextView;

import com.brinerix.kidsgame.R;

import java.time.Duration;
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
public class SubtractionGameActivityTest {
    private ActivityController<SubtractionGameActivity> controller;
    private SubtractionGameActivity activity;
    private List<Button> answers;

    @Before
    public void setUp() {
        // The provider is static and is set before setup(), because ShadowMediaPlayer rejects a
        // data source it has no media info for. Every clip gets a 1000 ms length and no
        // preparation delay.
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        controller = Robolectric.buildActivity(SubtractionGameActivity.class).setup();
        activity = controller.get();
        answers = List.of(activity.binding.buttonAnswer1, activity.binding.buttonAnswer2, activity.binding.buttonAnswer3);
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Read fresh on each call, so after a new round it gives the new answer; "9" and "4" give 5.
     */
    private int answer() {
        return Integer.parseInt(text(R.id.view_02d1)) - Integer.parseInt(text(R.id.view_02d2));
    }

    /**
     * Returns the first button whose label equals answer() when right is true, or differs from it
     * when false. With labels 3, 5, 8 and answer 5, false gives the 3 button.
     */
    private Button button(boolean right) {
        for (Button b : answers) {
            if (b.getText().toString().equals(String.valueOf(answer())) == right) return b;
        }
        throw new AssertionError();
    }

    private int playing() {
        MediaPlayer player = activity.mediaPlayerHelper.player;
        // Gives 0 when no player exists or it has stopped, so comparing with a resource id also
        // proves the sound is still running.
        return player != null && player.isPlaying() ? shadowOf(player).getSourceResId() : 0;
    }

    @Test
    public void roundShowsSubtractionPicturesAndThreeAnswers() {
        int answer = answer();
        assertTrue(answer >= 1 && answer <= 10);
        // One picture per unit of the difference: answer 4 means four children.
        assertEquals(answer, activity.binding.layoutObjects.getChildCount());
        HashSet<String> options = new HashSet<>();
        for (Button b : answers) options.add(b.getText().toString());
        assertEquals(3, options.size());
    }

    @Test
    public void wrongAnswerShakesAndPlaysTheWrongSound() {
        // Kept so the end of the test can show that a wrong tap starts no new round.
        String minuend = text(R.id.view_02d1);
        Button wrong = button(false);
        wrong.performClick();
        assertSame(activity.animationShake, wrong.getAnimation());
        assertEquals(0x7f100036, playing());
        assertEquals(activity.getString(0x7f1100fc), text(R.id.view_02bd));
        assertEquals(minuend, text(R.id.view_02d1));
    }

    @Test
    public void rightAnswerPlaysSuccessShowsItThenNextRound() {
        int answer = answer();
        button(true).performClick();
        assertEquals(R.raw.pop_sound, playing());
        assertEquals(String.valueOf(answer), text(R.id.view_02bd));

        // The answer is still shown after 500 ms and replaced by 1500 ms, so the next round is
        // scheduled in between.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(String.valueOf(answer), text(R.id.view_02bd));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(activity.getString(0x7f1100fc), text(R.id.view_02bd));
        assertEquals(answer(), activity.binding.layoutObjects.getChildCount());
    }

    @Test
    public void pauseStopsTheSoundAndBackCloses() {
        button(false).performClick();
        controller.pause();
        assertNull(activity.mediaPlayerHelper.player);

        activity.findViewById(R.id.view_0082).performClick();
        assertTrue(activity.isFinishing());
    }
}
