package com.fenvivia.muscle.man.utils.costumView.customBarChart;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.fenvivia.muscle.man.R;
import com.github.mikephil.charting.charts.BarChart;

/**
 * A BarChart whose bars have rounded corners. The corner radius comes from the radius attribute
 * and is capped at half the bar width.
 */
public class RoundedBarChart extends BarChart {

    private float radius = 0;

    public RoundedBarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs, R.styleable.RoundedBarChart, 0, 0);
        try {
            radius = typedArray.getDimension(R.styleable.RoundedBarChart_radius, 0);
        } finally {
            typedArray.recycle();
        }
    }

    @Override
    protected void drawBar(Canvas canvas, RectF bar, Paint paint) {
        float cornerRadius = Math.min(radius, bar.width() / 2f);
        canvas.drawRoundRect(bar, cornerRadius, cornerRadius, paint);
    }
}
