// Stands in for MPAndroidChart v3's Legend. Stand-in: the app only turns it off, so none is drawn.
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
}
