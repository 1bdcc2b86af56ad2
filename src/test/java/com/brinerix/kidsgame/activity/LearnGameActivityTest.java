/*
 * Robolectric checks of the learn-the-numbers screen. On start an intro clip plays, the word and
 * picture views are hidden, and a RecyclerView lists buttons labelled 1 to 20. Tapping a number
 * shows its word and picture with animationZoom and plays that number's clip. The word is drawn in
 * an outline pass using the text view's outlinePaint.
 */
package com.brinerix.kidsgame.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.Button;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowCanvas;
import org.robolectric.shadows.ShadowMediaPlayer;

import databinding.LearnGameBinding;

@RunWith(RobolectricTestRunner.class)
public class LearnGameActivityTest {
    private ActivityController<LearnGameActivity> controller;
    private LearnGameActivity activity;
    private LearnGameBinding b;

    @Before
    public void setUp() {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        controller = Robolectric.buildActivity(LearnGameActivity.class).setup();
        activity = controller.get();
        b = activity.binding;
    }

    /**
     * The main looper is idled first so the RecyclerView has laid out its rows. Otherwise
     * findViewHolderForAdapterPosition would return null.
     */
    private Button level(int position) {
        shadowOf(Looper.getMainLooper()).idle();
        return (Button) b.recyclerView.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void startPlaysTheIntroAndListsTheNumbersOneToTwenty() {
        assertEquals(2131755055, shadowOf(activity.mediaPlayerHelper.player).getSourceResId());
        assertTrue(activity.mediaPlayerHelper.player.isPlaying());
        assertEquals(View.GONE, b.numberText.getVisibility());
        assertEquals(View.GONE, b.numberImage.getVisibility());

        assertEquals("1", level(0).getText().toString());
        assertEquals(20, b.recyclerView.getAdapter().getItemCount());
        assertEquals("20", level(19).getText().toString());
    }

    @Test
    public void tappingANumberShowsItsOutlinedWordAndPictureAndPlaysItsVoice() {
        // Position 2 is the third button, so the word shown must be "Three".
        level(2).performClick();

        assertEquals(View.VISIBLE, b.numberText.getVisibility());
        assertEquals(View.VISIBLE, b.numberImage.getVisibility());
        assertEquals("Three", b.numberText.getText().toString());
        assertSame(activity.animationZoom, b.numberText.getAnimation());
        assertSame(activity.animationZoom, b.numberImage.getAnimation());
        assertEquals(2131165830, shadowOf(b.numberImage.getDrawable()).getCreatedFromResId());
        assertEquals(2131755044, shadowOf(activity.mediaPlayerHelper.player).getSourceResId());
        assertTrue(activity.mediaPlayerHelper.player.isPlaying());

        // Drawing into a shadowed canvas records each text draw. The first one must use
        // outlinePaint, and at least one more draw of the text must follow it.
        Canvas canvas = new Canvas(Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888));
        b.numberText.draw(canvas);
        ShadowCanvas shadow = shadowOf(canvas);
        assertTrue(shadow.getTextHistoryCount() >= 2);
        assertEquals("Three", shadow.getDrawnTextEvent(0).text);
        assertSame(b.numberText.outlinePaint, shadow.getDrawnTextEvent(0).paint);
    }

    @Test
    public void backClosesAndPauseStopsTheSound() {
        // Back finishes the activity, and a later pause still releases the player.
        b.button.performClick();
        assertTrue(activity.isFinishing());
        controller.pause();
        assertNull(activity.mediaPlayerHelper.player);
    }
}
