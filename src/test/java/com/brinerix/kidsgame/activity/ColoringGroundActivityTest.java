/*
 * Robolectric checks of the drawing screen, covering its colour swatches, tool buttons, sliding
 * panels, touch drawing, bucket fill, clear, save and close. setUp opens the screen at position 0
 * and caches its binding and ColoringDrawingView, which every test drives through clicks and
 * synthetic touch events. Pixel results are read back from the view's baseBitmap, which holds the
 * picture and its fills, and from canvasBitmap, which holds the strokes. The tests rely on offsetX
 * and offsetY being set by a first draw.
 */
package com.brinerix.kidsgame.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.brinerix.kidsgame.R;
import com.brinerix.kidsgame.util.ColoringDrawingView;

import java.io.ByteArrayOutputStream;
import java.time.Duration;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import databinding.ColoringGroundBinding;
import drawing.DrawingTool;

/**
 * NATIVE graphics mode gives bitmaps real pixel storage, so getPixel, sameAs and bitmap
 * compression in these tests see actual drawn colours.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ColoringGroundActivityTest {
    private ColoringGroundActivity activity;
    private ColoringGroundBinding b;
    private ColoringDrawingView canvas;

    /**
     * Builds the activity with the "position" extra and runs it through setup, so onCreate and the
     * first layout have run before the binding is read.
     */
    private static ColoringGroundActivity open(int position) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ColoringGroundActivity.class).putExtra("position", position);
        return Robolectric.buildActivity(ColoringGroundActivity.class, intent).setup().get();
    }

    @Before
    public void setUp() {
        activity = open(0);
        b = activity.binding;
        canvas = b.coloringView;
        // The screen draws once, which centres the picture.
        canvas.draw(new Canvas(Bitmap.createBitmap(canvas.getWidth(), canvas.getHeight(), Bitmap.Config.ARGB_8888)));
    }

    /**
     * Turns a colour resource into its ARGB int so it can be compared with paint and bitmap
     * colours.
     */
    private int color(int res) {
        return ContextCompat.getColor(activity, res);
    }

    /**
     * One stroke is a down at fromX, a single move to toX and an up, all at the same y and with
     * rising event times of 0, 10 and 20 ms.
     */
    private void stroke(float fromX, float toX, float y) {
        canvas.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, fromX, y, 0));
        canvas.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, toX, y, 0));
        canvas.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_UP, toX, y, 0));
    }

    @Test
    public void eachPositionLoadsTheListsPictureAndStartsWithPencilAndFirstColour() {
        // The controller is built but never set up, so colorIds must already be filled when the
        // activity is constructed, before onCreate.
        List<Integer> pictures = Robolectric.buildActivity(ColoringGameActivity.class).get().colorIds;
        for (int position = 0; position < 10; position++) {
            Drawable picture = ContextCompat.getDrawable(activity, pictures.get(position));
            // The expected image is the drawable rendered at its intrinsic size, so sameAs only
            // passes if baseBitmap has exactly those dimensions and pixels, with no scaling.
            Bitmap expected = Bitmap.createBitmap(picture.getIntrinsicWidth(), picture.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
            picture.setBounds(0, 0, expected.getWidth(), expected.getHeight());
            picture.draw(new Canvas(expected));
            // A fresh activity is opened for each position, so each picture is loaded from its own
            // intent extra.
            assertTrue("position " + position, expected.sameAs(open(position).binding.coloringView.baseBitmap));
        }
        // The default selection is the pencil tool and the first swatch, which gives the BRUSH
        // tool and the colour of the first swatch.
        assertSame(b.imgPencil, activity.selectedTool);
        assertSame(b.color1, activity.selectedColor);
        assertEquals(DrawingTool.BRUSH, canvas.tool);
        assertEquals(color(R.color.color_0318), canvas.brushColor);
    }

    @Test
    public void swatchSetsTheBrushAndBarsAndMovesTheHighlight() {
        // One swatch click must update three places: the paint colour and the backgrounds of both
        // colour bars.
        b.color3.performClick();
        assertEquals(color(R.color.color_004b), canvas.paint.getColor());
        assertEquals(color(R.color.color_004b), ((ColorDrawable) b.colorBar.getBackground()).getColor());
        assertEquals(color(R.color.color_004b), ((ColorDrawable) b.colorPanel.getBackground()).getColor());
        // The highlight is a scale of 1.2 on the chosen swatch, and the one chosen before drops
        // back to 1.
        assertEquals(1.2f, b.color3.getScaleX(), 0f);
        assertEquals(1f, b.color1.getScaleX(), 0f);
    }

    @Test
    public void toolsSetToolAndSizeAndThePanelsSlideOutAndIn() {
        b.imgTool2.performClick();
        assertEquals(DrawingTool.BUCKET, canvas.tool);
        assertEquals(1.2f, b.imgTool2.getScaleX(), 0f);
        assertEquals(1f, b.imgPencil.getScaleX(), 0f);
        b.imgTool4.performClick();
        assertEquals(DrawingTool.ERASER, canvas.tool);
        // Switching tools also changes the stroke width, for example ERASER to 40 and back to 30
        // for BRUSH.
        assertEquals(40f, canvas.paint.getStrokeWidth(), 0f);
        b.imgTool1.performClick();
        assertEquals(DrawingTool.BRUSH, canvas.tool);
        assertEquals(30f, canvas.paint.getStrokeWidth(), 0f);

        // imgTool5 and imgTool6 hide the left and right panels. Idling 400 ms lets the slide
        // animations end before visibility is read.
        b.imgTool5.performClick();
        b.imgTool6.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        assertEquals(View.GONE, b.leftPanel.getVisibility());
        assertEquals(View.GONE, b.rightPanel.getVisibility());
        // A second tap on imgTool5 must bring the left panel back at its resting translation of 0.
        b.imgTool5.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        assertEquals(View.VISIBLE, b.leftPanel.getVisibility());
        assertEquals(0f, b.leftPanel.getTranslationX(), 0f);
    }

    @Test
    public void brushDrawsBucketFillsTheTouchedShapeEraserClears() {
        // The line runs from x 150 to 200 at y 30. Its midpoint (175, 30) is read straight from
        // canvasBitmap, so strokes are stored in view coordinates without the picture offset.
        stroke(150, 200, 30);
        assertEquals(color(R.color.color_0318), canvas.canvasBitmap.getPixel(175, 30));

        b.color2.performClick();
        b.imgTool2.performClick();
        int middle = canvas.baseBitmap.getWidth() / 2;
        // The touch is placed at the picture offset plus middle, so the fill starts at bitmap
        // pixel (middle, middle). This shows touch points are shifted by offsetX and offsetY
        // before filling.
        canvas.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, canvas.offsetX + middle, canvas.offsetY + middle, 0));
        assertEquals(color(R.color.color_0236), canvas.baseBitmap.getPixel(middle, middle));
        // Corner (0, 0) staying transparent shows the fill stopped inside the touched shape and
        // did not reach the outer area.
        assertEquals(Color.TRANSPARENT, canvas.baseBitmap.getPixel(0, 0));

        b.imgTool3.performClick();
        // The wider span from 140 to 210 covers the earlier brush line, and the shared midpoint
        // must come out transparent.
        stroke(140, 210, 30);
        assertEquals(Color.TRANSPARENT, canvas.canvasBitmap.getPixel(175, 30));
    }

    @Test
    public void aDecodedPictureSetAfterLayoutFillsAndTakesStrokesAcrossTheView() {
        // Replaces the picture after layout with a decoded bitmap. The redraw that follows places
        // it again before the fill and stroke are tried.
        canvas.setBaseBitmap(BitmapFactory.decodeResource(activity.getResources(), R.drawable.image_0240));
        canvas.draw(new Canvas(Bitmap.createBitmap(canvas.getWidth(), canvas.getHeight(), Bitmap.Config.ARGB_8888)));
        b.color2.performClick();
        b.imgTool2.performClick();
        int middle = canvas.baseBitmap.getWidth() / 2;
        canvas.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, canvas.offsetX + middle, canvas.offsetY + middle, 0));
        assertEquals(color(R.color.color_0236), canvas.baseBitmap.getPixel(middle, middle));

        b.imgPencil.performClick();
        stroke(150, 200, 30);
        // The pencil keeps the colour chosen for the bucket, and its stroke still lands at view
        // coordinates across the view.
        assertEquals(color(R.color.color_0236), canvas.canvasBitmap.getPixel(175, 30));
    }

    @Test
    public void clearRestoresThePictureSaveStoresItBackCloses() {
        int[] before = new int[1];
        // Records one picture pixel at (32, 32) before it is filled, to compare after clearing.
        canvas.baseBitmap.getPixels(before, 0, 1, 32, 32, 1, 1);
        b.imgTool2.performClick();
        canvas.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, canvas.offsetX + 32, canvas.offsetY + 32, 0));
        b.imgPencil.performClick();
        stroke(150, 200, 30);
        // actionButton2 must restore the picture pixel to its first value and empty the stroke
        // layer at (175, 30).
        b.actionButton2.performClick();
        assertEquals(before[0], canvas.baseBitmap.getPixel(32, 32));
        assertEquals(Color.TRANSPARENT, canvas.canvasBitmap.getPixel(175, 30));

        // The gallery's first picture; the stream stands in for its file.
        ByteArrayOutputStream gallery = new ByteArrayOutputStream();
        // The output stream is registered for the gallery URI the insert is expected to return, so
        // the bytes the activity writes can be decoded here.
        shadowOf(activity.getContentResolver()).registerOutputStream(
                Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "1"), gallery);
        b.actionButton1.performClick();
        Bitmap saved = BitmapFactory.decodeByteArray(gallery.toByteArray(), 0, gallery.size());
        // The decoded file's bottom-right pixel must be opaque white, and a toast must show the
        // coloring_saved string.
        assertEquals(Color.WHITE, saved.getPixel(saved.getWidth() - 1, saved.getHeight() - 1));
        assertEquals(activity.getString(R.string.coloring_saved), ShadowToast.getTextOfLatestToast());

        // actionButton3 closes the screen.
        b.actionButton3.performClick();
        assertTrue(activity.isFinishing());
    }
}
