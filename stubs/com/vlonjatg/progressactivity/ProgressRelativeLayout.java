// Stands in for progressactivity's ProgressRelativeLayout (com.vlonjatg.progressactivity): a RelativeLayout
// that shows its content, or a loading, empty or error view in its place. Stand-in.
package com.vlonjatg.progressactivity;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import java.util.List;

public class ProgressRelativeLayout extends RelativeLayout {
    private final ProgressStates states = new ProgressStates(this);

    public ProgressRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void showContent() {
        states.showContent();
    }

    public void showLoading() {
        states.showLoading(null);
    }

    /** Views with the skipped ids stay shown. */
    public void showLoading(List<Integer> skipIds) {
        states.showLoading(skipIds);
    }

    public void showEmpty(int icon, String title, String description) {
        states.showMessage(getContext().getDrawable(icon), title, description, null, null, null);
    }

    public void showEmpty(Drawable icon, String title, String description, List<Integer> skipIds) {
        states.showMessage(icon, title, description, null, null, skipIds);
    }

    public void showError(int icon, String title, String description, String buttonText,
                          View.OnClickListener onClickListener) {
        states.showMessage(getContext().getDrawable(icon), title, description, buttonText, onClickListener, null);
    }
}
