/*
 * Turns layout resource ids and root views into data-binding objects for the app's screens,
 * dialogs, bottom sheets, fragments, shared layouts and list rows, and turns root-view tag strings
 * back into layout ids. Two static tables hold all the state. INTERNAL_LAYOUT_ID_LOOKUP maps each
 * R.layout id to a private number from 1 to 180, and that number picks a branch of the switch in
 * getDataBinder. InnerLayoutIdLookup.sKeys maps each "layout/<name>_0" tag string to its R.layout
 * id for getLayoutId. Both tables are filled once by static initializers, and no code here writes
 * to them after that. A layout missing from the tables gives null or 0; a known layout whose root
 * tag is absent or different throws.
 */
package com.fenvivia.muscle.man;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenvivia.muscle.man.databinding.ActivityAboutMeBindingImpl;
import com.fenvivia.muscle.man.databinding.ActivityAllCustomPlansBindingImpl;
import com.fenvivia.muscle.man.databinding.ActivityAllRecipesBindingImpl;
import com.fenvivia.muscle.man.databinding.ActivityAllWorkoutLogsBindingImpl;
import com.fenvivia.muscle.man.databinding.ActivityAppSettingsBindingImpl;
import com.fenvivia.muscle.man.databinding.ActivityChangeBodyTypeBindingImpl;
import com.fenvivia.muscle.man.databinding.ActivityChangeCurrentWeightBindingImpl;
import com.fenvivia.muscle.man.databinding.ActivityChangeDailyWalkingBindingImpl;
import com.fenvivia.muscle.man.databinding.ActivityChangeDietBindingImpl;
import com.fenvivia.muscle.man.databinding.ActivityChangeFitnessLevelBindingImpl;
import com.fenvivia.muscle.man.databinding.ActivityChangeGoalBodyTypeBindingImpl;
import com.fenvivia.muscle.man.databinding.ActivityChangeGoalWeightBindingImpl;
import com.fenvivia.muscle.man.databinding.ActivityChangeHeightBindingImpl;
import com.fenvivia.muscle.man.databinding.ActivityChangeProblemZonesBindingImpl;
import com.fenvivia.muscle.man.databinding.ActivityChangeTrainingLocationBindingImpl;
import com.fenvivia.muscle.man.databinding.ActivityChangeYourEmailBindingImpl;
import com.fenvivia.muscle.man.databinding.ActivityChangeYourGoalBindingImpl;
import com.fenvivia.muscle.man.databinding.ActivityChangeYourNameBindingImpl;
import com.fenvivia.muscle.man.databinding.ActivityChangeYourPasswordBindingImpl;
import com.fenvivia.muscle.man.databinding.ActivityCommunityAllUserAchievementsBindingImpl;
import com.fenvivia.muscle.man.databinding.ActivityComparePhotosBindingImpl;
import com.fenvivia.muscle.man.databinding.ActivityCouldntDoExerciseFeedbackBindingImpl;
import com.fenvivia.muscle.man.databinding.ActivityCreateCustomWorkoutBindingImpl;
import com.fenvivia.muscle.man.databinding.ActivityCreateLogWorkoutBindingImpl;
import com.fenvivia.muscle.man.databinding.ActivityCustomWorkoutDetailsBindingImpl;
import com.fenvivia.muscle.man.databinding.ActivityDownloadVideosBindingImpl;
import com.fenvivia.muscle.man.databinding.ActivityEmailLogInBindingImpl;
import com.fenvivia.muscle.man.databinding.ActivityExerciseDetailsBindingImpl;
import com.fenvivia.muscle.man.databinding.ActivityFavoritesBindingImpl;
import com.fenvivia.muscle.man.databinding.ActivityFitnessPlanBindingImpl;
import com.fenvivia.muscle.man.databinding.ActivityForgotPasswordBindingImpl;
import com.fenvivia.muscle.man.databinding.ActivityGroceryBindingImpl;
import com.fenvivia.muscle.man.databinding.ActivityHelpCenterBindingImpl;
import com.fenvivia.muscle.man.databinding.ActivityLeaveReviewBindingImpl;
import com.fenvivia.muscle.man.databinding.ActivityLogInBindingImpl;
import com.fenvivia.muscle.man.databinding.ActivityLogWorkoutSummaryBindingImpl;
import com.fenvivia.muscle.man.databinding.ActivityMainMenuBindingImpl;
import com.fenvivia.muscle.man.databinding.ActivityManageSubscriptionBindingImpl;
import com.fenvivia.muscle.man.databinding.ActivityManageUserBindingImpl;
import com.fenvivia.muscle.man.databinding.ActivityMissingEquipmentsFeedbackBindingImpl;
import com.fenvivia.muscle.man.databinding.ActivityMusicPlayerBindingImpl;
import com.fenvivia.muscle.man.databinding.ActivityMusicPlaylistSongsBindingImpl;
import com.fenvivia.muscle.man.databinding.ActivityNotificationSpecialOfferBindingImpl;
import com.fenvivia.muscle.man.databinding.ActivityNotificationsBindingImpl;
import com.fenvivia.muscle.man.databinding.ActivityPicturePreviewBindingImpl;
import com.fenvivia.muscle.man.databinding.ActivityPlanDetailsBindingImpl;
import com.fenvivia.muscle.man.databinding.ActivityPreviewLogWorkoutBindingImpl;
import com.fenvivia.muscle.man.databinding.ActivityProgressPictureBindingImpl;
import com.fenvivia.muscle.man.databinding.ActivityQuickWorkoutDetailsBindingImpl;
import com.fenvivia.muscle.man.databinding.ActivityQuickWorkoutsBindingImpl;
import com.fenvivia.muscle.man.databinding.ActivityRecipeDetailsBindingImpl;
import com.fenvivia.muscle.man.databinding.ActivityRestorePurchasesBindingImpl;
import com.fenvivia.muscle.man.databinding.ActivitySelectExercisesCustomPlanBindingImpl;
import com.fenvivia.muscle.man.databinding.ActivityShowAllPlansBindingImpl;
import com.fenvivia.muscle.man.databinding.ActivitySignUpAnonymouslyBindingImpl;
import com.fenvivia.muscle.man.databinding.ActivitySignUpBindingImpl;
import com.fenvivia.muscle.man.databinding.ActivitySmartRemindersBindingImpl;
import com.fenvivia.muscle.man.databinding.ActivitySpecialOfferSubscriptionPageBindingImpl;
import com.fenvivia.muscle.man.databinding.ActivitySubscriptionPageNewBindingImpl;
import com.fenvivia.muscle.man.databinding.ActivityWaterBindingImpl;
import com.fenvivia.muscle.man.databinding.ActivityWelcomeBindingImpl;
import com.fenvivia.muscle.man.databinding.ActivityWorkoutFeedbackBindingImpl;
import com.fenvivia.muscle.man.databinding.ActivityWorkoutSummaryV2BindingImpl;
import com.fenvivia.muscle.man.databinding.ActivityWorkoutV2BindingImpl;
import com.fenvivia.muscle.man.databinding.BottomSheetChangeProfileBindingImpl;
import com.fenvivia.muscle.man.databinding.BottomSheetExerciseDetailsBindingImpl;
import com.fenvivia.muscle.man.databinding.BottomSheetHelpAnswerBindingImpl;
import com.fenvivia.muscle.man.databinding.BottomSheetInfoExercisesBindingImpl;
import com.fenvivia.muscle.man.databinding.BottomSheetJourneyCaloriesBindingImpl;
import com.fenvivia.muscle.man.databinding.BottomSheetJourneyStepsBindingImpl;
import com.fenvivia.muscle.man.databinding.BottomSheetJourneyWorkoutTimeBindingImpl;
import com.fenvivia.muscle.man.databinding.BottomSheetMusicLayoutBindingImpl;
import com.fenvivia.muscle.man.databinding.BottomSheetPauseWorkoutBindingImpl;
import com.fenvivia.muscle.man.databinding.BottomSheetPrivacyTermsBindingImpl;
import com.fenvivia.muscle.man.databinding.BottomSheetRecipeIngredientBindingImpl;
import com.fenvivia.muscle.man.databinding.BottomSheetShareLayoutBindingImpl;
import com.fenvivia.muscle.man.databinding.BottomSheetWaterMyJourneyLayoutBindingImpl;
import com.fenvivia.muscle.man.databinding.DialogBackupProgressBindingImpl;
import com.fenvivia.muscle.man.databinding.DialogCancelTroubleshootingExercisesBindingImpl;
import com.fenvivia.muscle.man.databinding.DialogChooseDifficultyBindingImpl;
import com.fenvivia.muscle.man.databinding.DialogChooseMusicBindingImpl;
import com.fenvivia.muscle.man.databinding.DialogCorrectWeightBindingImpl;
import com.fenvivia.muscle.man.databinding.DialogCouldntDoExercisesBindingImpl;
import com.fenvivia.muscle.man.databinding.DialogDeleteBindingImpl;
import com.fenvivia.muscle.man.databinding.DialogDeleteProgressPictureBindingImpl;
import com.fenvivia.muscle.man.databinding.DialogDoYouWantToDiscardBindingImpl;
import com.fenvivia.muscle.man.databinding.DialogDownloadVideosBindingImpl;
import com.fenvivia.muscle.man.databinding.DialogDownloadingVideosBindingImpl;
import com.fenvivia.muscle.man.databinding.DialogEditWeightBindingImpl;
import com.fenvivia.muscle.man.databinding.DialogInviteForQuickWorkoutsBindingImpl;
import com.fenvivia.muscle.man.databinding.DialogLevelPassedBindingImpl;
import com.fenvivia.muscle.man.databinding.DialogLoadingExercisesBindingImpl;
import com.fenvivia.muscle.man.databinding.DialogLogOutBindingImpl;
import com.fenvivia.muscle.man.databinding.DialogLogPastWorkoutDateBindingImpl;
import com.fenvivia.muscle.man.databinding.DialogMissingEquipmentsBindingImpl;
import com.fenvivia.muscle.man.databinding.DialogPermissionBindingImpl;
import com.fenvivia.muscle.man.databinding.DialogPremiumFeatureBindingImpl;
import com.fenvivia.muscle.man.databinding.DialogQuitWorkoutUnityBindingImpl;
import com.fenvivia.muscle.man.databinding.DialogRecommendedConnectionWifiBindingImpl;
import com.fenvivia.muscle.man.databinding.DialogRepairVideoBindingImpl;
import com.fenvivia.muscle.man.databinding.DialogRequestExercisesBindingImpl;
import com.fenvivia.muscle.man.databinding.DialogThankYouForPurchasingBindingImpl;
import com.fenvivia.muscle.man.databinding.FragmentCreateAccountBindingImpl;
import com.fenvivia.muscle.man.databinding.FragmentCreatingWorkoutPlanBindingImpl;
import com.fenvivia.muscle.man.databinding.FragmentCurrentWeightBindingImpl;
import com.fenvivia.muscle.man.databinding.FragmentDietBindingImpl;
import com.fenvivia.muscle.man.databinding.FragmentExerciseFavoriteBindingImpl;
import com.fenvivia.muscle.man.databinding.FragmentExercisesBindingImpl;
import com.fenvivia.muscle.man.databinding.FragmentExploreBindingImpl;
import com.fenvivia.muscle.man.databinding.FragmentFitnessLevelBindingImpl;
import com.fenvivia.muscle.man.databinding.FragmentFoodBindingImpl;
import com.fenvivia.muscle.man.databinding.FragmentGoalBindingImpl;
import com.fenvivia.muscle.man.databinding.FragmentGoalWeightBindingImpl;
import com.fenvivia.muscle.man.databinding.FragmentHomeBindingImpl;
import com.fenvivia.muscle.man.databinding.FragmentMealPlanBindingImpl;
import com.fenvivia.muscle.man.databinding.FragmentMyJourneyV2BindingImpl;
import com.fenvivia.muscle.man.databinding.FragmentProblemZonesBindingImpl;
import com.fenvivia.muscle.man.databinding.FragmentQuickWorkoutBindingImpl;
import com.fenvivia.muscle.man.databinding.FragmentQuickWorkoutsFavoriteBindingImpl;
import com.fenvivia.muscle.man.databinding.FragmentRecipesCategoryBindingImpl;
import com.fenvivia.muscle.man.databinding.FragmentRecipesFavoriteBindingImpl;
import com.fenvivia.muscle.man.databinding.FragmentTrainingLocationBindingImpl;
import com.fenvivia.muscle.man.databinding.FragmentWaterBindingImpl;
import com.fenvivia.muscle.man.databinding.LayoutMusclesBackBindingImpl;
import com.fenvivia.muscle.man.databinding.LayoutMusclesFrontBindingImpl;
import com.fenvivia.muscle.man.databinding.LayoutWorkoutAnatomyButtonBindingImpl;
import com.fenvivia.muscle.man.databinding.RowAchievmentsBindingImpl;
import com.fenvivia.muscle.man.databinding.RowAddMorePlansBindingImpl;
import com.fenvivia.muscle.man.databinding.RowAddRepsBindingImpl;
import com.fenvivia.muscle.man.databinding.RowAddSetsBindingImpl;
import com.fenvivia.muscle.man.databinding.RowCalendarBindingImpl;
import com.fenvivia.muscle.man.databinding.RowCommunityUserAchievmentsBindingImpl;
import com.fenvivia.muscle.man.databinding.RowCustomWorkoutBindingImpl;
import com.fenvivia.muscle.man.databinding.RowCustomWorkoutExerciseBindingImpl;
import com.fenvivia.muscle.man.databinding.RowCustomWorkoutsBindingImpl;
import com.fenvivia.muscle.man.databinding.RowExerciseBindingImpl;
import com.fenvivia.muscle.man.databinding.RowExerciseCategoryBindingImpl;
import com.fenvivia.muscle.man.databinding.RowExerciseCategoryItemBindingImpl;
import com.fenvivia.muscle.man.databinding.RowExerciseSearchBindingImpl;
import com.fenvivia.muscle.man.databinding.RowExercisesCustomWorkoutDetailsBindingImpl;
import com.fenvivia.muscle.man.databinding.RowExercisesFeedbackBindingImpl;
import com.fenvivia.muscle.man.databinding.RowExercisesPlanDetailsBindingImpl;
import com.fenvivia.muscle.man.databinding.RowExercisesWorkoutSummaryBindingImpl;
import com.fenvivia.muscle.man.databinding.RowFavoriteQuickWorkoutBindingImpl;
import com.fenvivia.muscle.man.databinding.RowFavouriteItemBindingImpl;
import com.fenvivia.muscle.man.databinding.RowFavouriteRecipeBindingImpl;
import com.fenvivia.muscle.man.databinding.RowGroceryBindingImpl;
import com.fenvivia.muscle.man.databinding.RowGroceryButtonBindingImpl;
import com.fenvivia.muscle.man.databinding.RowHelpBindingImpl;
import com.fenvivia.muscle.man.databinding.RowLogWorkoutHomeBindingImpl;
import com.fenvivia.muscle.man.databinding.RowLoggedWorkoutHistoryBindingImpl;
import com.fenvivia.muscle.man.databinding.RowMealPlanRecipeBindingImpl;
import com.fenvivia.muscle.man.databinding.RowMissingEquipmentsBindingImpl;
import com.fenvivia.muscle.man.databinding.RowMissingEquipmentsInfoBindingImpl;
import com.fenvivia.muscle.man.databinding.RowMusicPlayerBindingImpl;
import com.fenvivia.muscle.man.databinding.RowMusicPlaylistSongsBindingImpl;
import com.fenvivia.muscle.man.databinding.RowMyJourneyCalendarBindingImpl;
import com.fenvivia.muscle.man.databinding.RowMyJourneyCaloriesGraphBindingImpl;
import com.fenvivia.muscle.man.databinding.RowMyJourneyRadioButtonsBindingImpl;
import com.fenvivia.muscle.man.databinding.RowMyJourneyStepsGraphBindingImpl;
import com.fenvivia.muscle.man.databinding.RowMyJourneyTodayInfoBindingImpl;
import com.fenvivia.muscle.man.databinding.RowMyJourneyWaterGraphBindingImpl;
import com.fenvivia.muscle.man.databinding.RowMyJourneyWorkoutLayoutBindingImpl;
import com.fenvivia.muscle.man.databinding.RowMyJourneyWorkoutTimeGraphBindingImpl;
import com.fenvivia.muscle.man.databinding.RowProgressPictureBindingImpl;
import com.fenvivia.muscle.man.databinding.RowQuickWorkoutBindingImpl;
import com.fenvivia.muscle.man.databinding.RowQuickWorkoutsCategoryItemBindingImpl;
import com.fenvivia.muscle.man.databinding.RowQuickWorkoutsHomeBindingImpl;
import com.fenvivia.muscle.man.databinding.RowQuickWorkoutsSearchBindingImpl;
import com.fenvivia.muscle.man.databinding.RowRecipeCategoryBindingImpl;
import com.fenvivia.muscle.man.databinding.RowRecipeDirectionBindingImpl;
import com.fenvivia.muscle.man.databinding.RowRecipeFavoritedBindingImpl;
import com.fenvivia.muscle.man.databinding.RowRecipeIngridiensBindingImpl;
import com.fenvivia.muscle.man.databinding.RowRecipesBindingImpl;
import com.fenvivia.muscle.man.databinding.RowSelectExercisesForCustomPlanBindingImpl;
import com.fenvivia.muscle.man.databinding.RowSelectExercisesWithPreviewBindingImpl;
import com.fenvivia.muscle.man.databinding.RowSelectPlansBindingImpl;
import com.fenvivia.muscle.man.databinding.RowShowAllPlansBindingImpl;
import com.fenvivia.muscle.man.databinding.RowShowSelectedPlansBindingImpl;
import com.fenvivia.muscle.man.databinding.RowWaterHomeBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the data binding library's DataBinderMapper. For every layout it handles, four things
 * must agree: a LAYOUT_ constant, a put into INTERNAL_LAYOUT_ID_LOOKUP, a case in getDataBinder
 * that checks the tag and builds the binding, and a key in InnerLayoutIdLookup.sKeys with the same
 * tag string. Adding or renaming a layout means editing all four together with the matching
 * BindingImpl import. If any one is missed, lookups return null, return 0, or throw
 * IllegalArgumentException for a tag that is otherwise correct.
 */
