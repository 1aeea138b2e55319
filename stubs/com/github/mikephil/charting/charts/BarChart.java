// Stands in for MPAndroidChart v3's BarChart. Stand-in: holds its data, axes and marker and draws
// plain bars, one per entry scaled to the left axis range, with the x labels under them; a tap
// selects the bar under it and shows the marker.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

public class BarChart extends View {
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private final Legend legend = new Legend();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bar = new RectF();
    private BarData data;
    private MarkerView marker;
    private Highlight highlighted;
    private boolean drawBarShadow;

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setData(BarData data) {
        this.data = data;
    }

    /** The axes are read at each draw, so a change only needs a redraw. */
    public void notifyDataSetChanged() {
        invalidate();
    }

    public BarData getData() {
        return data;
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    /**
     * The legend is never drawn here, while MPAndroidChart draws it unless it is disabled.
     */
    public Legend getLegend() {
        return legend;
    }

    /**
     * Ignored here; MPAndroidChart draws the description text, "Description Label" by default.
     */
    public void setDescription(Description description) {
    }

    public void setMarker(MarkerView marker) {
        this.marker = marker;
    }

    /**
     * Ignored here, as is pinch zoom: this chart never zooms, while MPAndroidChart scales on
     * gestures when enabled.
     */
    public void setScaleEnabled(boolean enabled) {
    }

    public void setPinchZoom(boolean enabled) {
    }

    public void setDrawBarShadow(boolean enabled) {
        drawBarShadow = enabled;
    }

    /**
     * Ignored: no value labels are drawn here, where MPAndroidChart draws each bar's value above
     * or inside it.
     */
    public void setDrawValueAboveBar(boolean enabled) {
    }

    /** Selects the given value (the first one); null clears the selection. */
    public void highlightValues(Highlight[] highs) {
        highlighted = highs == null || highs.length == 0 ? null : highs[0];
        invalidate();
    }

    /** Draws one bar; subclasses may shape it. */
    protected void drawBar(Canvas canvas, RectF bar, Paint paint) {
        canvas.drawRect(bar, paint);
    }

    /**
     * Only the first data set is drawn and tapped here; MPAndroidChart draws every data set in the
     * BarData.
     */
    private IBarDataSet dataSet() {
        return data == null || data.getDataSetCount() == 0 ? null : data.getDataSetByIndex(0);
    }

    private float labelHeight() {
        return xAxis.isEnabled() && xAxis.isDrawLabelsEnabled()
                ? TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, getResources().getDisplayMetrics()) : 0;
    }

    /** Slot width in pixels: the entries stand one x unit apart, each centred in its slot. */
    private float slotWidth(IBarDataSet set) {
        return (getWidth() - getPaddingLeft() - getPaddingRight()) / (float) Math.max(1, set.getEntryCount());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        IBarDataSet set = dataSet();
        if (set == null || set.getEntryCount() == 0) {
            return;
        }
        float bottom = getHeight() - getPaddingBottom() - labelHeight();
        float top = getPaddingTop();
        float dataMax = 0;
        float dataMin = 0;
        for (int i = 0; i < set.getEntryCount(); i++) {
            dataMax = Math.max(dataMax, set.getEntryForIndex(i).getY());
            dataMin = Math.min(dataMin, set.getEntryForIndex(i).getY());
        }
        float yMin = axisLeft.isAxisMinCustom() ? axisLeft.getAxisMinimum() : dataMin;
        float yMax = axisLeft.isAxisMaxCustom() ? axisLeft.getAxisMaximum()
                : dataMax + (dataMax - yMin) * axisLeft.getSpaceTop() / 100f;
        float range = yMax > yMin ? yMax - yMin : 1f;
        float slot = slotWidth(set);
        float halfBar = slot * data.getBarWidth() / 2f;

        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 10, getResources().getDisplayMetrics()));
        paint.setTextAlign(Paint.Align.CENTER);
        for (int i = 0; i < set.getEntryCount(); i++) {
            BarEntry entry = set.getEntryForIndex(i);
            float centre = getPaddingLeft() + slot * (i + 0.5f);
            if (drawBarShadow) {
                paint.setColor(Color.rgb(215, 215, 215));
                bar.set(centre - halfBar, top, centre + halfBar, bottom);
                drawBar(canvas, bar, paint);
            }
            float value = Math.max(yMin, Math.min(yMax, entry.getY()));
            paint.setColor(set.getColor());
            bar.set(centre - halfBar, bottom - (value - yMin) / range * (bottom - top), centre + halfBar, bottom);
            if (bar.height() > 0) {
                drawBar(canvas, bar, paint);
            }
            if (labelHeight() > 0 && xAxis.getValueFormatter() != null) {
                paint.setColor(xAxis.getTextColor());
                canvas.drawText(xAxis.getValueFormatter().getFormattedValue(entry.getX()), centre,
                        getHeight() - getPaddingBottom() - paint.descent(), paint);
            }
        }
        if (xAxis.isEnabled() && xAxis.isDrawAxisLineEnabled()) {
            paint.setColor(Color.GRAY);
            canvas.drawLine(getPaddingLeft(), bottom, getWidth() - getPaddingRight(), bottom, paint);
        }
        if (marker != null && highlighted != null) {
            int index = Math.round(highlighted.getX());
            if (index >= 0 && index < set.getEntryCount()) {
                BarEntry entry = set.getEntryForIndex(index);
                marker.refreshContent(entry, highlighted);
                marker.draw(canvas, getPaddingLeft() + slot * (index + 0.5f),
                        bottom - (Math.max(yMin, Math.min(yMax, entry.getY())) - yMin) / range * (bottom - top));
            }
        }
    }

    /** A tap selects the bar under it, and a second tap on it clears the selection. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        IBarDataSet set = dataSet();
        if (event.getAction() != MotionEvent.ACTION_UP || set == null || set.getEntryCount() == 0) {
            return set != null;
        }
        int index = (int) ((event.getX() - getPaddingLeft()) / slotWidth(set));
        if (index < 0 || index >= set.getEntryCount()
                || (highlighted != null && Math.round(highlighted.getX()) == index)) {
            highlightValues(null);
        } else {
            BarEntry entry = set.getEntryForIndex(index);
            highlightValues(new Highlight[]{new Highlight(entry.getX(), entry.getY(), 0)});
        }
        performClick();
        return true;
    }
}
