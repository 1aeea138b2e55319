package com.fenvivia.muscle.man.utils;

import androidx.activity.result.ActivityResultCaller;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

/**
 * Wraps one registered launcher. Its result goes to whichever callback was set most recently.
 */
public class BetterActivityResult {

    private OnActivityResult onActivityResult;
    private final ActivityResultLauncher launcher;

    private BetterActivityResult(ActivityResultCaller caller, ActivityResultContract contract, OnActivityResult onActivityResult) {
        this.onActivityResult = onActivityResult;
        // The registration happens once, here. Each caller must therefore create its instance
        // before it is started.
        launcher = caller.registerForActivityResult(contract, this::callOnActivityResult);
    }


    /**
     * Raw types: the callback's type must match the contract output, or a ClassCastException is
     * thrown here.
     */
    @SuppressWarnings("unchecked")
    private void callOnActivityResult(Object result) {
        if (onActivityResult != null) {
            onActivityResult.onActivityResult(result);

        }
    }

    public static BetterActivityResult registerActivityForGetGalleryContent(ActivityResultCaller caller) {
        return registerForActivityResult(caller, new ActivityResultContracts.GetContent());
    }

    public static BetterActivityResult registerActivityForMultiplePermissionResult(ActivityResultCaller caller) {
        return registerForActivityResult(caller, new ActivityResultContracts.RequestMultiplePermissions());
    }

    public static BetterActivityResult registerActivityForResult(ActivityResultCaller caller) {
        return registerForActivityResult(caller, new ActivityResultContracts.StartActivityForResult());
    }

    public static BetterActivityResult registerActivityForSinglePermissionResult(ActivityResultCaller caller) {
        return registerForActivityResult(caller, new ActivityResultContracts.RequestPermission());
    }

    public static BetterActivityResult registerActivityForTakePicture(ActivityResultCaller caller) {
        return registerForActivityResult(caller, new ActivityResultContracts.TakePicture());
    }

    /**
     * Registered with no callback, so results are dropped until launch supplies one.
     */
    public static BetterActivityResult registerForActivityResult(ActivityResultCaller caller, ActivityResultContract contract) {
        return registerForActivityResult(caller, contract, null);
    }

    public static BetterActivityResult registerForActivityResult(ActivityResultCaller caller, ActivityResultContract contract, OnActivityResult onActivityResult) {
        return new BetterActivityResult(caller, contract, onActivityResult);
    }

    /**
     * Input must match the contract: Intent for StartActivityForResult, a MIME type string for
     * GetContent, a Uri for TakePicture, a String or String[] for permissions. A null callback
     * keeps the previous one instead of clearing it.
     */
    @SuppressWarnings("unchecked")
    public void launch(Object input, OnActivityResult onActivityResult) {
        if (onActivityResult != null) {
            this.onActivityResult = onActivityResult;
        }
        launcher.launch(input);
    }

    public interface OnActivityResult<O> {
        void onActivityResult(O result);
    }
}
