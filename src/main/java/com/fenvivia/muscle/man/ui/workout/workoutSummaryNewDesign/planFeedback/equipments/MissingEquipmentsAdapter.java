/*
 * Renders the missing-equipment grid: position 0 is an info row and each further position shows
 * one equipment label with an icon and a selected flag. The view types are the two row layout ids,
 * which getItemViewType returns and onCreateViewHolder and onBindViewHolder switch on. Tapping an
 * equipment row toggles the label in the adapter's selectedEquipments set, updates that row and
 * forwards the label to the EquipmentClick listener. Tapping the info button opens a dialog with a
 * close icon. Icons are chosen by comparing the label with the equipment string resources.
 */
package com.fenvivia.muscle.man.ui.workout.workoutSummaryNewDesign.planFeedback.equipments;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.fenvivia.muscle.man.R;
import com.fenvivia.muscle.man.databinding.DialogMissingEquipmentsBinding;
import com.fenvivia.muscle.man.databinding.RowMissingEquipmentsBinding;
import com.fenvivia.muscle.man.databinding.RowMissingEquipmentsInfoBinding;

import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

public class MissingEquipmentsAdapter extends RecyclerView.Adapter {
    private Context context;
    private final LayoutInflater inflater;
    private final List equipments;
    private EquipmentClick equipmentClick;
    /**
     * Labels marked by the user, kept here for display so that rebinds show the right state; the
     * listener keeps a separate record.
     */
    private final Set<String> selectedEquipments = new HashSet<>();

