/*
 * Holds final references to the 23 views of a settings layout and three bindable inputs: two
 * booleans and a UserPreferences object. A subclass passes the views through the constructor and
 * implements the three abstract setters. Each setter stores its value, marks it dirty and requests
 * a rebind. The protected fields hold the last value set, and the subclass reads them when it
 * updates the views.
 */
package com.fenvivia.muscle.man.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenvivia.muscle.man.data.preferences.UserPreferences;

public abstract class ActivityAppSettingsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView aboutMeIcon;

  @NonNull
  public final LinearLayout aboutMeSettingsLayout;

  @NonNull
  public final TextView aboutMeText;

  @NonNull
  public final ImageButton backIcon;

  @NonNull
  public final ImageView createAccountIcon;

  @NonNull
  public final RelativeLayout createAccountLayout;

  @NonNull
  public final ImageView deleteAccountIcon;

  @NonNull
  public final View dividerView;

  @NonNull
  public final ImageView feedbackIcon;

  @NonNull
  public final ImageView followUsIcon;

  @NonNull
  public final TextView helpCenter;

  @NonNull
  public final ImageView helpCenterIcon;

  @NonNull
  public final ImageView logOutIcon;

  @NonNull
  public final RelativeLayout logOutLayout;

  @NonNull
  public final ImageView manageSubscriptionIcon;

  @NonNull
  public final ImageView myFitnessPlanIcon;

  @NonNull
  public final ImageView noAdsIcon;

  @NonNull
  public final ImageView notificationsIcon;

  @NonNull
  public final ImageView refreshDataIcon;

  @NonNull
  public final ImageView remindersIcon;

  @NonNull
  public final ImageView toolbarBackground;

  @NonNull
  public final TextView usersName;

  @NonNull
  public final ImageView usersProfilePicture;

  /**
   * The subclass's executeBindings reads these fields. Writing one directly skips its dirty bit,
   * so the views keep their old state until some other change triggers a pass.
   */
  @Bindable
  protected boolean mIsAnonymous;

  /**
   * This may be null, in which case the subclass sets the user's name text to null.
   */
  @Bindable
  protected UserPreferences mUserPreferences;

  @Bindable
  protected boolean mShouldUnlockApp;

  /**
   * Views arrive in alphabetical order of field name. The subclass maps each parameter to one
   * bindings slot, so reordering either side hands the wrong views to the parameters that follow.
   */
  protected ActivityAppSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView aboutMeIcon, LinearLayout aboutMeSettingsLayout, TextView aboutMeText,
      ImageButton backIcon, ImageView createAccountIcon, RelativeLayout createAccountLayout,
      ImageView deleteAccountIcon, View dividerView, ImageView feedbackIcon,
      ImageView followUsIcon, TextView helpCenter, ImageView helpCenterIcon, ImageView logOutIcon,
      RelativeLayout logOutLayout, ImageView manageSubscriptionIcon, ImageView myFitnessPlanIcon,
      ImageView noAdsIcon, ImageView notificationsIcon, ImageView refreshDataIcon,
      ImageView remindersIcon, ImageView toolbarBackground, TextView usersName,
      ImageView usersProfilePicture) {
    // The subclass passes zero local fields, since it registers no observable object to watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutMeIcon = aboutMeIcon;
    this.aboutMeSettingsLayout = aboutMeSettingsLayout;
    this.aboutMeText = aboutMeText;
    this.backIcon = backIcon;
    this.createAccountIcon = createAccountIcon;
    this.createAccountLayout = createAccountLayout;
    this.deleteAccountIcon = deleteAccountIcon;
    this.dividerView = dividerView;
    this.feedbackIcon = feedbackIcon;
    this.followUsIcon = followUsIcon;
    this.helpCenter = helpCenter;
    this.helpCenterIcon = helpCenterIcon;
    this.logOutIcon = logOutIcon;
    this.logOutLayout = logOutLayout;
    this.manageSubscriptionIcon = manageSubscriptionIcon;
    this.myFitnessPlanIcon = myFitnessPlanIcon;
    this.noAdsIcon = noAdsIcon;
    this.notificationsIcon = notificationsIcon;
    this.refreshDataIcon = refreshDataIcon;
    this.remindersIcon = remindersIcon;
    this.toolbarBackground = toolbarBackground;
    this.usersName = usersName;
    this.usersProfilePicture = usersProfilePicture;
  }

  /**
   * The setters are declared here so that code holding the base type can change the inputs, and
   * each change reaches the subclass's dirty-flag handling.
   */
  public abstract void setIsAnonymous(boolean isAnonymous);

  public abstract void setUserPreferences(UserPreferences userPreferences);

  public abstract void setShouldUnlockApp(boolean shouldUnlockApp);
}