@SuppressWarnings("unchecked")
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The private layout numbers run from 1 to 180 with no gaps, in the order the layouts are listed
   * here. Zero is kept out on purpose. SparseIntArray.get returns 0 for a key it does not hold, so
   * getDataBinder reads any value above 0 as a known layout. A new constant must be positive and
   * must not repeat an existing number. Otherwise two layouts would share a switch branch, and a
   * duplicate case label would not compile.
   */
  private static final int LAYOUT_ACTIVITYABOUTME = 1;

  /**
   * The values are only compared with each other. They are not resource ids, so they can be
   * renumbered freely as long as the put calls and the case labels use the same constants.
   */
  private static final int LAYOUT_ACTIVITYALLCUSTOMPLANS = 2;

  private static final int LAYOUT_ACTIVITYALLRECIPES = 3;

  private static final int LAYOUT_ACTIVITYALLWORKOUTLOGS = 4;

  private static final int LAYOUT_ACTIVITYAPPSETTINGS = 5;

  private static final int LAYOUT_ACTIVITYCHANGEBODYTYPE = 6;

  private static final int LAYOUT_ACTIVITYCHANGECURRENTWEIGHT = 7;

  private static final int LAYOUT_ACTIVITYCHANGEDAILYWALKING = 8;

  private static final int LAYOUT_ACTIVITYCHANGEDIET = 9;

  /**
   * Numbers 1 to 64 belong to the activity_ layouts, each of which gets a binding class named
   * Activity...BindingImpl.
   */
  private static final int LAYOUT_ACTIVITYCHANGEFITNESSLEVEL = 10;

  private static final int LAYOUT_ACTIVITYCHANGEGOALBODYTYPE = 11;

  private static final int LAYOUT_ACTIVITYCHANGEGOALWEIGHT = 12;

  private static final int LAYOUT_ACTIVITYCHANGEHEIGHT = 13;

  private static final int LAYOUT_ACTIVITYCHANGEPROBLEMZONES = 14;

  private static final int LAYOUT_ACTIVITYCHANGETRAININGLOCATION = 15;

  private static final int LAYOUT_ACTIVITYCHANGEYOUREMAIL = 16;

  private static final int LAYOUT_ACTIVITYCHANGEYOURGOAL = 17;

  private static final int LAYOUT_ACTIVITYCHANGEYOURNAME = 18;

  private static final int LAYOUT_ACTIVITYCHANGEYOURPASSWORD = 19;

  /**
   * This constant and the two before it show that the list follows the layout names, not screen
   * order or import order.
   */
  private static final int LAYOUT_ACTIVITYCOMMUNITYALLUSERACHIEVEMENTS = 20;

  private static final int LAYOUT_ACTIVITYCOMPAREPHOTOS = 21;

  private static final int LAYOUT_ACTIVITYCOULDNTDOEXERCISEFEEDBACK = 22;

  private static final int LAYOUT_ACTIVITYCREATECUSTOMWORKOUT = 23;

  private static final int LAYOUT_ACTIVITYCREATELOGWORKOUT = 24;

  private static final int LAYOUT_ACTIVITYCUSTOMWORKOUTDETAILS = 25;

  private static final int LAYOUT_ACTIVITYDOWNLOADVIDEOS = 26;

  private static final int LAYOUT_ACTIVITYEMAILLOGIN = 27;

  private static final int LAYOUT_ACTIVITYEXERCISEDETAILS = 28;

  private static final int LAYOUT_ACTIVITYFAVORITES = 29;

  private static final int LAYOUT_ACTIVITYFITNESSPLAN = 30;

  private static final int LAYOUT_ACTIVITYFORGOTPASSWORD = 31;

  private static final int LAYOUT_ACTIVITYGROCERY = 32;

  private static final int LAYOUT_ACTIVITYHELPCENTER = 33;

  private static final int LAYOUT_ACTIVITYLEAVEREVIEW = 34;

  /**
   * Number 35 goes to activity_log_in and 36 to activity_log_workout_summary. In the name order
   * these follow, "log_i" sorts before "log_w".
   */
  private static final int LAYOUT_ACTIVITYLOGIN = 35;

  private static final int LAYOUT_ACTIVITYLOGWORKOUTSUMMARY = 36;

  private static final int LAYOUT_ACTIVITYMAINMENU = 37;

  private static final int LAYOUT_ACTIVITYMANAGESUBSCRIPTION = 38;

  private static final int LAYOUT_ACTIVITYMANAGEUSER = 39;

  private static final int LAYOUT_ACTIVITYMISSINGEQUIPMENTSFEEDBACK = 40;

  private static final int LAYOUT_ACTIVITYMUSICPLAYER = 41;

  private static final int LAYOUT_ACTIVITYMUSICPLAYLISTSONGS = 42;

  /**
   * Number 43 goes to activity_notification_special_offer and 44 to activity_notifications. The
   * underscore after "notification" sorts before the "s", so the longer name comes first.
   */
  private static final int LAYOUT_ACTIVITYNOTIFICATIONSPECIALOFFER = 43;

  private static final int LAYOUT_ACTIVITYNOTIFICATIONS = 44;

  private static final int LAYOUT_ACTIVITYPICTUREPREVIEW = 45;

  private static final int LAYOUT_ACTIVITYPLANDETAILS = 46;

  private static final int LAYOUT_ACTIVITYPREVIEWLOGWORKOUT = 47;

  private static final int LAYOUT_ACTIVITYPROGRESSPICTURE = 48;

  private static final int LAYOUT_ACTIVITYQUICKWORKOUTDETAILS = 49;

  private static final int LAYOUT_ACTIVITYQUICKWORKOUTS = 50;

  private static final int LAYOUT_ACTIVITYRECIPEDETAILS = 51;

  private static final int LAYOUT_ACTIVITYRESTOREPURCHASES = 52;

  private static final int LAYOUT_ACTIVITYSELECTEXERCISESCUSTOMPLAN = 53;

  private static final int LAYOUT_ACTIVITYSHOWALLPLANS = 54;

  /**
   * The list gives 55 to activity_sign_up and 56 to activity_sign_up_anonymously, while the
   * imports list the two binding classes the other way round. Only the constant-to-class pairing
   * inside the switch decides which class is built, so import order has no effect.
   */
  private static final int LAYOUT_ACTIVITYSIGNUP = 55;

  private static final int LAYOUT_ACTIVITYSIGNUPANONYMOUSLY = 56;

  private static final int LAYOUT_ACTIVITYSMARTREMINDERS = 57;

  private static final int LAYOUT_ACTIVITYSPECIALOFFERSUBSCRIPTIONPAGE = 58;

  private static final int LAYOUT_ACTIVITYSUBSCRIPTIONPAGENEW = 59;

  private static final int LAYOUT_ACTIVITYWATER = 60;

  private static final int LAYOUT_ACTIVITYWELCOME = 61;

  private static final int LAYOUT_ACTIVITYWORKOUTFEEDBACK = 62;

  private static final int LAYOUT_ACTIVITYWORKOUTSUMMARYV2 = 63;

  /**
   * Last activity layout, number 64. The bottom-sheet block starts right after at 65.
   */
  private static final int LAYOUT_ACTIVITYWORKOUTV2 = 64;

  /**
   * Numbers 65 to 77 belong to the bottom_sheet_ layouts, which map to BottomSheet...BindingImpl
   * classes.
   */
  private static final int LAYOUT_BOTTOMSHEETCHANGEPROFILE = 65;

  private static final int LAYOUT_BOTTOMSHEETEXERCISEDETAILS = 66;

  private static final int LAYOUT_BOTTOMSHEETHELPANSWER = 67;

  private static final int LAYOUT_BOTTOMSHEETINFOEXERCISES = 68;

  private static final int LAYOUT_BOTTOMSHEETJOURNEYCALORIES = 69;

  private static final int LAYOUT_BOTTOMSHEETJOURNEYSTEPS = 70;

  private static final int LAYOUT_BOTTOMSHEETJOURNEYWORKOUTTIME = 71;

  private static final int LAYOUT_BOTTOMSHEETMUSICLAYOUT = 72;

  private static final int LAYOUT_BOTTOMSHEETPAUSEWORKOUT = 73;

  private static final int LAYOUT_BOTTOMSHEETPRIVACYTERMS = 74;

  private static final int LAYOUT_BOTTOMSHEETRECIPEINGREDIENT = 75;

  private static final int LAYOUT_BOTTOMSHEETSHARELAYOUT = 76;

  /**
   * Last bottom-sheet layout, number 77. The dialog block follows from 78.
   */
  private static final int LAYOUT_BOTTOMSHEETWATERMYJOURNEYLAYOUT = 77;

  /**
   * Numbers 78 to 102 belong to the dialog_ layouts, which map to Dialog...BindingImpl classes.
   */
  private static final int LAYOUT_DIALOGBACKUPPROGRESS = 78;

  private static final int LAYOUT_DIALOGCANCELTROUBLESHOOTINGEXERCISES = 79;

  private static final int LAYOUT_DIALOGCHOOSEDIFFICULTY = 80;

  private static final int LAYOUT_DIALOGCHOOSEMUSIC = 81;

  private static final int LAYOUT_DIALOGCORRECTWEIGHT = 82;

  private static final int LAYOUT_DIALOGCOULDNTDOEXERCISES = 83;

  private static final int LAYOUT_DIALOGDELETE = 84;

  private static final int LAYOUT_DIALOGDELETEPROGRESSPICTURE = 85;

  private static final int LAYOUT_DIALOGDOYOUWANTTODISCARD = 86;

  /**
   * Numbers 87 and 88 are dialog_download_videos and dialog_downloading_videos. The names differ
   * by a few letters, so their tag strings differ too. A view inflated from one cannot pass the
   * tag check of the other, even when the two screens look alike.
   */
  private static final int LAYOUT_DIALOGDOWNLOADVIDEOS = 87;

  private static final int LAYOUT_DIALOGDOWNLOADINGVIDEOS = 88;

  private static final int LAYOUT_DIALOGEDITWEIGHT = 89;

  private static final int LAYOUT_DIALOGINVITEFORQUICKWORKOUTS = 90;

  private static final int LAYOUT_DIALOGLEVELPASSED = 91;

  private static final int LAYOUT_DIALOGLOADINGEXERCISES = 92;

  private static final int LAYOUT_DIALOGLOGOUT = 93;

  private static final int LAYOUT_DIALOGLOGPASTWORKOUTDATE = 94;

  private static final int LAYOUT_DIALOGMISSINGEQUIPMENTS = 95;

  private static final int LAYOUT_DIALOGPERMISSION = 96;

  private static final int LAYOUT_DIALOGPREMIUMFEATURE = 97;

  private static final int LAYOUT_DIALOGQUITWORKOUTUNITY = 98;

  private static final int LAYOUT_DIALOGRECOMMENDEDCONNECTIONWIFI = 99;

  private static final int LAYOUT_DIALOGREPAIRVIDEO = 100;

  private static final int LAYOUT_DIALOGREQUESTEXERCISES = 101;

  /**
   * Last dialog layout, number 102. Fragment layouts start at 103.
   */
  private static final int LAYOUT_DIALOGTHANKYOUFORPURCHASING = 102;

  /**
   * Numbers 103 to 123 belong to the fragment_ layouts, which map to Fragment...BindingImpl
   * classes.
   */
  private static final int LAYOUT_FRAGMENTCREATEACCOUNT = 103;

  private static final int LAYOUT_FRAGMENTCREATINGWORKOUTPLAN = 104;

  private static final int LAYOUT_FRAGMENTCURRENTWEIGHT = 105;

  private static final int LAYOUT_FRAGMENTDIET = 106;

  private static final int LAYOUT_FRAGMENTEXERCISEFAVORITE = 107;

  private static final int LAYOUT_FRAGMENTEXERCISES = 108;

  private static final int LAYOUT_FRAGMENTEXPLORE = 109;

  private static final int LAYOUT_FRAGMENTFITNESSLEVEL = 110;

  private static final int LAYOUT_FRAGMENTFOOD = 111;

  private static final int LAYOUT_FRAGMENTGOAL = 112;

  private static final int LAYOUT_FRAGMENTGOALWEIGHT = 113;

  private static final int LAYOUT_FRAGMENTHOME = 114;

  private static final int LAYOUT_FRAGMENTMEALPLAN = 115;

  private static final int LAYOUT_FRAGMENTMYJOURNEYV2 = 116;

  private static final int LAYOUT_FRAGMENTPROBLEMZONES = 117;

  private static final int LAYOUT_FRAGMENTQUICKWORKOUT = 118;

  private static final int LAYOUT_FRAGMENTQUICKWORKOUTSFAVORITE = 119;

  private static final int LAYOUT_FRAGMENTRECIPESCATEGORY = 120;

  private static final int LAYOUT_FRAGMENTRECIPESFAVORITE = 121;

  private static final int LAYOUT_FRAGMENTTRAININGLOCATION = 122;

  /**
   * Last fragment layout, number 123.
   */
  private static final int LAYOUT_FRAGMENTWATER = 123;

  /**
   * Numbers 124 to 126 belong to the three layout_ layouts, which map to Layout...BindingImpl
   * classes.
   */
  private static final int LAYOUT_LAYOUTMUSCLESBACK = 124;

  private static final int LAYOUT_LAYOUTMUSCLESFRONT = 125;

  private static final int LAYOUT_LAYOUTWORKOUTANATOMYBUTTON = 126;

  /**
   * Numbers 127 to 180 belong to the row_ layouts, which map to Row...BindingImpl classes.
   */
  private static final int LAYOUT_ROWACHIEVMENTS = 127;

  private static final int LAYOUT_ROWADDMOREPLANS = 128;

  private static final int LAYOUT_ROWADDREPS = 129;

  private static final int LAYOUT_ROWADDSETS = 130;

  private static final int LAYOUT_ROWCALENDAR = 131;

  private static final int LAYOUT_ROWCOMMUNITYUSERACHIEVMENTS = 132;

  private static final int LAYOUT_ROWCUSTOMWORKOUT = 133;

  private static final int LAYOUT_ROWCUSTOMWORKOUTEXERCISE = 134;

  private static final int LAYOUT_ROWCUSTOMWORKOUTS = 135;

  private static final int LAYOUT_ROWEXERCISE = 136;

  private static final int LAYOUT_ROWEXERCISECATEGORY = 137;

  private static final int LAYOUT_ROWEXERCISECATEGORYITEM = 138;

  /**
   * Number 139 is row_exercise_search, placed before 140, row_exercises_custom_workout_details.
   * The underscore after "exercise" sorts before the "s" of "exercises", which is why these two
   * sit in this order.
   */
  private static final int LAYOUT_ROWEXERCISESEARCH = 139;

  private static final int LAYOUT_ROWEXERCISESCUSTOMWORKOUTDETAILS = 140;

  private static final int LAYOUT_ROWEXERCISESFEEDBACK = 141;

  private static final int LAYOUT_ROWEXERCISESPLANDETAILS = 142;

  private static final int LAYOUT_ROWEXERCISESWORKOUTSUMMARY = 143;

  private static final int LAYOUT_ROWFAVORITEQUICKWORKOUT = 144;

  private static final int LAYOUT_ROWFAVOURITEITEM = 145;

  private static final int LAYOUT_ROWFAVOURITERECIPE = 146;

  private static final int LAYOUT_ROWGROCERY = 147;

  private static final int LAYOUT_ROWGROCERYBUTTON = 148;

  private static final int LAYOUT_ROWHELP = 149;

  private static final int LAYOUT_ROWLOGWORKOUTHOME = 150;

  private static final int LAYOUT_ROWLOGGEDWORKOUTHISTORY = 151;

  private static final int LAYOUT_ROWMEALPLANRECIPE = 152;

  private static final int LAYOUT_ROWMISSINGEQUIPMENTS = 153;

  private static final int LAYOUT_ROWMISSINGEQUIPMENTSINFO = 154;

  private static final int LAYOUT_ROWMUSICPLAYER = 155;

  private static final int LAYOUT_ROWMUSICPLAYLISTSONGS = 156;

  /**
   * Numbers 157 to 164 are the eight row_my_journey_ layouts. Each has its own tag string and
   * binding class, even though the names share a long prefix.
   */
  private static final int LAYOUT_ROWMYJOURNEYCALENDAR = 157;

  private static final int LAYOUT_ROWMYJOURNEYCALORIESGRAPH = 158;

  private static final int LAYOUT_ROWMYJOURNEYRADIOBUTTONS = 159;

  private static final int LAYOUT_ROWMYJOURNEYSTEPSGRAPH = 160;

  private static final int LAYOUT_ROWMYJOURNEYTODAYINFO = 161;

  private static final int LAYOUT_ROWMYJOURNEYWATERGRAPH = 162;

  private static final int LAYOUT_ROWMYJOURNEYWORKOUTLAYOUT = 163;

  private static final int LAYOUT_ROWMYJOURNEYWORKOUTTIMEGRAPH = 164;

  private static final int LAYOUT_ROWPROGRESSPICTURE = 165;

  private static final int LAYOUT_ROWQUICKWORKOUT = 166;

  private static final int LAYOUT_ROWQUICKWORKOUTSCATEGORYITEM = 167;

  private static final int LAYOUT_ROWQUICKWORKOUTSHOME = 168;

  private static final int LAYOUT_ROWQUICKWORKOUTSSEARCH = 169;

  private static final int LAYOUT_ROWRECIPECATEGORY = 170;

  private static final int LAYOUT_ROWRECIPEDIRECTION = 171;

  private static final int LAYOUT_ROWRECIPEFAVORITED = 172;

  private static final int LAYOUT_ROWRECIPEINGRIDIENS = 173;

  private static final int LAYOUT_ROWRECIPES = 174;

  private static final int LAYOUT_ROWSELECTEXERCISESFORCUSTOMPLAN = 175;

  private static final int LAYOUT_ROWSELECTEXERCISESWITHPREVIEW = 176;

  private static final int LAYOUT_ROWSELECTPLANS = 177;

  private static final int LAYOUT_ROWSHOWALLPLANS = 178;

  private static final int LAYOUT_ROWSHOWSELECTEDPLANS = 179;

  /**
   * Highest private number, 180. It equals the size given to both lookup tables.
   */
  private static final int LAYOUT_ROWWATERHOME = 180;

  /**
   * Maps R.layout ids to the private numbers above. The initial capacity of 180 equals the number
   * of put calls in the static block, so filling it needs no resize. SparseIntArray still grows if
   * more entries are added. Lookups are binary searches over the sorted keys, and a key that is
   * not present gives 0, which is exactly the case that the > 0 test in getDataBinder rejects.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(180);

  static {
    // The static block runs once when the class is initialised, before any method here can read
    // the table. Each call pairs an R.layout id with its private number. If an R.layout id were
    // put twice, the later put would replace the earlier value, and the first layout would be
    // bound with the second layout's branch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_me, LAYOUT_ACTIVITYABOUTME);
    // The pairs follow the same order as the constants. The table itself is sorted by key
    // internally, so this order is only for readability.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_all_custom_plans, LAYOUT_ACTIVITYALLCUSTOMPLANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_all_recipes, LAYOUT_ACTIVITYALLRECIPES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_all_workout_logs, LAYOUT_ACTIVITYALLWORKOUTLOGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_app_settings, LAYOUT_ACTIVITYAPPSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_body_type, LAYOUT_ACTIVITYCHANGEBODYTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_current_weight, LAYOUT_ACTIVITYCHANGECURRENTWEIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_daily_walking, LAYOUT_ACTIVITYCHANGEDAILYWALKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_diet, LAYOUT_ACTIVITYCHANGEDIET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_fitness_level, LAYOUT_ACTIVITYCHANGEFITNESSLEVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_goal_body_type, LAYOUT_ACTIVITYCHANGEGOALBODYTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_goal_weight, LAYOUT_ACTIVITYCHANGEGOALWEIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_height, LAYOUT_ACTIVITYCHANGEHEIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_problem_zones, LAYOUT_ACTIVITYCHANGEPROBLEMZONES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_training_location, LAYOUT_ACTIVITYCHANGETRAININGLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_your_email, LAYOUT_ACTIVITYCHANGEYOUREMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_your_goal, LAYOUT_ACTIVITYCHANGEYOURGOAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_your_name, LAYOUT_ACTIVITYCHANGEYOURNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_your_password, LAYOUT_ACTIVITYCHANGEYOURPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_community_all_user_achievements, LAYOUT_ACTIVITYCOMMUNITYALLUSERACHIEVEMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_compare_photos, LAYOUT_ACTIVITYCOMPAREPHOTOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_couldnt_do_exercise_feedback, LAYOUT_ACTIVITYCOULDNTDOEXERCISEFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_custom_workout, LAYOUT_ACTIVITYCREATECUSTOMWORKOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_log_workout, LAYOUT_ACTIVITYCREATELOGWORKOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_custom_workout_details, LAYOUT_ACTIVITYCUSTOMWORKOUTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_download_videos, LAYOUT_ACTIVITYDOWNLOADVIDEOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_email_log_in, LAYOUT_ACTIVITYEMAILLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exercise_details, LAYOUT_ACTIVITYEXERCISEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_favorites, LAYOUT_ACTIVITYFAVORITES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fitness_plan, LAYOUT_ACTIVITYFITNESSPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forgot_password, LAYOUT_ACTIVITYFORGOTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_grocery, LAYOUT_ACTIVITYGROCERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_help_center, LAYOUT_ACTIVITYHELPCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_leave_review, LAYOUT_ACTIVITYLEAVEREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_log_in, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_log_workout_summary, LAYOUT_ACTIVITYLOGWORKOUTSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main_menu, LAYOUT_ACTIVITYMAINMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_manage_subscription, LAYOUT_ACTIVITYMANAGESUBSCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_manage_user, LAYOUT_ACTIVITYMANAGEUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_missing_equipments_feedback, LAYOUT_ACTIVITYMISSINGEQUIPMENTSFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_music_player, LAYOUT_ACTIVITYMUSICPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_music_playlist_songs, LAYOUT_ACTIVITYMUSICPLAYLISTSONGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notification_special_offer, LAYOUT_ACTIVITYNOTIFICATIONSPECIALOFFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notifications, LAYOUT_ACTIVITYNOTIFICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_picture_preview, LAYOUT_ACTIVITYPICTUREPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_plan_details, LAYOUT_ACTIVITYPLANDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_preview_log_workout, LAYOUT_ACTIVITYPREVIEWLOGWORKOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_progress_picture, LAYOUT_ACTIVITYPROGRESSPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_quick_workout_details, LAYOUT_ACTIVITYQUICKWORKOUTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_quick_workouts, LAYOUT_ACTIVITYQUICKWORKOUTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recipe_details, LAYOUT_ACTIVITYRECIPEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_restore_purchases, LAYOUT_ACTIVITYRESTOREPURCHASES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_exercises_custom_plan, LAYOUT_ACTIVITYSELECTEXERCISESCUSTOMPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_show_all_plans, LAYOUT_ACTIVITYSHOWALLPLANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sign_up, LAYOUT_ACTIVITYSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sign_up_anonymously, LAYOUT_ACTIVITYSIGNUPANONYMOUSLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_smart_reminders, LAYOUT_ACTIVITYSMARTREMINDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_special_offer_subscription_page, LAYOUT_ACTIVITYSPECIALOFFERSUBSCRIPTIONPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_subscription_page_new, LAYOUT_ACTIVITYSUBSCRIPTIONPAGENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_water, LAYOUT_ACTIVITYWATER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_welcome, LAYOUT_ACTIVITYWELCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_workout_feedback, LAYOUT_ACTIVITYWORKOUTFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_workout_summary_v2, LAYOUT_ACTIVITYWORKOUTSUMMARYV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_workout_v2, LAYOUT_ACTIVITYWORKOUTV2);
    // Bottom-sheet entries start here, private numbers 65 to 77.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_change_profile, LAYOUT_BOTTOMSHEETCHANGEPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_exercise_details, LAYOUT_BOTTOMSHEETEXERCISEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_help_answer, LAYOUT_BOTTOMSHEETHELPANSWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_info_exercises, LAYOUT_BOTTOMSHEETINFOEXERCISES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_journey_calories, LAYOUT_BOTTOMSHEETJOURNEYCALORIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_journey_steps, LAYOUT_BOTTOMSHEETJOURNEYSTEPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_journey_workout_time, LAYOUT_BOTTOMSHEETJOURNEYWORKOUTTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_music_layout, LAYOUT_BOTTOMSHEETMUSICLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_pause_workout, LAYOUT_BOTTOMSHEETPAUSEWORKOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_privacy_terms, LAYOUT_BOTTOMSHEETPRIVACYTERMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_recipe_ingredient, LAYOUT_BOTTOMSHEETRECIPEINGREDIENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_share_layout, LAYOUT_BOTTOMSHEETSHARELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_water_my_journey_layout, LAYOUT_BOTTOMSHEETWATERMYJOURNEYLAYOUT);
    // Dialog entries start here, private numbers 78 to 102.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_backup_progress, LAYOUT_DIALOGBACKUPPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_cancel_troubleshooting_exercises, LAYOUT_DIALOGCANCELTROUBLESHOOTINGEXERCISES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_choose_difficulty, LAYOUT_DIALOGCHOOSEDIFFICULTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_choose_music, LAYOUT_DIALOGCHOOSEMUSIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_correct_weight, LAYOUT_DIALOGCORRECTWEIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_couldnt_do_exercises, LAYOUT_DIALOGCOULDNTDOEXERCISES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_delete, LAYOUT_DIALOGDELETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_delete_progress_picture, LAYOUT_DIALOGDELETEPROGRESSPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_do_you_want_to_discard, LAYOUT_DIALOGDOYOUWANTTODISCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_download_videos, LAYOUT_DIALOGDOWNLOADVIDEOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_downloading_videos, LAYOUT_DIALOGDOWNLOADINGVIDEOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_edit_weight, LAYOUT_DIALOGEDITWEIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_invite_for_quick_workouts, LAYOUT_DIALOGINVITEFORQUICKWORKOUTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_level_passed, LAYOUT_DIALOGLEVELPASSED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_loading_exercises, LAYOUT_DIALOGLOADINGEXERCISES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_log_out, LAYOUT_DIALOGLOGOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_log_past_workout_date, LAYOUT_DIALOGLOGPASTWORKOUTDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_missing_equipments, LAYOUT_DIALOGMISSINGEQUIPMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_permission, LAYOUT_DIALOGPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_premium_feature, LAYOUT_DIALOGPREMIUMFEATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_quit_workout_unity, LAYOUT_DIALOGQUITWORKOUTUNITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_recommended_connection_wifi, LAYOUT_DIALOGRECOMMENDEDCONNECTIONWIFI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_repair_video, LAYOUT_DIALOGREPAIRVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_request_exercises, LAYOUT_DIALOGREQUESTEXERCISES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_thank_you_for_purchasing, LAYOUT_DIALOGTHANKYOUFORPURCHASING);
    // Fragment entries start here, private numbers 103 to 123.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_create_account, LAYOUT_FRAGMENTCREATEACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_creating_workout_plan, LAYOUT_FRAGMENTCREATINGWORKOUTPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_current_weight, LAYOUT_FRAGMENTCURRENTWEIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_diet, LAYOUT_FRAGMENTDIET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_exercise_favorite, LAYOUT_FRAGMENTEXERCISEFAVORITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_exercises, LAYOUT_FRAGMENTEXERCISES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_explore, LAYOUT_FRAGMENTEXPLORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fitness_level, LAYOUT_FRAGMENTFITNESSLEVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_food, LAYOUT_FRAGMENTFOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_goal, LAYOUT_FRAGMENTGOAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_goal_weight, LAYOUT_FRAGMENTGOALWEIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_meal_plan, LAYOUT_FRAGMENTMEALPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_journey_v2, LAYOUT_FRAGMENTMYJOURNEYV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_problem_zones, LAYOUT_FRAGMENTPROBLEMZONES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_quick_workout, LAYOUT_FRAGMENTQUICKWORKOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_quick_workouts_favorite, LAYOUT_FRAGMENTQUICKWORKOUTSFAVORITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recipes_category, LAYOUT_FRAGMENTRECIPESCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recipes_favorite, LAYOUT_FRAGMENTRECIPESFAVORITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_training_location, LAYOUT_FRAGMENTTRAININGLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_water, LAYOUT_FRAGMENTWATER);
    // The three layout_ entries, private numbers 124 to 126.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_muscles_back, LAYOUT_LAYOUTMUSCLESBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_muscles_front, LAYOUT_LAYOUTMUSCLESFRONT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_workout_anatomy_button, LAYOUT_LAYOUTWORKOUTANATOMYBUTTON);
    // Row entries start here, private numbers 127 to 180.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_achievments, LAYOUT_ROWACHIEVMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_add_more_plans, LAYOUT_ROWADDMOREPLANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_add_reps, LAYOUT_ROWADDREPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_add_sets, LAYOUT_ROWADDSETS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_calendar, LAYOUT_ROWCALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_community_user_achievments, LAYOUT_ROWCOMMUNITYUSERACHIEVMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_custom_workout, LAYOUT_ROWCUSTOMWORKOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_custom_workout_exercise, LAYOUT_ROWCUSTOMWORKOUTEXERCISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_custom_workouts, LAYOUT_ROWCUSTOMWORKOUTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_exercise, LAYOUT_ROWEXERCISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_exercise_category, LAYOUT_ROWEXERCISECATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_exercise_category_item, LAYOUT_ROWEXERCISECATEGORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_exercise_search, LAYOUT_ROWEXERCISESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_exercises_custom_workout_details, LAYOUT_ROWEXERCISESCUSTOMWORKOUTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_exercises_feedback, LAYOUT_ROWEXERCISESFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_exercises_plan_details, LAYOUT_ROWEXERCISESPLANDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_exercises_workout_summary, LAYOUT_ROWEXERCISESWORKOUTSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_favorite_quick_workout, LAYOUT_ROWFAVORITEQUICKWORKOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_favourite_item, LAYOUT_ROWFAVOURITEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_favourite_recipe, LAYOUT_ROWFAVOURITERECIPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_grocery, LAYOUT_ROWGROCERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_grocery_button, LAYOUT_ROWGROCERYBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_help, LAYOUT_ROWHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_log_workout_home, LAYOUT_ROWLOGWORKOUTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_logged_workout_history, LAYOUT_ROWLOGGEDWORKOUTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_meal_plan_recipe, LAYOUT_ROWMEALPLANRECIPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_missing_equipments, LAYOUT_ROWMISSINGEQUIPMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_missing_equipments_info, LAYOUT_ROWMISSINGEQUIPMENTSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_music_player, LAYOUT_ROWMUSICPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_music_playlist_songs, LAYOUT_ROWMUSICPLAYLISTSONGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_my_journey_calendar, LAYOUT_ROWMYJOURNEYCALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_my_journey_calories_graph, LAYOUT_ROWMYJOURNEYCALORIESGRAPH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_my_journey_radio_buttons, LAYOUT_ROWMYJOURNEYRADIOBUTTONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_my_journey_steps_graph, LAYOUT_ROWMYJOURNEYSTEPSGRAPH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_my_journey_today_info, LAYOUT_ROWMYJOURNEYTODAYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_my_journey_water_graph, LAYOUT_ROWMYJOURNEYWATERGRAPH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_my_journey_workout_layout, LAYOUT_ROWMYJOURNEYWORKOUTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_my_journey_workout_time_graph, LAYOUT_ROWMYJOURNEYWORKOUTTIMEGRAPH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_progress_picture, LAYOUT_ROWPROGRESSPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_quick_workout, LAYOUT_ROWQUICKWORKOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_quick_workouts_category_item, LAYOUT_ROWQUICKWORKOUTSCATEGORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_quick_workouts_home, LAYOUT_ROWQUICKWORKOUTSHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_quick_workouts_search, LAYOUT_ROWQUICKWORKOUTSSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_recipe_category, LAYOUT_ROWRECIPECATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_recipe_direction, LAYOUT_ROWRECIPEDIRECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_recipe_favorited, LAYOUT_ROWRECIPEFAVORITED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_recipe_ingridiens, LAYOUT_ROWRECIPEINGRIDIENS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_recipes, LAYOUT_ROWRECIPES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_select_exercises_for_custom_plan, LAYOUT_ROWSELECTEXERCISESFORCUSTOMPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_select_exercises_with_preview, LAYOUT_ROWSELECTEXERCISESWITHPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_select_plans, LAYOUT_ROWSELECTPLANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_show_all_plans, LAYOUT_ROWSHOWALLPLANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_show_selected_plans, LAYOUT_ROWSHOWSELECTEDPLANS);
    // Last of the 180 puts. A layout added to the switch but not here would never reach its case,
    // because the lookup above would return 0 first.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_water_home, LAYOUT_ROWWATERHOME);
  }

  /**
   * Builds the binding for a layout with a single root view. It first turns layoutId into a
   * private number. Unknown layouts return null without looking at the view. For known layouts the
   * root view's tag must be present, or a RuntimeException is thrown. The tag must also equal the
   * expected "layout/<name>_0" string, or an IllegalArgumentException is thrown that includes the
   * received tag. Example: layoutId R.layout.dialog_delete gives 84, case LAYOUT_DIALOGDELETE
   * runs, and only the tag "layout/dialog_delete_0" produces a DialogDeleteBindingImpl. The
   * component argument is handed to the binding constructor unchanged.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layoutId this mapper does not list, such as a layout from another module or one without
    // data binding, gives 0 here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Checking for a known layout before reading the tag means a foreign layout costs one table
    // search and no call on the view.
    if(localizedLayoutId > 0) {
      // The tag is read once and shared by the null check and by every tag comparison in the
      // switch below.
      final Object tag = view.getTag();
      // A missing tag is reported with RuntimeException. A tag that is present but wrong is
      // reported with IllegalArgumentException in the matching case. A caller can tell the two
      // failures apart by exception type.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // There is no default branch. Every value stored in INTERNAL_LAYOUT_ID_LOOKUP has its own
      // case, and every case either returns or throws, so no case falls into the next. The return
      // null after the switch is reached only when the layout was unknown at the > 0 test.
      switch(localizedLayoutId) {
        // The string literal is placed before .equals. A tag of another type, such as an Integer,
        // then simply fails the comparison and leads to the throw, without a cast.
        case  LAYOUT_ACTIVITYABOUTME: {
          // The trailing "_0" must be present. A tag such as "layout/activity_about_me" without
          // the suffix fails here and throws below.
          if ("layout/activity_about_me_0".equals(tag)) {
            return new ActivityAboutMeBindingImpl(component, view);
          }
          // The message names the layout and shows the tag that arrived, which makes it possible
          // to see when a view inflated from one layout was passed with another layout's id.
          throw new IllegalArgumentException("The tag for activity_about_me is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYALLCUSTOMPLANS: {
          if ("layout/activity_all_custom_plans_0".equals(tag)) {
            return new ActivityAllCustomPlansBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_all_custom_plans is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYALLRECIPES: {
          if ("layout/activity_all_recipes_0".equals(tag)) {
            return new ActivityAllRecipesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_all_recipes is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYALLWORKOUTLOGS: {
          if ("layout/activity_all_workout_logs_0".equals(tag)) {
            return new ActivityAllWorkoutLogsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_all_workout_logs is invalid. Received: " + tag);
        }
        // Same pattern as the cases above: layout activity_app_settings (number 5) accepts only
        // its own tag string. Any other non-null tag makes this case throw instead of trying the
        // remaining branches.
        case  LAYOUT_ACTIVITYAPPSETTINGS: {
          if ("layout/activity_app_settings_0".equals(tag)) {
            return new ActivityAppSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_app_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANGEBODYTYPE: {
          if ("layout/activity_change_body_type_0".equals(tag)) {
            return new ActivityChangeBodyTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_body_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANGECURRENTWEIGHT: {
          if ("layout/activity_change_current_weight_0".equals(tag)) {
            return new ActivityChangeCurrentWeightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_current_weight is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANGEDAILYWALKING: {
          if ("layout/activity_change_daily_walking_0".equals(tag)) {
            return new ActivityChangeDailyWalkingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_daily_walking is invalid. Received: " + tag);
        }
        // Number 9. The tag must match activity_change_diet exactly. A view inflated from
        // fragment_diet carries "layout/fragment_diet_0" and fails here, even though both layouts
        // deal with diet.
        case  LAYOUT_ACTIVITYCHANGEDIET: {
          if ("layout/activity_change_diet_0".equals(tag)) {
            return new ActivityChangeDietBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_diet is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANGEFITNESSLEVEL: {
          if ("layout/activity_change_fitness_level_0".equals(tag)) {
            return new ActivityChangeFitnessLevelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_fitness_level is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANGEGOALBODYTYPE: {
          if ("layout/activity_change_goal_body_type_0".equals(tag)) {
            return new ActivityChangeGoalBodyTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_goal_body_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANGEGOALWEIGHT: {
          if ("layout/activity_change_goal_weight_0".equals(tag)) {
            return new ActivityChangeGoalWeightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_goal_weight is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANGEHEIGHT: {
          if ("layout/activity_change_height_0".equals(tag)) {
            return new ActivityChangeHeightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_height is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANGEPROBLEMZONES: {
          if ("layout/activity_change_problem_zones_0".equals(tag)) {
            return new ActivityChangeProblemZonesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_problem_zones is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANGETRAININGLOCATION: {
          if ("layout/activity_change_training_location_0".equals(tag)) {
            return new ActivityChangeTrainingLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_training_location is invalid. Received: " + tag);
        }
        // Numbers 16 to 19 are four separate change_your_ layouts. Each checks only its own tag,
        // so the email, goal, name and password screens cannot be swapped by passing the wrong
        // layout id.
        case  LAYOUT_ACTIVITYCHANGEYOUREMAIL: {
          if ("layout/activity_change_your_email_0".equals(tag)) {
            return new ActivityChangeYourEmailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_your_email is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANGEYOURGOAL: {
          if ("layout/activity_change_your_goal_0".equals(tag)) {
            return new ActivityChangeYourGoalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_your_goal is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANGEYOURNAME: {
          if ("layout/activity_change_your_name_0".equals(tag)) {
            return new ActivityChangeYourNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_your_name is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANGEYOURPASSWORD: {
          if ("layout/activity_change_your_password_0".equals(tag)) {
            return new ActivityChangeYourPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_your_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMMUNITYALLUSERACHIEVEMENTS: {
          if ("layout/activity_community_all_user_achievements_0".equals(tag)) {
            return new ActivityCommunityAllUserAchievementsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_community_all_user_achievements is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMPAREPHOTOS: {
          if ("layout/activity_compare_photos_0".equals(tag)) {
            return new ActivityComparePhotosBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_compare_photos is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOULDNTDOEXERCISEFEEDBACK: {
          if ("layout/activity_couldnt_do_exercise_feedback_0".equals(tag)) {
            return new ActivityCouldntDoExerciseFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_couldnt_do_exercise_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCREATECUSTOMWORKOUT: {
          if ("layout/activity_create_custom_workout_0".equals(tag)) {
            return new ActivityCreateCustomWorkoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_custom_workout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCREATELOGWORKOUT: {
          if ("layout/activity_create_log_workout_0".equals(tag)) {
            return new ActivityCreateLogWorkoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_log_workout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCUSTOMWORKOUTDETAILS: {
          if ("layout/activity_custom_workout_details_0".equals(tag)) {
            return new ActivityCustomWorkoutDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_custom_workout_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDOWNLOADVIDEOS: {
          if ("layout/activity_download_videos_0".equals(tag)) {
            return new ActivityDownloadVideosBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_download_videos is invalid. Received: " + tag);
        }
        // Number 27, activity_email_log_in, is a different layout from activity_log_in at number
        // 35. Their tags differ, and so do the binding classes created.
        case  LAYOUT_ACTIVITYEMAILLOGIN: {
          if ("layout/activity_email_log_in_0".equals(tag)) {
            return new ActivityEmailLogInBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_email_log_in is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEXERCISEDETAILS: {
          if ("layout/activity_exercise_details_0".equals(tag)) {
            return new ActivityExerciseDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_exercise_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFAVORITES: {
          if ("layout/activity_favorites_0".equals(tag)) {
            return new ActivityFavoritesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_favorites is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFITNESSPLAN: {
          if ("layout/activity_fitness_plan_0".equals(tag)) {
            return new ActivityFitnessPlanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fitness_plan is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORGOTPASSWORD: {
          if ("layout/activity_forgot_password_0".equals(tag)) {
            return new ActivityForgotPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forgot_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGROCERY: {
          if ("layout/activity_grocery_0".equals(tag)) {
            return new ActivityGroceryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_grocery is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHELPCENTER: {
          if ("layout/activity_help_center_0".equals(tag)) {
            return new ActivityHelpCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_help_center is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLEAVEREVIEW: {
          if ("layout/activity_leave_review_0".equals(tag)) {
            return new ActivityLeaveReviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_leave_review is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_log_in_0".equals(tag)) {
            return new ActivityLogInBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_log_in is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGWORKOUTSUMMARY: {
          if ("layout/activity_log_workout_summary_0".equals(tag)) {
            return new ActivityLogWorkoutSummaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_log_workout_summary is invalid. Received: " + tag);
        }
        // Number 37. A view tagged "layout/activity_main_menu_0" gives an
        // ActivityMainMenuBindingImpl. The same view passed with R.layout.activity_welcome would
        // reach case 61 and throw, because the tag does not match.
        case  LAYOUT_ACTIVITYMAINMENU: {
          if ("layout/activity_main_menu_0".equals(tag)) {
            return new ActivityMainMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMANAGESUBSCRIPTION: {
          if ("layout/activity_manage_subscription_0".equals(tag)) {
            return new ActivityManageSubscriptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_manage_subscription is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMANAGEUSER: {
          if ("layout/activity_manage_user_0".equals(tag)) {
            return new ActivityManageUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_manage_user is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMISSINGEQUIPMENTSFEEDBACK: {
          if ("layout/activity_missing_equipments_feedback_0".equals(tag)) {
            return new ActivityMissingEquipmentsFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_missing_equipments_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMUSICPLAYER: {
          if ("layout/activity_music_player_0".equals(tag)) {
            return new ActivityMusicPlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_music_player is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMUSICPLAYLISTSONGS: {
          if ("layout/activity_music_playlist_songs_0".equals(tag)) {
            return new ActivityMusicPlaylistSongsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_music_playlist_songs is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTIFICATIONSPECIALOFFER: {
          if ("layout/activity_notification_special_offer_0".equals(tag)) {
            return new ActivityNotificationSpecialOfferBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notification_special_offer is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTIFICATIONS: {
          if ("layout/activity_notifications_0".equals(tag)) {
            return new ActivityNotificationsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notifications is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPICTUREPREVIEW: {
          if ("layout/activity_picture_preview_0".equals(tag)) {
            return new ActivityPicturePreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_picture_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPLANDETAILS: {
          if ("layout/activity_plan_details_0".equals(tag)) {
            return new ActivityPlanDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_plan_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPREVIEWLOGWORKOUT: {
          if ("layout/activity_preview_log_workout_0".equals(tag)) {
            return new ActivityPreviewLogWorkoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_preview_log_workout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROGRESSPICTURE: {
          if ("layout/activity_progress_picture_0".equals(tag)) {
            return new ActivityProgressPictureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_progress_picture is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQUICKWORKOUTDETAILS: {
          if ("layout/activity_quick_workout_details_0".equals(tag)) {
            return new ActivityQuickWorkoutDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_quick_workout_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQUICKWORKOUTS: {
          if ("layout/activity_quick_workouts_0".equals(tag)) {
            return new ActivityQuickWorkoutsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_quick_workouts is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECIPEDETAILS: {
          if ("layout/activity_recipe_details_0".equals(tag)) {
            return new ActivityRecipeDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_recipe_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRESTOREPURCHASES: {
          if ("layout/activity_restore_purchases_0".equals(tag)) {
            return new ActivityRestorePurchasesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_restore_purchases is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTEXERCISESCUSTOMPLAN: {
          if ("layout/activity_select_exercises_custom_plan_0".equals(tag)) {
            return new ActivitySelectExercisesCustomPlanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_exercises_custom_plan is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHOWALLPLANS: {
          if ("layout/activity_show_all_plans_0".equals(tag)) {
            return new ActivityShowAllPlansBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_show_all_plans is invalid. Received: " + tag);
        }
        // activity_sign_up (55) and activity_sign_up_anonymously (56) have tags that start the
        // same way. Because the comparison uses equals and not a prefix test,
        // "layout/activity_sign_up_anonymously_0" fails this case.
        case  LAYOUT_ACTIVITYSIGNUP: {
          if ("layout/activity_sign_up_0".equals(tag)) {
            return new ActivitySignUpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sign_up is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSIGNUPANONYMOUSLY: {
          if ("layout/activity_sign_up_anonymously_0".equals(tag)) {
            return new ActivitySignUpAnonymouslyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sign_up_anonymously is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSMARTREMINDERS: {
          if ("layout/activity_smart_reminders_0".equals(tag)) {
            return new ActivitySmartRemindersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_smart_reminders is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPECIALOFFERSUBSCRIPTIONPAGE: {
          if ("layout/activity_special_offer_subscription_page_0".equals(tag)) {
            return new ActivitySpecialOfferSubscriptionPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_special_offer_subscription_page is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUBSCRIPTIONPAGENEW: {
          if ("layout/activity_subscription_page_new_0".equals(tag)) {
            return new ActivitySubscriptionPageNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_subscription_page_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWATER: {
          if ("layout/activity_water_0".equals(tag)) {
            return new ActivityWaterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_water is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWELCOME: {
          if ("layout/activity_welcome_0".equals(tag)) {
            return new ActivityWelcomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_welcome is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWORKOUTFEEDBACK: {
          if ("layout/activity_workout_feedback_0".equals(tag)) {
            return new ActivityWorkoutFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_workout_feedback is invalid. Received: " + tag);
        }
        // Numbers 63 and 64 are activity_workout_summary_v2 and activity_workout_v2. The "_v2" is
        // part of the layout name, so the expected tags end in "_v2_0".
        case  LAYOUT_ACTIVITYWORKOUTSUMMARYV2: {
          if ("layout/activity_workout_summary_v2_0".equals(tag)) {
            return new ActivityWorkoutSummaryV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_workout_summary_v2 is invalid. Received: " + tag);
        }
        // Last activity case, number 64. The cases continue in the same order as the constants,
        // starting with the bottom sheets.
        case  LAYOUT_ACTIVITYWORKOUTV2: {
          if ("layout/activity_workout_v2_0".equals(tag)) {
            return new ActivityWorkoutV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_workout_v2 is invalid. Received: " + tag);
        }
        // Bottom-sheet cases, numbers 65 to 77. They work like the activity cases: a tag match
        // returns a new BottomSheet...BindingImpl, and any other tag throws.
        case  LAYOUT_BOTTOMSHEETCHANGEPROFILE: {
          if ("layout/bottom_sheet_change_profile_0".equals(tag)) {
            return new BottomSheetChangeProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_change_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETEXERCISEDETAILS: {
          if ("layout/bottom_sheet_exercise_details_0".equals(tag)) {
            return new BottomSheetExerciseDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_exercise_details is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETHELPANSWER: {
          if ("layout/bottom_sheet_help_answer_0".equals(tag)) {
            return new BottomSheetHelpAnswerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_help_answer is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETINFOEXERCISES: {
          if ("layout/bottom_sheet_info_exercises_0".equals(tag)) {
            return new BottomSheetInfoExercisesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_info_exercises is invalid. Received: " + tag);
        }
        // Numbers 69 to 71 are the three bottom_sheet_journey_ layouts. Each accepts only its own
        // tag and builds its own binding class.
        case  LAYOUT_BOTTOMSHEETJOURNEYCALORIES: {
          if ("layout/bottom_sheet_journey_calories_0".equals(tag)) {
            return new BottomSheetJourneyCaloriesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_journey_calories is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETJOURNEYSTEPS: {
          if ("layout/bottom_sheet_journey_steps_0".equals(tag)) {
            return new BottomSheetJourneyStepsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_journey_steps is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETJOURNEYWORKOUTTIME: {
          if ("layout/bottom_sheet_journey_workout_time_0".equals(tag)) {
            return new BottomSheetJourneyWorkoutTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_journey_workout_time is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETMUSICLAYOUT: {
          if ("layout/bottom_sheet_music_layout_0".equals(tag)) {
            return new BottomSheetMusicLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_music_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETPAUSEWORKOUT: {
          if ("layout/bottom_sheet_pause_workout_0".equals(tag)) {
            return new BottomSheetPauseWorkoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_pause_workout is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETPRIVACYTERMS: {
          if ("layout/bottom_sheet_privacy_terms_0".equals(tag)) {
            return new BottomSheetPrivacyTermsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_privacy_terms is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETRECIPEINGREDIENT: {
          if ("layout/bottom_sheet_recipe_ingredient_0".equals(tag)) {
            return new BottomSheetRecipeIngredientBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_recipe_ingredient is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETSHARELAYOUT: {
          if ("layout/bottom_sheet_share_layout_0".equals(tag)) {
            return new BottomSheetShareLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_share_layout is invalid. Received: " + tag);
        }
        // Last bottom-sheet case, number 77. The tag here is long,
        // "layout/bottom_sheet_water_my_journey_layout_0", and must match exactly, including the
        // "_layout" part of the name.
        case  LAYOUT_BOTTOMSHEETWATERMYJOURNEYLAYOUT: {
          if ("layout/bottom_sheet_water_my_journey_layout_0".equals(tag)) {
            return new BottomSheetWaterMyJourneyLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_water_my_journey_layout is invalid. Received: " + tag);
        }
        // Dialog cases, numbers 78 to 102. Each creates a Dialog...BindingImpl for the root view
        // it is given, using the shared component.
        case  LAYOUT_DIALOGBACKUPPROGRESS: {
          if ("layout/dialog_backup_progress_0".equals(tag)) {
            return new DialogBackupProgressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_backup_progress is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCANCELTROUBLESHOOTINGEXERCISES: {
          if ("layout/dialog_cancel_troubleshooting_exercises_0".equals(tag)) {
            return new DialogCancelTroubleshootingExercisesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_cancel_troubleshooting_exercises is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCHOOSEDIFFICULTY: {
          if ("layout/dialog_choose_difficulty_0".equals(tag)) {
            return new DialogChooseDifficultyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_choose_difficulty is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCHOOSEMUSIC: {
          if ("layout/dialog_choose_music_0".equals(tag)) {
            return new DialogChooseMusicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_choose_music is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCORRECTWEIGHT: {
          if ("layout/dialog_correct_weight_0".equals(tag)) {
            return new DialogCorrectWeightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_correct_weight is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOULDNTDOEXERCISES: {
          if ("layout/dialog_couldnt_do_exercises_0".equals(tag)) {
            return new DialogCouldntDoExercisesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_couldnt_do_exercises is invalid. Received: " + tag);
        }
        // Number 84, dialog_delete, and number 85, dialog_delete_progress_picture, are separate
        // entries. The exact tag check keeps a progress-picture dialog from being bound as the
        // plain delete dialog.
        case  LAYOUT_DIALOGDELETE: {
          if ("layout/dialog_delete_0".equals(tag)) {
            return new DialogDeleteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_delete is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDELETEPROGRESSPICTURE: {
          if ("layout/dialog_delete_progress_picture_0".equals(tag)) {
            return new DialogDeleteProgressPictureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_delete_progress_picture is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDOYOUWANTTODISCARD: {
          if ("layout/dialog_do_you_want_to_discard_0".equals(tag)) {
            return new DialogDoYouWantToDiscardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_do_you_want_to_discard is invalid. Received: " + tag);
        }
        // Numbers 87 and 88 differ only by "download" versus "downloading" in the tag. A mix-up
        // between the two layouts shows up here as an IllegalArgumentException.
        case  LAYOUT_DIALOGDOWNLOADVIDEOS: {
          if ("layout/dialog_download_videos_0".equals(tag)) {
            return new DialogDownloadVideosBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_download_videos is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDOWNLOADINGVIDEOS: {
          if ("layout/dialog_downloading_videos_0".equals(tag)) {
            return new DialogDownloadingVideosBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_downloading_videos is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGEDITWEIGHT: {
          if ("layout/dialog_edit_weight_0".equals(tag)) {
            return new DialogEditWeightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_edit_weight is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGINVITEFORQUICKWORKOUTS: {
          if ("layout/dialog_invite_for_quick_workouts_0".equals(tag)) {
            return new DialogInviteForQuickWorkoutsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_invite_for_quick_workouts is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLEVELPASSED: {
          if ("layout/dialog_level_passed_0".equals(tag)) {
            return new DialogLevelPassedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_level_passed is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLOADINGEXERCISES: {
          if ("layout/dialog_loading_exercises_0".equals(tag)) {
            return new DialogLoadingExercisesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_loading_exercises is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLOGOUT: {
          if ("layout/dialog_log_out_0".equals(tag)) {
            return new DialogLogOutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_log_out is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLOGPASTWORKOUTDATE: {
          if ("layout/dialog_log_past_workout_date_0".equals(tag)) {
            return new DialogLogPastWorkoutDateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_log_past_workout_date is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMISSINGEQUIPMENTS: {
          if ("layout/dialog_missing_equipments_0".equals(tag)) {
            return new DialogMissingEquipmentsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_missing_equipments is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPERMISSION: {
          if ("layout/dialog_permission_0".equals(tag)) {
            return new DialogPermissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_permission is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPREMIUMFEATURE: {
          if ("layout/dialog_premium_feature_0".equals(tag)) {
            return new DialogPremiumFeatureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_premium_feature is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGQUITWORKOUTUNITY: {
          if ("layout/dialog_quit_workout_unity_0".equals(tag)) {
            return new DialogQuitWorkoutUnityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_quit_workout_unity is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGRECOMMENDEDCONNECTIONWIFI: {
          if ("layout/dialog_recommended_connection_wifi_0".equals(tag)) {
            return new DialogRecommendedConnectionWifiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_recommended_connection_wifi is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGREPAIRVIDEO: {
          if ("layout/dialog_repair_video_0".equals(tag)) {
            return new DialogRepairVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_repair_video is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGREQUESTEXERCISES: {
          if ("layout/dialog_request_exercises_0".equals(tag)) {
            return new DialogRequestExercisesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_request_exercises is invalid. Received: " + tag);
        }
        // Last dialog case, number 102.
        case  LAYOUT_DIALOGTHANKYOUFORPURCHASING: {
          if ("layout/dialog_thank_you_for_purchasing_0".equals(tag)) {
            return new DialogThankYouForPurchasingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_thank_you_for_purchasing is invalid. Received: " + tag);
        }
        // Fragment cases, numbers 103 to 123. Each returns a Fragment...BindingImpl when the root
        // tag matches.
        case  LAYOUT_FRAGMENTCREATEACCOUNT: {
          if ("layout/fragment_create_account_0".equals(tag)) {
            return new FragmentCreateAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_create_account is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCREATINGWORKOUTPLAN: {
          if ("layout/fragment_creating_workout_plan_0".equals(tag)) {
            return new FragmentCreatingWorkoutPlanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_creating_workout_plan is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCURRENTWEIGHT: {
          if ("layout/fragment_current_weight_0".equals(tag)) {
            return new FragmentCurrentWeightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_current_weight is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDIET: {
          if ("layout/fragment_diet_0".equals(tag)) {
            return new FragmentDietBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_diet is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEXERCISEFAVORITE: {
          if ("layout/fragment_exercise_favorite_0".equals(tag)) {
            return new FragmentExerciseFavoriteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_exercise_favorite is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEXERCISES: {
          if ("layout/fragment_exercises_0".equals(tag)) {
            return new FragmentExercisesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_exercises is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEXPLORE: {
          if ("layout/fragment_explore_0".equals(tag)) {
            return new FragmentExploreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_explore is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFITNESSLEVEL: {
          if ("layout/fragment_fitness_level_0".equals(tag)) {
            return new FragmentFitnessLevelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fitness_level is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFOOD: {
          if ("layout/fragment_food_0".equals(tag)) {
            return new FragmentFoodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_food is invalid. Received: " + tag);
        }
        // Number 112, fragment_goal, and number 113, fragment_goal_weight, check separate tags.
        // Passing a goal-weight view with the fragment_goal id fails at this case.
        case  LAYOUT_FRAGMENTGOAL: {
          if ("layout/fragment_goal_0".equals(tag)) {
            return new FragmentGoalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_goal is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGOALWEIGHT: {
          if ("layout/fragment_goal_weight_0".equals(tag)) {
            return new FragmentGoalWeightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_goal_weight is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMEALPLAN: {
          if ("layout/fragment_meal_plan_0".equals(tag)) {
            return new FragmentMealPlanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_meal_plan is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYJOURNEYV2: {
          if ("layout/fragment_my_journey_v2_0".equals(tag)) {
            return new FragmentMyJourneyV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_journey_v2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROBLEMZONES: {
          if ("layout/fragment_problem_zones_0".equals(tag)) {
            return new FragmentProblemZonesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_problem_zones is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTQUICKWORKOUT: {
          if ("layout/fragment_quick_workout_0".equals(tag)) {
            return new FragmentQuickWorkoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_quick_workout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTQUICKWORKOUTSFAVORITE: {
          if ("layout/fragment_quick_workouts_favorite_0".equals(tag)) {
            return new FragmentQuickWorkoutsFavoriteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_quick_workouts_favorite is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRECIPESCATEGORY: {
          if ("layout/fragment_recipes_category_0".equals(tag)) {
            return new FragmentRecipesCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_recipes_category is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRECIPESFAVORITE: {
          if ("layout/fragment_recipes_favorite_0".equals(tag)) {
            return new FragmentRecipesFavoriteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_recipes_favorite is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRAININGLOCATION: {
          if ("layout/fragment_training_location_0".equals(tag)) {
            return new FragmentTrainingLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_training_location is invalid. Received: " + tag);
        }
        // Last fragment case, number 123.
        case  LAYOUT_FRAGMENTWATER: {
          if ("layout/fragment_water_0".equals(tag)) {
            return new FragmentWaterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_water is invalid. Received: " + tag);
        }
        // Numbers 124 to 126 are the layout_ resources. They are bound on their own through these
        // cases like any other root layout.
        case  LAYOUT_LAYOUTMUSCLESBACK: {
          if ("layout/layout_muscles_back_0".equals(tag)) {
            return new LayoutMusclesBackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_muscles_back is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMUSCLESFRONT: {
          if ("layout/layout_muscles_front_0".equals(tag)) {
            return new LayoutMusclesFrontBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_muscles_front is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTWORKOUTANATOMYBUTTON: {
          if ("layout/layout_workout_anatomy_button_0".equals(tag)) {
            return new LayoutWorkoutAnatomyButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_workout_anatomy_button is invalid. Received: " + tag);
        }
        // Row cases, numbers 127 to 180. The switch builds a new binding on every call, so each
        // list row view needs its own binding object.
        case  LAYOUT_ROWACHIEVMENTS: {
          if ("layout/row_achievments_0".equals(tag)) {
            return new RowAchievmentsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_achievments is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWADDMOREPLANS: {
          if ("layout/row_add_more_plans_0".equals(tag)) {
            return new RowAddMorePlansBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_add_more_plans is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWADDREPS: {
          if ("layout/row_add_reps_0".equals(tag)) {
            return new RowAddRepsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_add_reps is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWADDSETS: {
          if ("layout/row_add_sets_0".equals(tag)) {
            return new RowAddSetsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_add_sets is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWCALENDAR: {
          if ("layout/row_calendar_0".equals(tag)) {
            return new RowCalendarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_calendar is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWCOMMUNITYUSERACHIEVMENTS: {
          if ("layout/row_community_user_achievments_0".equals(tag)) {
            return new RowCommunityUserAchievmentsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_community_user_achievments is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWCUSTOMWORKOUT: {
          if ("layout/row_custom_workout_0".equals(tag)) {
            return new RowCustomWorkoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_custom_workout is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWCUSTOMWORKOUTEXERCISE: {
          if ("layout/row_custom_workout_exercise_0".equals(tag)) {
            return new RowCustomWorkoutExerciseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_custom_workout_exercise is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWCUSTOMWORKOUTS: {
          if ("layout/row_custom_workouts_0".equals(tag)) {
            return new RowCustomWorkoutsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_custom_workouts is invalid. Received: " + tag);
        }
        // Number 136, row_exercise, comes before the category, search and exercises_ rows. Each of
        // these has its own case and tag.
        case  LAYOUT_ROWEXERCISE: {
          if ("layout/row_exercise_0".equals(tag)) {
            return new RowExerciseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_exercise is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWEXERCISECATEGORY: {
          if ("layout/row_exercise_category_0".equals(tag)) {
            return new RowExerciseCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_exercise_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWEXERCISECATEGORYITEM: {
          if ("layout/row_exercise_category_item_0".equals(tag)) {
            return new RowExerciseCategoryItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_exercise_category_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWEXERCISESEARCH: {
          if ("layout/row_exercise_search_0".equals(tag)) {
            return new RowExerciseSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_exercise_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWEXERCISESCUSTOMWORKOUTDETAILS: {
          if ("layout/row_exercises_custom_workout_details_0".equals(tag)) {
            return new RowExercisesCustomWorkoutDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_exercises_custom_workout_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWEXERCISESFEEDBACK: {
          if ("layout/row_exercises_feedback_0".equals(tag)) {
            return new RowExercisesFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_exercises_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWEXERCISESPLANDETAILS: {
          if ("layout/row_exercises_plan_details_0".equals(tag)) {
            return new RowExercisesPlanDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_exercises_plan_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWEXERCISESWORKOUTSUMMARY: {
          if ("layout/row_exercises_workout_summary_0".equals(tag)) {
            return new RowExercisesWorkoutSummaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_exercises_workout_summary is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWFAVORITEQUICKWORKOUT: {
          if ("layout/row_favorite_quick_workout_0".equals(tag)) {
            return new RowFavoriteQuickWorkoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_favorite_quick_workout is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWFAVOURITEITEM: {
          if ("layout/row_favourite_item_0".equals(tag)) {
            return new RowFavouriteItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_favourite_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWFAVOURITERECIPE: {
          if ("layout/row_favourite_recipe_0".equals(tag)) {
            return new RowFavouriteRecipeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_favourite_recipe is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWGROCERY: {
          if ("layout/row_grocery_0".equals(tag)) {
            return new RowGroceryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_grocery is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWGROCERYBUTTON: {
          if ("layout/row_grocery_button_0".equals(tag)) {
            return new RowGroceryButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_grocery_button is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWHELP: {
          if ("layout/row_help_0".equals(tag)) {
            return new RowHelpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_help is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWLOGWORKOUTHOME: {
          if ("layout/row_log_workout_home_0".equals(tag)) {
            return new RowLogWorkoutHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_log_workout_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWLOGGEDWORKOUTHISTORY: {
          if ("layout/row_logged_workout_history_0".equals(tag)) {
            return new RowLoggedWorkoutHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_logged_workout_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWMEALPLANRECIPE: {
          if ("layout/row_meal_plan_recipe_0".equals(tag)) {
            return new RowMealPlanRecipeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_meal_plan_recipe is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWMISSINGEQUIPMENTS: {
          if ("layout/row_missing_equipments_0".equals(tag)) {
            return new RowMissingEquipmentsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_missing_equipments is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWMISSINGEQUIPMENTSINFO: {
          if ("layout/row_missing_equipments_info_0".equals(tag)) {
            return new RowMissingEquipmentsInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_missing_equipments_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWMUSICPLAYER: {
          if ("layout/row_music_player_0".equals(tag)) {
            return new RowMusicPlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_music_player is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWMUSICPLAYLISTSONGS: {
          if ("layout/row_music_playlist_songs_0".equals(tag)) {
            return new RowMusicPlaylistSongsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_music_playlist_songs is invalid. Received: " + tag);
        }
        // Numbers 157 to 164, the row_my_journey_ layouts, follow one after another here and each
        // checks its own tag.
        case  LAYOUT_ROWMYJOURNEYCALENDAR: {
          if ("layout/row_my_journey_calendar_0".equals(tag)) {
            return new RowMyJourneyCalendarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_my_journey_calendar is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWMYJOURNEYCALORIESGRAPH: {
          if ("layout/row_my_journey_calories_graph_0".equals(tag)) {
            return new RowMyJourneyCaloriesGraphBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_my_journey_calories_graph is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWMYJOURNEYRADIOBUTTONS: {
          if ("layout/row_my_journey_radio_buttons_0".equals(tag)) {
            return new RowMyJourneyRadioButtonsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_my_journey_radio_buttons is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWMYJOURNEYSTEPSGRAPH: {
          if ("layout/row_my_journey_steps_graph_0".equals(tag)) {
            return new RowMyJourneyStepsGraphBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_my_journey_steps_graph is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWMYJOURNEYTODAYINFO: {
          if ("layout/row_my_journey_today_info_0".equals(tag)) {
            return new RowMyJourneyTodayInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_my_journey_today_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWMYJOURNEYWATERGRAPH: {
          if ("layout/row_my_journey_water_graph_0".equals(tag)) {
            return new RowMyJourneyWaterGraphBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_my_journey_water_graph is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWMYJOURNEYWORKOUTLAYOUT: {
          if ("layout/row_my_journey_workout_layout_0".equals(tag)) {
            return new RowMyJourneyWorkoutLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_my_journey_workout_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWMYJOURNEYWORKOUTTIMEGRAPH: {
          if ("layout/row_my_journey_workout_time_graph_0".equals(tag)) {
            return new RowMyJourneyWorkoutTimeGraphBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_my_journey_workout_time_graph is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWPROGRESSPICTURE: {
          if ("layout/row_progress_picture_0".equals(tag)) {
            return new RowProgressPictureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_progress_picture is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWQUICKWORKOUT: {
          if ("layout/row_quick_workout_0".equals(tag)) {
            return new RowQuickWorkoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_quick_workout is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWQUICKWORKOUTSCATEGORYITEM: {
          if ("layout/row_quick_workouts_category_item_0".equals(tag)) {
            return new RowQuickWorkoutsCategoryItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_quick_workouts_category_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWQUICKWORKOUTSHOME: {
          if ("layout/row_quick_workouts_home_0".equals(tag)) {
            return new RowQuickWorkoutsHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_quick_workouts_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWQUICKWORKOUTSSEARCH: {
          if ("layout/row_quick_workouts_search_0".equals(tag)) {
            return new RowQuickWorkoutsSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_quick_workouts_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWRECIPECATEGORY: {
          if ("layout/row_recipe_category_0".equals(tag)) {
            return new RowRecipeCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_recipe_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWRECIPEDIRECTION: {
          if ("layout/row_recipe_direction_0".equals(tag)) {
            return new RowRecipeDirectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_recipe_direction is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWRECIPEFAVORITED: {
          if ("layout/row_recipe_favorited_0".equals(tag)) {
            return new RowRecipeFavoritedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_recipe_favorited is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWRECIPEINGRIDIENS: {
          if ("layout/row_recipe_ingridiens_0".equals(tag)) {
            return new RowRecipeIngridiensBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_recipe_ingridiens is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWRECIPES: {
          if ("layout/row_recipes_0".equals(tag)) {
            return new RowRecipesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_recipes is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWSELECTEXERCISESFORCUSTOMPLAN: {
          if ("layout/row_select_exercises_for_custom_plan_0".equals(tag)) {
            return new RowSelectExercisesForCustomPlanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_select_exercises_for_custom_plan is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWSELECTEXERCISESWITHPREVIEW: {
          if ("layout/row_select_exercises_with_preview_0".equals(tag)) {
            return new RowSelectExercisesWithPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_select_exercises_with_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWSELECTPLANS: {
          if ("layout/row_select_plans_0".equals(tag)) {
            return new RowSelectPlansBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_select_plans is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWSHOWALLPLANS: {
          if ("layout/row_show_all_plans_0".equals(tag)) {
            return new RowShowAllPlansBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_show_all_plans is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWSHOWSELECTEDPLANS: {
          if ("layout/row_show_selected_plans_0".equals(tag)) {
            return new RowShowSelectedPlansBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_show_selected_plans is invalid. Received: " + tag);
        }
        // Last case, number 180. After it the switch ends. The statement after the if block serves
        // only the unknown-layout path.
        case  LAYOUT_ROWWATERHOME: {
          if ("layout/row_water_home_0".equals(tag)) {
            return new RowWaterHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_water_home is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId was not in INTERNAL_LAYOUT_ID_LOOKUP. Returning null rather than
    // throwing leaves room for other mappers to handle that layout.
    return null;
  }

  /**
   * The array form, used for layouts whose root has several views. With a null or empty array it
   * returns null. With a layout id that is not listed it also returns null. If the first view has
   * no tag it throws RuntimeException. Every path that does not throw returns null, so none of the
   * 180 layouts here gets a binding through this method.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] view,
      int layoutId) {
    // The array is checked before view[0] is read. An empty array therefore returns null instead
    // of throwing ArrayIndexOutOfBoundsException.
    if(view == null || view.length == 0) {
      return null;
    }
    // Uses the same sentinel as the single-view method: 0 means the layout is unknown, and the
    // method stops before touching any view.
    if(INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) <= 0) {
      return null;
    }
    // Only the first element's tag is checked. Later elements are not read at all.
    if(view[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  /**
   * Maps a root-view tag string to its R.layout id, the reverse of the tag checks in
   * getDataBinder. Example: "layout/fragment_home_0" returns R.layout.fragment_home. Passing that
   * id to getDataBinder with a view tagged the same way gives a FragmentHomeBindingImpl. A null or
   * unknown tag gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // The null check comes before the map is touched. Since sKeys is a HashMap, which accepts a
    // null key, the explicit 0 here keeps the result for null clear. It also avoids loading
    // InnerLayoutIdLookup for a null tag.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys triggers that class's static initializer. The
    // 180-entry map is built on the first getLayoutId call with a non-null tag, not when this
    // class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // An Integer found in the map is unboxed to int. A missing key returns 0, the same value used
    // for a null tag, so callers see one "not found" value.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Lists the other mappers this one depends on. Here that is a single one, the data binding
   * library's base adapters DataBinderMapperImpl, which has the same simple name as this class and
   * is therefore written fully qualified.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single add below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A new instance of the dependency is created on each call. No instance is cached in this
    // class.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The returned list is a plain ArrayList that the caller may modify. Changes to it do not
    // affect later calls, because each call builds a fresh list.
    return result;
  }

  /**
   * A holder class for the tag-to-layout map. Keeping sKeys in a nested class delays building the
   * map until getLayoutId first needs it, because Java initialises a nested class only on its
   * first use.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are tag strings of the form "layout/<layout name>_0", and values are R.layout ids. The
     * initial capacity of 180 is rounded up by HashMap to 256 buckets, and with the default load
     * factor of 0.75 the resize threshold is 192. All 180 entries therefore fit without a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(180);

    static {
      // The keys here must equal, letter for letter, the strings compared in getDataBinder's
      // cases. If the two drift apart, getLayoutId can return an id whose case then rejects the
      // same tag.
      sKeys.put("layout/activity_about_me_0", com.fenvivia.muscle.man.R.layout.activity_about_me);
      // R ids are written fully qualified here, while the static block above uses the short R
      // form. Both refer to the same R class of this package.
      sKeys.put("layout/activity_all_custom_plans_0", com.fenvivia.muscle.man.R.layout.activity_all_custom_plans);
      sKeys.put("layout/activity_all_recipes_0", com.fenvivia.muscle.man.R.layout.activity_all_recipes);
      sKeys.put("layout/activity_all_workout_logs_0", com.fenvivia.muscle.man.R.layout.activity_all_workout_logs);
      sKeys.put("layout/activity_app_settings_0", com.fenvivia.muscle.man.R.layout.activity_app_settings);
      sKeys.put("layout/activity_change_body_type_0", com.fenvivia.muscle.man.R.layout.activity_change_body_type);
      sKeys.put("layout/activity_change_current_weight_0", com.fenvivia.muscle.man.R.layout.activity_change_current_weight);
      sKeys.put("layout/activity_change_daily_walking_0", com.fenvivia.muscle.man.R.layout.activity_change_daily_walking);
      sKeys.put("layout/activity_change_diet_0", com.fenvivia.muscle.man.R.layout.activity_change_diet);
      sKeys.put("layout/activity_change_fitness_level_0", com.fenvivia.muscle.man.R.layout.activity_change_fitness_level);
      sKeys.put("layout/activity_change_goal_body_type_0", com.fenvivia.muscle.man.R.layout.activity_change_goal_body_type);
      sKeys.put("layout/activity_change_goal_weight_0", com.fenvivia.muscle.man.R.layout.activity_change_goal_weight);
      sKeys.put("layout/activity_change_height_0", com.fenvivia.muscle.man.R.layout.activity_change_height);
      sKeys.put("layout/activity_change_problem_zones_0", com.fenvivia.muscle.man.R.layout.activity_change_problem_zones);
      sKeys.put("layout/activity_change_training_location_0", com.fenvivia.muscle.man.R.layout.activity_change_training_location);
      sKeys.put("layout/activity_change_your_email_0", com.fenvivia.muscle.man.R.layout.activity_change_your_email);
      sKeys.put("layout/activity_change_your_goal_0", com.fenvivia.muscle.man.R.layout.activity_change_your_goal);
      sKeys.put("layout/activity_change_your_name_0", com.fenvivia.muscle.man.R.layout.activity_change_your_name);
      sKeys.put("layout/activity_change_your_password_0", com.fenvivia.muscle.man.R.layout.activity_change_your_password);
      sKeys.put("layout/activity_community_all_user_achievements_0", com.fenvivia.muscle.man.R.layout.activity_community_all_user_achievements);
      sKeys.put("layout/activity_compare_photos_0", com.fenvivia.muscle.man.R.layout.activity_compare_photos);
      sKeys.put("layout/activity_couldnt_do_exercise_feedback_0", com.fenvivia.muscle.man.R.layout.activity_couldnt_do_exercise_feedback);
      sKeys.put("layout/activity_create_custom_workout_0", com.fenvivia.muscle.man.R.layout.activity_create_custom_workout);
      sKeys.put("layout/activity_create_log_workout_0", com.fenvivia.muscle.man.R.layout.activity_create_log_workout);
      sKeys.put("layout/activity_custom_workout_details_0", com.fenvivia.muscle.man.R.layout.activity_custom_workout_details);
      sKeys.put("layout/activity_download_videos_0", com.fenvivia.muscle.man.R.layout.activity_download_videos);
      sKeys.put("layout/activity_email_log_in_0", com.fenvivia.muscle.man.R.layout.activity_email_log_in);
      sKeys.put("layout/activity_exercise_details_0", com.fenvivia.muscle.man.R.layout.activity_exercise_details);
      sKeys.put("layout/activity_favorites_0", com.fenvivia.muscle.man.R.layout.activity_favorites);
      sKeys.put("layout/activity_fitness_plan_0", com.fenvivia.muscle.man.R.layout.activity_fitness_plan);
      sKeys.put("layout/activity_forgot_password_0", com.fenvivia.muscle.man.R.layout.activity_forgot_password);
      sKeys.put("layout/activity_grocery_0", com.fenvivia.muscle.man.R.layout.activity_grocery);
      sKeys.put("layout/activity_help_center_0", com.fenvivia.muscle.man.R.layout.activity_help_center);
      sKeys.put("layout/activity_leave_review_0", com.fenvivia.muscle.man.R.layout.activity_leave_review);
      sKeys.put("layout/activity_log_in_0", com.fenvivia.muscle.man.R.layout.activity_log_in);
      sKeys.put("layout/activity_log_workout_summary_0", com.fenvivia.muscle.man.R.layout.activity_log_workout_summary);
      sKeys.put("layout/activity_main_menu_0", com.fenvivia.muscle.man.R.layout.activity_main_menu);
      sKeys.put("layout/activity_manage_subscription_0", com.fenvivia.muscle.man.R.layout.activity_manage_subscription);
      sKeys.put("layout/activity_manage_user_0", com.fenvivia.muscle.man.R.layout.activity_manage_user);
      sKeys.put("layout/activity_missing_equipments_feedback_0", com.fenvivia.muscle.man.R.layout.activity_missing_equipments_feedback);
      sKeys.put("layout/activity_music_player_0", com.fenvivia.muscle.man.R.layout.activity_music_player);
      sKeys.put("layout/activity_music_playlist_songs_0", com.fenvivia.muscle.man.R.layout.activity_music_playlist_songs);
      sKeys.put("layout/activity_notification_special_offer_0", com.fenvivia.muscle.man.R.layout.activity_notification_special_offer);
      sKeys.put("layout/activity_notifications_0", com.fenvivia.muscle.man.R.layout.activity_notifications);
      sKeys.put("layout/activity_picture_preview_0", com.fenvivia.muscle.man.R.layout.activity_picture_preview);
      sKeys.put("layout/activity_plan_details_0", com.fenvivia.muscle.man.R.layout.activity_plan_details);
      sKeys.put("layout/activity_preview_log_workout_0", com.fenvivia.muscle.man.R.layout.activity_preview_log_workout);
      sKeys.put("layout/activity_progress_picture_0", com.fenvivia.muscle.man.R.layout.activity_progress_picture);
      sKeys.put("layout/activity_quick_workout_details_0", com.fenvivia.muscle.man.R.layout.activity_quick_workout_details);
      sKeys.put("layout/activity_quick_workouts_0", com.fenvivia.muscle.man.R.layout.activity_quick_workouts);
      sKeys.put("layout/activity_recipe_details_0", com.fenvivia.muscle.man.R.layout.activity_recipe_details);
      sKeys.put("layout/activity_restore_purchases_0", com.fenvivia.muscle.man.R.layout.activity_restore_purchases);
      sKeys.put("layout/activity_select_exercises_custom_plan_0", com.fenvivia.muscle.man.R.layout.activity_select_exercises_custom_plan);
      sKeys.put("layout/activity_show_all_plans_0", com.fenvivia.muscle.man.R.layout.activity_show_all_plans);
      sKeys.put("layout/activity_sign_up_0", com.fenvivia.muscle.man.R.layout.activity_sign_up);
      sKeys.put("layout/activity_sign_up_anonymously_0", com.fenvivia.muscle.man.R.layout.activity_sign_up_anonymously);
      sKeys.put("layout/activity_smart_reminders_0", com.fenvivia.muscle.man.R.layout.activity_smart_reminders);
      sKeys.put("layout/activity_special_offer_subscription_page_0", com.fenvivia.muscle.man.R.layout.activity_special_offer_subscription_page);
      sKeys.put("layout/activity_subscription_page_new_0", com.fenvivia.muscle.man.R.layout.activity_subscription_page_new);
      sKeys.put("layout/activity_water_0", com.fenvivia.muscle.man.R.layout.activity_water);
      sKeys.put("layout/activity_welcome_0", com.fenvivia.muscle.man.R.layout.activity_welcome);
      sKeys.put("layout/activity_workout_feedback_0", com.fenvivia.muscle.man.R.layout.activity_workout_feedback);
      sKeys.put("layout/activity_workout_summary_v2_0", com.fenvivia.muscle.man.R.layout.activity_workout_summary_v2);
      sKeys.put("layout/activity_workout_v2_0", com.fenvivia.muscle.man.R.layout.activity_workout_v2);
      // Bottom-sheet tags start here, the same thirteen layouts as private numbers 65 to 77.
      sKeys.put("layout/bottom_sheet_change_profile_0", com.fenvivia.muscle.man.R.layout.bottom_sheet_change_profile);
      sKeys.put("layout/bottom_sheet_exercise_details_0", com.fenvivia.muscle.man.R.layout.bottom_sheet_exercise_details);
      sKeys.put("layout/bottom_sheet_help_answer_0", com.fenvivia.muscle.man.R.layout.bottom_sheet_help_answer);
      sKeys.put("layout/bottom_sheet_info_exercises_0", com.fenvivia.muscle.man.R.layout.bottom_sheet_info_exercises);
      sKeys.put("layout/bottom_sheet_journey_calories_0", com.fenvivia.muscle.man.R.layout.bottom_sheet_journey_calories);
      sKeys.put("layout/bottom_sheet_journey_steps_0", com.fenvivia.muscle.man.R.layout.bottom_sheet_journey_steps);
      sKeys.put("layout/bottom_sheet_journey_workout_time_0", com.fenvivia.muscle.man.R.layout.bottom_sheet_journey_workout_time);
      sKeys.put("layout/bottom_sheet_music_layout_0", com.fenvivia.muscle.man.R.layout.bottom_sheet_music_layout);
      sKeys.put("layout/bottom_sheet_pause_workout_0", com.fenvivia.muscle.man.R.layout.bottom_sheet_pause_workout);
      sKeys.put("layout/bottom_sheet_privacy_terms_0", com.fenvivia.muscle.man.R.layout.bottom_sheet_privacy_terms);
      sKeys.put("layout/bottom_sheet_recipe_ingredient_0", com.fenvivia.muscle.man.R.layout.bottom_sheet_recipe_ingredient);
      sKeys.put("layout/bottom_sheet_share_layout_0", com.fenvivia.muscle.man.R.layout.bottom_sheet_share_layout);
      sKeys.put("layout/bottom_sheet_water_my_journey_layout_0", com.fenvivia.muscle.man.R.layout.bottom_sheet_water_my_journey_layout);
      // Dialog tags start here, matching private numbers 78 to 102.
      sKeys.put("layout/dialog_backup_progress_0", com.fenvivia.muscle.man.R.layout.dialog_backup_progress);
      sKeys.put("layout/dialog_cancel_troubleshooting_exercises_0", com.fenvivia.muscle.man.R.layout.dialog_cancel_troubleshooting_exercises);
      sKeys.put("layout/dialog_choose_difficulty_0", com.fenvivia.muscle.man.R.layout.dialog_choose_difficulty);
      sKeys.put("layout/dialog_choose_music_0", com.fenvivia.muscle.man.R.layout.dialog_choose_music);
      sKeys.put("layout/dialog_correct_weight_0", com.fenvivia.muscle.man.R.layout.dialog_correct_weight);
      sKeys.put("layout/dialog_couldnt_do_exercises_0", com.fenvivia.muscle.man.R.layout.dialog_couldnt_do_exercises);
      sKeys.put("layout/dialog_delete_0", com.fenvivia.muscle.man.R.layout.dialog_delete);
      sKeys.put("layout/dialog_delete_progress_picture_0", com.fenvivia.muscle.man.R.layout.dialog_delete_progress_picture);
      sKeys.put("layout/dialog_do_you_want_to_discard_0", com.fenvivia.muscle.man.R.layout.dialog_do_you_want_to_discard);
      sKeys.put("layout/dialog_download_videos_0", com.fenvivia.muscle.man.R.layout.dialog_download_videos);
      sKeys.put("layout/dialog_downloading_videos_0", com.fenvivia.muscle.man.R.layout.dialog_downloading_videos);
      sKeys.put("layout/dialog_edit_weight_0", com.fenvivia.muscle.man.R.layout.dialog_edit_weight);
      sKeys.put("layout/dialog_invite_for_quick_workouts_0", com.fenvivia.muscle.man.R.layout.dialog_invite_for_quick_workouts);
      sKeys.put("layout/dialog_level_passed_0", com.fenvivia.muscle.man.R.layout.dialog_level_passed);
      sKeys.put("layout/dialog_loading_exercises_0", com.fenvivia.muscle.man.R.layout.dialog_loading_exercises);
      sKeys.put("layout/dialog_log_out_0", com.fenvivia.muscle.man.R.layout.dialog_log_out);
      sKeys.put("layout/dialog_log_past_workout_date_0", com.fenvivia.muscle.man.R.layout.dialog_log_past_workout_date);
      sKeys.put("layout/dialog_missing_equipments_0", com.fenvivia.muscle.man.R.layout.dialog_missing_equipments);
      sKeys.put("layout/dialog_permission_0", com.fenvivia.muscle.man.R.layout.dialog_permission);
      sKeys.put("layout/dialog_premium_feature_0", com.fenvivia.muscle.man.R.layout.dialog_premium_feature);
      sKeys.put("layout/dialog_quit_workout_unity_0", com.fenvivia.muscle.man.R.layout.dialog_quit_workout_unity);
      sKeys.put("layout/dialog_recommended_connection_wifi_0", com.fenvivia.muscle.man.R.layout.dialog_recommended_connection_wifi);
      sKeys.put("layout/dialog_repair_video_0", com.fenvivia.muscle.man.R.layout.dialog_repair_video);
      sKeys.put("layout/dialog_request_exercises_0", com.fenvivia.muscle.man.R.layout.dialog_request_exercises);
      sKeys.put("layout/dialog_thank_you_for_purchasing_0", com.fenvivia.muscle.man.R.layout.dialog_thank_you_for_purchasing);
      // Fragment tags start here, matching private numbers 103 to 123.
      sKeys.put("layout/fragment_create_account_0", com.fenvivia.muscle.man.R.layout.fragment_create_account);
      sKeys.put("layout/fragment_creating_workout_plan_0", com.fenvivia.muscle.man.R.layout.fragment_creating_workout_plan);
      sKeys.put("layout/fragment_current_weight_0", com.fenvivia.muscle.man.R.layout.fragment_current_weight);
      sKeys.put("layout/fragment_diet_0", com.fenvivia.muscle.man.R.layout.fragment_diet);
      sKeys.put("layout/fragment_exercise_favorite_0", com.fenvivia.muscle.man.R.layout.fragment_exercise_favorite);
      sKeys.put("layout/fragment_exercises_0", com.fenvivia.muscle.man.R.layout.fragment_exercises);
      sKeys.put("layout/fragment_explore_0", com.fenvivia.muscle.man.R.layout.fragment_explore);
      sKeys.put("layout/fragment_fitness_level_0", com.fenvivia.muscle.man.R.layout.fragment_fitness_level);
      sKeys.put("layout/fragment_food_0", com.fenvivia.muscle.man.R.layout.fragment_food);
      sKeys.put("layout/fragment_goal_0", com.fenvivia.muscle.man.R.layout.fragment_goal);
      sKeys.put("layout/fragment_goal_weight_0", com.fenvivia.muscle.man.R.layout.fragment_goal_weight);
      sKeys.put("layout/fragment_home_0", com.fenvivia.muscle.man.R.layout.fragment_home);
      sKeys.put("layout/fragment_meal_plan_0", com.fenvivia.muscle.man.R.layout.fragment_meal_plan);
      sKeys.put("layout/fragment_my_journey_v2_0", com.fenvivia.muscle.man.R.layout.fragment_my_journey_v2);
      sKeys.put("layout/fragment_problem_zones_0", com.fenvivia.muscle.man.R.layout.fragment_problem_zones);
      sKeys.put("layout/fragment_quick_workout_0", com.fenvivia.muscle.man.R.layout.fragment_quick_workout);
      sKeys.put("layout/fragment_quick_workouts_favorite_0", com.fenvivia.muscle.man.R.layout.fragment_quick_workouts_favorite);
      sKeys.put("layout/fragment_recipes_category_0", com.fenvivia.muscle.man.R.layout.fragment_recipes_category);
      sKeys.put("layout/fragment_recipes_favorite_0", com.fenvivia.muscle.man.R.layout.fragment_recipes_favorite);
      sKeys.put("layout/fragment_training_location_0", com.fenvivia.muscle.man.R.layout.fragment_training_location);
      sKeys.put("layout/fragment_water_0", com.fenvivia.muscle.man.R.layout.fragment_water);
      // The three layout_ tags. Because the name already begins with "layout_", the full key reads
      // "layout/layout_..._0".
      sKeys.put("layout/layout_muscles_back_0", com.fenvivia.muscle.man.R.layout.layout_muscles_back);
      sKeys.put("layout/layout_muscles_front_0", com.fenvivia.muscle.man.R.layout.layout_muscles_front);
      sKeys.put("layout/layout_workout_anatomy_button_0", com.fenvivia.muscle.man.R.layout.layout_workout_anatomy_button);
      // Row tags start here, matching private numbers 127 to 180.
      sKeys.put("layout/row_achievments_0", com.fenvivia.muscle.man.R.layout.row_achievments);
      sKeys.put("layout/row_add_more_plans_0", com.fenvivia.muscle.man.R.layout.row_add_more_plans);
      sKeys.put("layout/row_add_reps_0", com.fenvivia.muscle.man.R.layout.row_add_reps);
      sKeys.put("layout/row_add_sets_0", com.fenvivia.muscle.man.R.layout.row_add_sets);
      sKeys.put("layout/row_calendar_0", com.fenvivia.muscle.man.R.layout.row_calendar);
      sKeys.put("layout/row_community_user_achievments_0", com.fenvivia.muscle.man.R.layout.row_community_user_achievments);
      sKeys.put("layout/row_custom_workout_0", com.fenvivia.muscle.man.R.layout.row_custom_workout);
      sKeys.put("layout/row_custom_workout_exercise_0", com.fenvivia.muscle.man.R.layout.row_custom_workout_exercise);
      sKeys.put("layout/row_custom_workouts_0", com.fenvivia.muscle.man.R.layout.row_custom_workouts);
      sKeys.put("layout/row_exercise_0", com.fenvivia.muscle.man.R.layout.row_exercise);
      sKeys.put("layout/row_exercise_category_0", com.fenvivia.muscle.man.R.layout.row_exercise_category);
      sKeys.put("layout/row_exercise_category_item_0", com.fenvivia.muscle.man.R.layout.row_exercise_category_item);
      sKeys.put("layout/row_exercise_search_0", com.fenvivia.muscle.man.R.layout.row_exercise_search);
      sKeys.put("layout/row_exercises_custom_workout_details_0", com.fenvivia.muscle.man.R.layout.row_exercises_custom_workout_details);
      sKeys.put("layout/row_exercises_feedback_0", com.fenvivia.muscle.man.R.layout.row_exercises_feedback);
      sKeys.put("layout/row_exercises_plan_details_0", com.fenvivia.muscle.man.R.layout.row_exercises_plan_details);
      sKeys.put("layout/row_exercises_workout_summary_0", com.fenvivia.muscle.man.R.layout.row_exercises_workout_summary);
      sKeys.put("layout/row_favorite_quick_workout_0", com.fenvivia.muscle.man.R.layout.row_favorite_quick_workout);
      sKeys.put("layout/row_favourite_item_0", com.fenvivia.muscle.man.R.layout.row_favourite_item);
      sKeys.put("layout/row_favourite_recipe_0", com.fenvivia.muscle.man.R.layout.row_favourite_recipe);
      sKeys.put("layout/row_grocery_0", com.fenvivia.muscle.man.R.layout.row_grocery);
      sKeys.put("layout/row_grocery_button_0", com.fenvivia.muscle.man.R.layout.row_grocery_button);
      sKeys.put("layout/row_help_0", com.fenvivia.muscle.man.R.layout.row_help);
      sKeys.put("layout/row_log_workout_home_0", com.fenvivia.muscle.man.R.layout.row_log_workout_home);
      sKeys.put("layout/row_logged_workout_history_0", com.fenvivia.muscle.man.R.layout.row_logged_workout_history);
      sKeys.put("layout/row_meal_plan_recipe_0", com.fenvivia.muscle.man.R.layout.row_meal_plan_recipe);
      sKeys.put("layout/row_missing_equipments_0", com.fenvivia.muscle.man.R.layout.row_missing_equipments);
      sKeys.put("layout/row_missing_equipments_info_0", com.fenvivia.muscle.man.R.layout.row_missing_equipments_info);
      sKeys.put("layout/row_music_player_0", com.fenvivia.muscle.man.R.layout.row_music_player);
      sKeys.put("layout/row_music_playlist_songs_0", com.fenvivia.muscle.man.R.layout.row_music_playlist_songs);
      sKeys.put("layout/row_my_journey_calendar_0", com.fenvivia.muscle.man.R.layout.row_my_journey_calendar);
      sKeys.put("layout/row_my_journey_calories_graph_0", com.fenvivia.muscle.man.R.layout.row_my_journey_calories_graph);
      sKeys.put("layout/row_my_journey_radio_buttons_0", com.fenvivia.muscle.man.R.layout.row_my_journey_radio_buttons);
      sKeys.put("layout/row_my_journey_steps_graph_0", com.fenvivia.muscle.man.R.layout.row_my_journey_steps_graph);
      sKeys.put("layout/row_my_journey_today_info_0", com.fenvivia.muscle.man.R.layout.row_my_journey_today_info);
      sKeys.put("layout/row_my_journey_water_graph_0", com.fenvivia.muscle.man.R.layout.row_my_journey_water_graph);
      sKeys.put("layout/row_my_journey_workout_layout_0", com.fenvivia.muscle.man.R.layout.row_my_journey_workout_layout);
      sKeys.put("layout/row_my_journey_workout_time_graph_0", com.fenvivia.muscle.man.R.layout.row_my_journey_workout_time_graph);
      sKeys.put("layout/row_progress_picture_0", com.fenvivia.muscle.man.R.layout.row_progress_picture);
      sKeys.put("layout/row_quick_workout_0", com.fenvivia.muscle.man.R.layout.row_quick_workout);
      sKeys.put("layout/row_quick_workouts_category_item_0", com.fenvivia.muscle.man.R.layout.row_quick_workouts_category_item);
      sKeys.put("layout/row_quick_workouts_home_0", com.fenvivia.muscle.man.R.layout.row_quick_workouts_home);
      sKeys.put("layout/row_quick_workouts_search_0", com.fenvivia.muscle.man.R.layout.row_quick_workouts_search);
      sKeys.put("layout/row_recipe_category_0", com.fenvivia.muscle.man.R.layout.row_recipe_category);
      sKeys.put("layout/row_recipe_direction_0", com.fenvivia.muscle.man.R.layout.row_recipe_direction);
      sKeys.put("layout/row_recipe_favorited_0", com.fenvivia.muscle.man.R.layout.row_recipe_favorited);
      sKeys.put("layout/row_recipe_ingridiens_0", com.fenvivia.muscle.man.R.layout.row_recipe_ingridiens);
      sKeys.put("layout/row_recipes_0", com.fenvivia.muscle.man.R.layout.row_recipes);
      sKeys.put("layout/row_select_exercises_for_custom_plan_0", com.fenvivia.muscle.man.R.layout.row_select_exercises_for_custom_plan);
      sKeys.put("layout/row_select_exercises_with_preview_0", com.fenvivia.muscle.man.R.layout.row_select_exercises_with_preview);
      sKeys.put("layout/row_select_plans_0", com.fenvivia.muscle.man.R.layout.row_select_plans);
      sKeys.put("layout/row_show_all_plans_0", com.fenvivia.muscle.man.R.layout.row_show_all_plans);
      sKeys.put("layout/row_show_selected_plans_0", com.fenvivia.muscle.man.R.layout.row_show_selected_plans);
      // Last of the 180 keys. The number of keys equals the number of entries in
      // INTERNAL_LAYOUT_ID_LOOKUP, so every tag that getLayoutId resolves leads to a layout that
      // getDataBinder also knows.
      sKeys.put("layout/row_water_home_0", com.fenvivia.muscle.man.R.layout.row_water_home);
    }
  }
}
