/*
 * Binds the help question list to rows and opens a bottom sheet with the answer when a row is
 * tapped. Rows are grouped under section headers: a row shows its header only when its type
 * differs from the row above, so the list must arrive sorted by type. Each row holds its own
 * binding, and the click handler builds a new dialog binding on every tap.
 */
package com.fenvivia.muscle.man.ui.profile.helpCenter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvivia.muscle.man.R;
import com.fenvivia.muscle.man.data.model.json.Help;
import com.fenvivia.muscle.man.databinding.BottomSheetHelpAnswerBinding;
import com.fenvivia.muscle.man.databinding.RowHelpBinding;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.List;

/**
 * Raw adapter whose abstract bind method is bridged to the inner ViewHolder type below.
 */
class HelpCenterAdapter extends RecyclerView.Adapter {
    private final Context context;
    private final LayoutInflater inflater;
    private List helpCenterQuestions;

    HelpCenterAdapter(Context context) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new HelpCenterViewHolder(RowHelpBinding.inflate(inflater, parent, false));
    }

    @Override
    public long getItemId(int position) {
        // Uses the row position as the id; stable ids are not switched on here.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position gets its own view type, so RecyclerView keeps a separate pool per row and
        // a holder is never rebound to a row at another position.
        return position;
    }

    @Override
    public int getItemCount() {
        // A null list, before setHelpCenterQuestions is called, counts as zero rows.
        return helpCenterQuestions != null ? helpCenterQuestions.size() : 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Casts to the adapter's own ViewHolder so the typed overload below handles the binding.
        onBindViewHolder((ViewHolder) holder, position);
    }

    public void onBindViewHolder(final ViewHolder holder, final int position) {
        HelpCenterViewHolder helpCenterViewHolder = (HelpCenterViewHolder) holder;
        // A header starts each run of equal types; for types [A, A, B] headers show at positions 0
        // and 2 and are hidden at 1.
        if (position == 0 || !((Help) helpCenterQuestions.get(position)).getType().equals(((Help) helpCenterQuestions.get(position - 1)).getType())) {
            helpCenterViewHolder.binding.textHeader.setText(((Help) helpCenterQuestions.get(position)).getType());
            helpCenterViewHolder.binding.textHeader.setVisibility(View.VISIBLE);
        } else {
            // GONE rather than leaving it alone, so a holder that once showed a header cannot keep
            // one for a later row of the same type.
            helpCenterViewHolder.binding.textHeader.setVisibility(View.GONE);
        }
        helpCenterViewHolder.bind((Help) helpCenterQuestions.get(position));
    }

    void setHelpCenterQuestions(List helpCenterQuestions) {
        this.helpCenterQuestions = helpCenterQuestions;
        // Refreshes every row because the whole list is swapped in at once.
        notifyDataSetChanged();
    }

    abstract class ViewHolder extends RecyclerView.ViewHolder {
        ViewHolder(View view) {
            super(view);
        }
    }

    private class HelpCenterViewHolder extends ViewHolder {
        final RowHelpBinding binding;

        HelpCenterViewHolder(RowHelpBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(Help help) {
            binding.setHelp(help);
            binding.mainLayout.setOnClickListener(view -> showHelpDialog(help));
            // Applies the binding now, so the row shows this item right away instead of waiting
            // for the next frame.
            binding.executePendingBindings();
        }

        public void showHelpDialog(Help help) {
            // Inflated with no parent, since the dialog becomes its parent through setContentView.
            BottomSheetHelpAnswerBinding bindingBottomSheet = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.bottom_sheet_help_answer, null, false);
            bindingBottomSheet.setHelp(help);
            BottomSheetDialog dialog = new BottomSheetDialog(context, R.style.BottomSheet_TransparentBackground_Journey);
            dialog.setContentView(bindingBottomSheet.getRoot());
            dialog.show();
            // Looked up after show; the null check covers a dialog layout that lacks the Material
            // bottom sheet container.
            FrameLayout bottomSheet = dialog.findViewById(com.google.android.material.R.id.design_bottom_sheet);
            if (bottomSheet != null) {
                // Opens the sheet fully so the whole answer is visible rather than a collapsed
                // peek.
                BottomSheetBehavior.from(bottomSheet).setState(BottomSheetBehavior.STATE_EXPANDED);
            }
        }
    }
}
