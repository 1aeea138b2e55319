// Part of the progressactivity stand-in (com.vlonjatg.progressactivity): what the Progress*Layouts
// share. Hides the layout's content children (but the skipped ids) behind a loading, empty or error
// view, and shows them again as they were.
package com.vlonjatg.progressactivity;

import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class ProgressStates {
    private final ViewGroup layout;
    private final HashMap<View, Integer> hiddenContent = new HashMap<>();
    private View stateView;

    ProgressStates(ViewGroup layout) {
        this.layout = layout;
    }

    void showContent() {
        removeStateView();
        for (Map.Entry<View, Integer> entry : hiddenContent.entrySet()) {
            entry.getKey().setVisibility(entry.getValue());
        }
        hiddenContent.clear();
    }

    void showLoading(List<Integer> skipIds) {
        show(new ProgressBar(layout.getContext()), skipIds);
    }

    void showMessage(Drawable icon, String title, String description, String buttonText,
                     View.OnClickListener onClickListener, List<Integer> skipIds) {
        LinearLayout box = new LinearLayout(layout.getContext());
        box.setOrientation(LinearLayout.VERTICAL);
        box.setGravity(Gravity.CENTER);
        if (icon != null) {
            ImageView iconView = new ImageView(layout.getContext());
            iconView.setImageDrawable(icon);
            box.addView(iconView);
        }
        TextView titleView = new TextView(layout.getContext());
        titleView.setText(title);
        titleView.setTextSize(18);
        titleView.setTypeface(Typeface.DEFAULT_BOLD);
        box.addView(titleView);
        TextView descriptionView = new TextView(layout.getContext());
        descriptionView.setText(description);
        box.addView(descriptionView);
        if (buttonText != null) {
            Button button = new Button(layout.getContext());
            button.setText(buttonText);
            button.setOnClickListener(onClickListener);
            box.addView(button);
        }
        show(box, skipIds);
    }

    private void show(View view, List<Integer> skipIds) {
        removeStateView();
        for (int i = 0; i < layout.getChildCount(); i++) {
            View child = layout.getChildAt(i);
            if ((skipIds == null || !skipIds.contains(child.getId())) && !hiddenContent.containsKey(child)) {
                hiddenContent.put(child, child.getVisibility());
                child.setVisibility(View.GONE);
            }
        }
        LinearLayout frame = new LinearLayout(layout.getContext());
        frame.setGravity(Gravity.CENTER);
        frame.addView(view);
        stateView = frame;
        layout.addView(frame, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    private void removeStateView() {
        if (stateView != null) {
            layout.removeView(stateView);
            stateView = null;
        }
    }
}
