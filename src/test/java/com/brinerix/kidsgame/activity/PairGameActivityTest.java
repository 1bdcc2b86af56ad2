/*
 * Exercises the memory grid of 24 cards held in mCardList. Each number sits on exactly two cards
 * of one colour, and a face-down card shows "?". tap clicks a bound cell and runs tasks now due,
 * later moves the looper clock so a delayed turn-back or redeal happens, and pairOf lists every
 * index sharing a card's number. mFirstPickedPosition holds the open first pick, with -1 meaning
 * none.
 */
package com.brinerix.kidsgame.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaPlayer;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

import databinding.PairGameBinding;
import models.Card;

@RunWith(RobolectricTestRunner.class)
public class PairGameActivityTest {
    private ActivityController<PairGameActivity> controller;
    private PairGameActivity activity;
    private RecyclerView grid;

    @Before
    public void setUp() {
        // A 600 000 ms clip outlasts every idle in these tests, so the sound is still playing when
        // it is checked.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(600_000, 0));
        controller = Robolectric.buildActivity(PairGameActivity.class).setup();
        activity = controller.get();
        grid = activity.binding.recyclerView;
    }

    private void later(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    private void tap(int position) {
        // Assumes all 24 cells are bound; an unbound position gives a null holder.
        grid.findViewHolderForAdapterPosition(position).itemView.performClick();
        // A zero-length idle runs only tasks already due, without moving the clock.
        later(0);
    }

    private String face(int position) {
        return ((TextView) grid.findViewHolderForAdapterPosition(position).itemView).getText().toString();
    }

    private List<Integer> pairOf(int position) {
        List<Integer> pair = new ArrayList<>();
        for (int i = 0; i < activity.mCardList.size(); i++) {
            // The numbers are compared as ints. Because the scan starts at 0, the returned indexes
            // are ascending.
            if (((Card) activity.mCardList.get(i)).number == ((Card) activity.mCardList.get(position)).number) {
                pair.add(i);
            }
        }
        return pair;
    }

    @Test
    public void dealsTwelvePairsFaceDownWhileBubblesDriftAndTheSoundPlays() {
        assertEquals(24, grid.getAdapter().getItemCount());
        assertEquals(1, grid.getItemDecorationCount());
        List<Integer> numbers = new ArrayList<>();
        for (int i = 0; i < 24; i++) {
            Card card = (Card) activity.mCardList.get(i);
            List<Integer> pair = pairOf(i);
            assertEquals(2, pair.size());
            // The partner is whichever index in the pair is not i.
            assertEquals(card.color, ((Card) activity.mCardList.get(pair.get(pair.get(0) == i ? 1 : 0))).color);
            assertTrue(card.number >= 1 && card.number <= 20);
            assertEquals("?", face(i));
            if (!numbers.contains(card.number)) numbers.add(card.number);
        }
        // Twelve distinct numbers between 1 and 20 make up twelve pairs.
        assertEquals(12, numbers.size());
        assertTrue(activity.mediaPlayerHelper.player.isPlaying());
        // All five bubbles of a screen just created are shown at the start of their swing, 50 px left and 25 px up.
        PairGameBinding created = Robolectric.buildActivity(PairGameActivity.class).create().get().binding;
        for (ImageView bubble : new ImageView[]{created.bubble1, created.bubble2, created.bubble3, created.bubble4, created.bubble5}) {
            assertEquals(-50f, bubble.getTranslationX(), 0.01f);
            assertEquals(-25f, bubble.getTranslationY(), 0.01f);
        }
    }

    @Test
    public void matchingPairStaysUpWrongPairTurnsBack() {
        List<Integer> pair = pairOf(0);
        // Picks a card that is neither 0 nor its partner: if the partner is 1 it takes 2,
        // otherwise 1. For a partner of 5 it takes 1.
        int other = pair.get(1) == 1 ? 2 : 1;
        String number = String.valueOf(((Card) activity.mCardList.get(0)).number);

        tap(0);
        assertEquals(number, face(0));
        tap(other);
        assertNotEquals("?", face(other));
        // A third tap while two unmatched cards are up is ignored, and the card stays "?".
        tap(pair.get(1));
        assertEquals("?", face(pair.get(1)));
        // After 1000 ms both unmatched cards turn back.
        later(1000);
        assertEquals("?", face(0));
        assertEquals("?", face(other));

        // The start sound's player is kept so the match can be shown to create a new one.
        MediaPlayer startSound = activity.mediaPlayerHelper.player;
        tap(0);
        tap(pair.get(1));
        later(1000);
        assertEquals(number, face(0));
        assertEquals(number, face(pair.get(1)));
        assertNotSame(startSound, activity.mediaPlayerHelper.player);
        assertTrue(activity.mediaPlayerHelper.player.isPlaying());
        assertEquals(-1, activity.mFirstPickedPosition);
        // Tapping a card already face up does not open a pick.
        tap(0);
        assertEquals(-1, activity.mFirstPickedPosition);
    }

    @Test
    public void findingEveryPairDealsNewCards() {
        List<Object> before = new ArrayList<>(activity.mCardList);
        for (int i = 0; i < 24; i++) {
            if (!((Card) activity.mCardList.get(i)).isFaceUp) {
                tap(i);
                tap(pairOf(i).get(pairOf(i).get(0) == i ? 1 : 0));
            }
        }
        // Right after the last match the list still holds the same cards; the redeal is delayed.
        assertEquals(activity.mCardList, before);
        later(1000);
        assertEquals(24, activity.mCardList.size());
        // After the delay the list holds new Card objects, all face down.
        assertNotSame(before.get(0), activity.mCardList.get(0));
        for (int i = 0; i < 24; i++) {
            assertFalse(((Card) activity.mCardList.get(i)).isFaceUp);
            assertEquals("?", face(i));
        }
    }

    @Test
    public void homeClosesAndPauseStopsTheSound() {
        // Pause releases the player before home is even clicked.
        controller.pause();
        assertNull(activity.mediaPlayerHelper.player);
        activity.binding.btnHome.performClick();
        assertTrue(activity.isFinishing());
    }
}
