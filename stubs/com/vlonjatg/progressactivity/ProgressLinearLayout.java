// Stands in for progressactivity's ProgressLinearLayout (com.vlonjatg.progressactivity): a LinearLayout
// that shows its content, or a loading, empty or error view in its place. Stand-in: the app shows no
// state on it, so it is a plain LinearLayout.
package com.vlonjatg.progressactivity;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class ProgressLinearLayout extends LinearLayout {

    public ProgressLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
