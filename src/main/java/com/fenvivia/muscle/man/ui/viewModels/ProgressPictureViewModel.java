/*
 * Exposes the stored progress pictures as LiveData, together with an activity-state string, both
 * taken once from a ProgressPictureRepository created in the constructor. Uploads and deletions
 * are forwarded to that same repository, so the screen sees their effects only through the
 * LiveData it already observes.
 */
package com.fenvivia.muscle.man.ui.viewModels;

import android.app.Application;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.fenvivia.muscle.man.data.roomDatabase.entities.ProgressPicture;
import com.fenvivia.muscle.man.ui.repository.ProgressPictureRepository;

import java.util.List;

public class ProgressPictureViewModel extends AndroidViewModel {
    private final ProgressPictureRepository repository;
    private LiveData progressPictures;
    private MutableLiveData activityState;


    public ProgressPictureViewModel(@NonNull Application application) {
        super(application);

        repository = new ProgressPictureRepository(application);

        // Taken once here; later inserts or deletes must reach observers through this same
        // LiveData instance rather than through a new one.
        progressPictures = repository.getProgressPictures();
        this.activityState = repository.getActivityState();
    }

    public void deleteProgressPicture(ProgressPicture pic) {
        repository.deleteProgressPicture(pic);
    }

    public MutableLiveData<String> getActivityState() {
        return activityState;
    }

    public LiveData<List<ProgressPicture>> getProgressPictures() {
        return progressPictures;
    }

    /**
     * The picture record and the image Uri are passed together; any progress or errors can only
     * reach the screen through the activity-state LiveData, since this returns nothing.
     */
    public void uploadProgressPicture(ProgressPicture pic, Uri uri) {
        repository.uploadProgressPicture(pic, uri);
    }
}