    abstract static class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(View itemView) {
            super(itemView);
        }
    }

    class EquipmentsViewHolder extends ViewHolder {
        final RowMissingEquipmentsBinding binding;

        EquipmentsViewHolder(RowMissingEquipmentsBinding itemBinding) {
            super(itemBinding.getRoot());
            this.binding = itemBinding;
        }

        public void bind(final String equipment) {
            this.binding.setEquipmentName(equipment);
            // Read from the set on each bind, so a recycled row shows this label's state, not the
            // previous one's.
            this.binding.setSelected(Boolean.valueOf(MissingEquipmentsAdapter.this.selectedEquipments.contains(equipment)));
            // Glide gets a Drawable already resolved by getEquipmentIcon, not a URL.
            Glide.with(MissingEquipmentsAdapter.this.context).load(MissingEquipmentsAdapter.this.getEquipmentIcon(equipment)).into(this.binding.equipmentImage);
            this.binding.mainLayout.setOnClickListener(view -> {
                RowMissingEquipmentsBinding rowMissingEquipmentsBinding = this.binding;
                // remove returns true when the label was present, so selected ends false; for an
                // unmarked label it returns false, selected is true and the label is added. A
                // first tap on a label marks it and a second tap unmarks it.
                boolean selected = !MissingEquipmentsAdapter.this.selectedEquipments.remove(equipment);
                if (selected) {
                    MissingEquipmentsAdapter.this.selectedEquipments.add(equipment);
                }
                rowMissingEquipmentsBinding.setSelected(Boolean.valueOf(selected));
                // The listener is told after the set changes and must keep its own toggle in step.
                MissingEquipmentsAdapter.this.equipmentClick.onEquipmentClick(equipment);
            });
            this.binding.executePendingBindings();
        }
    }

    class MissingEquipmentsInfoViewHolder extends ViewHolder {
        RowMissingEquipmentsInfoBinding binding;

        MissingEquipmentsInfoViewHolder(RowMissingEquipmentsInfoBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind() {
            // onBindViewHolder overwrites this listener right after calling bind, so on this
            // screen a tap on info opens the dialog.
            this.binding.info.setOnClickListener(view -> MissingEquipmentsAdapter.this.equipmentClick.onInfoClick());
        }
    }

    public MissingEquipmentsAdapter(Context context, List equipments, EquipmentClick equipmentClick) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.equipments = equipments;
        this.equipmentClick = equipmentClick;
    }

    /**
     * Compares the label with each equipment string, as resolved from resources, in turn and
     * returns the first matching icon. The dip bar shares the parallel-bar icon, and an unknown
     * label gets a transparent drawable so the image slot stays empty.
     */
    public Drawable getEquipmentIcon(String equipmentName) {
        Resources res = this.context.getResources();
        int icon = equipmentName.equals(res.getString(R.string.equipment_barbell)) ? R.drawable.ic_equipment_barbell : equipmentName.equals(res.getString(R.string.equipment_dumbbell)) ? R.drawable.ic_equipment_dumbbell : equipmentName.equals(this.context.getResources().getString(R.string.equipment_ez_bar)) ? R.drawable.ic_equipment_ez_bar : equipmentName.equals(res.getString(R.string.equipment_lat_pull_down)) ? R.drawable.ic_equipment_lat_pull_down : equipmentName.equals(res.getString(R.string.equipment_pull_up_bar)) ? R.drawable.ic_equipment_pull_up_bar : equipmentName.equals(res.getString(R.string.equipment_hyperextension_bench)) ? R.drawable.ic_equipment_hyperextension_bench : equipmentName.equals(res.getString(R.string.equipment_parallel_bar)) ? R.drawable.ic_equipment_parallel_bar : equipmentName.equals(res.getString(R.string.equipment_plate)) ? R.drawable.ic_equipment_plate : equipmentName.equals(res.getString(R.string.equipment_cable_rows)) ? R.drawable.ic_equipment_cable_rows : equipmentName.equals(res.getString(R.string.equipment_incline_bench)) ? R.drawable.ic_equipment_incline_bench : equipmentName.equals(res.getString(R.string.equipment_decline_bench)) ? R.drawable.ic_equipment_decline_bench : equipmentName.equals(res.getString(R.string.equipment_flat_bench)) ? R.drawable.ic_equipment_flat_bench : equipmentName.equals(res.getString(R.string.equipment_preacher_curl_bench)) ? R.drawable.ic_equipment_preacher_curl_bench : equipmentName.equals(res.getString(R.string.equipment_chair)) ? R.drawable.ic_equipment_chair : (equipmentName.equals(res.getString(R.string.equipment_dip_bar)) || equipmentName.equals(res.getString(R.string.equipment_dip_bar))) ? R.drawable.ic_equipment_parallel_bar : equipmentName.equals(res.getString(R.string.equipment_cable_pulley_machine)) ? R.drawable.ic_equipment_cable_pulley_machine : R.drawable.drawable_transparent;
        return ContextCompat.getDrawable(this.context, icon);
    }

    @Override
    public int getItemCount() {
        // A null list gives no rows at all, not even the info row; otherwise 3 labels give 4 rows,
        // and position n binds label n - 1.
        List list = this.equipments;
        if (list == null) {
            return 0;
        }
        // one row more than the labels: the info row comes first
        return list.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        // Layout ids serve as view types, so each type names the layout it inflates; only position
        // 0 is the info row.
        if (position == 0) {
            return R.layout.row_missing_equipments_info;
        }
        return R.layout.row_missing_equipments;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        onBindViewHolder((ViewHolder) holder, i);
    }

    public void onBindViewHolder(ViewHolder holder, int position) {
        // Dispatches on view type; a holder of any other type is left unbound.
        if (holder.getItemViewType() != R.layout.row_missing_equipments_info) {
            if (holder.getItemViewType() == R.layout.row_missing_equipments) {
                EquipmentsViewHolder equipmentsViewHolder = (EquipmentsViewHolder) holder;
                // position 0 is the info row, so equipment rows are shifted by one
                equipmentsViewHolder.bind((String) this.equipments.get(position - 1));
                return;
            }
            return;
        }
        MissingEquipmentsInfoViewHolder missingEquipmentsInfoViewHolder = (MissingEquipmentsInfoViewHolder) holder;
        missingEquipmentsInfoViewHolder.bind();
        // Replaces the listener set by bind(); each tap builds and shows a fresh dialog.
        missingEquipmentsInfoViewHolder.binding.info.setOnClickListener(it -> {
            AlertDialog.Builder builder = new AlertDialog.Builder(this.context);
            // Inflated without a parent, since the dialog supplies its own container.
            DialogMissingEquipmentsBinding binding = (DialogMissingEquipmentsBinding) DataBindingUtil.inflate(LayoutInflater.from(this.context), R.layout.dialog_missing_equipments, null, false);
            builder.setView(binding.getRoot());
            final AlertDialog dialog = builder.create();
            // A transparent window background means only the inflated layout's own background is
            // seen; requireNonNull throws if the dialog has no window.
            Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawableResource(android.R.color.transparent);
            dialog.show();
            // Wired after show; it dismisses the dialog instance captured above.
            binding.closeIcon.setOnClickListener(view -> dialog.dismiss());
        });
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is the layout id returned by getItemViewType.
        if (viewType == R.layout.row_missing_equipments_info) {
            RowMissingEquipmentsInfoBinding infoBinding = RowMissingEquipmentsInfoBinding.inflate(this.inflater, parent, false);
            return new MissingEquipmentsInfoViewHolder(infoBinding);
        } else if (viewType != R.layout.row_missing_equipments) {
            // getItemViewType produces no other type, so this adapter never reaches this branch.
            return null;
        } else {
            RowMissingEquipmentsBinding equipmentBinding = RowMissingEquipmentsBinding.inflate(this.inflater, parent, false);
            return new EquipmentsViewHolder(equipmentBinding);
        }
    }
}
