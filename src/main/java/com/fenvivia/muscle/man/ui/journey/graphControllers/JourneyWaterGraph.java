/*
 * Draws water values on a bar chart as seven daily bars, four weekly sums or twelve monthly bars.
 * The constructor attaches a tap marker and the fixed styling. Each setUpWater call then swaps in
 * new entries, x labels and a y range, so the last call decides which layout is shown. Each call
 * starts by clearing highlights and x limits from the earlier layout, and narrows bars in x units
 * as their count falls.
 */
package com.fenvivia.muscle.man.ui.journey.graphControllers;

import android.content.Context;

import com.fenvivia.muscle.man.R;
import com.fenvivia.muscle.man.utils.costumView.customBarChart.WaterMarkerView;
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

public class JourneyWaterGraph {

    private Context context;
    private BarChart waterBarChart;
    /**
     * Bar width in x units for twelve bars; the other views multiply it by their bar count over
     * twelve.
     */
    float barWidth = 0.4f;

    /**
     * Styling is applied only here; the setUp methods afterwards change only data, labels and axis
     * ranges.
     */
    public JourneyWaterGraph(Context context, BarChart waterBarChart) {
        this.context = context;
        this.waterBarChart = waterBarChart;
        setUpOnBarClick();
        initializeGraph();
    }

    /**
     * Unlike the other two graphs, this setup leaves the value-above-bar option unchanged; values
     * are hidden per data set anyway.
     */
    private void initializeGraph() {
        waterBarChart.setScaleEnabled(false);
        waterBarChart.setDescription(null);
        waterBarChart.getLegend().setEnabled(false);
        waterBarChart.setPinchZoom(false);
        waterBarChart.setDrawBarShadow(true);

        waterBarChart.getXAxis().setDrawGridLines(false);
        waterBarChart.getXAxis().setPosition(XAxis.XAxisPosition.BOTTOM);
        waterBarChart.getXAxis().setTextColor(context.getResources().getColor(R.color.colorGray));
        waterBarChart.getXAxis().setDrawAxisLine(false);

        waterBarChart.getAxisLeft().setDrawLabels(false);
        waterBarChart.getAxisLeft().setDrawGridLines(false);
        // Both y axes are disabled, so the only visible text is the gray x labels at the bottom.
        waterBarChart.getAxisLeft().setSpaceTop(35f);
        waterBarChart.getAxisLeft().setEnabled(false);
        waterBarChart.getAxisRight().setEnabled(false);
    }

    /**
     * Linking the marker to the chart before setting it lets the marker use this chart when it
     * places itself on a tapped bar.
     */
    private void setUpOnBarClick() {
        MarkerView markerView = new WaterMarkerView(context);
        markerView.setChartView(waterBarChart);
        waterBarChart.setMarker(markerView);
    }

