/*
 * Keeps a user's progress pictures in step across Room, Firebase Storage for the image file and
 * the Firebase database for the record. The picture list is read only from Room. Uploads and
 * deletes also go to the remote stores. An upload is a chain: image upload, then record save, then
 * Room insert. activityState receives a status string at the start and at each end point. Both
 * remote stores are addressed through the user id from UserPreferences.
 */
package com.fenvivia.muscle.man.ui.repository;

import android.app.Application;
import android.net.Uri;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.fenvivia.muscle.man.data.preferences.UserPreferences;
import com.fenvivia.muscle.man.data.remote.firebase.FirebaseDatabaseReferences;
import com.fenvivia.muscle.man.data.remote.firebase.FirebaseStorageCallbacks;
import com.fenvivia.muscle.man.data.remote.firebase.FirebaseStorageHelper;
import com.fenvivia.muscle.man.data.remote.firebase.FirebaseWriteCallbacks;
import com.fenvivia.muscle.man.data.remote.firebase.FirebaseWriteHelper;
import com.fenvivia.muscle.man.data.roomDatabase.RoomDatabase;
import com.fenvivia.muscle.man.data.roomDatabase.entities.ProgressPicture;
import com.fenvivia.muscle.man.data.roomDatabase.roomDaos.ProgressPictureDao;

import java.util.List;

public class ProgressPictureRepository {

  /**
   * Carries upload status strings: progressPictureUploading first, then
   * progressPictureUploadSuccess or progressPictureUploadFailed. Values are set with postValue, so
   * if several are posted before the main thread runs, observers see only the last one.
   */
  private final MutableLiveData activityState = new MutableLiveData();

  private final ProgressPictureDao progressPictureDao;
  private final LiveData progressPictures;

  private final UserPreferences userPreferences = new UserPreferences();

  private final FirebaseDatabaseReferences firebaseDatabaseReferences =
      new FirebaseDatabaseReferences();
  private final FirebaseStorageHelper firebaseStorageHelper = new FirebaseStorageHelper();
  private final FirebaseWriteHelper firebaseWriteHelper = new FirebaseWriteHelper();

  public ProgressPictureRepository(Application application) {
    RoomDatabase db = RoomDatabase.getInstance(application);
    progressPictureDao = db.progressPictureDao();
    // Fetched once here, so every caller of getProgressPictures shares the same DAO LiveData
    // instead of starting a new query.
    progressPictures = progressPictureDao.getProgressPictures();
  }

  /**
   * The three deletions are started one after another but not chained, so the Room row is removed
   * whatever the remote calls do. Storage is addressed by the image UID and the database by the
   * record id, so both must already be set on the picture.
   */
  public void deleteProgressPicture(ProgressPicture progressPicture) {

    // delete ProgressPicture from room
    RoomDatabase.databaseWriteExecutor.execute(() -> progressPictureDao.delete(progressPicture));

    // delete ProgressPicture from firebase storage
    firebaseStorageHelper.deleteProgressPicture(
        userPreferences.getId(), progressPicture.getImageUID());

    // delete ProgressPicture from firebase
    firebaseWriteHelper.deleteProgressPhoto(
        firebaseDatabaseReferences.getUserProgressReference(userPreferences.getId()),
        progressPicture.getId());
  }

  public MutableLiveData<String> getActivityState() {
    return activityState;
  }

  public LiveData<List<ProgressPicture>> getProgressPictures() {
    return progressPictures;
  }

  public void uploadProgressPicture(
      ProgressPicture progressPictureInitial, Uri imageUriInitial) {
    activityState.postValue("progressPictureUploading");
    firebaseStorageHelper.uploadProgressPicture(
        imageUriInitial,
        userPreferences.getId(),
        new FirebaseStorageCallbacks.UploadProgressPicture() {
          @Override
          public void onUploadProgressPictureError() {
            activityState.postValue("progressPictureUploadFailed");
          }

          @Override
          public void onUploadProgressPictureSuccess(Uri downloadUrl, String photoUID) {
            // The URL and UID are known only once the image is stored. They are written into the
            // same object that the record save and the Room insert use next, so those steps see
            // them.
            progressPictureInitial.setImageUrl(downloadUrl.toString());
            progressPictureInitial.setImageUID(photoUID);
            firebaseWriteHelper.savePhotoAndProgress(
                firebaseDatabaseReferences.getUserProgressReference(userPreferences.getId()),
                progressPictureInitial,
                new FirebaseWriteCallbacks.InsertProgress() {
                  @Override
                  public void onInsertProgressError() {
                    activityState.postValue("progressPictureUploadFailed");
                  }

                  @Override
                  public void onInsertProgressSuccess(String id) {
                    // The id comes from the database save, so the Room row carries the same id
                    // that deleteProgressPicture later sends to Firebase. Success is posted right
                    // after the insert is queued, not after it has finished, so an observer can
                    // see success before the row exists.
                    progressPictureInitial.setId(id);
                    RoomDatabase.databaseWriteExecutor.execute(
                        () -> progressPictureDao.insert(progressPictureInitial));
                    activityState.postValue("progressPictureUploadSuccess");
                  }
                });
          }
        });
  }
}
