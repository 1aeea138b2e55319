/*
 * Wraps an ActivityResultLauncher so the result callback can be given when launching rather than
 * when registering. The constructor registers once with a method reference, and that reference
 * forwards each result to whichever callback is stored at that moment. The named factories cover
 * common contracts and all register with a null callback. Registration happens in the constructor,
 * so instances must be created before the caller is started, as BaseActivity does with field
 * initializers.
 */
package com.fenvivia.muscle.man.utils;

import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCaller;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

import java.util.Map;

public class BetterActivityResult<Input, Result> {

    /**
     * Not final, because launch replaces it; a callback once set stays for later launches.
     */
    private OnActivityResult<Result> onActivityResult;
    private final ActivityResultLauncher<Input> launcher;

    private BetterActivityResult(ActivityResultCaller caller, ActivityResultContract<Input, Result> contract, OnActivityResult<Result> onActivityResult) {
        this.onActivityResult = onActivityResult;
        launcher = caller.registerForActivityResult(contract, this::callOnActivityResult);
    }


    /**
     * With no callback stored yet, the result is dropped without error.
     */
    private void callOnActivityResult(Result result) {
        if (onActivityResult != null) {
            onActivityResult.onActivityResult(result);

        }
    }

    public static BetterActivityResult<String, Uri> registerActivityForGetGalleryContent(ActivityResultCaller caller) {
        return registerForActivityResult(caller, new ActivityResultContracts.GetContent());
    }

    public static BetterActivityResult<String[], Map<String, Boolean>> registerActivityForMultiplePermissionResult(ActivityResultCaller caller) {
        return registerForActivityResult(caller, new ActivityResultContracts.RequestMultiplePermissions());
    }

    public static BetterActivityResult<Intent, ActivityResult> registerActivityForResult(ActivityResultCaller caller) {
        return registerForActivityResult(caller, new ActivityResultContracts.StartActivityForResult());
    }

    public static BetterActivityResult<String, Boolean> registerActivityForSinglePermissionResult(ActivityResultCaller caller) {
        return registerForActivityResult(caller, new ActivityResultContracts.RequestPermission());
    }

    public static BetterActivityResult<Uri, Boolean> registerActivityForTakePicture(ActivityResultCaller caller) {
        return registerForActivityResult(caller, new ActivityResultContracts.TakePicture());
    }

    public static <Input, Result> BetterActivityResult<Input, Result> registerForActivityResult(ActivityResultCaller caller, ActivityResultContract<Input, Result> contract) {
        return registerForActivityResult(caller, contract, null);
    }

    public static <Input, Result> BetterActivityResult<Input, Result> registerForActivityResult(ActivityResultCaller caller, ActivityResultContract<Input, Result> contract, OnActivityResult<Result> onActivityResult) {
        return new BetterActivityResult<>(caller, contract, onActivityResult);
    }

    /**
     * A null callback keeps the previous one. For example, launch(a, cb1) followed by launch(b,
     * null) delivers both results to cb1.
     */
    public void launch(Input input, OnActivityResult<Result> onActivityResult) {
        if (onActivityResult != null) {
            this.onActivityResult = onActivityResult;
        }
        launcher.launch(input);
    }

    public interface OnActivityResult<O> {
        void onActivityResult(O result);
    }
}
