/*
 * Tests the launcher screen through Robolectric. Each test builds MainActivity2 fully set up and
 * lets the main looper run for two simulated seconds so posted work settles. It then clicks bound
 * views and reads back what was started, or what the shared player and preferences now hold.
 * openTile scrolls the game list, clicks the tile and passes the started intent to nextStarted.
 * nextStarted reports a class name for an explicit intent and the action for an implicit one.
 */
package com.brinerix.kidsgame.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brinerix.kidsgame.R;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class MainActivity2Test {
    private ActivityController<MainActivity2> controller;
    private MainActivity2 activity;

    @Before
    public void setUp() {
        // Set before the activity is built, so a player created during setup already gets a 1000
        // ms clip with no preparation delay.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        // setup() takes the activity through create, start, postCreate, resume and visible, so the
        // views are laid out before any click.
        controller = Robolectric.buildActivity(MainActivity2.class).setup();
        activity = controller.get();
        idle();
    }

    private static void idle() {
        // The main looper is paused, so nothing posted or delayed runs until this moves its clock
        // forward and runs every task that falls due within the two seconds.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    private RecyclerView games() {
        return (RecyclerView) activity.binding.recyclerView;
    }

    private void click(Object view) {
        ((View) view).performClick();
        idle();
    }

    private String nextStarted() {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        // getNextStartedActivity removes the intent it returns, so successive calls read the
        // started intents in order. Store and chooser intents carry no component, which is why
        // their action is compared instead.
        return intent.getComponent() == null ? intent.getAction() : intent.getComponent().getClassName();
    }

    private String openTile(int position) {
        // A RecyclerView binds holders only for positions it has laid out, and
        // findViewHolderForAdapterPosition returns null for the rest, so the tile is scrolled into
        // view first.
        games().scrollToPosition(position);
        idle();
        games().findViewHolderForAdapterPosition(position).itemView.performClick();
        return nextStarted();
    }

    @Test
    public void tappingATileOpensItsGame() {
        // Of the 19 tiles, 17 and 18 are the last two positions.
        assertEquals(19, games().getAdapter().getItemCount());
        assertEquals(CountGameActivity.class.getName(), openTile(0));
        assertEquals(LearnGameActivity.class.getName(), openTile(6));
        assertEquals(MathGameActivity.class.getName(), openTile(17));
        assertEquals(SubtractionGameActivity.class.getName(), openTile(18));
    }

    @Test
    public void nextAndPreviousMoveOneTile() {
        LinearLayoutManager layout = (LinearLayoutManager) games().getLayoutManager();
        // Previous on the first tile leaves it at 0. Then next, next gives 2, and previous gives
        // 1.
        click(activity.binding.imageButton2);
        assertEquals(0, layout.findFirstCompletelyVisibleItemPosition());
        click(activity.binding.imageButton1);
        click(activity.binding.imageButton1);
        assertEquals(2, layout.findFirstCompletelyVisibleItemPosition());
        click(activity.binding.imageButton2);
        assertEquals(1, layout.findFirstCompletelyVisibleItemPosition());
        click(activity.binding.button1);
        assertEquals(QuizGameActivity.class.getName(), nextStarted());
    }

    @Test
    public void musicLoopsWhileShownAndTheMusicButtonMutesIt() {
        MediaPlayer player = activity.mediaPlayerHelper.player;
        assertTrue(player.isPlaying());
        assertTrue(player.isLooping());
        assertEquals(1f, shadowOf(player).getLeftVolume(), 0f);

        click(activity.binding.button3);
        // The preference defaults to true when read, so it reads false only because the toggle
        // wrote false. Muting drops the same player's volume to 0 instead of stopping it.
        assertFalse(activity.getSharedPreferences("kids_game_prefs", Context.MODE_PRIVATE).getBoolean("MUSIC_SETTINGS", true));
        assertEquals(0f, shadowOf(player).getLeftVolume(), 0f);
        click(activity.binding.button3);
        assertEquals(1f, shadowOf(player).getLeftVolume(), 0f);

        // The helper's player field becomes null once the activity has paused and stopped.
        controller.pause().stop();
        assertNull(activity.mediaPlayerHelper.player);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theMusicButtonLooksDifferentWhenOff() {
        View button = (View) activity.binding.button3;
        // The size comes from the layout pass done by setup; createBitmap throws on a zero width
        // or height.
        Bitmap on = Bitmap.createBitmap(button.getWidth(), button.getHeight(), Bitmap.Config.ARGB_8888);
        button.draw(new Canvas(on));
        click(button);
        Bitmap off = Bitmap.createBitmap(button.getWidth(), button.getHeight(), Bitmap.Config.ARGB_8888);
        button.draw(new Canvas(off));
        assertFalse(on.sameAs(off));
    }

    @Test
    public void ratingDialogFillsStarsAndRateNowOpensTheStorePage() {
        click(activity.binding.button5);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.rate3).performClick();
        assertEquals(3, activity.rating);

        // Clicking the view with this id starts a VIEW intent for the market page and dismisses
        // the dialog.
        dialog.findViewById(0x7f0900a1).performClick();
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=com.brinerix.kidsgame", store.getDataString());
        assertFalse(dialog.isShowing());

        click(activity.binding.button5);
        // A second dialog is opened, and clicking this view dismisses it.
        ShadowDialog.getLatestDialog().findViewById(0x7f09008f).performClick();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void moreAndShareHandOnTheStorePage() {
        click(activity.binding.button2);
        assertEquals(Intent.ACTION_VIEW, nextStarted());
        click(activity.binding.button4);
        // The share button wraps its intent in a chooser, so only the chooser action is visible
        // here.
        assertEquals(Intent.ACTION_CHOOSER, nextStarted());
    }

    @Test
    public void backAndExitLeaveTheApp() {
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(activity.isFinishing());

        // The first activity is already finishing, so exit is checked on a fresh one.
        MainActivity2 other = Robolectric.setupActivity(MainActivity2.class);
        ((View) other.binding.button).performClick();
        assertTrue(other.isFinishing());
    }
}
