package com.fenvivia.muscle.man;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.lifecycle.LiveData;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.android.billingclient.api.BillingClient;
import com.fenvivia.muscle.man.data.model.sharedPreferences.Settings;
import com.fenvivia.muscle.man.data.preferences.UserPreferences;
import com.fenvivia.muscle.man.data.retrofit.RetrofitApiClient;
import com.fenvivia.muscle.man.data.roomDatabase.RoomDatabase;
import com.fenvivia.muscle.man.ui.exercises.exercises.ExercisesFragment;
import com.fenvivia.muscle.man.ui.journey.MyJourneyV2Fragment;
import com.fenvivia.muscle.man.ui.mainMenu.MainMenuActivity;
import com.fenvivia.muscle.man.ui.payments.newSubscription.SubscriptionPageActivity;
import com.fenvivia.muscle.man.ui.repository.SignUpRepository;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.fitness.Fitness;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.ValueEventListener;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

/**
 * What the jobs' tests share: waiting for the app's background work, a user signed up through the
 * app's own sign-up code, a purchase through the app's paywall with the billing stand-in set to
 * paid (only tests do that), the main menu, following screens, reading views, LiveData and the
 * database stand-in, and resetting process-wide state, since Robolectric gives each test a new app
 * but keeps static fields.
 */
public final class TestSupport {

    private TestSupport() {
    }

    /** Runs the main looper (and the time Room's and the stand-ins' threads need) until the condition holds. */
    public static void waitFor(BooleanSupplier condition) {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            pause();
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("timed out waiting", condition.getAsBoolean());
    }

