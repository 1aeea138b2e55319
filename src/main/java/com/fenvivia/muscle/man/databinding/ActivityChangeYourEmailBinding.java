/*
 * Abstract holder for the views of the change-email screen that a subclass finds in the inflated
 * layout and passes in. The constructor hands the root and the local field count to
 * ViewDataBinding and keeps each view in a public final field. Callers then reach the inputs and
 * buttons directly, without looking them up by id.
 */
package com.fenvivia.muscle.man.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityChangeYourEmailBinding extends ViewDataBinding {

    public final ImageButton backIcon;
    public final Button button3;
    public final LinearLayout editTextViews;
    public final EditText newEmailEditText;
    public final EditText passwordEditText;
    public final TextView title;

    /**
     * The parameter order must match the order in which the subclass passes its casts, because the
     * two email-related EditText parameters share a type and a swap would not be caught at compile
     * time.
     */
    protected ActivityChangeYourEmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageButton backIcon, Button button3, LinearLayout editTextViews, EditText newEmailEditText,
        EditText passwordEditText, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backIcon = backIcon;
        this.button3 = button3;
        this.editTextViews = editTextViews;
        this.newEmailEditText = newEmailEditText;
        this.passwordEditText = passwordEditText;
        this.title = title;
    }
}
