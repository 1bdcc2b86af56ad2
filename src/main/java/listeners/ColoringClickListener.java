/*
 * Turns each button tap on the colouring screen into one action: clearing, saving to the gallery,
 * picking a colour, showing or hiding a panel, choosing a tool with its size, or leaving. One
 * listener object is made per button, and its fixed kind picks the branch of onClick. The canvas
 * and panels are read through the owner's binding on every tap, so each tap sees them as they are
 * at that moment, and all drawing state lives in the shared ColoringDrawingView.
 */
package listeners;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.provider.MediaStore;
import android.view.View;
import android.widget.Toast;

import com.brinerix.kidsgame.R;
import com.brinerix.kidsgame.activity.ColoringGroundActivity;
import com.brinerix.kidsgame.util.ColoringDrawingView;

import databinding.ColoringGroundBinding;
import drawing.DrawingTool;

/**
 * The colouring screen's buttons; the selector names the button: 0 clear, 1 save, 2-9 the swatches color1-color8,
 * 10 and 11 the left and right panels, 12 pencil, 13 brush, 14 big eraser, 15 bucket, 16 eraser, 17 back.
 */
public final class ColoringClickListener implements View.OnClickListener {
    /** The swatches' colours, color1 first: its colour is the one the screen starts with. */
    private static final int[] COLORS = {R.color.color_0318, R.color.color_0236, R.color.color_004b, R.color.color_0081,
            R.color.color_0312, R.color.color_007c, R.color.color_0321, R.color.color_0038};

    /**
     * The screen whose binding, colour and tool setters, panel animations and finish every branch
     * uses.
     */
    public final ColoringGroundActivity owner;
    /**
     * Which button this listener serves; a value outside 0 to 17 matches no case, so taps do
     * nothing.
     */
    public final int kind;

    public ColoringClickListener(ColoringGroundActivity owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        ColoringGroundBinding binding = owner.binding;
        ColoringDrawingView canvas = binding.coloringView;
        switch (kind) {
            case 0: // the picture as it came and no strokes
                // A fresh mutable copy of the kept original replaces the base picture, so
                // baseBitmapCopy itself is never painted on and can be copied again on the next
                // clear; the stroke layer is wiped to transparent separately.
                canvas.baseBitmap = canvas.baseBitmapCopy.copy(Bitmap.Config.ARGB_8888, true);
                canvas.canvasBitmap.eraseColor(Color.TRANSPARENT);
                canvas.invalidate();
                break;
            case 1: // the painted picture into the gallery
                // insertImage returns null when the gallery insert fails, and that null picks the
                // not-saved message below.
                String saved = MediaStore.Images.Media.insertImage(owner.getContentResolver(), canvas.getBitmapFromView(),
                        owner.getString(R.string.coloring_title), null);
                Toast.makeText(owner, saved != null ? R.string.coloring_saved : R.string.coloring_not_saved,
                        Toast.LENGTH_SHORT).show();
                break;
            case 2: case 3: case 4: case 5: case 6: case 7: case 8: case 9:
                owner.selectColor(view);
                // Swatch kinds 2 to 9 map to indexes 0 to 7: kind 5, for example, takes COLORS[3].
                // selectColor is given the tapped swatch before the colour itself is set.
                owner.setCanvasColor(COLORS[kind - 2]);
                break;
            case 10:
                toggle(binding.leftPanel);
                break;
            case 11:
                toggle(binding.rightPanel);
                break;
            case 12:
                // Pencil and brush are the same tool, told apart only by stroke width: 10 here, 30
                // for kind 13; the two erasers likewise differ only in size, 40 or 10.
                use(view, DrawingTool.BRUSH);
                canvas.setBrushSize(10f);
                break;
            case 13:
                use(view, DrawingTool.BRUSH);
                canvas.setBrushSize(30f);
                break;
            case 14:
                use(view, DrawingTool.ERASER);
                canvas.setEraserSize(40f);
                break;
            case 15:
                use(view, DrawingTool.BUCKET);
                break;
            case 16:
                use(view, DrawingTool.ERASER);
                canvas.setEraserSize(10f);
                break;
            case 17:
                owner.finish();
                break;
        }
    }

    private void use(View button, DrawingTool tool) {
        owner.selectTool(button);
        owner.binding.coloringView.setTool(tool);
    }

    private void toggle(View panel) {
        // Any state other than VISIBLE, whether invisible or gone, counts as hidden and slides the
        // panel in.
        if (panel.getVisibility() == View.VISIBLE) {
            owner.slideOut(panel);
        } else {
            owner.slideIn(panel);
        }
    }
}
