// Stand-in for the Facebook SDK's ShareDialog (no Facebook app here): takes the content and shows nothing.
package com.facebook.share.widget;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.facebook.share.model.SharePhotoContent;

public final class ShareDialog {

    public static void show(Activity activity, SharePhotoContent content) {
    }

    public static void show(Fragment fragment, SharePhotoContent content) {
    }
}
