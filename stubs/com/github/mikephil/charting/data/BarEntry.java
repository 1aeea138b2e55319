// Stands in for MPAndroidChart v3's BarEntry (one bar). Stand-in.
package com.github.mikephil.charting.data;

public class BarEntry extends Entry {
    public BarEntry(float x, float y) {
        super(x, y);
    }
}
