/*
 * Configures one bar chart once, then redraws it for a week, a four-week month or a year of
 * calorie values. The constructor attaches a marker and fixes the look: no zoom, no legend or
 * description, hidden y axes and x labels at the bottom. Each setUp method turns its array into
 * one bar per slot and labels the slots by index. It narrows the bars by the slot count, sets the
 * left axis from 0 to the larger of weight and height, and asks the chart to recompute. A null
 * array is drawn as all zeros.
 */
package com.fenvivia.muscle.man.ui.journey.graphControllers;

import android.content.Context;

import com.fenvivia.muscle.man.R;
import com.fenvivia.muscle.man.utils.costumView.customBarChart.CaloriesMarkerView;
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

//calories
public class JourneyCaloriesGraph {

    private Context context;
    private BarChart caloriesBarChart;
    /**
     * Base bar width for twelve bars. Each setUp method scales it by count/12, giving 0.4 for the
     * year, about 0.233 for seven days and about 0.133 for four weeks.
     */
    private float barWidth = 0.4f;

    /**
     * Installs the marker and the one-time look settings. The setUp methods then only replace the
     * data and the per-range axis values.
     */
    public JourneyCaloriesGraph(Context context, BarChart caloriesBarChart) {
        this.context = context;
        this.caloriesBarChart = caloriesBarChart;
        setUpOnBarClick();
        initializeGraph();
    }

    private void initializeGraph() {
        // Do First time setup in graph view

        caloriesBarChart.setScaleEnabled(false);
        caloriesBarChart.setDescription(null);
        caloriesBarChart.getLegend().setEnabled(false);

        caloriesBarChart.setPinchZoom(false);

        // draw shadows for each caloriesBarChart
        caloriesBarChart.setDrawBarShadow(true);
        caloriesBarChart.setDrawValueAboveBar(false);

        caloriesBarChart.getXAxis().setDrawGridLines(false);
        caloriesBarChart.getXAxis().setPosition(XAxis.XAxisPosition.BOTTOM);
        caloriesBarChart.getXAxis().setTextColor(context.getResources().getColor(R.color.colorGray));
        caloriesBarChart.getXAxis().setDrawAxisLine(false);


        caloriesBarChart.getAxisLeft().setDrawLabels(false);
        caloriesBarChart.getAxisLeft().setDrawGridLines(false);
        caloriesBarChart.getAxisLeft().setSpaceTop(35f);
        caloriesBarChart.getAxisLeft().setEnabled(false);
        caloriesBarChart.getAxisRight().setEnabled(false);


    }

    private void setUpOnBarClick() {
        // The marker is drawn for a highlighted bar, and setChartView lets it read the chart's
        // bounds when placing itself.
        MarkerView marker = new CaloriesMarkerView(context);
        marker.setChartView(caloriesBarChart);
        caloriesBarChart.setMarker(marker);
    }

    /**
     * Sums days 0 to 27 into four weekly bars, and days 28 and later are added to the fourth. A
     * non-null array must hold at least 28 values. A null array draws four empty weeks.
     */
    public void setUpCaloriesMonth(double[] monthData, float weight, float height) {

        if (monthData == null) {
            monthData = new double[31];
        }

        // The larger of weight and height becomes the left axis maximum. For example, 80 and 175
        // give an axis from 0 to 175.
        float extra = Math.max(weight, height);

        int count = 4;

        // Clears any highlighted bar so a marker from the previous range is not left behind. It
        // also resets the x range so the range is recomputed from the new entries.
        caloriesBarChart.highlightValues(null);
        caloriesBarChart.getXAxis().resetAxisMaximum();
        caloriesBarChart.getXAxis().resetAxisMinimum();
        ArrayList<String> xVals = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            xVals.add("Week " + (i + 1));
        }
        ArrayList<BarEntry> yVals = new ArrayList<>();

        // sum the daily values of each of the first four weeks
        int weekMax = 7;
        for (int i = 0; i < count; i++) {
            double days = 0;
            for (int j = 0; j < weekMax; j++) {
                // The day index is week * 7 + day, so week 3 (i = 2) sums monthData[14] to
                // monthData[20].
                days += monthData[i * weekMax + j];
            }
            // Week 4 also takes any days after monthData[27].
            if (i == count - 1) {
                // A 31-value array adds days 28 to 30 here, so the fourth bar covers ten days. A
                // 28-value array adds nothing.
                for (int j = count * weekMax; j < monthData.length; j++) {
                    days += monthData[j];
                }
            }
            yVals.add(new BarEntry(i, (float) days));
        }

        float barWidthCal = (float) (barWidth / (12.0 / count));

        // The label is never shown, because initializeGraph turns the legend off.
        BarDataSet set1 = new BarDataSet(yVals, "Test");

        set1.setDrawIcons(false);
        set1.setDrawValues(false);
        set1.setColor(context.getResources().getColor(R.color.colorSecondary));
        set1.setBarBorderColor(context.getResources().getColor(R.color.colorWhite));

        ArrayList<IBarDataSet> dataSets = new ArrayList<>();
        dataSets.add(set1);

        BarData data = new BarData(dataSets);
        data.setValueTextSize(10f);

        data.setBarWidth(barWidthCal);
        // Axis changes follow setData, and notifyDataSetChanged at the end recomputes the chart
        // from the data together with those settings.
        caloriesBarChart.setData(data);
        caloriesBarChart.invalidate();


