// Stand-in for Google Fit's DataSource: where a data point came from.
package com.google.android.gms.fitness.data;

public final class DataSource {
    private final String streamName;

    public DataSource(String streamName) {
        this.streamName = streamName;
    }

    public String getStreamName() {
        return streamName;
    }
}
