// Stand-in for Google Fit's Field: a field of a data point (only the step count here).
package com.google.android.gms.fitness.data;

public final class Field {
    public static final Field FIELD_STEPS = new Field();

    private Field() {
    }
}
