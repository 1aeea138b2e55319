package com.fenvivia.muscle.man.data.remote.firebase;

import com.google.firebase.storage.FirebaseStorage;
import com.google.firebase.storage.StorageReference;

public class FirebaseStorageReference {

    private FirebaseStorage firebaseStorageReferences = FirebaseStorage.getInstance();
    private String baseUrl = "gs://YOUR_PROJECT_ID.appspot.com/";

    public StorageReference getRecipesZipFileReference(String recipeVersion) {

        // recipeVersion becomes the file name, so "3" resolves to the base plus
        // "RecipesZipAndroid/3.zip".
        return firebaseStorageReferences.getReferenceFromUrl(baseUrl + "RecipesZipAndroid/" + recipeVersion + ".zip");
    }

    public StorageReference getZipAllWorkoutsReference(){

        // The file name is fixed and takes no version argument.
        return firebaseStorageReferences.getReferenceFromUrl(baseUrl + "ExercisesZipAndroid/all_workouts_v2.zip");
    }
}
