// Stands in for sparkbutton's SparkButton (com.varunest.sparkbutton), a toggle icon. Stand-in: a
// click flips the checked state and tells the listener; the icon is a plain dot, red when checked
// and grey when not, and there is no spark animation (its start and end are reported at once).
package com.varunest.sparkbutton;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;

public class SparkButton extends FrameLayout {
    private final ImageView imageView;
    private final GradientDrawable icon = new GradientDrawable();
    private boolean checked;
    private SparkEventListener listener;

    public SparkButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        icon.setShape(GradientDrawable.OVAL);
        int size = (int) (24 * getResources().getDisplayMetrics().density);
        icon.setSize(size, size);
        imageView = new ImageView(context);
        imageView.setImageDrawable(icon);
        addView(imageView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        setChecked(false);
        setOnClickListener(v -> {
            setChecked(!checked);
            if (listener != null) {
                listener.onEvent(imageView, checked);
                listener.onEventAnimationStart(imageView, checked);
                listener.onEventAnimationEnd(imageView, checked);
            }
        });
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
        icon.setColor(checked ? Color.rgb(229, 57, 53) : Color.rgb(189, 189, 189));
    }

    public void setEventListener(SparkEventListener listener) {
        this.listener = listener;
    }
}
