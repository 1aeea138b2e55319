package com.fenvivia.muscle.man.data.remote.firebase;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.net.Uri;
import android.os.Looper;

import com.fenvivia.muscle.man.R;
import com.fenvivia.muscle.man.data.model.firebase.PlanWorkoutExerciseInfos;
import com.fenvivia.muscle.man.data.model.firebase.User;
import com.fenvivia.muscle.man.data.roomDatabase.entities.NewWorkoutHistory;
import com.fenvivia.muscle.man.data.roomDatabase.entities.Water;
import com.fenvivia.muscle.man.utils.interfaces.ServerTimeCallback;
import com.fenvivia.muscle.man.utils.serverTime.ServerTime;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.storage.FileDownloadTask;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class FirebaseHelpersTest {

    private final FirebaseDatabaseReferences references = new FirebaseDatabaseReferences();
    private final FirebaseQueryHelper queryHelper = new FirebaseQueryHelper();

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void userWaterAndHistoryComeBackAsTheAppsModels() {
        User user = new User();
        user.setEmail("someone@example.com");
        user.setWeight(82.5);
        user.setCreatedAt(1700000000000L);
        user.setPlans(Collections.singletonMap("Total Body", Collections.singletonMap("doneDay", 4)));
        references.getCurrentUserReference("uid1").setValue(user);

        Water water = new Water();
        water.setWaterDrunk(34);
        water.setDayCompleted(true);
        String waterId = references.getWaterDrinkingProcess("uid1").push().getKey();
        references.getWaterDrinkingProcess("uid1").child(waterId).setValue(water);

        PlanWorkoutExerciseInfos infos = new PlanWorkoutExerciseInfos();
        infos.setReps(Arrays.asList(12, 10));
        NewWorkoutHistory history = new NewWorkoutHistory();
        history.setCalories(150);
        history.setPlanName("Total Body");
        history.setExerciseInfos(Collections.singletonMap("Push Up", infos));
        references.getJourneyReference("uid1").child("03-2024/05/plans/p1").setValue(history);

        User[] userRead = new User[1];
        List<Water> watersRead = new ArrayList<>();
        List<NewWorkoutHistory> historyRead = new ArrayList<>();
        queryHelper.getUserFromFirebase(references.getCurrentUserReference("uid1"), new FirebaseQueryCallbacks.GetUserFromFirebase() {
            public void onError() {
            }

            public void onUserLoaded(User firebaseUser) {
                userRead[0] = firebaseUser;
            }
        });
        queryHelper.getWaterData(references.getWaterDrinkingProcess("uid1"), new FirebaseQueryCallbacks.GetWaterDataFromFirebase() {
            public void onError() {
            }

            public void onGetWaterDataSuccess(List<Water> waters) {
                watersRead.addAll(waters);
            }
        });
        queryHelper.getUsersNewWorkoutHistory(references.getJourneyReference("uid1"), new FirebaseQueryCallbacks.GetUsersNewWorkoutHistoryFromFirebase() {
            public void onUsersNewWorkoutHistoryError() {
            }

            public void onUsersNewWorkoutHistorySuccess(ArrayList<NewWorkoutHistory> newWorkoutHistories) {
                historyRead.addAll(newWorkoutHistories);
            }
        });
        idle();

        assertEquals("someone@example.com", userRead[0].getEmail());
        assertEquals(82.5, userRead[0].getWeight(), 0);
        assertEquals(1700000000000L, userRead[0].getCreatedAt());
        assertEquals(4L, ((Map<?, ?>) userRead[0].getPlans().get("Total Body")).get("doneDay"));
        assertEquals(waterId, watersRead.get(0).getWaterId());
        assertTrue(watersRead.get(0).isDayCompleted());
        assertEquals(34, watersRead.get(0).getWaterDrunk());
        assertEquals("p1", historyRead.get(0).getId());
        assertEquals(150, historyRead.get(0).getCalories());
        int firstSetReps = historyRead.get(0).getExerciseInfos().get("Push Up").getReps().get(0);
        assertEquals(12, firstSetReps);
    }

    @Test
    public void connectionServerTimeAndRemoteConfig() {
        boolean[] connected = new boolean[1];
        queryHelper.usersConnection(references.getConnectionReference(), references.getDisconnectReference(),
                references.getCurrentUserReference("uid1"), new FirebaseQueryCallbacks.UsersConnection() {
                    public void onNoInternetConnection() {
                    }

                    public void onInternetConnection() {
                        connected[0] = true;
                    }
                });
        long[] time = new long[1];
        long before = System.currentTimeMillis();
        new ServerTime(new ServerTimeCallback() {
            public void onGetServerTimeSuccess(long serverTime) {
                time[0] = serverTime;
            }

            public void onGetServerTimeFailed() {
            }
        });
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(R.xml.remote_config_defaults);
        FirebaseRemoteConfigHelper remoteConfig = new FirebaseRemoteConfigHelper();
        boolean[] loaded = new boolean[1];
        remoteConfig.loadLatestRemoteConfigValues(new FirebaseRemoteCallback() {
            public void onLatestRemoteValuesFailed() {
            }

            public void onLatestRemoteValuesLoaded() {
                loaded[0] = true;
            }
        });
        idle();

        assertTrue(connected[0]);
        assertTrue(time[0] >= before && time[0] <= System.currentTimeMillis());
        assertTrue(loaded[0]);
        assertFalse(remoteConfig.isAppFree());
        assertFalse(remoteConfig.hideFacebookButton());
    }

    @Test
    public void progressPictureUploadedAndDeletedAndVideosZipDownloaded() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        File picture = new File(app.getCacheDir(), "picture.jpg");
        Files.write(picture.toPath(), new byte[]{1, 2, 3});
        Uri[] uploaded = new Uri[1];
        String[] pictureId = new String[1];
        new FirebaseStorageHelper().uploadProgressPicture(Uri.fromFile(picture), "uid1", new FirebaseStorageCallbacks.UploadProgressPicture() {
            public void onUploadProgressPictureError() {
            }

            public void onUploadProgressPictureSuccess(Uri downloadUrl, String reference) {
                uploaded[0] = downloadUrl;
                pictureId[0] = reference;
            }
        });
        File zip = new File(app.getCacheDir(), "all_workouts.zip");
        List<Double> progress = new ArrayList<>();
        FileDownloadTask download = new FirebaseStorageReference().getZipAllWorkoutsReference().getFile(zip);
        download.addOnProgressListener(snapshot -> progress.add(100.0 * snapshot.getBytesTransferred() / snapshot.getTotalByteCount()));
        idle();

        File stored = new File(uploaded[0].getPath());
        assertArrayEquals(new byte[]{1, 2, 3}, Files.readAllBytes(stored.toPath()));
        new FirebaseStorageHelper().deleteProgressPicture("uid1", pictureId[0]);
        assertFalse(stored.exists());
        assertTrue(download.isSuccessful());
        assertEquals(100.0, progress.get(progress.size() - 1), 0);
        assertEquals('P', new String(Files.readAllBytes(zip.toPath())).charAt(0));
    }
}
