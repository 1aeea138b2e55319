/*
 * Fills a shared marker layout with the tapped entry's value followed by steps.
 */
package com.fenvivia.muscle.man.utils.costumView.customBarChart;

import android.content.Context;
import android.widget.TextView;

import com.fenvivia.muscle.man.R;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;

/**
 * Shown over the tapped bar of the steps graph.
 */
public class StepsMarkerView extends MarkerView {

    private final TextView tvContent;

    public StepsMarkerView(Context context) {
        super(context, R.layout.custom_marker_view);
        tvContent = findViewById(R.id.tvContent);
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        // The cast drops any fraction, so 5012.6 shows as 5012 steps; the text must be set before
        // the super call measures and lays out the marker.
        tvContent.setText((int) e.getY() + " steps");
        super.refreshContent(e, highlight);
    }
}