    private static void pause() {
        try {
            Thread.sleep(10);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    /** Signs a user up with email and password the way the quiz's last step does; returns the uid. */
    public static String signUp(String email) {
        new SignUpRepository(RuntimeEnvironment.getApplication()).signUpUser(email, "password123");
        UserPreferences userPreferences = new UserPreferences();
        waitFor(() -> !userPreferences.getId().isEmpty());
        return userPreferences.getId();
    }

    /** Sets the billing stand-in to paid (test code only) and buys the lifetime offer on the paywall. */
    public static void buyLifetime() {
        BillingClient.paid = true;
        SubscriptionPageActivity paywall = Robolectric.buildActivity(SubscriptionPageActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        paywall.findViewById(R.id.lifetime_offer).performClick();
        waitFor(() -> new Settings().getShouldUnlockApp());
    }

    /**
     * Clears the state that outlives a test, once the app's queued background work is done (so none of it runs
     * into the closed or the next test's database): the Room singleton, the view model factory and FileProvider's
     * folders (both keep the first test's app), and what the stand-ins hold (purchases, steps, Fit grants, the
     * signed-in Google account) and a Klaviyo client a test pointed elsewhere.
     */
    public static void reset() throws ReflectiveOperationException {
        ThreadPoolExecutor writes = (ThreadPoolExecutor) RoomDatabase.databaseWriteExecutor;
        ThreadPoolExecutor tasks = (ThreadPoolExecutor) AsyncTask.THREAD_POOL_EXECUTOR;
        BooleanSupplier quiet = () -> writes.getActiveCount() == 0 && writes.getQueue().isEmpty()
                && tasks.getActiveCount() == 0 && tasks.getQueue().isEmpty();
        for (int calm = 0, i = 0; calm < 2; i++) {
            assertTrue("background work still running", i < 500);
            shadowOf(Looper.getMainLooper()).idle();
            calm = quiet.getAsBoolean() ? calm + 1 : 0;
            pause();
        }
        Field instance = RoomDatabase.class.getDeclaredField("instance");
        Field factory = ViewModelProvider.AndroidViewModelFactory.class.getDeclaredField("sInstance");
        Field account = GoogleSignIn.class.getDeclaredField("lastSignedInAccount");
        for (Field field : new Field[]{instance, factory, account}) {
            field.setAccessible(true);
        }
        RoomDatabase database = (RoomDatabase) instance.get(null);
        if (database != null) {
            database.close();
        }
        for (Field field : new Field[]{instance, factory, account}) {
            field.set(null, null);
        }
        clear(FileProvider.class, "sCache");
        clear(BillingClient.class, "owned");
        clear(Fitness.class, "steps");
        clear(GoogleSignIn.class, "grants");
        BillingClient.paid = false;
        RetrofitApiClient.klaviyoRetrofit = null;
    }

    private static void clear(Class<?> owner, String name) throws ReflectiveOperationException {
        Field field = owner.getDeclaredField(name);
        field.setAccessible(true);
        Object value = field.get(null);
        if (value instanceof Map) {
            ((Map<?, ?>) value).clear();
        } else {
            ((Collection<?>) value).clear();
        }
    }

    /** The signed-up user's main menu once its launch sync has filled Room (plans, today's water), on a tab. */
    public static MainMenuActivity mainMenu(int tab) {
        MainMenuActivity menu = Robolectric.buildActivity(MainMenuActivity.class).setup().get();
        RoomDatabase db = RoomDatabase.getInstance(menu);
        await(db.planRoomDao().getPlans(), plans -> !plans.isEmpty());
        await(db.waterDao().getWater(), water -> !water.isEmpty());
        ((BottomNavigationView) menu.findViewById(R.id.bottom_navigation_view)).setSelectedItemId(tab);
        shadowOf(Looper.getMainLooper()).idle();
        return menu;
    }

    /** The class name of the next screen the activity started, or null. */
    public static String started(Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        return intent == null ? null : intent.getComponent().getClassName();
    }

    /** A long-press drag of the list's first row onto its second, as the list's touch helper reports it. */
    public static void dragFirstRowOntoSecond(RecyclerView rows) throws ReflectiveOperationException {
        Field callbackField = ItemTouchHelper.class.getDeclaredField("mCallback");
        callbackField.setAccessible(true);
        ItemTouchHelper.Callback drag = (ItemTouchHelper.Callback) callbackField.get(rows.getItemDecorationAt(0));
        RecyclerView.ViewHolder first = rows.findViewHolderForAdapterPosition(0);
        drag.onSelectedChanged(first, ItemTouchHelper.ACTION_STATE_DRAG);
        drag.onMove(rows, first, rows.findViewHolderForAdapterPosition(1));
        drag.clearView(rows, first);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Builds the next screen the activity started, which must be of the expected type. */
    public static <T extends Activity> T next(Activity from, Class<T> expected) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing started from " + from.getClass().getSimpleName(), intent);
        try {
            Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            assertTrue(screen.getName(), expected.isAssignableFrom(screen));
            T activity = expected.cast(Robolectric.buildActivity(screen, intent).setup().get());
            shadowOf(Looper.getMainLooper()).idle();
            return activity;
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Clicks the view and builds the screen the click started. */
    public static <T extends Activity> T follow(Activity from, View view, Class<T> expected) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return next(from, expected);
    }

    /** The value at a node of the database stand-in (null when absent), read once the app's pending writes are done. */
    public static Object read(DatabaseReference reference) {
        shadowOf(Looper.getMainLooper()).idle();
        List<Object> value = new ArrayList<>();
        reference.addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                value.add(snapshot.getValue());
            }

            @Override
            public void onCancelled(DatabaseError error) {
            }
        });
        waitFor(() -> !value.isEmpty());
        return value.get(0);
    }

    /** Observes the LiveData (for the rest of the test) until its latest value passes the check; returns it. */
    public static <T> T await(LiveData<T> liveData, Predicate<T> check) {
        List<T> values = new ArrayList<>();
        liveData.observeForever(values::add);
        waitFor(() -> !values.isEmpty() && check.test(values.get(values.size() - 1)));
        return values.get(values.size() - 1);
    }

    /** The shown text (not an input) that starts with the given text, ignoring case; or null. */
    public static TextView shown(View view, String text) {
        if (view instanceof TextView && !(view instanceof EditText) && view.isShown()
                && ((TextView) view).getText().toString().toLowerCase().startsWith(text.toLowerCase())) {
            return (TextView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            TextView found = shown(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    public static TextView shown(Activity activity, String text) {
        return shown(activity.getWindow().getDecorView(), text);
    }

    /** Taps the clickable view that shows this text (or holds the text showing it). */
    public static void tap(Activity activity, String text) {
        View view = shown(activity, text);
        assertNotNull("no view shows " + text, view);
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The list's row at this position, scrolled into view. */
    public static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        waitFor(() -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    public static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    public static String text(Activity activity, int id) {
        return text(activity.getWindow().getDecorView(), id);
    }

    /** A callback of one of the app's callback interfaces that keeps each method's latest arguments by its name. */
    public static <T> T callback(Class<T> type, Map<String, Object[]> calls) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
            if (method.getDeclaringClass() == Object.class) {
                return method.invoke(calls, args);
            }
            calls.put(method.getName(), args == null ? new Object[0] : args);
            return null;
        }));
    }

    /** Taps a home shortcut row (4: workout logs, 5: custom workouts) and opens the screen it starts. */
    public static <T extends Activity> T fromHomeShortcut(int position, Class<T> screen) {
        MainMenuActivity menu = mainMenu(R.id.action_home);
        return follow(menu, row(menu.findViewById(R.id.recycler_view), position).findViewById(R.id.parent_layout), screen);
    }

    /** Texts of a list's rows in adapter order. */
    public static List<String> rowTexts(RecyclerView list, int textId) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            texts.add(text(list.findViewHolderForAdapterPosition(i).itemView, textId));
        }
        return texts;
    }

    /** The row that holds the view with this id. */
    public static View rowOf(Activity activity, int id) {
        return (View) activity.findViewById(id).getParent();
    }

    /** A signed-up user opens the app's main menu (whose home creates today's water) and its journey tab. */
    public static MainMenuActivity openJourney(String email) {
        signUp(email);
        MainMenuActivity main = mainMenu(R.id.action_journey);
        waitFor(() -> new Settings().doesUserHaveInternetConnection());
        return main;
    }

    public static View journey(MainMenuActivity main) {
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof MyJourneyV2Fragment) return fragment.getView();
        }
        throw new AssertionError("no journey tab");
    }

    /** The journey list's row at this position, scrolled into view. */
    public static View row(MainMenuActivity main, int position) {
        return row((RecyclerView) journey(main).findViewById(R.id.recycler_view), position);
    }

    /** A signed-up user on the main menu's explore tab, its exercises loaded. */
    public static MainMenuActivity openExploreTab() {
        signUp("explore@example.com");
        MainMenuActivity menu = mainMenu(R.id.action_exercises);
        waitFor(() -> {
            RecyclerView grid = pageList(menu, ExercisesFragment.class);
            return grid != null && grid.getAdapter().getItemCount() > 2 && grid.findViewHolderForAdapterPosition(3) != null;
        });
        return menu;
    }

    /** The list of one of the explore tab's pages. */
    public static RecyclerView pageList(MainMenuActivity menu, Class<? extends Fragment> pageClass) {
        for (Fragment tab : menu.getSupportFragmentManager().getFragments()) {
            for (Fragment page : tab.getChildFragmentManager().getFragments()) {
                if (pageClass.isInstance(page) && page.getView() != null) {
                    return page.getView().findViewById(R.id.recycler_view);
                }
            }
        }
        return null;
    }

    /** The first text the list's row at this position shows, or null while the row is not laid out. */
    public static String rowText(RecyclerView list, int position) {
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        return holder == null ? null : firstText(holder.itemView);
    }

    public static String firstText(View view) {
        if (view instanceof TextView) return ((TextView) view).getText().toString();
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            String text = firstText(((ViewGroup) view).getChildAt(i));
            if (text != null) return text;
        }
        return null;
    }
}
