// Stand-in for the Facebook SDK's ShareDialog (no Facebook app here): records what it was given to share.
package com.facebook.share.widget;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.facebook.share.model.SharePhotoContent;

import java.util.ArrayList;
import java.util.List;

public final class ShareDialog {
    /** Everything shown for sharing, oldest first. */
    public static final List<SharePhotoContent> shared = new ArrayList<>();

    public static void show(Activity activity, SharePhotoContent content) {
        shared.add(content);
    }

    public static void show(Fragment fragment, SharePhotoContent content) {
        shared.add(content);
    }
}
