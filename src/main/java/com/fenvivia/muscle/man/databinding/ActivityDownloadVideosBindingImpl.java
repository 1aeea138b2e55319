/*
 * Finds the eight offline-videos views by id, clears the root's tag, and runs a dirty-flag cycle
 * in which executeBindings only resets the flag.
 */
package com.fenvivia.muscle.man.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.fenvivia.muscle.man.R;

/**
 * The layout binds no values. It only maps views.
 */
public class ActivityDownloadVideosBindingImpl extends ActivityDownloadVideosBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 8 hold the title, information text, progress bar, percentage layout,
        // percentage text, count text, completed icon and button, and slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.information_text, 2);
        sViewsWithIds.put(R.id.progress_bar, 3);
        sViewsWithIds.put(R.id.percentage_layout, 4);
        sViewsWithIds.put(R.id.progress_percentage, 5);
        sViewsWithIds.put(R.id.out_of, 6);
        sViewsWithIds.put(R.id.download_completed, 7);
        sViewsWithIds.put(R.id.download_videos_button, 8);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    public ActivityDownloadVideosBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // There are nine slots: the root plus the eight ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityDownloadVideosBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, so slot 7 (the completed icon) is
        // passed first and slot 1 (the title) last.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.Button) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets flag 0x1 and requests a rebind, and the pass that follows just resets the flag to
        // 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view is updated here; clearing the flag is what makes hasPendingBindings return
        // false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
