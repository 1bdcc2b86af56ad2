/*
 * Robolectric checks of the find-the-number screen. Each round shows four cards with distinct
 * numbers from 1 to 20 and names one of them in labelText. Dropping the matching card onto
 * dropView wins the round once, shows the result and adds to counter. After 2000 ms the content
 * slides off to the left, and a new round slides back in. A layout listener resets the content's
 * translation once per round.
 */
package com.brinerix.kidsgame.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.DragEvent;
import android.view.View;
import android.widget.ImageView;

import java.time.Duration;
import java.util.HashSet;
import java.util.Set;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.DragEventBuilder;
import org.robolectric.shadows.ShadowMediaPlayer;

import databinding.FindItGameBinding;

@RunWith(RobolectricTestRunner.class)
public class FindItGameActivityTest {
    private ActivityController<FindItGameActivity> controller;
    private FindItGameActivity activity;
    private FindItGameBinding b;

    @Before
    public void setUp() {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        controller = Robolectric.buildActivity(FindItGameActivity.class).setup();
        activity = controller.get();
        b = activity.binding;
    }

    private View[] cards() {
        return new View[]{b.numberCard1, b.numberCard2, b.numberCard3, b.numberCard4};
    }

    /**
     * Returns the first card whose tag matches the number in labelText (right true) or does not
     * match it (right false). It throws when none does, so the test fails at once.
     */
    private View card(boolean right) {
        for (View card : cards()) {
            if (card.getTag().equals(b.labelText.getText().toString()) == right) {
                return card;
            }
        }
        throw new AssertionError();
    }

    /**
     * Returns what dropView's drag listener reports, so true means the drop was accepted.
     */
    private boolean drop(View card) {
        return b.dropView.dispatchDragEvent(
                DragEventBuilder.newBuilder().setAction(DragEvent.ACTION_DROP).setLocalState(card).build());
    }

    @Test
    public void roundShowsFourRandomNumbersThePicturesAndTheNumberToFind() {
        Set<Integer> seen = new HashSet<>();
        // Ten rounds check, for each card, that its first child's text equals its tag, lies in 1
        // to 20, differs from the other three, and that the wanted number is one of the four.
        for (int round = 0; round < 10; round++) {
            activity.setupRound();
            Set<String> texts = new HashSet<>();
            for (View card : cards()) {
                String text = ((android.widget.TextView) ((android.view.ViewGroup) card).getChildAt(0)).getText().toString();
                assertEquals(text, card.getTag());
                int n = Integer.parseInt(text);
                assertTrue(n >= 1 && n <= 20);
                texts.add(text);
                seen.add(n);
            }
            assertEquals(4, texts.size());
            assertTrue(texts.contains(b.labelText.getText().toString()));
        }
        // Seeing a number above 4 in any round shows the numbers are not simply 1 to 4.
        assertTrue("numbers are drawn from all of 1..20", seen.stream().anyMatch(n -> n > 4));
        ImageView[] items = {b.itemImage1, b.itemImage2, b.itemImage3, b.itemImage4};
        for (int i = 0; i < 4; i++) {
            // The four item images must come from four consecutive drawable ids, one per slot.
            assertEquals(2131165858 + i, shadowOf(items[i].getDrawable()).getCreatedFromResId());
        }
        assertEquals(2131755057, shadowOf(activity.mediaPlayerHelper.player).getSourceResId());
        assertTrue(activity.mediaPlayerHelper.player.isPlaying());
    }

    @Test
    public void rightCardWinsTheRoundOnceAndTheNextRoundSlidesBackIn() {
        // A wrong card is refused, leaving the result hidden and the counter at 0.
        assertFalse(drop(card(false)));
        assertEquals(View.INVISIBLE, b.resultLayout.getVisibility());
        assertEquals(0, activity.counter);

        View right = card(true);
        assertTrue(drop(right));
        assertEquals(View.VISIBLE, b.resultLayout.getVisibility());
        assertEquals(1, activity.counter);
        // After a win, the same card is refused and the counter stays at 1, so one round counts
        // only once.
        assertFalse("a won round takes no second card", drop(right));
        assertEquals(1, activity.counter);

        // After 2000 ms the content has slid one full width to the left, within half a pixel.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        assertEquals(-b.contentLayout.getWidth(), b.contentLayout.getX(), 0.5f);
        // After 600 more ms the next round is in place, with the result hidden, translation reset
        // and a new right card accepted.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        assertEquals(View.INVISIBLE, b.resultLayout.getVisibility());
        assertEquals(0f, b.contentLayout.getTranslationX(), 0f);
        assertTrue(drop(card(true)));
        assertEquals(2, activity.counter);
    }

    @Test
    public void backWithinTheDelayDealsNoNextRound() {
        // Back is pressed and the activity paused before the round delay ends. With the player
        // still null after 2600 ms, no new round has started its sound.
        assertTrue(drop(card(true)));
        b.button.performClick();
        controller.pause();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2600));
        assertNull(activity.mediaPlayerHelper.player);
    }

    @Test
    public void layoutListenerWorksOnceThenRemovesItself() {
        // setupRound must reset a translation of -50 back to 0 on the next layout pass.
        b.contentLayout.setTranslationX(-50f);
        activity.setupRound();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(0f, b.contentLayout.getTranslationX(), 0f);

        // A later layout on its own must leave the -50 in place, showing the listener was removed
        // after its first run.
        b.contentLayout.setTranslationX(-50f);
        b.contentLayout.requestLayout();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(-50f, b.contentLayout.getTranslationX(), 0f);
    }
}
