/*
 * Gives every subclass five ready launchers for starting activities, picking gallery content,
 * taking a picture and requesting one or several permissions. They are created as field
 * initializers, so they are registered while the activity is being constructed. The Activity
 * Result API requires registration before the activity is started, so creating them later would
 * throw. Subclasses call launch with a callback when they need a result.
 */
package com.fenvivia.muscle.man.utils;

import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.ActivityResult;
import androidx.appcompat.app.AppCompatActivity;

import java.util.Map;

public abstract class BaseActivity extends AppCompatActivity {

    protected final BetterActivityResult<Intent, ActivityResult> activityResult = BetterActivityResult.registerActivityForResult(this);

    protected final BetterActivityResult<String, Uri> activityGetContent = BetterActivityResult.registerActivityForGetGalleryContent(this);

    protected final BetterActivityResult<Uri, Boolean> activityTakePicture = BetterActivityResult.registerActivityForTakePicture(this);

    protected final BetterActivityResult<String, Boolean> activitySinglePermission = BetterActivityResult.registerActivityForSinglePermissionResult(this);

    protected final BetterActivityResult<String[], Map<String, Boolean>> activityMultiplePermission = BetterActivityResult.registerActivityForMultiplePermissionResult(this);

}
