/*
 * Binds one row of a progress-picture list. Four boolean flags and a ProgressPicture control the
 * timeline lines, the circles, the comparing badge's background and the thumbnail. Each setter
 * stores its value, sets its own bit in mDirtyFlags and requests a rebind. executeBindings later
 * takes and clears those bits. It updates only the views whose bit, or the full-refresh bit 0x20
 * set by invalidateAll, is present. Setters can be called in any order before a pass, because the
 * bits accumulate and the pass reads the latest field values.
 */
package com.fenvivia.muscle.man.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenvivia.muscle.man.BR;
import com.fenvivia.muscle.man.R;

public class RowProgressPictureBindingImpl extends RowProgressPictureBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the five views that have ids but no bound expressions to slots 8 to 12. Slots 0 to 7
     * are the eight views that expressions write to.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.progress_image, 8);
        sViewsWithIds.put(R.id.date_text, 9);
        sViewsWithIds.put(R.id.user_weight, 10);
        sViewsWithIds.put(R.id.horizotal_line_1, 11);
        sViewsWithIds.put(R.id.circle_number_relative, 12);
    }
    /**
     * Bits of pending work: 0x1 firstProgress, 0x2 comparing, 0x4 lastProgress, 0x8
     * progressPicture, 0x10 selected and 0x20 full refresh. Starting at -1, with every bit set,
     * makes hasPendingBindings report true before the first pass.
     */
    private long mDirtyFlags = -1L;

    public RowProgressPictureBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array has 13 slots, so it covers the highest index used below, 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private RowProgressPictureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast to fixed widget types in the parent constructor's parameter order, so
        // each index must match the layout. For example, slot 12 is the RelativeLayout with id
        // circle_number_relative, and a wrong pairing fails with a ClassCastException. The 0 means
        // no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[6]
            );
        // Clears the tags of the eight bound views, slots 0 to 7, before the root is tagged with
        // this binding.
        this.bottomCircle.setTag(null);
        this.circleComparingTextView.setTag(null);
        this.circleNumberTextLayout.setTag(null);
        this.circleNumberTextview.setTag(null);
        this.exerciseRowLayout.setTag(null);
        this.imageFirstThumbnail.setTag(null);
        this.verticalLine1.setTag(null);
        this.verticalLine2.setTag(null);
        setRootTag(root);
        // Queues a first full pass, so every view is written even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, and 0x20 is part of every mask in executeBindings, so
                // one pass rewrites all views.
                mDirtyFlags = 0x20L;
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
    public void setFirstProgress(boolean FirstProgress) {
        this.mFirstProgress = FirstProgress;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    @Override
    public void setComparing(boolean Comparing) {
        this.mComparing = Comparing;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setLastProgress(boolean LastProgress) {
        this.mLastProgress = LastProgress;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }
    @Override
    public void setProgressPicture(com.fenvivia.muscle.man.data.roomDatabase.entities.ProgressPicture ProgressPicture) {
        this.mProgressPicture = ProgressPicture;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }
    @Override
    public void setSelected(boolean Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.selected);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        android.graphics.drawable.Drawable selectedProgressPictureRoundGet = null;
        boolean firstProgress = mFirstProgress;
        int viewVisibilityComponentFInt = 0;
        boolean comparing = mComparing;
        int javaLangIntegerComparingTextViewListCircleComponentFtListCircleViewInt8Int0 = 0;
        com.fenvivia.muscle.man.data.roomDatabase.entities.ProgressPicture progressPicture = mProgressPicture;
        boolean lastProgress = mLastProgress;
        int javaLangIntegerListCircleViewInt0Int8 = 0;
        int listCircleViewInt8Int0JavaLangInteger = 0;
        boolean selected = mSelected;
        java.lang.String progressPictureImageUrl = null;

        // firstProgress true hides verticalLine1 (GONE); false shows it.
        if ((dirtyFlags & 0x21L) != 0) {



                if (firstProgress) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }


                        // read firstProgress ? View.GONE : View.VISIBLE
                        viewVisibilityComponentFInt = ((firstProgress) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // The badge and the number views are exclusive. comparing true shows
        // circleComparingTextView and hides both number views, and false does the reverse.
        if ((dirtyFlags & 0x22L) != 0) {



                if (comparing) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x100L;
                }


                        // read comparing ? View.VISIBLE : View.GONE
                        javaLangIntegerComparingTextViewListCircleComponentFtListCircleViewInt8Int0 = ((comparing) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read comparing ? View.GONE : View.VISIBLE
                        listCircleViewInt8Int0JavaLangInteger = ((comparing) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // lastProgress true hides both bottomCircle and verticalLine2.
        if ((dirtyFlags & 0x24L) != 0) {



                if (lastProgress) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }


                        // read lastProgress ? View.GONE : View.VISIBLE
                        javaLangIntegerListCircleViewInt0Int8 = ((lastProgress) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x28L) != 0) {


                // A null progressPicture leaves the URL null, and that null is still handed to the
                // image loader below.
                if (progressPicture != null) {
                        // read progressPicture.imageUrl
                        progressPictureImageUrl = progressPicture.getImageUrl();
                }
        }
        if ((dirtyFlags & 0x30L) != 0) {



                if (selected) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }

                // read selected ? @drawable/bg_progress_picture_selected : @drawable/bg_progress_picture_not_selected
                selectedProgressPictureRoundGet = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.circleComparingTextView.getContext(), ((selected) ? (R.drawable.bg_progress_picture_selected) : (R.drawable.bg_progress_picture_not_selected)));
        }

        // Each write block uses the same mask as its compute block, so a view is touched only when
        // its input changed or on a full refresh.
        if ((dirtyFlags & 0x24L) != 0) {

            this.bottomCircle.setVisibility(javaLangIntegerListCircleViewInt0Int8);
            this.verticalLine2.setVisibility(javaLangIntegerListCircleViewInt0Int8);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.circleComparingTextView, selectedProgressPictureRoundGet);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            this.circleComparingTextView.setVisibility(javaLangIntegerComparingTextViewListCircleComponentFtListCircleViewInt8Int0);
            this.circleNumberTextLayout.setVisibility(listCircleViewInt8Int0JavaLangInteger);
            this.circleNumberTextview.setVisibility(listCircleViewInt8Int0JavaLangInteger);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            com.fenvivia.muscle.man.injection.binding.BindingAdapterUtils.loadImageWithAnimation(this.imageFirstThumbnail, progressPictureImageUrl);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            this.verticalLine1.setVisibility(viewVisibilityComponentFInt);
        }
    }


}
