/*
 * Draws a gray full ring and a colored arc over it in the largest square that fits inside the
 * padding, centred in the view. Every setter changes a Paint or the progress and calls invalidate,
 * so onDraw repaints with the new value.
 */
package com.fenvivia.muscle.man.utils.costumView;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.fenvivia.muscle.man.R;

/**
 * A ring with a progress arc drawn clockwise from the top. Progress is a percentage, kept within
 * 0..100. Widths are given in dp.
 */
public class CircularProgressView extends View {

    private final Paint backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    /**
     * Percentage from 0 to 100, set only through setProgress.
     */
    private int progress = 0;

    public CircularProgressView(Context context) {
        this(context, null);
    }

    public CircularProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        backgroundPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStyle(Paint.Style.STROKE);
        backgroundPaint.setColor(Color.LTGRAY);
        progressPaint.setColor(ContextCompat.getColor(context, R.color.colorPrimary));
        setBackgroundWidth(8);
        setProgressWidth(8);
    }

    public void setRounded(boolean rounded) {
        // Only the arc's ends take the cap; the background is a closed oval, so it has no ends.
        progressPaint.setStrokeCap(rounded ? Paint.Cap.ROUND : Paint.Cap.BUTT);
        invalidate();
    }

    public void setProgressBackgroundColor(int color) {
        backgroundPaint.setColor(color);
        invalidate();
    }

    public void setProgressColor(int color) {
        progressPaint.setColor(color);
        invalidate();
    }

    public void setProgressWidth(int width) {
        // Converts dp to pixels: 8 at density 2.0 gives a 16 px stroke.
        progressPaint.setStrokeWidth(width * getResources().getDisplayMetrics().density);
        invalidate();
    }

    public void setBackgroundWidth(int width) {
        backgroundPaint.setStrokeWidth(width * getResources().getDisplayMetrics().density);
        invalidate();
    }

    public void setProgress(int progress) {
        // Example: 150 is stored as 100 and -5 as 0.
        this.progress = Math.max(0, Math.min(100, progress));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The thicker stroke decides the inset, so neither ring is cut at the edges.
        float inset = Math.max(backgroundPaint.getStrokeWidth(), progressPaint.getStrokeWidth()) / 2f;
        // Example: 200 by 100 px with no padding and 16 px strokes gives size 100, left 50 and top
        // 0, and the oval runs from (58, 8) to (142, 92).
        float size = Math.min(getWidth() - getPaddingLeft() - getPaddingRight(), getHeight() - getPaddingTop() - getPaddingBottom());
        float left = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight() - size) / 2f;
        float top = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom() - size) / 2f;
        oval.set(left + inset, top + inset, left + size - inset, top + size - inset);

        canvas.drawOval(oval, backgroundPaint);
        // Starts at -90 degrees, the top, and sweeps clockwise; progress 25 sweeps 90 degrees, a
        // quarter turn.
        canvas.drawArc(oval, -90, 360f * progress / 100f, false, progressPaint);
    }
}
