/*
 * Draws the text twice to outline it: first a 50-pixel stroke in the theme's outline colour, then
 * the view's own text on top.
 */
package com.brinerix.kidsgame.util;

import theme.ThemeColors;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;

import com.google.android.material.textview.MaterialTextView;

public final class CustomOutlinedTextView extends MaterialTextView {

    public final Paint outlinePaint = new Paint();

    public CustomOutlinedTextView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);

        outlinePaint.setStyle(Paint.Style.STROKE);
        outlinePaint.setStrokeWidth(50);
        // Round joins keep every corner within half the stroke of the letters, which the padding holds.
        outlinePaint.setStrokeJoin(Paint.Join.ROUND);
        outlinePaint.setColor(ThemeColors.outlineColor(context));
        outlinePaint.setTypeface(Typeface.DEFAULT_BOLD);
        outlinePaint.setTextSize(getTextSize());
    }

    @Override
    public final void onDraw(Canvas canvas) {

        // The typeface is copied on every draw, so the outline follows a font set after
        // construction.
        outlinePaint.setTypeface(getTypeface());

        // This baseline centres the text vertically: height 100, ascent -30 and descent 10 give 50
        // + 20 - 10 = 60. The outline always starts at the left padding.
        canvas.drawText(
                getText().toString(),
                getPaddingLeft(),
                getHeight() / 2f + (getPaint().descent() - getPaint().ascent()) / 2f - getPaint().descent(),
                outlinePaint);

        // Calling super last paints the normal text over the inner half of the stroke, leaving
        // only the outer half as a border.
        super.onDraw(canvas);
    }
}
