/*
 * Robolectric checks of the drag-the-count screen. A round fills a grid of fifteen pictures and
 * shows four icons, four count labels and four number buttons. Each label's tag holds how many
 * grid pictures match its icon. The tests drag buttons onto labels by dispatching ACTION_DROP
 * events that carry the button as local state. They check the score, the label text, button
 * visibility and the shake animation, and that a new round is dealt once all four labels are
 * filled.
 */
package com.brinerix.kidsgame.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.DragEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import databinding.CountObjectGameBinding;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class CountObjectGameActivityTest {
    private ActivityController<CountObjectGameActivity> controller;
    private CountObjectGameActivity activity;
    private CountObjectGameBinding b;

    @Before
    public void setUp() {
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        controller = Robolectric.buildActivity(CountObjectGameActivity.class).setup();
        activity = controller.get();
        b = activity.binding;
    }

    /**
     * Labels and buttons are listed in layout order, so index i in labels() lines up with icon i.
     */
    private List<TextView> labels() {
        return Arrays.asList(b.countLabel1, b.countLabel2, b.countLabel3, b.countLabel4);
    }

    private List<Button> buttons() {
        return Arrays.asList(b.optionButton1, b.optionButton2, b.optionButton3, b.optionButton4);
    }

    /**
     * Reads the drawable resource that an image was inflated from, used to tell picture kinds
     * apart.
     */
    private static int resId(ImageView image) {
        return shadowOf(image.getDrawable()).getCreatedFromResId();
    }

    /**
     * With right true this finds a visible button whose tag equals the label's tag, and with right
     * false one whose tag differs. It returns null when no visible button qualifies.
     */
    private Button buttonFor(TextView label, boolean right) {
        for (Button button : buttons()) {
            if (button.getVisibility() == View.VISIBLE && button.getTag().equals(label.getTag()) == right) {
                return button;
            }
        }
        return null;
    }

    private void drop(Button button, TextView label) {
        // The drop is at (10, 10) in label coordinates, with the button as local state so the
        // label's listener can read its tag.
        label.dispatchDragEvent(DragEvent.obtain(DragEvent.ACTION_DROP, 10, 10, 0, 0, 0, button, null, null, null, null, false));
    }

    @Test
    public void roundDealsFifteenPicturesWithMatchingLabelsIconsAndButtons() {
        // The round's sound must be playing as soon as the activity is set up.
        assertEquals(0x7f100015, shadowOf(activity.mediaPlayerHelper.player).getSourceResId());
        List<ImageView> icons = Arrays.asList(b.iconImage1, b.iconImage2, b.iconImage3, b.iconImage4);
        ImageView[] grid = {b.objectImage1, b.objectImage2, b.objectImage3, b.objectImage4, b.objectImage5,
                b.objectImage6, b.objectImage7, b.objectImage8, b.objectImage9, b.objectImage10, b.objectImage11,
                b.objectImage12, b.objectImage13, b.objectImage14, b.objectImage15};
        int total = 0;
        // For each icon, the grid pictures showing the same drawable are counted, and that count
        // must equal the label's tag. Each button's text must equal its tag.
        for (int i = 0; i < 4; i++) {
            int kind = resId(icons.get(i));
            assertTrue(activity.countChoices.contains(kind));
            int shown = 0;
            for (ImageView image : grid) {
                shown += resId(image) == kind ? 1 : 0;
            }
            assertEquals(shown, labels().get(i).getTag());
            total += shown;
            assertEquals(String.valueOf(buttons().get(i).getTag()), buttons().get(i).getText().toString());
        }
        // The four counts must add up to the fifteen grid cells.
        assertEquals(15, total);
        // The background index picks the expected title tint from the parallel tints array. An
        // unknown background gives -1 and throws.
        int theme = Arrays.asList(0x7f0702c6, 0x7f0702c8, 0x7f0702c7, 0x7f0702c9, 0x7f0702ca)
                .indexOf(shadowOf(b.contentLayout.getBackground()).getCreatedFromResId());
        int[] tints = {0x7f050081, 0x7f050047, 0x7f050316, 0x7f05033e, 0x7f050327};
        assertEquals(activity.getColor(tints[theme]), b.titleText.getBackgroundTintList().getDefaultColor());
    }

    @Test
    public void rightDropFillsLabelWrongDropShakesAndFourPlacedDealsANewRound() {
        Button first = b.optionButton1;
        // Touch down must be consumed and must record the touch point inside the button as the
        // drag offset, here (7, 9).
        assertTrue(first.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 7, 9, 0)));
        assertEquals(7f, activity.dragOffsetX, 0f);
        assertEquals(9f, activity.dragOffsetY, 0f);

        TextView label = b.countLabel1;
        Button wrong = buttonFor(label, false);
        // A wrong drop leaves the label empty, keeps the button visible, runs bounceAnimation on
        // it and leaves the score at 0.
        drop(wrong, label);
        assertEquals("", label.getText().toString());
        assertEquals(View.VISIBLE, wrong.getVisibility());
        assertSame(activity.bounceAnimation, wrong.getAnimation());
        assertEquals(0, activity.score);
        // Each right drop writes the button's tag into the label, hides the button and adds one to
        // the score, giving 1, 2 and 3.
        for (int i = 0; i < 3; i++) {
            Button right = buttonFor(labels().get(i), true);
            drop(right, labels().get(i));
            assertEquals(String.valueOf(right.getTag()), labels().get(i).getText().toString());
            assertEquals(View.INVISIBLE, right.getVisibility());
            assertEquals(i + 1, activity.score);
        }
        Button again = buttonFor(b.countLabel4, true);
        // Dropping onto the first label, which is already filled, must leave the score at 3.
        drop(again, b.countLabel1);
        assertEquals(3, activity.score);

        // The fourth right drop resets the score to 0 at once, while all four labels still show
        // their numbers until the next round.
        drop(again, b.countLabel4);
        assertEquals(0, activity.score);
        for (TextView full : labels()) assertEquals(String.valueOf(full.getTag()), full.getText().toString());
        // After one second a new round has been dealt, with every label empty and every button
        // visible again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        for (int i = 0; i < 4; i++) {
            assertEquals("", labels().get(i).getText().toString());
            assertEquals(View.VISIBLE, buttons().get(i).getVisibility());
        }
    }

    @Test
    public void backClosesAndPauseStopsSound() {
        controller.pause();
        assertNull(activity.mediaPlayerHelper.player);
        b.backButton.performClick();
        assertTrue(activity.isFinishing());
    }
}
