/*
 * Binds the invite-for-quick-workouts dialog and switches between two inner ConstraintLayouts
 * based on mShowWaitingLayout. The constructor maps twelve slots: the root at 0, two containers at
 * 1 and 2 kept as private fields, and nine id-mapped views passed to the base class. invalidateAll
 * sets bit 0x2 and requests a rebind. executeBindings takes and clears the flags under the monitor
 * and, when bit 0x1 or 0x2 is set, gives mboundView1 and mboundView2 opposite visibilities.
 */
package com.fenvivia.muscle.man.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenvivia.muscle.man.R;

public class DialogInviteForQuickWorkoutsBindingImpl extends DialogInviteForQuickWorkoutsBinding
{

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static
    {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.close_icon, 3);
        sViewsWithIds.put(R.id.textView4, 4);
        sViewsWithIds.put(R.id.view, 5);
        sViewsWithIds.put(R.id.invite_a_friend_txt, 6);
        sViewsWithIds.put(R.id.share_button, 7);
        sViewsWithIds.put(R.id.hourglass, 8);
        sViewsWithIds.put(R.id.we_are_waiting, 9);
        sViewsWithIds.put(R.id.your_friend_needs_to_download, 10);
        // Ids start at slot 3 because slots 1 and 2 hold the two inner containers, which have no
        // entry here; nine ids plus three slots give the 12 requested from mapBindings.
        sViewsWithIds.put(R.id.second_share_button, 11);
    }

    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ConstraintLayout mboundView1;
    @NonNull
    private final ConstraintLayout mboundView2;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DialogInviteForQuickWorkoutsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root)
    {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private DialogInviteForQuickWorkoutsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings)
    {
        // The casts follow the base constructor's parameter order; for example, secondShareButton
        // from slot 11 is passed before shareButton from slot 7.
        super(bindingComponent, root, 0,
                (ImageButton) bindings[3],
                (ImageView) bindings[8],
                (TextView) bindings[6],
                (Button) bindings[11],
                (Button) bindings[7],
                (TextView) bindings[4],
                (View) bindings[5],
                (TextView) bindings[9],
                (TextView) bindings[10]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ConstraintLayout) bindings[2];
        // Each container's tag is cleared once it is mapped, and all of this happens before
        // invalidateAll schedules the first visibility update.
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll()
    {
        synchronized (this)
        {
            // 0x2 is the full-invalidation bit; since executeBindings tests 0x3, this bit alone
            // applies visibilities from the current mShowWaitingLayout.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings()
    {
        synchronized (this)
        {
            if (mDirtyFlags != 0)
            {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings()
    {
        long dirtyFlags = 0;
        synchronized (this)
        {
            // Copying and resetting inside the lock lets a change marked while the views are being
            // updated set the flags again and trigger another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean showWaitingLayout = mShowWaitingLayout;
        int viewMboundView012MboundView2AndroidVisibilityVISIBLEAndroidVisibilityGONE = 0;
        int viewMboundView11MboundView1AndroidVisibilityVISIBLEAndroidVisibilityGONE = 0;

        if ((dirtyFlags & 0x3L) != 0)
        {
            if ((dirtyFlags & 0x3L) != 0)
            {
                if (showWaitingLayout)
                {
                    // The 0x28 and 0x14 bits only mark the chosen branch in the local copy;
                    // nothing after this reads them.
                    dirtyFlags |= 0x28L;
                } else
                {
                    dirtyFlags |= 0x14L;
                }
            }
            // read showWaitingLayout ? View.VISIBLE : View.GONE
            viewMboundView012MboundView2AndroidVisibilityVISIBLEAndroidVisibilityGONE = (showWaitingLayout) ? View.VISIBLE : View.GONE;
            // read showWaitingLayout ? View.GONE : View.VISIBLE
            viewMboundView11MboundView1AndroidVisibilityVISIBLEAndroidVisibilityGONE = (showWaitingLayout) ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x3L) != 0)
        {
            // The two containers always get opposite values: with mShowWaitingLayout false (its
            // default), mboundView1 is VISIBLE and mboundView2 GONE, and with true it is the other
            // way round. GONE also removes the hidden container from layout.
            this.mboundView1.setVisibility(viewMboundView11MboundView1AndroidVisibilityVISIBLEAndroidVisibilityGONE);
            this.mboundView2.setVisibility(viewMboundView012MboundView2AndroidVisibilityVISIBLEAndroidVisibilityGONE);
        }
    }
}
