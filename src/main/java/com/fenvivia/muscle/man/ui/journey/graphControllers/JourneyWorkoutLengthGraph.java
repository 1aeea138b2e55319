/*
 * Draws workout values on a bar chart as seven daily bars, four weekly sums or twelve monthly
 * bars. The constructor attaches a tap marker and the fixed styling. Each setUpWorkoutTime call
 * then replaces entries, x labels and y range, so the latest call's layout is the one shown. Every
 * call clears highlights and x limits left by the prior layout, scales bar width by its bar count,
 * and ends with an extra redraw after the chart is recalculated.
 */
package com.fenvivia.muscle.man.ui.journey.graphControllers;

import android.content.Context;

import com.fenvivia.muscle.man.R;
import com.fenvivia.muscle.man.utils.costumView.customBarChart.WorkoutLengthMarkerView;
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

public class JourneyWorkoutLengthGraph {

    /**
     * Width in x units for the twelve-bar year view; fewer bars scale it by their count over
     * twelve.
     */
    private float barWidth = 0.4f;
    private Context context;
    private BarChart workoutTimeBarChart;

    /**
     * All chart configuration happens here; later setUp calls only change data, labels and ranges.
     */
    public JourneyWorkoutLengthGraph(Context context, BarChart workoutTimeBarChart) {
        this.context = context;
        this.workoutTimeBarChart = workoutTimeBarChart;
        setUpOnBarClick();
        initializeGraph();
    }

    /**
     * Zoom, legend, description and both y axes are off, leaving the gray x labels as the only
     * text, with a full-height shadow behind each bar.
     */
    private void initializeGraph() {
        workoutTimeBarChart.setScaleEnabled(false);
        workoutTimeBarChart.setDescription(null);
        workoutTimeBarChart.getLegend().setEnabled(false);
        workoutTimeBarChart.setPinchZoom(false);
        workoutTimeBarChart.setDrawBarShadow(true);
        workoutTimeBarChart.setDrawValueAboveBar(false);

        workoutTimeBarChart.getXAxis().setDrawGridLines(false);
        workoutTimeBarChart.getXAxis().setPosition(XAxis.XAxisPosition.BOTTOM);
        workoutTimeBarChart.getXAxis().setTextColor(context.getResources().getColor(R.color.colorGray));
        workoutTimeBarChart.getXAxis().setDrawAxisLine(false);

        workoutTimeBarChart.getAxisLeft().setDrawLabels(false);
        workoutTimeBarChart.getAxisLeft().setDrawGridLines(false);
        workoutTimeBarChart.getAxisLeft().setSpaceTop(35f);
        workoutTimeBarChart.getAxisLeft().setEnabled(false);
        workoutTimeBarChart.getAxisRight().setEnabled(false);
    }

    /**
     * The marker is linked to the chart before it is set, so it can use that chart when it places
     * itself over a tapped bar.
     */
    private void setUpOnBarClick() {
        MarkerView markerView = new WorkoutLengthMarkerView(context);
        markerView.setChartView(workoutTimeBarChart);
        workoutTimeBarChart.setMarker(markerView);
    }

