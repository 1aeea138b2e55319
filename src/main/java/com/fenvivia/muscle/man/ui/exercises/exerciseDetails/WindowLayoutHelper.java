/*
 * Sets a window's display cutout mode on the given layout parameters, used from API 28 onward.
 */
package com.fenvivia.muscle.man.ui.exercises.exerciseDetails;

import android.view.WindowManager;

public abstract class WindowLayoutHelper {
    public static void setLayoutInDisplayCutoutMode(WindowManager.LayoutParams layoutParams, int mode) {

        layoutParams.layoutInDisplayCutoutMode = mode;
    }

}
