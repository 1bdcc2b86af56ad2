/*
 * Robolectric checks of the cake-fixing game. Each one builds a resumed activity, advances the
 * main looper by hand, and fakes touch and drag events to place pieces. It then checks visibility,
 * positions, the currentCake counter and the sound player. Timed steps are reached by moving the
 * looper clock rather than by waiting.
 */
package com.brinerix.kidsgame.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.DragEvent;
import android.view.MotionEvent;
import android.view.View;

import java.time.Duration;
import java.util.HashSet;
import java.util.Set;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

import databinding.CakeFixGameBinding;

@RunWith(RobolectricTestRunner.class)
public class CakeFixGameActivityTest {
    private ActivityController<CakeFixGameActivity> controller;
    private CakeFixGameActivity activity;
    private CakeFixGameBinding b;

    @Before
    public void setUp() {
        // Every media source reports a 1000 ms length and no prepare delay, so sounds the activity
        // loads can prepare and play under Robolectric.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        controller = Robolectric.buildActivity(CakeFixGameActivity.class).setup();
        activity = controller.get();
        b = activity.binding;
    }

    private void later(long ms) {
        // Moves the looper's fake clock forward by ms and runs all work falling due, so a 2000 ms
        // delay fires at once.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /**
     * Stands in for a real drag. A press starts it, a DROP carrying the piece as local state goes
     * to the target, and DRAG_ENDED reports whether the target accepted the drop.
     */
    private void drop(View piece, View place) {
        assertTrue(piece.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0)));
        // A started drag hides the piece, so this fails if the press did not begin one.
        assertEquals(View.INVISIBLE, piece.getVisibility());
        DragEvent drop = DragEvent.obtain(DragEvent.ACTION_DROP, 0, 0, 0, 0, 0, piece, null, null, null, null, false);
        boolean result = place.dispatchDragEvent(drop);
        place.dispatchDragEvent(DragEvent.obtain(DragEvent.ACTION_DRAG_ENDED, 0, 0, 0, 0, 0, piece, null, null, null, null, result));
    }

    @Test
    public void roundShowsPiecesWithHintsThenTheCakeComes() {
        Set<String> hints = new HashSet<>();
        for (CharSequence hint : new CharSequence[] {b.txtHint1.getText(), b.txtHint2.getText(), b.txtHint3.getText()}) {
            // Hints are numbers from 1 to 20, and the set size checked below requires all three to
            // differ.
            assertTrue(Integer.parseInt(hint.toString()) >= 1 && Integer.parseInt(hint.toString()) <= 20);
            hints.add(hint.toString());
        }
        assertEquals(3, hints.size());
        assertEquals(View.VISIBLE, b.txtText.getVisibility());
        later(2000);
        assertEquals(View.GONE, b.txtText.getVisibility());
        assertEquals(View.VISIBLE, b.dummyCake1.getVisibility());
        assertEquals(View.GONE, b.dummyCake2.getVisibility());
        assertEquals(View.GONE, b.slideCake.getVisibility());
    }

    @Test
    public void rightPlaceKeepsThePieceWrongPlaceSendsItBack() {
        float startX = b.cake1.getX();
        // A drop on the wrong target: the piece must return to its start and show again, the count
        // must stay 0, and no player may be created.
        drop(b.cake1, b.viewDropCake2);
        assertEquals(startX, b.cake1.getX(), 0.01f);
        assertEquals(View.VISIBLE, b.cake1.getVisibility());
        assertEquals(0, activity.currentCake);
        assertNull(activity.mediaPlayerHelper.player);

        drop(b.cake1, b.viewDropCake1);
        assertEquals(b.viewDropCake1.getX(), b.cake1.getX(), 0.01f);
        assertEquals(b.viewDropCake1.getY(), b.cake1.getY(), 0.01f);
        assertEquals(1, activity.currentCake);
        assertTrue(activity.mediaPlayerHelper.player.isPlaying());
        assertEquals(View.GONE, b.slideCake.getVisibility());
    }

    @Test
    public void threePlacedPiecesFinishTheCakeAndANewCakeIsDealt() {
        // Lets the intro pass before placing all three pieces.
        later(2000);
        drop(b.cake1, b.viewDropCake1);
        drop(b.cake2, b.viewDropCake2);
        drop(b.cake3, b.viewDropCake3);
        assertEquals(View.VISIBLE, b.slideCake.getVisibility());
        later(2000);
        assertEquals(View.GONE, b.slideCake.getVisibility());
        // Two seconds after the third placement the round resets: the counter is back at 0 and the
        // pieces have no translation.
        assertEquals(0, activity.currentCake);
        assertEquals(0f, b.cake2.getTranslationX(), 0.01f);
        assertEquals(0f, b.cake2.getTranslationY(), 0.01f);
    }

    @Test
    public void homeClosesAndStopSilencesTheSound() {
        drop(b.cake3, b.viewDropCake3);
        // Pausing and stopping after a sound has started must release the player and leave the
        // field null.
        controller.pause().stop();
        assertNull(activity.mediaPlayerHelper.player);
        b.btnHome.performClick();
        assertTrue(activity.isFinishing());
    }
}
