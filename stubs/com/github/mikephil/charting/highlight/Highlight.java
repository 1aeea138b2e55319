// Stands in for MPAndroidChart v3's Highlight (the selected value). Stand-in: keeps the x that the chart reads.
package com.github.mikephil.charting.highlight;

public class Highlight {
    private final float x;

    public Highlight(float x, float y, int dataSetIndex) {
        this.x = x;
    }

    public float getX() {
        return x;
    }
}
