/*
 * Reads daily step totals from the Google Fit history API, from a given start time up to now. It
 * spreads them into per-day-of-week, per-day-of-month and per-month arrays, which are published
 * through LiveData together with today's count. The constructor starts one read on a new thread,
 * and reload runs another on the caller's thread; both go through
 * startCollectingStepsFromGoogleFit. That method returns without publishing when Fit permission,
 * the signed-in account or the request is missing, or when the read fails. The week, month and
 * year windows are computed from the time stored in Settings.
 */
package com.fenvivia.muscle.man.ui.repository;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.fenvivia.muscle.man.data.model.sharedPreferences.Settings;
import com.fenvivia.muscle.man.utils.utils.GeneralUtils;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.fitness.Fitness;
import com.google.android.gms.fitness.FitnessOptions;
import com.google.android.gms.fitness.data.Bucket;
import com.google.android.gms.fitness.data.DataPoint;
import com.google.android.gms.fitness.data.DataSet;
import com.google.android.gms.fitness.data.DataType;
import com.google.android.gms.fitness.data.Field;
import com.google.android.gms.fitness.request.DataReadRequest;

import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class StepsRepository {
    /**
     * Holds today's total as an int taken from the week array; it is posted in the same callback
     * as the three arrays.
     */
    private final MutableLiveData stepsToday = new MutableLiveData<Integer>();
    /**
     * Seven slots indexed by Calendar.DAY_OF_WEEK minus one, so slot 0 is Sunday and slot 6 is
     * Saturday.
     */
    private final MutableLiveData thisWeekSteps = new MutableLiveData<double[]>();
    /**
     * One slot per day of the month of the Settings time, indexed by day of month minus one; its
     * length is 28 to 31.
     */
    private final MutableLiveData thisMonthStepsTemp = new MutableLiveData<double[]>();
    /**
     * Twelve slots indexed by Calendar.MONTH, so slot 0 is January.
     */
    private final MutableLiveData thisYearStepsTemp = new MutableLiveData<double[]>();
    private final Settings settings = new Settings();

    public StepsRepository(Application application, long trainingStartTime) {
        // The first read runs off the calling thread; results still arrive through postValue,
        // which is allowed from any thread.
        new Thread(() -> {
            startCollectingStepsFromGoogleFit
                    (application, trainingStartTime);
        }).start();
    }

    /**
     * Checks that the last signed-in Google account has been granted both the raw and the
     * aggregated step-count data types, the same pair the read below aggregates.
     */
    private boolean hasGoogleFitPermission(Context applicationContext) {
        FitnessOptions fitnessOptions = FitnessOptions.
                builder().
                addDataType(DataType.TYPE_STEP_COUNT_DELTA,0).
                addDataType(DataType.AGGREGATE_STEP_COUNT_DELTA,0).
                build();
        GoogleSignInAccount account = GoogleSignIn.getLastSignedInAccount(
                applicationContext);
        return GoogleSignIn.hasPermissions(account, fitnessOptions);
    }

    /**
     * startTime is epoch milliseconds. Days before it never reach the arrays, so when it falls
     * after the start of the week, month or year, the earlier slots stay 0.
     */
    private void startCollectingStepsFromGoogleFit(Context applicationContext, long startTime) {
        boolean permission = hasGoogleFitPermission(applicationContext);
        if (!permission) return;
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(startTime);
        Date startDate = calendar.getTime();
        DataReadRequest dataReadRequest = null;
        // If building the request throws, the exception is dropped and dataReadRequest stays null,
        // which skips the read below.
        try {
             dataReadRequest =
                    new DataReadRequest.Builder()
                            .aggregate(DataType.TYPE_STEP_COUNT_DELTA,
                                    DataType.AGGREGATE_STEP_COUNT_DELTA)
                            .bucketByTime(1, TimeUnit.DAYS)
                            .setTimeRange(
                                    startDate.getTime(),
                                    Calendar.getInstance().getTimeInMillis(),
                                    TimeUnit.MILLISECONDS)
                            .enableServerQueries()
                            .build();
        } catch (Exception ignored) {
        }
        // A null account means nobody is signed in, and nothing is read or posted.
        GoogleSignInAccount account = GoogleSignIn.getLastSignedInAccount(applicationContext);
        if (account != null && dataReadRequest != null) {
            Fitness.getHistoryClient(applicationContext, account)
                    .readData(dataReadRequest)
                    .addOnCompleteListener(task -> {
                        if (task.isSuccessful()) {
                            // bucketByTime(1, DAYS) gives one bucket per day of the range; the
                            // loops below visit every data point in every bucket.
                            List<Bucket> buckets = task.getResult().getBuckets();
                            Date startDateOfThisWeek = GeneralUtils.getStartOfThisWeek
                                    (settings.getAppTimePreference());
                            Date startOfMonth = GeneralUtils.getStartOfThisMonth
                                    (settings.getAppTimePreference());
                            Date startOfYear = GeneralUtils.getStartOfThisYear
                                    (settings.getAppTimePreference());
                            Calendar temp = Calendar.getInstance();
                            temp.setTimeInMillis(settings.getAppTimePreference());
                            // numberOfDays follows the month of the Settings time, e.g. 29 when
                            // that time falls in a leap-year February.
                            int numberOfDays = temp.getActualMaximum
                                    (Calendar.DAY_OF_MONTH);
                            // Fresh arrays are built on every read, so each post replaces the
                            // previous values rather than adding to them.
                            double[] stepsThisWeek = new double[7];
                            double[] stepsThisMonth = new double[numberOfDays];
                            double[] stepsThisYear = new double[12];
                            Calendar tempCalendar = Calendar.getInstance();
                            for (Bucket bucket : buckets) {
                                List<DataSet> dataSets = bucket.getDataSets();
                                for (DataSet set : dataSets) {
                                    List<DataPoint> dataPoints = set.getDataPoints();
                                    for (DataPoint point : dataPoints) {
                                        Date cal = new Date(point.getStartTime(TimeUnit.MILLISECONDS));
                                        tempCalendar.setTime(cal);
                                        String origin = point.getOriginalDataSource()
                                                .getStreamName();
                                        // Manually entered steps are not counted
                                        if(origin.equalsIgnoreCase("user_input")) continue;
                                        // Every field of the point adds its value. The three
                                        // checks are independent, so one point can count toward
                                        // week, month and year. A point starting exactly on a
                                        // boundary counts.
                                        for (Field field : point.getDataType().getFields()) {
                                            // Example: a point starting on a Wednesday adds to
                                            // stepsThisWeek[3], since DAY_OF_WEEK for Wednesday is
                                            // 4.
                                            if (!cal.before(startDateOfThisWeek))
                                                stepsThisWeek[tempCalendar.get
                                                        (Calendar.DAY_OF_WEEK) - 1] +=
                                                        Double.parseDouble(point.getValue(field).toString());
                                            // Example: a point starting on the 15th adds to
                                            // stepsThisMonth[14].
                                            if (!cal.before(startOfMonth))
                                                stepsThisMonth[tempCalendar.get
                                                        (Calendar.DAY_OF_MONTH) - 1] +=
                                                        Double.parseDouble(point.getValue(field).toString());
                                            // Example: a point starting in March adds to
                                            // stepsThisYear[2].
                                            if (!cal.before(startOfYear))
                                                stepsThisYear[tempCalendar.get
                                                        (Calendar.MONTH)] +=
                                                        Double.parseDouble(point.getValue(field).toString());
                                        }
                                    }
                                }
                            }

                            // Today is taken from the device clock rather than from the Settings
                            // time; on a Friday DAY_OF_WEEK is 6, so today's count is read from
                            // stepsThisWeek[5].
                            int todayIndex = Calendar.getInstance().
                                    get(Calendar.DAY_OF_WEEK);
                            // The cast drops any fractional part of the summed values.
                            int stepsToday = (int) stepsThisWeek[todayIndex - 1];
                            this.stepsToday.postValue(stepsToday);
                            this.thisWeekSteps.postValue(stepsThisWeek);
                            this.thisMonthStepsTemp.postValue(stepsThisMonth);
                            this.thisYearStepsTemp.postValue(stepsThisYear);
                        }
                    });
        }
    }

    public MutableLiveData<Integer> getStepsToday() {
        return stepsToday;
    }

    public MutableLiveData<double[]> getThisMonthStepsTemp() {
        return thisMonthStepsTemp;
    }

    public MutableLiveData<double[]> getThisWeekSteps() {
        return thisWeekSteps;
    }

    public MutableLiveData<double[]> getThisYearStepsTemp() {
        return thisYearStepsTemp;
    }

    /**
     * Runs on the caller's thread, unlike the constructor's read. The permission check and request
     * building happen there, while the Fit result is handled in the completion listener.
     */
    public void reload(Context context, long startDate) {
        startCollectingStepsFromGoogleFit(context, startDate);
    }
}
