package com.brinerix.kidsgame.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.brinerix.kidsgame.R;
import com.google.android.material.button.MaterialButton;

import java.time.Duration;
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
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSoundPool;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class RocketGameActivityTest {
    private ActivityController<RocketGameActivity> controller;
    private RocketGameActivity activity;

    @Before
    public void setUp() {
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        // Frames run only as the test moves the clock, so the screen can be seen mid-animation.
        ShadowChoreographer.setPaused(true);
        controller = Robolectric.buildActivity(RocketGameActivity.class).setup();
        activity = controller.get();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void wait(int millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private MaterialButton star(int number) {
        for (Object star : activity.starButtons) {
            if (((MaterialButton) star).getText().toString().equals(String.valueOf(number))) return (MaterialButton) star;
        }
        throw new AssertionError("no star " + number);
    }

    private String order() {
        StringBuilder order = new StringBuilder();
        for (Object star : activity.starButtons) order.append(((MaterialButton) star).getText()).append(',');
        return order.toString();
    }

    private int stepColor(MaterialButton step) {
        return step.getBackgroundTintList().getDefaultColor();
    }

    @Test
    public void starsGetOneToTenAndPopInWhilePlanetTurns() {
        Set<String> labels = new HashSet<>();
        for (Object star : activity.starButtons) {
            assertEquals(View.GONE, ((View) star).getVisibility());
            labels.add(((MaterialButton) star).getText().toString());
        }
        assertEquals(Set.of("1", "2", "3", "4", "5", "6", "7", "8", "9", "10"), labels);
        wait(2500);
        for (Object star : activity.starButtons) assertEquals(View.VISIBLE, ((View) star).getVisibility());
        assertTrue(activity.binding.rotatingImage.getRotation() > 0);
    }

    @Test
    public void rocketRisesFromItsLaidOutHeight() {
        View rocket = activity.binding.rocketImage;
        wait(20); // the first layout
        assertTrue(rocket.getHeight() > 0);
        assertTrue(rocket.getTranslationY() > 0.9f * rocket.getHeight());
        wait(1000);
        assertTrue(rocket.getTranslationY() > 0 && rocket.getTranslationY() < rocket.getHeight());
        wait(1500);
        assertEquals(0f, rocket.getTranslationY(), 0.01f);
    }

    @Test
    public void allTenStarsLieInsideTheFrame() {
        wait(2500);
        View frame = activity.binding.gameLayout;
        int[] f = new int[2];
        frame.getLocationInWindow(f);
        for (Object each : activity.starButtons) {
            View star = (View) each;
            int[] s = new int[2];
            star.getLocationInWindow(s);
            assertTrue("star " + ((MaterialButton) star).getText(), s[0] >= f[0] && s[1] >= f[1]
                    && s[0] + star.getWidth() <= f[0] + frame.getWidth() && s[1] + star.getHeight() <= f[1] + frame.getHeight());
        }
    }

    @Test
    public void onlyTheNextStarCountsAndTenShowTheResult() {
        wait(2500);
        int green = activity.getColor(R.color.colorGreen);
        star(2).performClick();
        assertEquals(0, activity.score);
        assertNotEquals(green, stepColor(activity.binding.step1));
        ShadowSoundPool pool = shadowOf(activity.soundPool);
        assertTrue(pool.getResourcePlaybacks(R.raw.pop_sound).isEmpty());

        for (int number = 1; number <= 10; number++) {
            assertEquals(View.GONE, activity.binding.resultText.getVisibility());
            star(number).performClick();
            assertEquals(number, activity.score);
            assertEquals(number, pool.getResourcePlaybacks(R.raw.pop_sound).size());
        }
        assertEquals(green, stepColor(activity.binding.step1));
        assertEquals(green, stepColor(activity.binding.step10));
        assertEquals(View.VISIBLE, activity.binding.resultText.getVisibility());
    }

    @Test
    public void nextPlaysAgainBackClosesStopEndsTheSoundAndDestroyReleasesThePool() {
        wait(2500);
        for (int number = 1; number <= 10; number++) star(number).performClick();
        List<String> orders = new ArrayList<>();
        orders.add(order());
        for (int round = 0; round < 3; round++) {
            activity.binding.nextButton.performClick();
            assertEquals(0, activity.score);
            assertEquals(View.GONE, activity.binding.resultText.getVisibility());
            wait(2500);
            assertEquals(View.VISIBLE, ((View) activity.starButtons.get(9)).getVisibility());
            assertEquals(activity.getColor(R.color.colorGray), stepColor(activity.binding.step10));
            orders.add(order());
        }
        assertTrue("numbers are dealt in random order", new HashSet<>(orders).size() > 1);

        activity.mediaPlayerHelper.play(R.raw.pop_sound, false);
        controller.pause().stop();
        assertNull(activity.mediaPlayerHelper.player);
        activity.binding.backButton.performClick();
        assertTrue(activity.isFinishing());
        controller.destroy();
        // The platform marks a released player with state 0.
        assertEquals(0, (int) ReflectionHelpers.getField(activity.soundPool, "mState"));
    }
}
