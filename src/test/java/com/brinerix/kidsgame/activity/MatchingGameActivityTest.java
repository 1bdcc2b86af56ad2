/*
 * Plays the number-to-card matching board. A number button belongs on the card whose tag equals
 * the button's tag. drop imitates the framework by sending DRAG_STARTED and then DROP, with the
 * button as local state; the dispatch result tells whether the card took it. Card turns and the
 * redeal are timed, so each idle call sets how far the looper clock moves between checks.
 */
package com.brinerix.kidsgame.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.DragEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.brinerix.kidsgame.R;

import java.time.Duration;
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
import org.robolectric.shadows.DragEventBuilder;
import org.robolectric.shadows.ShadowMediaPlayer;

import databinding.ActivityMatchingGameBinding;

@RunWith(RobolectricTestRunner.class)
public class MatchingGameActivityTest {
    private ActivityController<MatchingGameActivity> controller;
    private MatchingGameActivity activity;
    private ActivityMatchingGameBinding b;
    private List<Button> buttons;
    private List<View> cards;
    private List<TextView> labels;

    @Before
    public void setUp() {
        // Every sound source gets a 1000 ms clip, so players created by the activity can prepare.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        controller = Robolectric.buildActivity(MatchingGameActivity.class).setup();
        activity = controller.get();
        b = activity.binding;
        // The three lists share order, so index i names one button, one card and that card's
        // label.
        buttons = Arrays.asList(b.numberButton1, b.numberButton2, b.numberButton3);
        cards = Arrays.asList(b.cardItem1, b.cardItem2, b.cardItem3);
        labels = Arrays.asList(b.cardLabel1, b.cardLabel2, b.cardLabel3);
    }

    private void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    private boolean drop(Button button, View card) {
        // As the system does: the drag's start reaches every card, then the drop reaches the card under it.
        card.dispatchDragEvent(DragEventBuilder.newBuilder().setAction(DragEvent.ACTION_DRAG_STARTED).build());
        // DROP returns the card listener's answer: true when the card takes the button, false when
        // it refuses.
        return card.dispatchDragEvent(
                DragEventBuilder.newBuilder().setAction(DragEvent.ACTION_DROP).setLocalState(button).build());
    }

    @Test
    public void boardShowsNumbersBackgroundsFaceDownCardsAndPicturesAndPlaysTheSound() {
        assertEquals(2131755030, shadowOf(activity.mediaPlayerHelper.player).getSourceResId());
        // The labels are forced visible first, so the loop below proves that setUpBoard hides them
        // again.
        labels.forEach(label -> label.setVisibility(View.VISIBLE));
        activity.setUpBoard();
        for (TextView label : labels) {
            assertEquals("no new number shows while the cards turn", View.INVISIBLE, label.getVisibility());
        }
        Set<Object> backgrounds = new HashSet<>();
        for (Button button : buttons) {
            assertEquals(View.VISIBLE, button.getVisibility());
            // A button's text shows the number held in its tag.
            assertEquals(button.getText().toString(), String.valueOf(button.getTag()));
            backgrounds.add(shadowOf(button.getBackground()).getCreatedFromResId());
        }
        // A set of three means each button got a different background drawable.
        assertEquals(3, backgrounds.size());
        for (int i = 0; i < 3; i++) {
            // Each label's text equals its card's tag, so a turned card shows the number that
            // matches it.
            assertEquals(labels.get(i).getText().toString(), String.valueOf(cards.get(i).getTag()));
        }
        Set<Integer> pictures = new HashSet<>();
        for (ImageView image : Arrays.asList(b.itemImage1, b.itemImage2, b.itemImage3)) {
            int id = shadowOf(image.getDrawable()).getCreatedFromResId();
            // The pictures must fall in this id range and be three different ones.
            assertTrue(id >= 2131165879 && id <= 2131165884);
            pictures.add(id);
        }
        assertEquals(3, pictures.size());
    }

    @Test
    public void numbersMatchTheirCardsOnceAndAFullMatchDealsANewBoard() {
        // Redealing until all three tags differ keeps the lookup below unambiguous. With tags 2, 2
        // and 5 the set size is 2, so the board is dealt again.
        while (new HashSet<>(Arrays.asList(b.numberButton1.getTag(), b.numberButton2.getTag(), b.numberButton3.getTag())).size() < 3) {
            activity.setUpBoard();
        }
        // 600 ms lets the deal's turning finish before anything is dropped.
        idle(600);

        for (Button button : buttons) {
            int right = cards.indexOf(cards.stream().filter(c -> button.getTag().equals(c.getTag())).findFirst().get());
            // The card after the right one, cyclically; for right = 2 this is card 0.
            View wrong = cards.get((right + 1) % 3);
            // The refusal is checked only while that card still carries a tag.
            if (wrong.getTag() != null) {
                assertFalse(drop(button, wrong));
                assertEquals(View.VISIBLE, button.getVisibility());
            }
            assertTrue(drop(button, cards.get(right)));
            assertEquals(View.INVISIBLE, button.getVisibility());
            // 300 ms lets the matched card turn and show its label.
            idle(300);
            assertEquals(View.VISIBLE, labels.get(right).getVisibility());
            assertFalse("a turned-up card takes nothing", drop(button, cards.get(right)));
        }
        // flippedCount reaches 3 only after all three matches.
        assertEquals(3, activity.flippedCount);

        // The extra second lets the full-match redeal run: count back to 0, buttons shown again,
        // labels hidden, and every card tagged anew.
        idle(1000);
        assertEquals(0, activity.flippedCount);
        for (int i = 0; i < 3; i++) {
            assertEquals(View.VISIBLE, buttons.get(i).getVisibility());
            assertEquals(View.INVISIBLE, labels.get(i).getVisibility());
            assertNotEquals(null, cards.get(i).getTag());
        }
    }

    @Test
    public void picturesPopAndBackCloses() {
        b.itemImage2.performClick();
        // The picture tap puts the pop sound on the helper's shared player and starts it.
        assertEquals(R.raw.pop_sound, shadowOf(activity.mediaPlayerHelper.player).getSourceResId());
        assertTrue(activity.mediaPlayerHelper.player.isPlaying());

        b.actionButton.performClick();
        assertTrue(activity.isFinishing());
        // Pause alone is enough to release the player.
        controller.pause();
        assertNull(activity.mediaPlayerHelper.player);
    }
}
