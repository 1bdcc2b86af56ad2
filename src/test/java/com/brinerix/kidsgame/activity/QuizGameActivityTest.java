/*
 * Follows a number quiz round by recording every MediaPlayer created, in creation order, so
 * played() gives the sequence of sound sources used. setUp only builds the controller: launch runs
 * the full lifecycle and waits a second, while the pause test steps the lifecycle itself. numberOn
 * turns an option's picture back into its number by searching getNumberInfo over 1 to 20. option
 * picks a shown option that is, or is not, correctNumber.
 */
package com.brinerix.kidsgame.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaPlayer;
import android.os.Looper;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;

import com.brinerix.kidsgame.R;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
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

import databinding.QuizBinding;

@RunWith(RobolectricTestRunner.class)
public class QuizGameActivityTest {
    private static final int PROMPT = 2131755056;
    private static final int WRONG = 2131755062;
    private ActivityController<QuizGameActivity> controller;
    private QuizGameActivity activity;
    private QuizBinding b;
    private final List<MediaPlayer> players = new ArrayList<>();

    @Before
    public void setUp() {
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        // Registered before the activity exists, so the very first player it creates is also
        // recorded.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
        controller = Robolectric.buildActivity(QuizGameActivity.class);
    }

    private void launch() {
        activity = controller.setup().get();
        b = activity.binding;
        // One second is enough for the prompt to finish and the number to be said.
        idle(1000);
    }

    private List<Integer> played() {
        List<Integer> sounds = new ArrayList<>();
        for (MediaPlayer player : players) sounds.add(shadowOf(player).getSourceResId());
        return sounds;
    }

    private static int said(int number) {
        return QuizGameActivity.getNumberInfo(number).soundRes;
    }

    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private static int numberOn(ImageView option) {
        int picture = shadowOf(option.getDrawable()).getCreatedFromResId();
        for (int n = 1; n <= 20; n++) {
            if (QuizGameActivity.getNumberInfo(n).imageRes == picture) return n;
        }
        // Reached when the picture matches no number from 1 to 20.
        throw new AssertionError("no number picture");
    }

    private ImageView option(boolean right) {
        for (ImageView option : new ImageView[]{b.option1, b.option2, b.option3}) {
            // With right true it returns the option showing correctNumber; with false, the first
            // option showing any other number.
            if ((numberOn(option) == activity.correctNumber) == right) return option;
        }
        throw new AssertionError();
    }

    @Test
    public void roundShowsThreeNumbersAsksForOneAndSaysItAfterThePrompt() {
        launch();
        int answer = activity.correctNumber;
        Set<Integer> shown = new HashSet<>();
        for (ImageView option : new ImageView[]{b.option1, b.option2, b.option3}) {
            shown.add(numberOn(option));
            assertNotNull(option.getAnimation());
        }
        assertEquals(3, shown.size());
        assertEquals(activity.getString(R.string.question_number, answer), b.questionText.getText().toString());
        // Exactly two players: the prompt, then the asked number.
        assertEquals(Arrays.asList(PROMPT, said(answer)), played());
    }

    @Test
    public void rightAnswerBouncesAndThenTheNextRoundStarts() {
        launch();
        int first = activity.correctNumber;
        ImageView right = option(true);
        assertTrue(right.performClick());
        assertTrue(right.getAnimation() instanceof ScaleAnimation);
        // answerJob is null just after a right answer and set again once the next round has begun
        // within the 3000 ms.
        assertNull(activity.answerJob);
        idle(3000);
        assertNotNull(activity.answerJob);
        assertEquals(Arrays.asList(PROMPT, said(first), PROMPT, said(activity.correctNumber)), played());
        assertEquals(activity.getString(R.string.question_number, activity.correctNumber), b.questionText.getText().toString());
    }

    @Test
    public void wrongAnswerShakesAndPlaysTheWrongSound() {
        launch();
        int answer = activity.correctNumber;
        ImageView wrong = option(false);
        assertTrue(wrong.performClick());
        assertTrue(wrong.getAnimation() instanceof TranslateAnimation);
        idle(3000);
        // A wrong pick adds only the wrong sound and keeps the same number asked.
        assertEquals(Arrays.asList(PROMPT, said(answer), WRONG), played());
        assertEquals(answer, activity.correctNumber);
    }

    @Test
    public void pauseStopsThePromptAndTheNumberIsNotSaidLater() {
        // Only create, start and resume run, with no idle, so pause comes before the number would
        // be said.
        activity = controller.create().start().resume().get();
        controller.pause();
        assertNull(activity.mediaPlayerHelper.player);
        idle(3000);
        assertNull(activity.mediaPlayerHelper.player);
        // Only the prompt player was ever created, so the pending number sound never ran after
        // pause.
        assertEquals(Arrays.asList(PROMPT), played());
    }

    @Test
    public void backClosesTheScreenAndDecorationsSpreadOverIt() {
        launch();
        Set<String> places = new HashSet<>();
        for (ImageView decor : new ImageView[]{b.decor1, b.decor2, b.decor3, b.decor4, b.decor5}) {
            assertTrue(decor.getX() >= 0 && decor.getX() < activity.screenWidth);
            assertTrue(decor.getY() >= 0 && decor.getY() < activity.screenHeight);
            places.add(decor.getX() + "," + decor.getY());
        }
        // Five distinct positions, all inside the screen, show the decorations are spread rather
        // than stacked.
        assertEquals(5, places.size());
        assertTrue(b.backButton.performClick());
        assertTrue(activity.isFinishing());
    }
}
