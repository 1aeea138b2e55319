/*
 * Draws step counts on a bar chart as seven daily bars, four weekly sums or twelve monthly bars.
 * The constructor attaches a tap marker and fixes the chart's styling once. Each setUpSteps call
 * then replaces the data, x labels and y range, so the chart shows whichever layout was set last.
 * Every call first clears highlights and x limits left by the earlier layout, and scales bar width
 * by its bar count.
 */
package com.fenvivia.muscle.man.ui.journey.graphControllers;

import android.content.Context;

import com.fenvivia.muscle.man.R;
import com.fenvivia.muscle.man.utils.costumView.customBarChart.StepsMarkerView;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

import java.util.ArrayList;

public class JourneyStepsGraph {

    /**
     * Bar width in x-axis units for the twelve-bar year view; week and month views scale it by
     * their bar count over twelve.
     */
    private float barWidth = 0.4f;
    private Context context;
    private BarChart stepsBarChart;

    /**
     * The chart is configured only here; the setUp methods change just data, labels and axis
     * ranges.
     */
    public JourneyStepsGraph(Context context, BarChart stepsBarChart) {
        this.context = context;
        this.stepsBarChart = stepsBarChart;
        setUpBarClickListener();
        initializeGraph();
    }

    /**
     * Zoom, legend, description and both y axes are off, so the only text shown is the gray x
     * labels under the bars; the bar shadow draws a full-height background behind each bar.
     */
    private void initializeGraph() {
        stepsBarChart.setScaleEnabled(false);
        stepsBarChart.setDescription(null);
        stepsBarChart.getLegend().setEnabled(false);
        stepsBarChart.setPinchZoom(false);
        stepsBarChart.setDrawBarShadow(true);
        stepsBarChart.setDrawValueAboveBar(false);

        stepsBarChart.getXAxis().setDrawGridLines(false);
        stepsBarChart.getXAxis().setPosition(XAxis.XAxisPosition.BOTTOM);
        stepsBarChart.getXAxis().setTextColor(context.getResources().getColor(R.color.colorGray));
        stepsBarChart.getXAxis().setDrawAxisLine(false);

        stepsBarChart.getAxisLeft().setDrawLabels(false);
        stepsBarChart.getAxisLeft().setDrawGridLines(false);
        stepsBarChart.getAxisLeft().setSpaceTop(35f);
        stepsBarChart.getAxisLeft().setEnabled(false);
        stepsBarChart.getAxisRight().setEnabled(false);
    }

    /**
     * The marker is linked to this chart before being set on it, so it can use the chart when it
     * places itself on a tapped bar.
     */
    private void setUpBarClickListener() {
        MarkerView markerView = new StepsMarkerView(context);
        markerView.setChartView(stepsBarChart);
        stepsBarChart.setMarker(markerView);
    }

    /**
     * Reads daily values at indices 0 to 27, with index 0 starting Week 1, and any later days are
     * added to Week 4. A null array draws four empty bars. An array shorter than 28 throws
     * ArrayIndexOutOfBoundsException.
     */
    public void setUpStepsMonth(double[] data, float minY, float maxY) {
        // 31 zeros cover the 28 required days plus three that fall into Week 4.
        if(data == null)
            data = new double[31];

        // The y-axis top is the larger bound, so swapped arguments give the same range; the bottom
        // is fixed at 0 further down, and minY has no other effect.
        float YAxisMax = Math.max(maxY, minY);

        // Clears a bar highlighted under the previous data, whose index may not exist in the new
        // set, and drops fixed x limits so the range is recomputed from the new entries.
        stepsBarChart.highlightValues(null);
        stepsBarChart.getXAxis().resetAxisMaximum();
        stepsBarChart.getXAxis().resetAxisMinimum();

        final ArrayList<String> xAxisLabel = new ArrayList<>();
        xAxisLabel.add("Week 1");
        xAxisLabel.add("Week 2");
        xAxisLabel.add("Week 3");
        xAxisLabel.add("Week 4");

        ArrayList<BarEntry> yValues = new ArrayList<>();
        //group data into weeks
        for(int i = 0; i < 4; i ++) {
            double weekData = 0;
            for(int j = 0; j < 7; j++) {
                // Week i covers days 7i to 7i+6; for example Week 2 (i = 1) sums data[7] to
                // data[13].
                weekData += data[(i*7) + j];
            }
            // Week 4 also takes any days after data[27].
            if(i == 3) {
                // For example, 31 days of 1000 steps give 7000 for Weeks 1 to 3 and 7000 + 3000 =
                // 10000 for Week 4.
                for(int j = 28; j < data.length; j++) {
                    weekData += data[j];
                }
            }
            yValues.add(new BarEntry(i, (float) weekData));
        }
        // 0.4 / (12 / 4) ≈ 0.133 x units per bar, so with n bars the width is 0.4 × n / 12.
        float localBarPercent = (float) (barWidth / (12.0/4));
        // The "Test" label never shows because the legend is disabled.
        BarDataSet set = new BarDataSet(yValues, "Test");
        set.setDrawIcons(false);
        // No numbers are drawn on the bars; the marker set in the constructor is the per-bar
        // readout.
        set.setDrawValues(false);
        set.setColor(this.context.getResources().getColor(R.color.colorSecondary));
        set.setBarBorderColor(context.getResources().getColor(R.color.colorWhite));

        ArrayList<IBarDataSet> dataSets = new ArrayList<>();
        dataSets.add(set);
        BarData barData = new BarData(dataSets);
        barData.setValueTextSize(10f);
        barData.setBarWidth(localBarPercent);

        // The chart draws before the x formatter and y limits below are set; notifyDataSetChanged
        // at the end recalculates with them.
        stepsBarChart.setData(barData);
        stepsBarChart.invalidate();

        XAxis xAxis = stepsBarChart.getXAxis();
        xAxis.setCenterAxisLabels(false);
        // Granularity 1 keeps labels on whole x values, and the formatter maps each value to
        // xAxisLabel by index.
        xAxis.setGranularity(1);
        xAxis.setLabelCount(4);
        xAxis.setValueFormatter(new IndexAxisValueFormatter(xAxisLabel));

        YAxis yAxis = stepsBarChart.getAxisLeft();
        // A fixed 0 base and the given top keep bar heights comparable across calls with the same
        // maxY.
        yAxis.setAxisMinimum(0);
        yAxis.setAxisMaximum(YAxisMax);
        stepsBarChart.notifyDataSetChanged();
    }

