/*
 * Follows the water screen from the main menu's journey list. It checks that drinking and undoing
 * update today's Water row in Room, the on-screen total and goal flag, and the matching node in
 * the Firebase water database. Room is observed through its LiveData with await, which waits for a
 * row meeting the condition. The Firebase values are read after each change, and each click waits
 * for the previous write because the amounts add to the stored total.
 */
package com.fenvivia.muscle.man.ui.water;

import static com.fenvivia.muscle.man.TestSupport.await;
import static com.fenvivia.muscle.man.TestSupport.next;
import static com.fenvivia.muscle.man.TestSupport.read;
import static com.fenvivia.muscle.man.TestSupport.text;
import static com.fenvivia.muscle.man.TestSupport.waitFor;
import static com.fenvivia.muscle.man.TestSupport.openJourney;
import static com.fenvivia.muscle.man.TestSupport.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.lifecycle.LiveData;

import com.fenvivia.muscle.man.R;
import com.fenvivia.muscle.man.TestSupport;
import com.fenvivia.muscle.man.data.preferences.UserPreferences;
import com.fenvivia.muscle.man.data.remote.firebase.FirebaseDatabaseReferences;
import com.fenvivia.muscle.man.data.roomDatabase.RoomDatabase;
import com.fenvivia.muscle.man.data.roomDatabase.entities.Water;
import com.fenvivia.muscle.man.ui.mainMenu.MainMenuActivity;
import com.google.firebase.database.DatabaseReference;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class WaterActivityTest {

    @After
    public void tearDown() throws Exception {
        TestSupport.reset();
    }

    @Test
    public void drinksAndUndoChangeTodaysAmountAndGoalInRoomAndTheWaterDatabase() {
        MainMenuActivity main = openJourney("water@example.com");
        // Journey row index 2 holds the water entry.
        row(main, 2).findViewById(R.id.water).performClick();
        WaterActivity activity = next(main, WaterActivity.class);
        LiveData<List<Water>> room = RoomDatabase.getInstance(activity).waterDao().getWater();
        TextView goal = activity.findViewById(R.id.goal_achieved);

        // Once today's water has loaded, two of the largest glass (50.7 fl oz, rounded to whole ounces) pass the 79.2 fl oz goal.
        waitFor(() -> text(activity, R.id.water_drunk).equals("0 fl oz"));
        // Selects the largest glass, and drink_water then adds its size.
        activity.findViewById(R.id.fourth_glass_water).performClick();
        activity.findViewById(R.id.drink_water).performClick();
        // Room's writes run on a pool, so a second drink waits for the first (as a user's would).
        await(room, waters -> waters.get(0).getWaterDrunk() == 51);
        activity.findViewById(R.id.drink_water).performClick();
        // Two glasses make 51 + 51 = 102, which is over the 79.2 goal, so the day is marked
        // completed.
        Water today = await(room, waters -> waters.get(0).getWaterDrunk() == 102).get(0);
        assertTrue(today.isDayCompleted());
        waitFor(() -> goal.getText().toString().equals("Yes"));
        assertEquals("102 fl oz", text(activity, R.id.water_drunk));
        // Today's Firebase node is keyed by the Room row's water id under the current user's id.
        DatabaseReference todayNode = new FirebaseDatabaseReferences()
                .getWaterDrinkingProcess(new UserPreferences().getId()).child(today.getWaterId());
        assertEquals(102L, read(todayNode.child("waterDrunk")));
        assertEquals(true, read(todayNode.child("dayCompleted")));

        // Undo removes one glass: 102 − 51 = 51, which is below the goal, so completion is cleared
        // in both Room and Firebase.
        activity.findViewById(R.id.undo_water).performClick();
        assertFalse(await(room, waters -> waters.get(0).getWaterDrunk() == 51).get(0).isDayCompleted());
        waitFor(() -> goal.getText().toString().equals("No"));
        assertEquals(51L, read(todayNode.child("waterDrunk")));
        assertEquals(false, read(todayNode.child("dayCompleted")));
    }
}