    /**
     * Indices 0 to 27 are required, with index 0 starting Week 1, and any later days are added to
     * Week 4. A null array gives four empty bars, and fewer than 28 values throw
     * ArrayIndexOutOfBoundsException.
     */
    public void setUpWaterMonth(double[] data, float minY, float maxY) {
        // 31 zeros fill the 28 required slots and three more that Week 4 absorbs.
        if(data == null)
            data = new double[31];

        // Taking the larger bound makes argument order irrelevant; the axis bottom is fixed at 0
        // below, so minY matters only when it exceeds maxY.
        float YAxisMax = Math.max(maxY, minY);

        // A highlight from the old data could point at an index the new set lacks; the x limits
        // are reset so they follow the new entries.
        waterBarChart.highlightValues(null);
        waterBarChart.getXAxis().resetAxisMaximum();
        waterBarChart.getXAxis().resetAxisMinimum();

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
                // Week i reads data[7i] to data[7i+6]; for example Week 3 (i = 2) sums data[14] to
                // data[20].
                weekData += data[(i*7) + j];
            }
            // Week 4 also takes any days after data[27].
            if(i == 3) {
                // For example, 30 days of 2 each give 14 for Weeks 1 to 3 and 14 + 4 = 18 for Week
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
        // Bar values are not drawn; the marker from the constructor is the only per-bar readout.
        set.setDrawValues(false);
        set.setColor(this.context.getResources().getColor(R.color.colorSecondary));
        set.setBarBorderColor(context.getResources().getColor(R.color.colorWhite));

        ArrayList<IBarDataSet> dataSets = new ArrayList<>();
        dataSets.add(set);
        BarData barData = new BarData(dataSets);
        barData.setValueTextSize(10f);
        barData.setBarWidth(localBarPercent);

        // The data is drawn before the axis settings below; notifyDataSetChanged at the end
        // recomputes with them.
        waterBarChart.setData(barData);
        waterBarChart.invalidate();

        XAxis xAxis = waterBarChart.getXAxis();
        xAxis.setCenterAxisLabels(false);
        // Granularity 1 keeps labels on whole x values, each mapped by index into xAxisLabel.
        xAxis.setGranularity(1);
        xAxis.setLabelCount(4);
        xAxis.setValueFormatter(new IndexAxisValueFormatter(xAxisLabel));

        YAxis yAxis = waterBarChart.getAxisLeft();
        yAxis.setAxisMinimum(0);
        yAxis.setAxisMaximum(YAxisMax);
        waterBarChart.notifyDataSetChanged();
    }

    /**
     * Reads indices 0 to 6 as Sun to Sat; null draws seven zero bars, extra elements are ignored,
     * and fewer than seven throw ArrayIndexOutOfBoundsException.
     */
    public void setUpWaterWeek(double[] data, float minY, float maxY) {
        if(data == null)
            data = new double[7];

        float YAxisMax = Math.max(maxY, minY);

        waterBarChart.highlightValues(null);
        waterBarChart.getXAxis().resetAxisMaximum();
        waterBarChart.getXAxis().resetAxisMinimum();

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
            // BarEntry holds floats, so each double is narrowed.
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

        waterBarChart.setData(barData);
        waterBarChart.invalidate();

        XAxis xAxis = waterBarChart.getXAxis();
        xAxis.setCenterAxisLabels(false);
        xAxis.setGranularity(1);
        xAxis.setLabelCount(7);
        xAxis.setValueFormatter(new IndexAxisValueFormatter(xAxisLabel));

        YAxis yAxis = waterBarChart.getAxisLeft();
        // The y range runs from 0 to YAxisMax regardless of the data.
        yAxis.setAxisMinimum(0);
        yAxis.setAxisMaximum(YAxisMax);
        waterBarChart.notifyDataSetChanged();
    }

    /**
     * Reads indices 0 to 11 under the labels J to D; null draws twelve zero bars, extra elements
     * are ignored, and fewer than twelve throw ArrayIndexOutOfBoundsException.
     */
    public void setUpWaterYear(double[] data, float minY, float maxY) {
        if(data == null)
            data = new double[12];

        waterBarChart.highlightValues(null);
        waterBarChart.getXAxis().resetAxisMaximum();
        waterBarChart.getXAxis().resetAxisMinimum();

        float YAxisMax = Math.max(maxY, minY);
        float localBarPercent;

        final ArrayList<String> xAxisLabels = new ArrayList<>();
        // 12.0 / 12 is 1, so the twelve yearly bars use the full 0.4.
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

        // The chart receives the new data here, replacing any earlier week or month set.
        waterBarChart.setData(data2);
        waterBarChart.invalidate();

        XAxis xAxis = waterBarChart.getXAxis();
        xAxis.setCenterAxisLabels(false);
        xAxis.setGranularity(1);
        xAxis.setLabelCount(12);
        xAxis.setValueFormatter(new IndexAxisValueFormatter(xAxisLabels));

        YAxis yAxis = waterBarChart.getAxisLeft();
        yAxis.setAxisMinimum(0);
        yAxis.setAxisMaximum(YAxisMax);
        // Applies the new labels and y limits set after setData.
        waterBarChart.notifyDataSetChanged();
    }
}