    /**
     * Uses indices 0 to 6, drawn as Sun to Sat; null gives seven zero bars, later elements are
     * ignored, and fewer than seven throw ArrayIndexOutOfBoundsException.
     */
    public void setUpStepsWeek(double[] data, float minY, float maxY) {
        if(data == null)
            data = new double[7];

        float YAxisMax = Math.max(maxY, minY);

        stepsBarChart.highlightValues(null);
        stepsBarChart.getXAxis().resetAxisMaximum();
        stepsBarChart.getXAxis().resetAxisMinimum();

        // 0.4 / (12 / 7) ≈ 0.233 x units per bar.
        float localBarPercent = (float) (barWidth / (12.0/7));

        final ArrayList<String> xAxisLabel = new ArrayList<>();
        xAxisLabel.add("Sun");
        xAxisLabel.add("Mon");
        xAxisLabel.add("Tue");
        xAxisLabel.add("Wed");
        xAxisLabel.add("Thu");
        xAxisLabel.add("Fri");
        xAxisLabel.add("Sat");

        ArrayList<BarEntry> yValues = new ArrayList<>();
        for(int i = 0; i < 7; i ++) {
            yValues.add(new BarEntry(i, (float) data[i]));
        }
        BarDataSet set = new BarDataSet(yValues, "Test");
        set.setDrawIcons(false);
        set.setDrawValues(false);
        set.setColor(this.context.getResources().getColor(R.color.colorSecondary));
        set.setBarBorderColor(context.getResources().getColor(R.color.colorWhite));

        ArrayList<IBarDataSet> dataSets = new ArrayList<>();
        dataSets.add(set);
        BarData barData = new BarData(dataSets);
        barData.setValueTextSize(10f);
        barData.setBarWidth(localBarPercent);

        stepsBarChart.setData(barData);
        stepsBarChart.invalidate();

        XAxis xAxis = stepsBarChart.getXAxis();
        xAxis.setCenterAxisLabels(false);
        xAxis.setGranularity(1);
        xAxis.setLabelCount(7);
        xAxis.setValueFormatter(new IndexAxisValueFormatter(xAxisLabel));

        YAxis yAxis = stepsBarChart.getAxisLeft();
        yAxis.setAxisMinimum(0);
        yAxis.setAxisMaximum(YAxisMax);
        stepsBarChart.notifyDataSetChanged();
    }

    /**
     * Uses indices 0 to 11, under the labels J to D; null gives twelve zero bars, later elements
     * are ignored, and fewer than twelve throw ArrayIndexOutOfBoundsException.
     */
    public void setUpStepsYear(double[] data, float minY, float maxY) {
        if(data == null)
            data = new double[12];

        stepsBarChart.highlightValues(null);
        stepsBarChart.getXAxis().resetAxisMaximum();
        stepsBarChart.getXAxis().resetAxisMinimum();

        float YAxisMax = Math.max(maxY, minY);
        float localBarPercent;

        final ArrayList<String> xAxisLabels = new ArrayList<>();
        // 12.0 / 12 is 1, so yearly bars keep the full 0.4 width.
        localBarPercent = (float) (barWidth / (12.0/12));
        xAxisLabels.add("J");
        xAxisLabels.add("F");
        xAxisLabels.add("M");
        xAxisLabels.add("A");
        xAxisLabels.add("M");
        xAxisLabels.add("J");
        xAxisLabels.add("J");
        xAxisLabels.add("A");
        xAxisLabels.add("S");
        xAxisLabels.add("O");
        xAxisLabels.add("N");
        xAxisLabels.add("D");

        ArrayList<BarEntry> yValues = new ArrayList<>();
        for(int i = 0; i < 12; i++) {
            // The double is narrowed to float because BarEntry stores floats.
            float monthKms = (float)data[i];
            yValues.add(new BarEntry(i, monthKms));
        }

        BarDataSet set = new BarDataSet(yValues, "Test");
        set.setDrawIcons(false);
        set.setDrawValues(false);
        set.setColor(this.context.getResources().getColor(R.color.colorSecondary));
        set.setBarBorderColor(context.getResources().getColor(R.color.colorWhite));

        ArrayList<IBarDataSet> dataSets = new ArrayList<>();
        dataSets.add(set);
        BarData data2 = new BarData(dataSets);
        data2.setValueTextSize(10f);
        data2.setBarWidth(localBarPercent);

        stepsBarChart.setData(data2);
        stepsBarChart.invalidate();

        XAxis xAxis = stepsBarChart.getXAxis();
        xAxis.setCenterAxisLabels(false);
        xAxis.setGranularity(1);
        xAxis.setLabelCount(12);
        xAxis.setValueFormatter(new IndexAxisValueFormatter(xAxisLabels));

        YAxis yAxis = stepsBarChart.getAxisLeft();
        yAxis.setAxisMinimum(0);
        yAxis.setAxisMaximum(YAxisMax);
        stepsBarChart.notifyDataSetChanged();
    }
}
