/*
 * Shows a picture centred in the view and lets the user colour it with a brush, an eraser or a
 * bucket fill. Brush and eraser strokes follow the finger as a Path, which onDraw shows live. On
 * lift the stroke is committed to canvasBitmap, a transparent layer the size of the view. The
 * bucket instead flood-fills pixels of baseBitmap itself. onDraw paints the picture, then the
 * layer, then the open path, and stores the picture offsets that onTouchEvent uses to map a touch
 * to a pixel. All tool, colour and size setters share one Paint, so its state depends on which ran
 * last.
 */
package com.brinerix.kidsgame.util;

import drawing.DrawingTool;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.LinkedList;
import java.util.Queue;

public final class ColoringDrawingView extends View {

    /**
     * Editable picture, drawn centred and recoloured in place by the bucket.
     */
    public Bitmap baseBitmap;
    public Bitmap baseBitmapCopy;
    /**
     * Holds finished strokes in view coordinates. setBaseBitmap and onSizeChanged each replace it
     * with a new, empty layer.
     */
    public Bitmap canvasBitmap;
    public Canvas drawCanvas;

    public final Path path = new Path();
    public final Paint paint = new Paint();
    public int brushColor = Color.RED;
    public float brushSize = 10f;
    public float eraserSize = 10f;
    public DrawingTool tool = DrawingTool.BRUSH;

    /**
     * Top-left corner of the picture within the view. They stay zero until the first onDraw with a
     * picture, so a bucket tap before that uses unshifted coordinates.
     */
    public float offsetX = 0f;
    public float offsetY = 0f;

    public ColoringDrawingView(Context context, AttributeSet attrs) {
        super(context, attrs);

        paint.setColor(Color.RED);
        paint.setAntiAlias(true);
        paint.setDither(true);
        paint.setStrokeWidth(brushSize);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setStrokeCap(Paint.Cap.ROUND);

    }

    public final void setBaseBitmap(Bitmap bitmap) {

        // A mutable copy, so that the bucket fill can recolour a decoded (immutable) picture.
        baseBitmap = bitmap.copy(Bitmap.Config.ARGB_8888, true);

        baseBitmapCopy = baseBitmap.getConfig() != null ? baseBitmap.copy(baseBitmap.getConfig(), true) : null;

        // Sized to the view once it is laid out. Before that it takes the picture's size, and
        // onSizeChanged replaces it with a layer sized to the view.
        canvasBitmap = Bitmap.createBitmap(getWidth() > 0 ? getWidth() : baseBitmap.getWidth(), getHeight() > 0 ? getHeight() : baseBitmap.getHeight(), Bitmap.Config.ARGB_8888);
        drawCanvas = new Canvas(canvasBitmap);

        invalidate();
    }
    /**
     * Branches on ordinal, so they follow the declaration order of DrawingTool. The eraser branch
     * keeps whatever stroke style was set before.
     */
    public final void setTool(DrawingTool selectedTool) {
        tool = selectedTool;

        int i = selectedTool.ordinal();
        if (i == 0) {
            paint.setXfermode(null);
            paint.setColor(brushColor);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(brushSize);
        } else if (i == 2) {
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
            paint.setColor(Color.WHITE);
            paint.setStrokeWidth(eraserSize);
        }
        // the tool with ordinal 1 leaves the paint unchanged
    }

    /**
     * The colour is always stored, but reaches the paint only while the brush is the tool.
     * Otherwise setTool applies it when the brush is chosen again.
     */
    public final void setBrushColor(int color) {
        brushColor = color;
        if (tool == DrawingTool.BRUSH) {
            paint.setColor(color);
        }
    }

    public final void setBrushSize(float size) {
        brushSize = size;
        if (tool == DrawingTool.BRUSH) {
            paint.setStrokeWidth(size);
        }
    }

    /**
     * Same rule for the eraser: the size is stored, and applied now only if the eraser is active.
     */
    public final void setEraserSize(float size) {
        eraserSize = size;
        if (tool == DrawingTool.ERASER) {
            paint.setStrokeWidth(size);
        }
    }

    /**
     * Captures everything onDraw paints: picture, stroke layer and open path. Before layout, width
     * or height is zero and createBitmap throws IllegalArgumentException.
     */
    public final Bitmap getBitmapFromView() {
        // Create a Bitmap with the same dimensions as this View
        Bitmap bitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // Draw the View onto the Bitmap
        this.draw(canvas);
        return bitmap;
    }