        XAxis xAxis = caloriesBarChart.getXAxis();
        xAxis.setCenterAxisLabels(false);
        // Granularity 1 keeps x labels on whole indices, so IndexAxisValueFormatter maps each bar
        // index to one entry of xVals without repeats.
        xAxis.setGranularity(1f);
        xAxis.setLabelCount(count);
        xAxis.setValueFormatter(new IndexAxisValueFormatter(xVals));

        YAxis leftAxis = caloriesBarChart.getAxisLeft();
        leftAxis.setAxisMinimum(0f);
        leftAxis.setAxisMaximum(extra);
        caloriesBarChart.notifyDataSetChanged();

    }


    /**
     * Draws one bar per value of weekData[0..6], labelled Sun to Sat from index 0. A non-null
     * array needs at least 7 values, and null gives seven zero bars. The axis steps match
     * setUpCaloriesMonth.
     */
    public void setUpCaloriesWeek(double[] weekData, float weight, float height) {

        if (weekData == null) {
            weekData = new double[7];
        }

        float extra = Math.max(weight, height);

        int count = 7;

        caloriesBarChart.highlightValues(null);
        caloriesBarChart.getXAxis().resetAxisMaximum();
        caloriesBarChart.getXAxis().resetAxisMinimum();

        float barWidthCal = (float) (barWidth / (12.0 / count));

        ArrayList<String> xVals = new ArrayList<>();
        xVals.add("Sun");
        xVals.add("Mon");
        xVals.add("Tue");
        xVals.add("Wed");
        xVals.add("Thu");
        xVals.add("Fri");
        xVals.add("Sat");

        ArrayList<BarEntry> yVals = new ArrayList<>();


        for (int i = 0; i < count; i++) {
            yVals.add(new BarEntry(i, (float) weekData[i]));
        }

        BarDataSet set1 = new BarDataSet(yVals, "Test");

        set1.setDrawIcons(false);
        set1.setDrawValues(false);
        set1.setColor(context.getResources().getColor(R.color.colorSecondary));
        set1.setBarBorderColor(context.getResources().getColor(R.color.colorWhite));

        ArrayList<IBarDataSet> dataSets = new ArrayList<>();
        dataSets.add(set1);

        BarData data = new BarData(dataSets);
        data.setValueTextSize(10f);

        data.setBarWidth(barWidthCal);
        caloriesBarChart.setData(data);
        caloriesBarChart.invalidate();


        XAxis xAxis = caloriesBarChart.getXAxis();
        xAxis.setCenterAxisLabels(false);
        xAxis.setGranularity(1f);
        xAxis.setLabelCount(count);
        xAxis.setValueFormatter(new IndexAxisValueFormatter(xVals));

        YAxis leftAxis = caloriesBarChart.getAxisLeft();
        leftAxis.setAxisMinimum(0f);
        leftAxis.setAxisMaximum(extra);
        caloriesBarChart.notifyDataSetChanged();


    }

    /**
     * Draws twelve bars from yearData[0..11], labelled with month initials from index 0. A
     * non-null array needs at least 12 values, and null gives twelve zero bars.
     */
    public void setUpCaloriesYear(double[] yearData, float weight, float height) {

        if (yearData == null) {
            yearData = new double[12];
        }

        caloriesBarChart.highlightValues(null);
        caloriesBarChart.getXAxis().resetAxisMaximum();
        caloriesBarChart.getXAxis().resetAxisMinimum();

        float extra = Math.max(weight, height);

        int count = 12;

        // 12 / 12 leaves the full 0.4 width.
        float barWidthCal = (float) (barWidth / (12.0 / count));

        ArrayList<String> xVals = new ArrayList<>();
        xVals.add("J");
        xVals.add("F");
        xVals.add("M");
        xVals.add("A");
        xVals.add("M");
        xVals.add("J");
        xVals.add("J");
        xVals.add("A");
        xVals.add("S");
        xVals.add("O");
        xVals.add("N");
        xVals.add("D");


        ArrayList<BarEntry> yVals = new ArrayList<>();

        for (int i = 0; i < count; i++) {
            yVals.add(new BarEntry(i, (float) yearData[i]));
        }

        BarDataSet set1 = new BarDataSet(yVals, "Test");
        set1.setDrawIcons(false);
        set1.setDrawValues(false);
        set1.setColor(context.getResources().getColor(R.color.colorSecondary));
        set1.setBarBorderColor(context.getResources().getColor(R.color.colorWhite));

        ArrayList<IBarDataSet> dataSets = new ArrayList<>();
        dataSets.add(set1);

        BarData data = new BarData(dataSets);
        data.setValueTextSize(10f);

        data.setBarWidth(barWidthCal);
        caloriesBarChart.setData(data);
        caloriesBarChart.invalidate();


        XAxis xAxis = caloriesBarChart.getXAxis();
        xAxis.setCenterAxisLabels(false);
        xAxis.setGranularity(1f);
        xAxis.setLabelCount(count);
        xAxis.setValueFormatter(new IndexAxisValueFormatter(xVals));


        YAxis leftAxis = caloriesBarChart.getAxisLeft();
        leftAxis.setAxisMinimum(0f);
        // Uses the same weight-or-height maximum as the other ranges, and the bar totals play no
        // part in sizing the axis.
        leftAxis.setAxisMaximum(extra);
        caloriesBarChart.notifyDataSetChanged();


    }

}
