/*
 * Shows the meal plan's grocery list, with a bought/total counter in the toolbar. On creation it
 * first clears the stored bought flags once a week or more has passed since the stored reset time.
 * It then asks a GroceryPresenter to load the list from bundled JSON assets. The loaded
 * GroceryParent comes back through showGroceryParent, which counts the bought items and hands the
 * list to a GroceryAdapter. The adapter calls isGroceryBought on every tap, so the counter follows
 * the flags it writes to preferences.
 */
package com.fenvivia.muscle.man.ui.food.mealPlan.grocery;

import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.fenvivia.muscle.man.R;
import com.fenvivia.muscle.man.data.local.json.JsonQueryHelper;
import com.fenvivia.muscle.man.data.model.firebase.GroceryItem;
import com.fenvivia.muscle.man.data.model.firebase.GroceryParent;
import com.fenvivia.muscle.man.data.preferences.UserPreferences;
import com.fenvivia.muscle.man.databinding.ActivityGroceryBinding;
import com.squareup.moshi.Moshi;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class GroceryActivity extends AppCompatActivity implements GroceryContractView {

    private ActivityGroceryBinding binding;
    private final UserPreferences userPreferences = new UserPreferences();
    private final Calendar calendar = Calendar.getInstance();

    private GroceryParent groceryParent;

    /**
     * Counter shown in the toolbar as boughtItems/totalItems. updateNumber sets it from
     * preferences, and isGroceryBought then moves it one step per tap.
     */
    private int totalItems, boughtItems;
    private String toolbarString = "";

    private void init() {
        GroceryPresenter groceryPresenter = new GroceryPresenter(new JsonQueryHelper(getAssets(), new Moshi.Builder().build()), this, this);
        groceryPresenter.loadGroceriesForMeal();
    }

    /**
     * Compares the current time, in epoch seconds, with the stored reset time. Example: stored
     * 1000 and now 1000 + 3 × 604800 + 5 gives three loop passes, stores 1815400 and clears the
     * list. Any time below 605800 changes nothing. A parse failure skips the reset.
     */
    private void resetGroceryList() {
        boolean resetEveryWeek = false;
        Date date = calendar.getTime();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MMM dd yyyy HH:mm:ss.SSS zzz");
        String currentTimestamp = simpleDateFormat.format(date);
        try {
            Date midnight = simpleDateFormat.parse(currentTimestamp);
            long currentTimeEpoch = midnight.getTime() / 1000;
            // Advance the stored reset time in one-week steps (604800 s) until it is no longer behind now
            while (userPreferences.getResetGrocery() + 604800 <= currentTimeEpoch) {
                userPreferences.setResetGrocery(userPreferences.getResetGrocery() + 604800);
                resetEveryWeek = true;
            }
            if (resetEveryWeek) {
                // Clears the bought flag for ids 0 to 128, so only items whose ids fall in that
                // range are reset.
                for (int i = 0; i < 129; i++) {
                    userPreferences.setGroceryList(i, false);
                }
                Toast.makeText(this, getString(R.string.grocery_list_resets_every_monday), Toast.LENGTH_LONG).show();
            }
        } catch (ParseException ignored) {
        }
    }

    private void setupListeners() {
        binding.backIcon.setOnClickListener(v -> onBackPressed());
    }


    /**
     * The adapter calls this after it flips an item's stored flag. It moves the count by one
     * instead of recounting every item. Example: 3/10 and a tap that marks an item bought gives
     * 4/10.
     */
    public void isGroceryBought(boolean isBought) {
        if (isBought) {
            boughtItems = boughtItems + 1;
        } else {
            boughtItems = boughtItems - 1;
        }
        toolbarString = boughtItems + "/" + totalItems;
        binding.toolbarTitle.setText(toolbarString);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_grocery);
        // The binding is set first because the loaded list and the listeners write to its views.
        // The reset runs before loading, so the count and the rows read the already cleared flags.
        resetGroceryList();
        init();
        setupListeners();
    }

    public void setUpRecyclerView() {
        GroceryAdapter groceryAdapter = new GroceryAdapter(this);
        groceryAdapter.setGroceryItems(groceryParent.getGrocery());
        // Row ids come from GroceryAdapter.getItemId, which returns each item's grocery id.
        groceryAdapter.setHasStableIds(true);
        binding.recyclerView.setItemAnimator(null);
        binding.recyclerView.setAdapter(groceryAdapter);
    }

    @Override
    public void showGroceryParent(GroceryParent groceryParent) {
        // The list is kept so updateNumber and setUpRecyclerView can read it. The count is set
        // before the adapter starts reporting taps.
        this.groceryParent = groceryParent;
        updateNumber();
        setUpRecyclerView();
    }

    /**
     * Counts the items whose id is flagged bought in preferences. Example: five items, two of them
     * flagged, gives the title 2/5.
     */
    public void updateNumber() {
        totalItems = groceryParent.getGrocery().size();
        for (GroceryItem groceryItem : groceryParent.getGrocery()) {
            if (userPreferences.getGroceryList(groceryItem.getId())) {
                boughtItems++;
            }
        }
        toolbarString = boughtItems + "/" + totalItems;
        binding.toolbarTitle.setText(toolbarString);
    }
}
