package com.fenvivia.muscle.man.utils;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Launchers are registered in field initializers, during construction. The Activity Result API
 * only allows registration before the activity reaches STARTED.
 */
public abstract class BaseActivity extends AppCompatActivity {

    protected final BetterActivityResult activityResult = BetterActivityResult.registerActivityForResult(this);

    protected final BetterActivityResult activityGetContent = BetterActivityResult.registerActivityForGetGalleryContent(this);

    protected final BetterActivityResult activityTakePicture = BetterActivityResult.registerActivityForTakePicture(this);

    protected final BetterActivityResult activitySinglePermission = BetterActivityResult.registerActivityForSinglePermissionResult(this);

    protected final BetterActivityResult activityMultiplePermission = BetterActivityResult.registerActivityForMultiplePermissionResult(this);

}