    /**
     * Sums indices 0 to 27 into four weeks, with index 0 starting Week 1; entries from index 28 on
     * are added to Week 4. Null yields four empty bars, and fewer than 28 values throw
     * ArrayIndexOutOfBoundsException.
     */
    public void setUpWorkoutTimeMonth(double[] data, float minY, float maxY) {
        // 31 zeros supply the 28 required days and three that fold into Week 4.
        if(data == null)
            data = new double[31];

        // The y top is the larger of the two bounds, so their order does not matter; the bottom is
        // fixed at 0 below.
        float YAxisMax = Math.max(maxY, minY);

        // A highlight kept from older data could name an index missing from the new set; resetting
        // the x limits lets them follow the new entries.
        workoutTimeBarChart.highlightValues(null);
        workoutTimeBarChart.getXAxis().resetAxisMaximum();
        workoutTimeBarChart.getXAxis().resetAxisMinimum();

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
                // Week i sums data[7i] through data[7i+6]; for example Week 4 (i = 3) starts at
                // data[21].
                weekData += data[(i*7) + j];
            }
            // Week 4 also takes any days after data[27].
            if(i == 3) {
                // For example, 29 days of 30 give 210 for Weeks 1 to 3 and 210 + 30 = 240 for Week
                // 4.
                for(int j = 28; j < data.length; j++) {
                    weekData += data[j];
                }
            }
            yValues.add(new BarEntry(i, (float) weekData));
        }
        // 0.4 / 3 ≈ 0.133 x units per bar, that is 0.4 × 4 / 12.
        float localBarPercent = (float) (barWidth / (12.0/4));
        BarDataSet set = new BarDataSet(yValues, "Test");
        set.setDrawIcons(false);
        // No numbers are drawn on bars; the marker set in the constructor is the per-bar readout.
        set.setDrawValues(false);
        set.setColor(this.context.getResources().getColor(R.color.colorSecondary));
        set.setBarBorderColor(context.getResources().getColor(R.color.colorWhite));

        ArrayList<IBarDataSet> dataSets = new ArrayList<>();
        dataSets.add(set);
        BarData barData = new BarData(dataSets);
        barData.setValueTextSize(10f);
        barData.setBarWidth(localBarPercent);

        // The chart is drawn before the axis settings below are applied; they take effect after
        // notifyDataSetChanged.
        workoutTimeBarChart.setData(barData);
        workoutTimeBarChart.invalidate();

        XAxis xAxis = workoutTimeBarChart.getXAxis();
        xAxis.setCenterAxisLabels(false);
        // Granularity 1 keeps labels on whole x values, each mapped by index into xAxisLabel.
        xAxis.setGranularity(1);
        xAxis.setLabelCount(4);
        xAxis.setValueFormatter(new IndexAxisValueFormatter(xAxisLabel));

        YAxis yAxis = workoutTimeBarChart.getAxisLeft();
        yAxis.setAxisMinimum(0);
        yAxis.setAxisMaximum(YAxisMax);
        // Recalculates the chart with the new formatter and y limits, then redraws so the change
        // is shown.
        workoutTimeBarChart.notifyDataSetChanged();
        workoutTimeBarChart.invalidate();
    }

    /**
     * Reads indices 0 to 6 as Sun to Sat; null draws seven zero bars, extra elements are ignored,
     * and fewer than seven throw ArrayIndexOutOfBoundsException.
     */
    public void setUpWorkoutTimeWeek(double[] data, float minY, float maxY) {
        // Computed before the null check, which does not depend on it.
        float YAxisMax = Math.max(maxY, minY);

        if(data == null) {
            data = new double[7];
        }

        workoutTimeBarChart.highlightValues(null);
        workoutTimeBarChart.getXAxis().resetAxisMaximum();
        workoutTimeBarChart.getXAxis().resetAxisMinimum();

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
            // Each double is narrowed to float for BarEntry.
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

        workoutTimeBarChart.setData(barData);
        workoutTimeBarChart.invalidate();

        XAxis xAxis = workoutTimeBarChart.getXAxis();
        xAxis.setCenterAxisLabels(false);
        xAxis.setGranularity(1);
        xAxis.setLabelCount(7);
        xAxis.setValueFormatter(new IndexAxisValueFormatter(xAxisLabel));

        YAxis yAxis = workoutTimeBarChart.getAxisLeft();
        yAxis.setAxisMinimum(0);
        yAxis.setAxisMaximum(YAxisMax);
        // The final recalculation and redraw apply the labels and y range set after setData.
        workoutTimeBarChart.notifyDataSetChanged();
        workoutTimeBarChart.invalidate();
    }

    /**
     * Reads indices 0 to 11 under the labels J to D; null draws twelve zero bars, extra elements
     * are ignored, and fewer than twelve throw ArrayIndexOutOfBoundsException.
     */
    public void setUpWorkoutTimeYear(double[] data, float minY, float maxY) {
        if(data == null)
            data = new double[12];

        workoutTimeBarChart.highlightValues(null);
        workoutTimeBarChart.getXAxis().resetAxisMaximum();
        workoutTimeBarChart.getXAxis().resetAxisMinimum();

        float YAxisMax = Math.max(maxY, minY);
        float localBarPercent;

        final ArrayList<String> xAxisLabels = new ArrayList<>();
        // 12.0 / 12 is 1, so yearly bars get the full 0.4 width.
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

        // Replaces whatever week or month data the chart held before.
        workoutTimeBarChart.setData(data2);
        workoutTimeBarChart.invalidate();

        XAxis xAxis = workoutTimeBarChart.getXAxis();
        xAxis.setCenterAxisLabels(false);
        xAxis.setGranularity(1);
        xAxis.setLabelCount(12);
        xAxis.setValueFormatter(new IndexAxisValueFormatter(xAxisLabels));

        YAxis yAxis = workoutTimeBarChart.getAxisLeft();
        // The y range runs from 0 to YAxisMax whatever the data holds.
        yAxis.setAxisMinimum(0);
        yAxis.setAxisMaximum(YAxisMax);
        workoutTimeBarChart.notifyDataSetChanged();
        workoutTimeBarChart.invalidate();
    }
}
