/*
 * Binds a help row to a Help object by showing its question in the content text view. The
 * constructor collects the row's views into a four-slot array, passes them to the base class,
 * clears their tags and calls invalidateAll, which sets dirty bit 0x2 and schedules a rebind.
 * setHelp stores the object, sets bit 0x1 and also schedules a rebind. executeBindings later takes
 * a copy of the bits and clears them under the lock. If either bit is set, it reads the question
 * and writes it to the text view.
 */
package com.fenvivia.muscle.man.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.fenvivia.muscle.man.BR;
import com.fenvivia.muscle.man.R;

public class RowHelpBindingImpl extends RowHelpBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with an id but no expression get fixed slots 2 and 3. Slots 0 and 1 (the root
        // layout and the content text) are located by their tags while mapping.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.text_header, 2);
        sViewsWithIds.put(R.id.right_arrow, 3);
    }

    public RowHelpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array, one slot for each indexed view, slots 0 through 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowHelpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        // These two views were found by tag, so their tags are reset to null once mapping has read
        // them.
        this.mainLayout.setTag(null);
        this.textContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces any pending bits instead of adding to them.
                // executeBindings tests the mask 0x3, so this still forces the text to be
                // rewritten.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false, so the caller learns that this layout has no such
        // variable.
        if (BR.help == variableId) {
            setHelp((com.fenvivia.muscle.man.data.model.json.Help) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHelp(@Nullable com.fenvivia.muscle.man.data.model.json.Help Help) {
        // The field is written outside the lock, and only the dirty bit is set inside it. The next
        // executeBindings reads whatever mHelp holds at that moment.
        this.mHelp = Help;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.help);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This binding has no observable fields, so a field change never marks it dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the bits inside one lock means a setHelp that arrives during
            // binding sets a fresh bit. That triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String helpQuestion = null;
        com.fenvivia.muscle.man.data.model.json.Help help = mHelp;

        if ((dirtyFlags & 0x3L) != 0) {



                // When Help is null, helpQuestion stays null and the text view is given null.
                if (help != null) {
                    // read help.question
                    helpQuestion = help.getQuestion();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textContent, helpQuestion);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): help
        flag 1 (0x2L): null
    flag mapping end*/
}
