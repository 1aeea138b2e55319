/*
 * Asks the user which equipment they lack and reports it to the Firebase Realtime Database.
 * onCreate fills a fixed list of equipment labels from string resources, then builds a grid whose
 * first row is an info row spanning the full width. Taps come back through onEquipmentClick, which
 * toggles the label in missingEquipments. onDoneClick increments one counter per marked label,
 * sets a local answered flag, subscribes the user for notification and closes the screen.
 */
package com.fenvivia.muscle.man.ui.workout.workoutSummaryNewDesign.planFeedback.equipments;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.fenvivia.muscle.man.R;
import com.fenvivia.muscle.man.data.model.sharedPreferences.UserBiPreferences;
import com.fenvivia.muscle.man.data.preferences.UserPreferences;
import com.fenvivia.muscle.man.data.remote.firebase.FirebaseDatabaseReferences;
import com.fenvivia.muscle.man.data.userBI.UserBiCrash;
import com.fenvivia.muscle.man.databinding.ActivityMissingEquipmentsFeedbackBinding;
import com.fenvivia.muscle.man.utils.utils.WrapContentGridLayoutManager;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.MutableData;
import com.google.firebase.database.Transaction;

import java.util.ArrayList;
import java.util.Iterator;

public class MissingEquipmentsFeedbackActivity extends AppCompatActivity implements EquipmentClick {
    private ActivityMissingEquipmentsFeedbackBinding binding;
    private final UserPreferences userPreferences = new UserPreferences();
    private final UserBiPreferences userBiPreferences = new UserBiPreferences();
    /**
     * Labels shown in the grid, in this order after the info row; the adapter holds this same
     * list.
     */
    private final ArrayList equipments = new ArrayList();
    /**
     * Labels the user marked, toggled by onEquipmentClick; no duplicates arise, because each tap
     * either removes or adds.
     */
    private final ArrayList missingEquipments = new ArrayList();
    private final FirebaseDatabaseReferences firebaseDatabaseReferences = new FirebaseDatabaseReferences();

    /**
     * Sixteen labels read from string resources; they must be the same strings getEquipmentIcon
     * compares against, or the icon falls back to transparent.
     */
    private void addEquipments() {
        this.equipments.add(getString(R.string.equipment_barbell));
        this.equipments.add(getString(R.string.equipment_dumbbell));
        this.equipments.add(getString(R.string.equipment_ez_bar));
        this.equipments.add(getString(R.string.equipment_lat_pull_down));
        this.equipments.add(getString(R.string.equipment_pull_up_bar));
        this.equipments.add(getString(R.string.equipment_hyperextension_bench));
        this.equipments.add(getString(R.string.equipment_parallel_bar));
        this.equipments.add(getString(R.string.equipment_plate));
        this.equipments.add(getString(R.string.equipment_cable_rows));
        this.equipments.add(getString(R.string.equipment_incline_bench));
        this.equipments.add(getString(R.string.equipment_decline_bench));
        this.equipments.add(getString(R.string.equipment_flat_bench));
        this.equipments.add(getString(R.string.equipment_preacher_curl_bench));
        this.equipments.add(getString(R.string.equipment_chair));
        this.equipments.add(getString(R.string.equipment_dip_bar));
        this.equipments.add(getString(R.string.equipment_cable_pulley_machine));
    }

    private void createAdapter() {
        final MissingEquipmentsAdapter adapter = new MissingEquipmentsAdapter(this, this.equipments, this);
        GridLayoutManager gridLayoutManager = new WrapContentGridLayoutManager(this, 2, 1, false);
        // Gives the info row the full width and every equipment row one span.
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // the info row spans both columns
                if (adapter.getItemViewType(position) == R.layout.row_missing_equipments_info) {
                    return 2;
                }
                adapter.getItemViewType(position);
                return 1;
            }
        });
        this.binding.recyclerView.setHasFixedSize(true);
        this.binding.recyclerView.setLayoutManager(gridLayoutManager);
        this.binding.recyclerView.setAdapter(adapter);
    }

    /**
     * Increments the count at equipments/<label> under the plan-feedback node, retried by
     * runTransaction on concurrent change. The key is the label as resolved from resources, so one
     * piece of equipment may be counted under different keys in different languages.
     */
    public void addMissingEquipment(String missingEquipment) {
        this.firebaseDatabaseReferences.getPlanFeedbackForBiReference().child("equipments").child(missingEquipment).runTransaction(new Transaction.Handler() {
            @Override
            public Transaction.Result doTransaction(MutableData mutableData) {
                int number = 0;
                try {
                    // An absent node gives null and the unboxing throws, as does a non-integer
                    // value; the catch leaves 0, so the first report writes 1.
                    number = ((Integer) mutableData.getValue(Integer.class)).intValue();
                } catch (Exception e) {
                }
                int number2 = number + 1;
                mutableData.setValue(Integer.valueOf(number2));
                return Transaction.success(mutableData);
            }

            @Override
            public void onComplete(DatabaseError error, boolean b, DataSnapshot dataSnapshot) {
                // An error or an uncommitted result is only logged to Crashlytics.
                if (error != null || !b) {
                    FirebaseCrashlytics.getInstance().recordException(new UserBiCrash("Couldn't add missingEquipment Event!"));
                }
            }
        });
    }

    public void onBackClick(View view) {
        getOnBackPressedDispatcher().onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = (ActivityMissingEquipmentsFeedbackBinding) DataBindingUtil.setContentView(this, R.layout.activity_missing_equipments_feedback);
        // addEquipments must fill the list before createAdapter hands it to the adapter.
        addEquipments();
        createAdapter();
    }

    public void onDoneClick(View view) {
        // With no label marked no counter moves, yet the flag and subscription below are still
        // written.
        Iterator it = this.missingEquipments.iterator();
        while (it.hasNext()) {
            String equipment = (String) it.next();
            addMissingEquipment(equipment);
        }
        this.userBiPreferences.setUserAnsweredMissingEquipments(true);
        subscribeUserToGetNotified();
        finish();
        // Shown with LENGTH_SHORT (0) after finish, using the activity as context.
        Toast.makeText(this, "Thank you for your feedback! We are always working to make this app your best pocket trainer!", 0).show();
    }

    @Override
    public void onEquipmentClick(String equipment) {
        // Mirrors the adapter's toggle by String equality, so each label appears at most once.
        if (this.missingEquipments.contains(equipment)) {
            this.missingEquipments.remove(equipment);
        } else {
            this.missingEquipments.add(equipment);
        }
    }

    /**
     * Left empty: the adapter replaces the info row's listener with one that opens the dialog
     * itself.
     */
    @Override
    public void onInfoClick() {
    }

    /**
     * Unlike the exercise screen, the key under the notify node is fixed, with the user id below
     * it; repeat calls rewrite true.
     */
    public void subscribeUserToGetNotified() {
        this.firebaseDatabaseReferences.getPlanFeedbackForNotifyingUsers().child("missingEquipments").child(this.userPreferences.getId()).setValue(true);
    }
}
