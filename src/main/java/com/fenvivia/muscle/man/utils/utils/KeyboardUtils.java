package com.fenvivia.muscle.man.utils.utils;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;

/**
 * Tells the listener when the soft keyboard opens or closes: the keyboard is taken as open while
 * it covers more than 15% of the activity's window.
 */
public class KeyboardUtils {

    private final View rootView;
    private final SoftKeyboardToggleListener listener;
    private boolean isKeyboardOpen = false;

    public KeyboardUtils(Activity activity, SoftKeyboardToggleListener listener) {
        this.listener = listener;
        this.rootView = activity.findViewById(android.R.id.content);
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(this::onGlobalLayout);
    }

    private void onGlobalLayout() {
        Rect visibleFrame = new Rect();
        rootView.getWindowVisibleDisplayFrame(visibleFrame);
        int windowHeight = rootView.getRootView().getHeight();
        boolean isOpen = windowHeight - visibleFrame.bottom > windowHeight * 0.15;
        if (isOpen != isKeyboardOpen) {
            isKeyboardOpen = isOpen;
            listener.onToggleSoftKeyboard(isOpen);
        }
    }

    public interface SoftKeyboardToggleListener {
        void onToggleSoftKeyboard(boolean isOpen);
    }
}
