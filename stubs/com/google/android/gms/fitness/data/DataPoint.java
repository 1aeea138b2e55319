// Stand-in for Google Fit's DataPoint: one value of a data type over a time interval.
package com.google.android.gms.fitness.data;

import java.util.concurrent.TimeUnit;

public final class DataPoint {
    private final DataType dataType;
    private final DataSource source;
    /**
     * Only a start time is kept, unlike Google Fit's data points, which also carry an end time.
     */
    private final long startMillis;
    private final Field field;
    private final Value value;

    public DataPoint(DataType dataType, DataSource source, long startMillis, Field field, int value) {
        this.dataType = dataType;
        this.source = source;
        this.startMillis = startMillis;
        this.field = field;
        this.value = new Value(value);
    }

    public DataType getDataType() {
        return dataType;
    }

    public DataSource getOriginalDataSource() {
        return source;
    }

    public long getStartTime(TimeUnit unit) {
        return unit.convert(startMillis, TimeUnit.MILLISECONDS);
    }

    public Value getValue(Field field) {
        return field == this.field ? value : null;
    }
}
