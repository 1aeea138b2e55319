/*
 * Tracks whether the recipe archive is on the device, and downloads and unpacks it on request,
 * reporting each step as a string state in activityState. The constructor checks once at creation
 * and posts recipesArentDownloaded or recipesAreDownlaoded. downloadRecipesZipFile fetches the zip
 * into the cache directory. On success, decompress extracts it into the app data directory and
 * posts its own success or failure state. The folder name from Settings is shared by the status
 * check, the storage reference and the zip file name.
 */
package com.fenvivia.muscle.man.ui.repository;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.fenvivia.muscle.man.data.model.sharedPreferences.Settings;
import com.fenvivia.muscle.man.data.remote.firebase.FirebaseDownloadCallbacks;
import com.fenvivia.muscle.man.data.remote.firebase.FirebaseDownloadHelper;
import com.fenvivia.muscle.man.data.remote.firebase.FirebaseStorageReference;
import com.fenvivia.muscle.man.utils.decompress.Decompress;

import java.io.File;

public class FoodRepository {

    private final MutableLiveData activityState;
    private final FirebaseDownloadHelper storageHelper;
    private final FirebaseStorageReference firebaseStorageReferences;
    private final Settings settings;

    public FoodRepository(Application application) {
        this.activityState = new MutableLiveData();
        this.settings = new Settings();
        this.storageHelper = new FirebaseDownloadHelper();
        this.firebaseStorageReferences = new FirebaseStorageReference();
        checkRecipesStatus(application);
    }

    private void checkRecipesStatus(Application application) {

        //Check if the download recipes file exists in device storage or not
        File recipesFolder = new File(application.getApplicationInfo().dataDir, settings.getDownloadRecipesFolder());

        //If recipes haven't been downloaded.
        if (!settings.getRecipesDownloaded() && !recipesFolder.exists()) {
            // Both conditions must hold: the settings flag is false and the folder is absent.
            // Either the flag or the folder alone counts as downloaded.
            activityState.postValue("recipesArentDownloaded");
        } else {
            activityState.postValue("recipesAreDownlaoded");
        }

    }

    private void decompress(Context context, File file) {

        // Extracts into the data directory root, the same parent where the status check looks for
        // the recipes folder.
        File dataFile = new File(context.getApplicationInfo().dataDir);

        Decompress decompress = new Decompress(file, dataFile);

        decompress.addOnErrorListener(e -> activityState.postValue("recipesZipDecompressFailed"));
        // Both listeners are attached before extractFile is called, so neither outcome can be
        // missed.
        decompress.addOnCompleteListener(() -> activityState.postValue("recipesZipDecompressSuccess"));

        decompress.extractFile();

    }

    public MutableLiveData<String> getActivityState() {
        return activityState;
    }

    public void downloadRecipesZipFile(Context context) {

        // The zip is named after the settings folder; for example, folder "recipes" gives
        // recipes.zip in the cache directory.
        File file = new File(context.getCacheDir(), settings.getDownloadRecipesFolder() + ".zip");

        storageHelper.downloadRecipeFileFromStorageReference(firebaseStorageReferences.getRecipesZipFileReference(settings.getDownloadRecipesFolder()),
                file,
                new FirebaseDownloadCallbacks.DownloadFileFromStorageCallback() {
                    @Override
                    public void onFileDownloadError(File file) {
                        activityState.postValue("recipesZipFolderDownloadFailed");
                    }

                    @Override
                    public void onFileDownloadSuccess(File file) {
                        decompress(context, file);
                    }
                });

        // Posted as soon as the request is issued, before the download ends.
        activityState.postValue("recipesZipFolderDownloadStarted");

    }

}
