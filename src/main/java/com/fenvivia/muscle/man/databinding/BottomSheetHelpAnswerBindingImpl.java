/*
 * Binds a Help to the answer sheet layout, whose root and two text views fill three slots without
 * an id table. setHelp or setVariable stores the help and sets bit 0x1, and a full invalidate sets
 * 0x2. executeBindings then reads the question and the answer and writes them to the first and
 * second text views.
 */
package com.fenvivia.muscle.man.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvivia.muscle.man.BR;

/**
 * Binds a Help to the answer sheet: help.question to the title and help.answer to the text.
 */
public class BottomSheetHelpAnswerBindingImpl extends BottomSheetHelpAnswerBinding  {

    /**
     * Both tables are null: every bound view is reached by its binding tag, so mapBindings needs
     * neither includes nor ids.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public BottomSheetHelpAnswerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0, the question text at 1 and the answer text at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BottomSheetHelpAnswerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the whole-layout bit; executeBindings tests 0x3, so both texts are
                // written even before any help is set, and both are then null.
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
        // An unknown id returns false, so a caller can tell that this layout has no such variable.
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
        // The help is stored before its bit is set, so the rebind scheduled below reads it.
        this.mHelp = Help;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.help);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing the flags under one lock means a setHelp that runs during the
            // pass sets a new bit and triggers another pass.
            mDirtyFlags = 0;
        }
        java.lang.String helpQuestion = null;
        java.lang.String helpAnswer = null;
        com.fenvivia.muscle.man.data.model.json.Help help = mHelp;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null help both strings stay null and both texts are cleared, so an
                // earlier question and answer do not linger.
                if (help != null) {
                    // read help.question
                    helpQuestion = help.getQuestion();
                    // read help.answer
                    helpAnswer = help.getAnswer();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, helpQuestion);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, helpAnswer);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): help
        flag 1 (0x2L): null
    flag mapping end*/
}
