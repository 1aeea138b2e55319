/*
 * Supplies the home screen's data: the selected plans from Room's plan table, and a
 * preference-backed flag under SHOULD_REFRESH_HOME that defaults to false. Both are built once in
 * the constructor, and the getters return those same objects on every call.
 */
package com.fenvivia.muscle.man.ui.repository;

import android.app.Application;

import androidx.lifecycle.LiveData;

import com.fenvivia.muscle.man.data.roomDatabase.RoomDatabase;
import com.fenvivia.muscle.man.data.roomDatabase.entities.PlanRoom;
import com.fenvivia.muscle.man.data.roomDatabase.roomDaos.PlanRoomDao;
import com.fenvivia.muscle.man.utils.sharePrefsLiveData.PrefToLiveDataHelper;
import com.fenvivia.muscle.man.utils.sharePrefsLiveData.SharedPreferenceLiveData;

import java.util.List;

public class HomeRepository {

    private final PlanRoomDao planRoomDao;

    private final LiveData selectedPlans;
    /**
     * Raw type; the getter exposes it as Boolean LiveData, which matches the boolean preference it
     * was built from.
     */
    private final SharedPreferenceLiveData shouldRefreshHome;

    public HomeRepository(Application application) {

        RoomDatabase database = RoomDatabase.getInstance(application);

        this.planRoomDao = database.planRoomDao();

        this.shouldRefreshHome = PrefToLiveDataHelper.sharedPreferenceBooleanLiveData("SHOULD_REFRESH_HOME", false);

        this.selectedPlans = planRoomDao.getSelectedPlans();

    }

    public LiveData<List<PlanRoom>> getSelectedPlans() {
        return selectedPlans;
    }

    public SharedPreferenceLiveData<Boolean> getShouldRefreshHome() {
        return shouldRefreshHome;
    }
}
