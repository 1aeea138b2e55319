/*
 * Runs the Firebase write, query and download helpers against the test backend and checks what
 * comes back. Writes and queries report through TestSupport.callback proxies over the calls map,
 * and result waits for a callback name, then removes and returns its first argument. The first
 * test stores water progress and two workouts of one day, checks the day's summed totals, then
 * reads both back as the app's models. The second test starts two downloads of the workouts zip,
 * cancels one at once, and checks that only the other completes.
 */
package com.fenvivia.muscle.man.data.remote.firebase;

import static com.fenvivia.muscle.man.TestSupport.callback;
import static com.fenvivia.muscle.man.TestSupport.read;
import static com.fenvivia.muscle.man.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.fenvivia.muscle.man.data.model.firebase.PlanWorkoutExerciseInfos;
import com.fenvivia.muscle.man.data.roomDatabase.entities.NewWorkoutHistory;
import com.fenvivia.muscle.man.data.roomDatabase.entities.Water;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.storage.FileDownloadTask;
import com.google.firebase.storage.StorageReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Round trips through the app's Firebase helpers that the screens' tests don't take. */
@RunWith(RobolectricTestRunner.class)
public class FirebaseHelpersTest {

    private final Map<String, Object[]> calls = new ConcurrentHashMap<>();

    private Object result(String method) {
        waitFor(() -> calls.containsKey(method));
        // Removing the entry lets the same callback name be awaited again, as onSuccess is once
        // for each workout.
        return calls.remove(method)[0];
    }

    @Test
    public void waterAndTwoWorkoutsOfADayComeBackAsTheAppsModels() {
        FirebaseWriteHelper writeHelper = new FirebaseWriteHelper();
        FirebaseQueryHelper queryHelper = new FirebaseQueryHelper();
        DatabaseReference water = new FirebaseDatabaseReferences().getWaterDrinkingProcess("uid1");
        DatabaseReference journey = new FirebaseDatabaseReferences().getJourneyReference("uid1");
        writeHelper.createWaterProgressForToday(water, 1000L, 8, callback(FirebaseWriteCallbacks.WaterProgress.class, calls));
        // The created Water is kept so it can be updated and its id compared later. Its createdAt
        // must come back as the 1000 passed in.
        Water today = (Water) result("onWaterProgressCreatedToday");
        today.setWaterDrunk(80);
        today.setDayCompleted(true);
        // This call takes no callback, so only the later read shows that the update was stored.
        writeHelper.updateWaterDrankToday(water, today);

        // The first workout creates the day, the second adds to its totals.
        for (int calories : new int[]{150, 100}) {
            PlanWorkoutExerciseInfos infos = new PlanWorkoutExerciseInfos();
            infos.setReps(List.of(12, 10));
            NewWorkoutHistory workout = new NewWorkoutHistory();
            // Both workouts share one timestamp, so both land under the same day node.
            workout.setCreatedAt(new GregorianCalendar(2024, Calendar.MARCH, 3, 12, 0).getTimeInMillis());
            workout.setCalories(calories);
            workout.setLength(600);
            workout.setExerciseInfos(Map.of("Push Up", infos));
            writeHelper.insertNewWorkoutHistory(journey, workout, callback(FirebaseWriteCallbacks.InsertWorkoutHistory.class, calls));
            // Waiting here orders the writes, so the second workout finds the day the first one
            // created.
            result("onSuccess");
        }
        // The day node is keyed month-year, then day. Whole numbers come back from Firebase as
        // Long, so the expected totals are Long: 150 + 100 calories and 600 + 600 length.
        assertEquals(250L, read(journey.child("03-2024/03/totalCalories")));
        assertEquals(1200L, read(journey.child("03-2024/03/totalLength")));

        queryHelper.getWaterData(water, callback(FirebaseQueryCallbacks.GetWaterDataFromFirebase.class, calls));
        queryHelper.getUsersNewWorkoutHistory(journey, callback(FirebaseQueryCallbacks.GetUsersNewWorkoutHistoryFromFirebase.class, calls));
        Water stored = (Water) ((List<?>) result("onGetWaterDataSuccess")).get(0);
        assertEquals(today.getWaterId(), stored.getWaterId());
        assertEquals(80, stored.getWaterDrunk());
        assertTrue(stored.isDayCompleted());
        assertEquals(1000L, stored.getCreatedAt());
        List<?> history = (List<?>) result("onUsersNewWorkoutHistorySuccess");
        assertEquals(2, history.size());
        NewWorkoutHistory first = (NewWorkoutHistory) history.get(0);
        // Summed, so the check doesn't depend on the order in which the two entries come back.
        assertEquals(250, first.getCalories() + ((NewWorkoutHistory) history.get(1)).getCalories());
        assertEquals(List.of(12, 10), first.getExerciseInfos().get("Push Up").getReps());
    }

    @Test
    public void aDownloadReportsItsProgressAndFileAndACancelledOneAnError() {
        File cache = RuntimeEnvironment.getApplication().getCacheDir();
        StorageReference videos = new FirebaseStorageReference().getZipAllWorkoutsReference();
        // A separate map keeps the cancelled download's callbacks apart from the other download's,
        // which use the same names.
        Map<String, Object[]> cancelled = new ConcurrentHashMap<>();
        new FirebaseDownloadHelper().downloadFileFromStorageReference(videos, new File(cache, "videos.zip"),
                callback(FirebaseDownloadCallbacks.DownloadCancelableZipFromStorage.class, calls));
        new FirebaseDownloadHelper().downloadFileFromStorageReference(videos, new File(cache, "cancelled.zip"),
                callback(FirebaseDownloadCallbacks.DownloadCancelableZipFromStorage.class, cancelled));
        ((FileDownloadTask) cancelled.get("onDownloadStart")[0]).cancel();

        File zip = (File) result("onFileDownloadSuccess");
        // The progress kept under onDownloadProgress must be the Double 100.0.
        assertEquals(100.0, calls.get("onDownloadProgress")[0]);
        assertTrue(zip.length() > 0);
        // The cancelled download must end in an error and never record a success.
        waitFor(() -> cancelled.containsKey("onFileDownloadError"));
        assertFalse(cancelled.containsKey("onFileDownloadSuccess"));
    }
}