    @Override
    public final boolean onTouchEvent(@androidx.annotation.NonNull MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        // Returning true for ACTION_DOWN keeps the gesture's later MOVE and UP events coming here.
        // Any other action returns false without a redraw.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                if (tool == DrawingTool.BUCKET) {
                    // fill bucket tool on base bitmap
                    int touchX = (int)(x - offsetX);
                    int touchY = (int)(y - offsetY);
                    // Example: a view 1000 wide with a picture 800 wide gives offsetX 100. A touch
                    // at x 150 becomes pixel 50, while x 50 becomes -50 and is rejected. With no
                    // picture both limits are 0, so nothing is filled.
                    if (touchX >= 0 && touchX < (baseBitmap != null ? baseBitmap.getWidth() : 0)
                            && touchY >= 0 && touchY < (baseBitmap != null ? baseBitmap.getHeight() : 0)) {
                        int targetColor = baseBitmap.getPixel(touchX, touchY);
                        // Fully transparent pixels are never filled, so tapping a clear area of
                        // the picture does nothing.
                        if (targetColor != Color.TRANSPARENT) {
                            fillColor(baseBitmap, new Point(touchX, touchY), targetColor, brushColor);
                            invalidate();
                        }
                    }
                } else {
                    path.moveTo(x, y);
                    if (tool == DrawingTool.ERASER) {
                        // CLEAR wipes layer pixels whatever the paint colour. The transparent
                        // colour set here stays until setTool selects the brush again.
                        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
                        paint.setColor(Color.TRANSPARENT);
                    } else {
                        paint.setXfermode(null);
                    }
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (tool == DrawingTool.BRUSH || tool == DrawingTool.ERASER) {
                    path.lineTo(x, y);
                }
                break;
            case MotionEvent.ACTION_UP:
                if (tool == DrawingTool.BRUSH || tool == DrawingTool.ERASER) {
                    if (tool == DrawingTool.ERASER) {
                        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
                    } else {
                        paint.setXfermode(null);
                    }
                    if (drawCanvas != null) {
                        // Commits the stroke to the layer, then resets the path so onDraw stops
                        // drawing it live.
                        drawCanvas.drawPath(path, paint);
                    }
                    path.reset();
                }
                break;
            default:
                return false;
        }
        invalidate();
        return true;
    }

    private void fillColor(Bitmap bitmap, Point point, int targetColor, int replacementColor) {
        // Without this return the loop would never end, because a recoloured pixel would still
        // match the target and keep queueing its neighbours.
        if (targetColor == replacementColor) return;
        // Breadth-first fill over four neighbours, with each pixel tested as it leaves the queue,
        // so a point queued twice is skipped by the colour check. Matching is exact, so
        // anti-aliased edge pixels of a nearby shade stay as they are. Example: tapping the centre
        // of an all-white 3 by 3 picture with red turns all nine pixels red.
        Queue queue = new LinkedList();
        queue.add(point);
        while (!queue.isEmpty()) {
            Point currentPoint = (Point) queue.poll();
            if (currentPoint == null || bitmap.getPixel(currentPoint.x, currentPoint.y) != targetColor) continue;
            bitmap.setPixel(currentPoint.x, currentPoint.y, replacementColor);
            if (currentPoint.x > 0) queue.add(new Point(currentPoint.x - 1, currentPoint.y));
            if (currentPoint.x < bitmap.getWidth() - 1) queue.add(new Point(currentPoint.x + 1, currentPoint.y));
            if (currentPoint.y > 0) queue.add(new Point(currentPoint.x, currentPoint.y - 1));
            if (currentPoint.y < bitmap.getHeight() - 1) queue.add(new Point(currentPoint.x, currentPoint.y + 1));
        }
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        Bitmap base = baseBitmap;
        if (base != null) {
            // Centres the picture. If it is larger than the view the offset is negative: a picture
            // 1200 wide in a view 1000 wide gives -100.
            offsetX = (getWidth() - base.getWidth()) / 2f;
            offsetY = (getHeight() - base.getHeight()) / 2f;
            canvas.drawBitmap(base, offsetX, offsetY, null);
        }

        // The open path is drawn over the layer, so a stroke in progress shows before it is
        // committed.
        canvas.drawBitmap(canvasBitmap, 0f, 0f, null);
        canvas.drawPath(path, paint);
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // A new, empty layer of the new size replaces the old one, so strokes made before a resize
        // are not kept.
        canvasBitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        drawCanvas = new Canvas(canvasBitmap);
        drawCanvas.drawColor(Color.TRANSPARENT);
    }

}
