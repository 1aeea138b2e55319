// Stand-in for Google Fit's HistoryClient: sums the steps Fitness holds into one aggregate point per bucket
// of the requested length, from the start of the requested range up to its end.
package com.google.android.gms.fitness;

import com.google.android.gms.fitness.data.Bucket;
import com.google.android.gms.fitness.data.DataPoint;
import com.google.android.gms.fitness.data.DataSet;
import com.google.android.gms.fitness.data.DataSource;
import com.google.android.gms.fitness.data.Field;
import com.google.android.gms.fitness.request.DataReadRequest;
import com.google.android.gms.fitness.result.DataReadResponse;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.List;

public class HistoryClient {
    HistoryClient() {
    }

    public Task<DataReadResponse> readData(DataReadRequest request) {
        List<Bucket> buckets = new ArrayList<>();
        for (long start = request.getStartTimeMillis(); start < request.getEndTimeMillis(); start += request.getBucketDurationMillis()) {
            long end = Math.min(start + request.getBucketDurationMillis(), request.getEndTimeMillis());
            long total = 0, first = end;
            synchronized (Fitness.steps) {
                for (long[] counted : Fitness.steps) {
                    if (counted[0] >= start && counted[0] < end) {
                        total += counted[1];
                        first = Math.min(first, counted[0]);
                    }
                }
            }
            List<DataPoint> points = new ArrayList<>();
            if (total > 0) {
                points.add(new DataPoint(request.getOutputDataType(), new DataSource("estimated_steps"), first, Field.FIELD_STEPS, (int) total));
            }
            buckets.add(new Bucket(new DataSet(points)));
        }
        // The task is already complete when returned, unlike Google Fit, whose read finishes later
        // and not on the calling thread.
        return Tasks.forResult(new DataReadResponse(buckets));
    }
}
