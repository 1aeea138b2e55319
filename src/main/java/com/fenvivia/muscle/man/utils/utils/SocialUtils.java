package com.fenvivia.muscle.man.utils.utils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.widget.Toast;

import com.fenvivia.muscle.man.R;

public class SocialUtils {

    /**
     * Opens an email app with the subject filled in and the user's id in the body, so support
     * can find the account.
     */
    public void sendFeedback(Activity activity, String uid, String subject) {
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"));
        intent.putExtra(Intent.EXTRA_SUBJECT, subject);
        intent.putExtra(Intent.EXTRA_TEXT, "\n\nUser id: " + uid);
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(activity, R.string.no_email_clients, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Opens the system screen of this app's details, where the user can grant permissions.
     */
    public static void goToAppSettings(Context context) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.getPackageName(), null));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
