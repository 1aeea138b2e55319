// Stand-in for Google Fit's DataReadRequest: an aggregate read of one data type, bucketed by time, over a range.
package com.google.android.gms.fitness.request;

import com.google.android.gms.fitness.data.DataType;

import java.util.concurrent.TimeUnit;

public class DataReadRequest {
    private final DataType outputDataType;
    private final long bucketDurationMillis;
    private final long startTimeMillis;
    private final long endTimeMillis;

    private DataReadRequest(Builder builder) {
        outputDataType = builder.outputDataType;
        bucketDurationMillis = builder.bucketDurationMillis;
        startTimeMillis = builder.startTimeMillis;
        endTimeMillis = builder.endTimeMillis;
    }

    public DataType getOutputDataType() {
        return outputDataType;
    }

    public long getBucketDurationMillis() {
        return bucketDurationMillis;
    }

    public long getStartTimeMillis() {
        return startTimeMillis;
    }

    public long getEndTimeMillis() {
        return endTimeMillis;
    }

    public static class Builder {
        private DataType outputDataType;
        private long bucketDurationMillis;
        private long startTimeMillis;
        private long endTimeMillis;

        /**
         * The input data type is dropped in this stub, unlike Google Fit, which aggregates from
         * it.
         */
        public Builder aggregate(DataType inputDataType, DataType outputDataType) {
            this.outputDataType = outputDataType;
            return this;
        }

        public Builder bucketByTime(int duration, TimeUnit unit) {
            bucketDurationMillis = unit.toMillis(duration);
            return this;
        }

        public Builder setTimeRange(long start, long end, TimeUnit unit) {
            startTimeMillis = unit.toMillis(start);
            endTimeMillis = unit.toMillis(end);
            return this;
        }

        /**
         * Does nothing in this stub, unlike Google Fit, which then also reads data kept on its
         * servers.
         */
        public Builder enableServerQueries() {
            return this;
        }

        public DataReadRequest build() {
            // Only the bucket length is checked, unlike Google Fit, which also rejects a request
            // without a valid time range.
            if (bucketDurationMillis <= 0) throw new IllegalStateException("An aggregate read needs a bucket length");
            return new DataReadRequest(this);
        }
    }
}
