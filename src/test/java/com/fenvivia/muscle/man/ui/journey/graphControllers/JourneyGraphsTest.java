/*
 * Builds the journey charts directly on a RoundedBarChart, without any activity, and checks the
 * bars, the x-axis labels and the axis maximum that the graph classes set on it.
 */
package com.fenvivia.muscle.man.ui.journey.graphControllers;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.fenvivia.muscle.man.utils.costumView.customBarChart.RoundedBarChart;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class JourneyGraphsTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void monthGraphSumsDaysIntoFourWeeksWithTheRestInWeekFourAndAnEmptyYearDrawsTwelveMonths() {
        RoundedBarChart chart = new RoundedBarChart(context, null);
        double[] days = new double[31];
        Arrays.fill(days, 100);
        // Days 21 to 27 are then 6 × 100 + 500 = 1100, and day 30 adds a large value to the last
        // bucket.
        days[27] = 500;
        days[30] = 9999;
        // The first week is days 0 to 6: 7 × 100 = 700. Week 4 takes days 21 to 30, so day 30 (the
        // 31st) goes there instead of into a fifth bar. 3000 becomes the left axis maximum.
        new JourneyStepsGraph(context, chart).setUpStepsMonth(days, 3000, 900);

        IBarDataSet bars = chart.getData().getDataSetByIndex(0);
        assertEquals(4, bars.getEntryCount());
        assertEquals(700, bars.getEntryForIndex(0).getY(), 0);
        assertEquals(1100 + 100 + 100 + 9999, bars.getEntryForIndex(3).getY(), 0);
        assertEquals("Week 4", chart.getXAxis().getValueFormatter().getFormattedValue(3));
        assertEquals(3000, chart.getAxisLeft().getAxisMaximum(), 0);

        // No history yet draws twelve empty months.
        RoundedBarChart timeChart = new RoundedBarChart(context, null);
        // Null history with 0 and 2400 still gives twelve zero bars, labelled by single letters,
        // with the last one shown as "D".
        new JourneyWorkoutLengthGraph(context, timeChart).setUpWorkoutTimeYear(null, 0, 2400);
        IBarDataSet time = timeChart.getData().getDataSetByIndex(0);
        assertEquals(12, time.getEntryCount());
        assertEquals(0, time.getEntryForIndex(11).getY(), 0);
        assertEquals("D", timeChart.getXAxis().getValueFormatter().getFormattedValue(11));
    }
}
