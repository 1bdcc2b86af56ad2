/*
 * Robolectric check of the picture-picker screen. It builds the activity and expects the list
 * adapter to hold ten entries. The tile at position 3 must show the drawable at index 3 of the
 * activity's colorIds. Tapping that tile must start ColoringGroundActivity with a "position" extra
 * of 3, and tapping home must finish the activity.
 */
package com.brinerix.kidsgame.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ColoringGameActivityTest {
    @Test
    public void listShowsTenPicturesTapOpensThatOneHomeCloses() {
        ColoringGameActivity activity = Robolectric.setupActivity(ColoringGameActivity.class);
        RecyclerView list = activity.binding.colorList;
        assertEquals(10, list.getAdapter().getItemCount());

        // findViewHolderForAdapterPosition returns null for rows that are not laid out, so this
        // expects position 3 to fit on the first screen of the list.
        ImageView tile = (ImageView) list.findViewHolderForAdapterPosition(3).itemView;
        assertEquals((int) activity.colorIds.get(3), shadowOf(tile.getDrawable()).getCreatedFromResId());
        tile.performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(ColoringGroundActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(3, started.getIntExtra("position", -1));

        activity.binding.btnHome.performClick();
        assertTrue(activity.isFinishing());
    }
}
