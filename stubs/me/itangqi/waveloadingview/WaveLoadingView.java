// Stands in for waveloadingview's WaveLoadingView (me.itangqi.waveloadingview): a round gauge
// filled with water to a percentage. Stand-in: draws a still wave at the level; no animation.
package me.itangqi.waveloadingview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

/**
 * Clamps the percentage and repaints; each draw clips to the largest centred circle, fills it
 * pale, then fills a sine-edged band from the level down, flattened at 0 and 100.
 */
public class WaveLoadingView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private int progressValue;

    public WaveLoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The water level in percent, kept within 0..100. */
    public void setProgressValue(int progress) {
        progressValue = Math.max(0, Math.min(100, progress));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float size = Math.min(getWidth(), getHeight());
        if (size <= 0) {
            return;
        }
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float radius = size / 2f;
        path.reset();
        path.addCircle(cx, cy, radius, Path.Direction.CW);
        canvas.save();
        canvas.clipPath(path);
        paint.setColor(Color.rgb(227, 242, 253));
        canvas.drawCircle(cx, cy, radius, paint);

        float level = cy + radius - size * progressValue / 100f;
        float amplitude = progressValue == 0 || progressValue == 100 ? 0 : size / 30f;
        path.reset();
        path.moveTo(cx - radius, level);
        for (float x = 0; x <= size; x += 2) {
            path.lineTo(cx - radius + x, level + amplitude * (float) Math.sin(2 * Math.PI * x / size));
        }
        path.lineTo(cx + radius, cy + radius);
        path.lineTo(cx - radius, cy + radius);
        path.close();
        paint.setColor(Color.rgb(66, 165, 245));
        canvas.drawPath(path, paint);
        canvas.restore();
    }
}
