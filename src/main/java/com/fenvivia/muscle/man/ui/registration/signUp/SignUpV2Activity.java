/*
 * Runs a multi-step sign-up wizard in one container: GoalFragment is added first, and each later
 * step comes in through replaceFragment, which pushes a back-stack entry. The activity mirrors the
 * shown steps in fragmentOrder and keeps a per-step counter map that goes up on each forward move
 * and down on each back move. It also keeps the "step X of Y" label in line with the view model's
 * current step. Sign-up is handed to SignUpViewModel, whose state strings drive a loading dialog,
 * a redirect to the entry screen, or analytics followed by the subscription page. Once
 * signUpProcessBug is set, the lists and counters stop changing.
 */
package com.fenvivia.muscle.man.ui.registration.signUp;

import android.content.ComponentCallbacks2;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import com.fenvivia.muscle.man.R;
import com.fenvivia.muscle.man.data.preferences.UserPreferences;
import com.fenvivia.muscle.man.data.userBI.FirebaseAnalyticsEvents;
import com.fenvivia.muscle.man.databinding.ActivitySignUpBinding;
import com.fenvivia.muscle.man.ui.registration.EntryActivity;
import com.fenvivia.muscle.man.ui.registration.signUp.signUpSteps.GoalFragment;
import com.fenvivia.muscle.man.ui.viewModels.SignUpViewModel;
import com.fenvivia.muscle.man.utils.BaseActivity;
import com.fenvivia.muscle.man.utils.BetterActivityResult;
import com.fenvivia.muscle.man.utils.utils.ErrorDisplayer;
import com.fenvivia.muscle.man.utils.utils.GeneralUtils;
import com.fenvivia.muscle.man.utils.utils.KeyboardUtils;
import com.google.firebase.auth.AuthCredential;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class SignUpV2Activity extends BaseActivity {

  public ActivitySignUpBinding binding;
  private boolean isKeyboardOpen = false;
  private final ErrorDisplayer errorDisplayer = new ErrorDisplayer();
  private SignUpViewModel viewModel;
  private boolean signUpProcessBug = false;
  /**
   * Counts visits per step key, such as "03_GoalFragment". It is reported and swapped for a new
   * map when the UI is hidden, and reported again before the subscription page opens.
   */
  private HashMap usersSignUpProcess = new HashMap<String, Integer>();
  /**
   * Fragments that steps register through addFragmentToPopList. onBackPressed compares the last
   * one with the top two entries of fragmentOrder to decide whether a back press should skip a
   * step.
   */
  private final List fragmentToPop = new ArrayList();
  /**
   * Fragments in the order they were shown, one entry per step, kept parallel to the fragment back
   * stack.
   */
  private final List fragmentOrder = new ArrayList();

  private void createKeyboardListener() {
    // Keeps isKeyboardOpen current. openKeyboard and closeKeyboard depend on it because
    // toggleSoftInput flips the keyboard rather than setting it.
    KeyboardUtils keyboardUtils = new KeyboardUtils(this, isKeyboardOpen -> this.isKeyboardOpen = isKeyboardOpen);
  }

  private void createViewModels() {
    viewModel =
        new ViewModelProvider(this).get(SignUpViewModel.class);

    viewModel.getActivityState().observe(
        this,
        action -> {
          // Only these three state strings are handled; any other value is ignored.
          switch (action) {
            case "signUpStarted":
              errorDisplayer.loadingDialog(this);
              break;

            case "signUpError":
              errorDisplayer.dismissAllDialogs();
              handleSignUpError();
              break;

            case "signUpSuccess":
              // Analytics are sent before goToSubscriptionPage, because that method finishes the
              // activity.
              sendRegistrationEvent();
              errorDisplayer.dismissAllDialogs();
              goToSubscriptionPage();
              break;
          }
        });
  }

  private void decreaseUsersSignUpProcess(Fragment fragment, int position) {
    // Below API 24 nothing is recorded. Zero-padding keeps keys up to position 99 in order as
    // strings. Merging -1 into an absent key stores -1.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) { // Map.merge requires API 24
      String key =
          (position < 10 ? "0" : "")
              + position
              + "_"
              + fragment.getClass().getSimpleName();
      usersSignUpProcess.merge(key, -1, (a, b) -> (int) a + (int) b);
    }
  }

  private void fixStepOfView() {
    // The counter advances even when the label is hidden, so the view model's step stays in step
    // with the fragments.
    viewModel.setCurrentStep(viewModel.getCurrentStep() + 1);
    String newStep =
        getString(R.string.step_x_out_of_y)
            .replace("XXX_VALUE", String.valueOf(viewModel.getCurrentStep()))
            .replace("YYY_VALUE", String.valueOf(viewModel.getTotalSteps()));

    // Going forward never re-shows a hidden label.
    if (binding.stepFragment.getVisibility() == View.GONE) {
      return;
    }
    binding.stepFragment.setText(newStep);
  }

  private void fixStepOfViewDecreasing() {
    viewModel.setCurrentStep(viewModel.getCurrentStep() - 1);
    String newStep =
        getString(R.string.step_x_out_of_y)
            .replace("XXX_VALUE", String.valueOf(viewModel.getCurrentStep()))
            .replace("YYY_VALUE", String.valueOf(viewModel.getTotalSteps()));

    if (binding.stepFragment.getVisibility() == View.GONE) {
      // Going back re-shows the label only below the total. With a total of 10, a step of 10 stays
      // hidden and a step of 9 is shown.
      if (viewModel.getCurrentStep() >= viewModel.getTotalSteps()) {
        return;
      }
      binding.stepFragment.setVisibility(View.VISIBLE);
    }
    binding.stepFragment.setText(newStep);
  }

  private String getAppVersion() {
    PackageManager packageManager = this.getPackageManager();
    PackageInfo packageInfo;
    try {
      packageInfo = packageManager.getPackageInfo(this.getPackageName(), 0);
      // Dots become underscores, so "2.3.1" becomes "2_3_1". A failed package lookup yields an
      // empty string.
      return packageInfo.versionName.replace(".", "_");
    } catch (PackageManager.NameNotFoundException e) {
      e.printStackTrace();
      return "";
    }
  }

  private void goToSubscriptionPage() {
    // The counts are reported before finish() ends the activity.
    viewModel.setUserSignUpProcess(usersSignUpProcess, getAppVersion());
    GeneralUtils.goToSubscriptionPage(this, true);
    finish();
  }

  private void handleSignUpError() {
    Toast.makeText(
        this,
        "Something went wrong! Please contact MuscleMan support and we will get back to you as soon as possible!",
        Toast.LENGTH_SHORT).show();
    Intent intent = new Intent(this, EntryActivity.class);
    // Clearing the task drops this activity, so Back cannot return to the half-finished sign-up.
    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
    startActivity(intent);
  }

  private void increaseUsersSignUpProcess(Fragment fragment, int position) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) { // Map.merge requires API 24
      String key =
          (position < 10 ? "0" : "")
              + position
              + "_"
              + fragment.getClass().getSimpleName();
      usersSignUpProcess.merge(key, 1, (a, b) -> (int) a + (int) b);
    }
  }

  private void sendRegistrationEvent() {
    final UserPreferences userPreferences = new UserPreferences();
    FirebaseAnalyticsEvents.sendRegistrationCompletedEvent(
        this, userPreferences.getId());
    FirebaseAnalyticsEvents.sendProfileCompletionEvent(
        this,
        userPreferences.getGoal(),
        userPreferences.getDiet(),
        userPreferences.getTrainingLocation());
  }

  private void showFirstFragment() {
    final Fragment fragment = new GoalFragment();
    final FragmentTransaction fragmentTransaction =
        getSupportFragmentManager().beginTransaction();
    fragmentTransaction.add(R.id.container_layout, fragment);
    fragmentTransaction.commit();
    fixStepOfView();
    // Positions are 1-based, so with an empty list this records "01_GoalFragment". The fragment is
    // added without a back-stack entry, making it the root step.
    increaseUsersSignUpProcess(fragment, fragmentOrder.size() + 1);
    fragmentOrder.add(fragment);
  }

  public void addFragmentToPopList(Fragment fragment) {
    fragmentToPop.add(fragment);
  }

  public void closeKeyboard() {
    // toggleSoftInput would close an open keyboard here, so the call is skipped when it is already
    // closed.
    if (!isKeyboardOpen) {
      return;
    }
    final InputMethodManager imm =
        (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
    imm.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0);
  }

  @Override
  public boolean dispatchTouchEvent(MotionEvent event) {
    try {
      View view = getCurrentFocus();
      // On API 24 and below, any touch hides the keyboard whenever a view has focus. Above that,
      // it is hidden only when the focused view is a Button.
      if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.N) {
        if (view != null) {
          final InputMethodManager inputManager =
              (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
          inputManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
          view.clearFocus();
        }
      } else if (view instanceof Button) {
        final InputMethodManager inputManager =
            (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        inputManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        view.clearFocus();
      }
    } catch (NullPointerException e) {
      // The touch is still dispatched after the exception is logged.
      e.printStackTrace();
    }
    return super.dispatchTouchEvent(event);
  }

  public BetterActivityResult getActivityResult() {
    return activityResult;
  }

  public void onBackPress(View view) {
    onBackPressed();
  }

  @Override
  public void onBackPressed() {
    if (signUpProcessBug) {
      fixStepOfViewDecreasing();
      super.onBackPressed();
      return;
    }

    // this will check if pop backstack was called or not, in this case the fragment that will be
    // in the top of the fragmentOrder, should not be the same as the last FragmentToPop
    if (fragmentToPop.size() > 0 && fragmentOrder.size() > 1) {
      Fragment topMostFragmentOrder = (Fragment) fragmentOrder.get(fragmentOrder.size() - 1);
      Fragment secondTopMostFragmentOrder = (Fragment) fragmentOrder.get(fragmentOrder.size() - 2);
      Fragment bottomMostFragmentPopList = (Fragment) fragmentToPop.get(fragmentToPop.size() - 1);

      if (secondTopMostFragmentOrder
          .getClass()
          .getName()
          .equals(bottomMostFragmentPopList.getClass().getName())) {
        // The flag value 1 is POP_BACK_STACK_INCLUSIVE, so the entry named after A's class is
        // popped along with everything above it.
        getSupportFragmentManager().popBackStack(secondTopMostFragmentOrder.getClass().getName(), 1);

        try {
          fragmentToPop.remove(fragmentToPop.size() - 1);
          decreaseUsersSignUpProcess(
              (Fragment) fragmentOrder.get(fragmentOrder.size() - 1), fragmentOrder.size());
          fragmentOrder.remove(fragmentOrder.size() - 1);
          fixStepOfViewDecreasing();
          decreaseUsersSignUpProcess(
              (Fragment) fragmentOrder.get(fragmentOrder.size() - 1), fragmentOrder.size());
          fragmentOrder.remove(fragmentOrder.size() - 1);
          fixStepOfViewDecreasing();
        } catch (Exception exception) {
          // Any failure in the list bookkeeping sets the flag. From then on, back presses only
          // lower the step label and defer to the default handling.
          signUpProcessBug = true;
        }
        // This returns without calling super, because popBackStack has already done the
        // navigation.
        return;
      } else if (topMostFragmentOrder
          .getClass()
          .getName()
          .equals(bottomMostFragmentPopList.getClass().getName())) {
        // The registered fragment is the top one, so leaving it is an ordinary one-step back. Its
        // registration is dropped and the normal path below runs.
        fragmentToPop.remove(fragmentToPop.size() - 1);
      }
    }

    try {
      // The step label drops before the list is touched. With an empty fragmentOrder, get(-1)
      // throws, the flag is set, and super.onBackPressed still runs.
      fixStepOfViewDecreasing();
      decreaseUsersSignUpProcess(
          (Fragment) fragmentOrder.get(fragmentOrder.size() - 1), fragmentOrder.size());
      fragmentOrder.remove(fragmentOrder.size() - 1);
    } catch (Exception e) {
      signUpProcessBug = true;
    }
    super.onBackPressed();
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    binding = DataBindingUtil.setContentView(this, R.layout.activity_sign_up);
    createKeyboardListener();
    createViewModels();
    // Only a fresh start adds the first fragment. On recreation the label is rebuilt from the view
    // model, and it is hidden once the current step reaches the total.
    if (savedInstanceState == null) {
      showFirstFragment();
    } else if (viewModel.getCurrentStep() >= viewModel.getTotalSteps()) {
      binding.stepFragment.setVisibility(View.GONE);
    } else {
      binding.stepFragment.setText(
          getString(R.string.step_x_out_of_y)
              .replace("XXX_VALUE", String.valueOf(viewModel.getCurrentStep()))
              .replace("YYY_VALUE", String.valueOf(viewModel.getTotalSteps())));
    }
  }

  @Override
  public void onTrimMemory(int level) {
    super.onTrimMemory(level);
    // Only TRIM_MEMORY_UI_HIDDEN is acted on; other levels only reach super.
    switch (level) {
      case ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN:
        // The user interface has moved to the background; report the sign-up progress so far.
        if (signUpProcessBug) {
          return;
        }
        viewModel.setUserSignUpProcess(usersSignUpProcess, getAppVersion());
        // A new map means each batch of counts is reported once.
        usersSignUpProcess = new HashMap<String, Integer>();
        break;
    }
  }

  public void openKeyboard() {
    if (isKeyboardOpen) {
      return;
    }
    final InputMethodManager imm =
        (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);

    imm.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0);
  }

  public void replaceFragment(Fragment fragment) {
    fixStepOfView();

    final FragmentTransaction fragmentTransaction =
        getSupportFragmentManager().beginTransaction();
    fragmentTransaction.setCustomAnimations(
        R.anim.enter_from_right,
        R.anim.exit_to_left,
        R.anim.enter_from_left,
        R.anim.exit_to_right);
    fragmentTransaction.replace(R.id.container_layout, fragment);
    // The back-stack entry is named after the fragment class, which onBackPressed passes to
    // popBackStack.
    fragmentTransaction.addToBackStack(fragment.getClass().getName());
    // This allows the commit even after the activity state has been saved, at the cost of losing
    // the transaction if the state is restored.
    fragmentTransaction.commitAllowingStateLoss();

    // The step label has already advanced, but once the flag is set the list and counters are left
    // alone.
    if (signUpProcessBug) {
      return;
    }

    increaseUsersSignUpProcess(fragment, fragmentOrder.size() + 1);
    fragmentOrder.add(fragment);
  }

  public void signUpUserWithProvider(AuthCredential credential) {
    viewModel.signUpUserWithProvider(credential);
  }

  public void signUpWithEmailAndPassword(String email, String password) {
    viewModel.signUpUser(email, password);
  }
}
