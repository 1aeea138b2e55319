/*
 * Robolectric tests of the LiveData that PrefToLiveDataHelper builds over a preference key: a
 * boolean key passes writes made through Settings to an observer only while it is registered, and
 * a double key reads back, from its default on, values written through UserPreferences.
 */
package com.fenvivia.muscle.man.utils.sharePrefsLiveData;

import static org.junit.Assert.assertEquals;

import androidx.lifecycle.Observer;

import com.fenvivia.muscle.man.data.model.sharedPreferences.Settings;
import com.fenvivia.muscle.man.data.preferences.UserPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SharedPreferenceLiveDataTest {

    @Test
    public void changesOfTheKeyReachTheObserverWhileItObserves() {
        Settings settings = new Settings();
        List<Boolean> seen = new ArrayList<>();
        Observer<Boolean> observer = seen::add;
        SharedPreferenceLiveData<Boolean> refreshJourney = PrefToLiveDataHelper.sharedPreferenceBooleanLiveData("SHOULD_REFRESH_MY_JOURNEY", false);

        refreshJourney.observeForever(observer);
        settings.setShouldRefreshJourney(true);
        settings.setShouldRefreshHome(true);
        refreshJourney.removeObserver(observer);
        settings.setShouldRefreshJourney(false);

        // Expects only the default false, given when observation starts, and then the journey
        // write; neither the home flag nor the write after removeObserver may appear.
        assertEquals(Arrays.asList(false, true), seen);
    }

    @Test
    public void doublesWrittenByUserPreferencesAreReadBack() {
        UserPreferences userPreferences = new UserPreferences();
        SharedPreferenceLiveData<Double> weight = PrefToLiveDataHelper.sharedPreferenceDoubleLiveData("USERS_WEIGHT", 72.0);
        // The empty observer keeps the LiveData observed, so getValue is expected to follow the
        // stored double.
        weight.observeForever(value -> { });
        assertEquals(72.0, weight.getValue(), 0);

        userPreferences.setWeight(80.25);
        assertEquals(80.25, weight.getValue(), 0);
        assertEquals(80.25, userPreferences.getWeight(), 0);
    }
}
