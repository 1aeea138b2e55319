/*
 * Opens the YouTube watch page for a given video id in a Chrome Custom Tab with a white toolbar
 * and a URL bar that hides on scroll.
 */
package com.fenvivia.muscle.man.utils;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.net.Uri;
import android.widget.Toast;

import androidx.browser.customtabs.CustomTabsIntent;

import com.fenvivia.muscle.man.R;

public class ChromeCustomTabHelper {

    public void launchCustomTab(Context context, String videoProviderCode) {
        CustomTabsIntent customTabsIntent = new CustomTabsIntent.Builder()
                .setToolbarColor(context.getResources()
                        .getColor(R.color.colorWhite))
                .enableUrlBarHiding()
                .build();

        String youtubeUrl = "https://www.youtube.com/watch?v=" + videoProviderCode;

        try {
            // Pinning the intent to Chrome means that without Chrome, launchUrl throws
            // ActivityNotFoundException. The user then gets a toast, and the page is not opened in
            // any other browser.
            customTabsIntent.intent.setPackage("com.android.chrome");
            customTabsIntent.launchUrl(context, Uri.parse(youtubeUrl));
        } catch (ActivityNotFoundException e) {
            Toast.makeText(context, context.getString(R.string.you_dont_have_chrome_installed), Toast.LENGTH_LONG).show();
        }

    }
}
