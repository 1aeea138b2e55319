// Stands in for MPAndroidChart v3's Description (the chart's caption). Stand-in: the app sets none,
// so none is drawn.
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
}
