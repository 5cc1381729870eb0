package com.dratetec.cardinal.components;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.rensanex.ubi.R;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

import java.util.ArrayList;
import java.util.List;

import app.ui.binding2.ControlPanelBinding;
import app.ui.binding2.ScaffoldBinding;
import app.ui.binding2.StatusBarBinding;
import app.ui.binding2.RewardDetailsBinding;
import app.ui.binding2.ButtonsTextBinding;
import app.ui.binding2.ImagesTextBinding;
import app.ui.binding2.MapScreenBinding2;
import app.ui.binding2.HeaderButtonsBinding;
import app.ui.binding2.ButtonPanelBinding4;
import app.ui.binding2.ElementsFormBinding;
import app.ui.binding2.ElementsBinding;
import app.ui.binding2.FormattedTextBinding2;
import app.ui.binding2.FormattedTextBinding4;
import app.ui.binding2.ContentBinding;
import app.ui.binding2.ListSectionBinding;
import app.ui.binding2.ImageButtonTextBinding;
import app.ui.binding2.TextImageTextBinding;
import app.ui.binding2.TextButtonTextBinding;
import app.ui.binding2.TripOverviewBinding2;
import app.ui.binding2.TripOverviewBinding5;
import app.ui.binding2.TripOverviewBindingImpl;
import app.ui.binding2.TripStatusBindingImpl;
import app.ui.binding2.TabLayoutBinding;
import app.ui.binding2.ReportSwitcherBinding;
import app.ui.binding2.ProgressBarBindingImpl;
import app.ui.binding2.ProfileBinding;
import app.ui.binding2.ResourceDetailBinding;
import app.ui.binding2.DistractionDetailBinding;
import app.ui.binding2.DistractionDetailBindingImpl;
import app.ui.binding2.SliderSettingsBindingImpl;
import app.ui.binding2.TextPairBindingImpl;
import app.ui.binding2.CardBinding;
import app.ui.binding2.CardBinding2;
import app.ui.binding2.TripCorrectionSheetBinding;
import app.ui.binding2.TripCorrectionTextBinding;
import app.ui.binding2.TripCorrectionToggleBinding;
import app.ui.binding2.SwitcherItemBindingImpl;
import app.ui.binding2.SwitcherItemBinding;
import app.ui.binding2.MapCardBinding;
import app.ui.binding2.DriverReportBinding;
import app.ui.binding2.OkDialogBinding;
import app.ui.binding2.MenuFragmentBinding;
import app.ui.binding2.ResourceCardBinding;
import app.ui.binding2.NoConnectionBinding;
import app.ui.binding2.ToggleItemBinding;
import app.ui.binding2.ToggleItemBinding2;
import app.ui.binding2.NotificationListBindingImpl;
import app.ui.binding2.ContentCardBindingImpl;
import app.ui.binding2.PermissionGuideBinding;
import app.ui.binding2.ProfileLoadingBindingImpl;
import app.ui.binding2.ReasonEditorBinding;
import app.ui.binding2.ReasonTextBinding;
import app.ui.binding2.ReportCardBinding;
import app.ui.binding2.PelriLiaBinding;
import app.ui.binding2.PageHeaderBinding;
import app.ui.binding2.SwitchToggleBinding;
import app.ui.binding2.CyroNoBinding;
import app.ui.binding2.ResourceGridBinding;
import app.ui.binding2.SingleShapeBindingImpl;
import app.ui.binding2.SwitcherPairBindingImpl;
import app.ui.binding2.CardLayoutBinding;
import app.ui.binding2.RedeemListBindingImpl;
import app.ui.binding2.ChallengeButtonBinding;
import app.ui.binding2.ElementCardBinding;
import app.ui.binding2.PageFooterBinding;
import app.ui.binding2.ScoreProgressBinding;
import app.ui.binding2.ScoreDetailsBinding;
import app.ui.binding2.SettingsMenuBindingImpl;
import app.ui.binding2.ImageTextBindingImpl;
import app.ui.binding2.StreakBinding2;
import app.ui.binding2.StreakBinding4;
import app.ui.binding2.StreakBindingImpl;
import app.ui.binding2.StreakCardBinding;
import app.ui.binding2.StreakBinding7;
import app.ui.binding2.SeekBarBinding;
import app.ui.binding2.StreakBinding10;
import app.ui.binding2.StreakBinding12;
import app.ui.binding2.StreakCardBindingImpl;
import app.ui.binding2.ToolbarShapeBinding;
import app.ui.binding2.TextShapeBinding;
import app.ui.binding2.TripDetailsBinding;
import app.ui.binding2.TripDetailsMenuBinding;
import app.ui.binding2.CorrectionMenuBinding;
import app.ui.binding2.EmptyTripCardBinding;
import app.ui.binding2.TripListCardBinding;
import app.ui.binding2.TripListCardBinding2;
import app.ui.binding2.TabPagerBinding4;
import app.ui.binding2.TutorialBinding2;
import app.ui.binding2.MenuListBinding2;
import app.ui.binding2.MapScreenBinding4;
import app.ui.binding2.ColoredCardBinding;
import app.ui.binding2.TripActionsBinding;
import app.ui.binding2.MenuListBinding;
import app.ui.binding2.ColoredButtonBinding;
import app.ui.binding2.DualButtonBinding;
import app.ui.binding2.CountdownBinding;
import app.ui.binding2.LocationBinding;
import app.ui.binding2.ListBinding;
import app.ui.binding2.TipListBinding;
import app.ui.binding2.ImageTextBinding3;
import app.ui.binding2.HeaderButtonsBinding2;
import app.ui.binding2.TabPagerBinding2;
import app.ui.binding2.GridRecyclerBinding;
import app.ui.binding2.MenuBinding;
import app.ui.binding2.ImageCardBinding;
import app.ui.binding2.TripButtonsBinding;
import app.ui.binding2.ButtonGridBinding;
import app.ui.binding2.ToggleBinding;
import app.ui.binding2.SettingsListBinding;
import app.ui.binding2.ShapeElementBinding;
import app.ui.binding2.StatsCardBinding;
import app.ui.binding2.ClickableRowBinding;
import app.ui.binding2.StatusBadgeBinding;
import app.ui.binding2.TutorialBinding;
import app.ui.binding2.TutorialStepBinding;
import app.ui.binding2.TripFooterBinding;
import app.ui.binding2.FormBinding;
import app.ui.binding2.ShapeTextBinding2;
import app.ui.binding2.ButtonElementBinding;
import app.ui.binding2.LoginFormBinding;
import app.ui.binding2.PairedActionBinding;
import app.ui.binding2.DetailsPanelBinding;
import app.ui.binding2.TrueMobileWebviewBindingImpl;
import app.ui.binding2.ActionCardBinding2;

/**
 * Binds this module's layouts to their binding classes. Each layout resource id is first turned
 * into a local index from 1 to 124 through INTERNAL_LAYOUT_ID_LOOKUP. The index then picks the
 * case that checks the root view's tag and builds the binding. Adding a layout takes three
 * matching edits: a LAYOUT_ constant, a put in the static block, and a case in the switch that
 * covers the constant's numeric range.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Indexes start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not hold.
   * getDataBinder reads 0 as "not a layout of this module" and returns null. A layout given the
   * index 0 would therefore never be bound and would raise no error.
   */
  private static final int LAYOUT_AUTHENTICATIONCODEFRAGMENT = 1;

  /**
   * The values follow the alphabetical order of the layout file names, but only the numbers matter
   * for dispatch. Each value must be unique, because two layouts sharing a number would both land
   * on whichever case comes first. Renumbering a layout can move it into another dispatch range,
   * and then its case must move with it.
   */
  private static final int LAYOUT_AUTHENTICATIONPHONEFRAGMENT = 2;

  private static final int LAYOUT_BOTTOMSHEETTRIPCORRECTION = 3;

  private static final int LAYOUT_BOTTOMSHEETTRIPCORRECTIONITEM = 4;

  private static final int LAYOUT_BOTTOMTABBAR = 5;

  private static final int LAYOUT_BOTTOMTABBARITEM = 6;

  private static final int LAYOUT_COMPONENT = 7;

  private static final int LAYOUT_DISCOUNTDETAILSFRAGMENT = 8;

  private static final int LAYOUT_DISCOUNTFRAGMENT = 9;

  /**
   * distraction_detail (10) and distraction_detail_fragment (11) are separate layouts with
   * separate binding classes. The table is keyed by resource id, so names that share a prefix
   * never collide.
   */
  private static final int LAYOUT_DISTRACTIONDETAIL = 10;

  private static final int LAYOUT_DISTRACTIONDETAILFRAGMENT = 11;

  private static final int LAYOUT_DRIVINGSCOREFRAGMENT = 12;

  private static final int LAYOUT_ENDOFTRIPHISTORY = 13;

  private static final int LAYOUT_FRAME = 14;

  private static final int LAYOUT_GETSTARTEDFRAGMENT = 15;

  private static final int LAYOUT_GLOBALPERMISSIONMISSINGDIALOG = 16;

  private static final int LAYOUT_HEADERTRIPHISTORY = 17;

  private static final int LAYOUT_HEADERTRIPLISTLASTTRIP = 18;

  private static final int LAYOUT_LISTITEMREPORT = 19;

  private static final int LAYOUT_LOCATIONPERMISSIONINFODIALOG = 20;

  private static final int LAYOUT_MENUFRAGMENT = 21;

  private static final int LAYOUT_MENUITEMVIEWHOLDER = 22;

  private static final int LAYOUT_NOCONNECTIONDIALOG = 23;

  private static final int LAYOUT_NOTIFICATIONSETTINGSITEMVIEWHOLDER = 24;

  private static final int LAYOUT_NOTIFICATIONSFRAGMENT = 25;

  private static final int LAYOUT_ONBOARDINGCOMPLETE = 26;

  /**
   * permission10_fragment, permission11_fragment and permission_fragment are three independent
   * entries (27, 28, 29). Each has its own tag string and binding class.
   */
  private static final int LAYOUT_PERMISSION10FRAGMENT = 27;

  private static final int LAYOUT_PERMISSION11FRAGMENT = 28;

  private static final int LAYOUT_PERMISSIONFRAGMENT = 29;

  private static final int LAYOUT_PROFILEFRAGMENT = 30;

  private static final int LAYOUT_RELATEDDRIVERENTRYFRAGMENT = 31;

  private static final int LAYOUT_RELATEDDRIVERSCORESFRAGMENT = 32;

  private static final int LAYOUT_RELATEDDRIVERSFRAGMENT = 33;

  private static final int LAYOUT_RELATEDDRIVERSITEMVIEWHOLDER = 34;

  private static final int LAYOUT_RELATEDREPORTSHARINGITEMVIEWHOLDER = 35;

  private static final int LAYOUT_RELATEDSCOREITEMVIEWHOLDER = 36;

  private static final int LAYOUT_REPORTALERTFRAGMENT = 37;

  private static final int LAYOUT_REPORTALERTLAUNCHERFRAGMENT = 38;

  private static final int LAYOUT_REWARDCARDSNACKBAR = 39;

  private static final int LAYOUT_REWARDDETAILSFRAGMENT = 40;

  private static final int LAYOUT_REWARDLISTITEMVIEWHOLDER = 41;

  private static final int LAYOUT_REWARDLOSERFRAGMENT = 42;

  private static final int LAYOUT_REWARDREDEEMFRAGMENT = 43;

  private static final int LAYOUT_REWARDREDEEMHEADERITEM = 44;

  private static final int LAYOUT_REWARDREDEEMITEM = 45;

  private static final int LAYOUT_REWARDSPINNERFRAGMENT = 46;

  private static final int LAYOUT_REWARDWINNERFRAGMENT = 47;

  private static final int LAYOUT_ROADSIDEASSISTANCEFRAGMENT = 48;

  private static final int LAYOUT_SCOREDETAILHEADER = 49;

  /**
   * 50 is the highest index served by the first switch in getDataBinder. Indexes 1 to 50 must have
   * their case in that switch; a case for them anywhere else is never reached.
   */
  private static final int LAYOUT_SCOREDETAILS = 50;

  /**
   * 51 is the first index of the second block. getDataBinder reaches the second switch only when
   * the index is above 50. For example, settings_fragment (51) is bound by the second switch, not
   * the first.
   */
  private static final int LAYOUT_SETTINGSFRAGMENT = 51;

  private static final int LAYOUT_SETTINGSITEMVIEWHOLDER = 52;

  private static final int LAYOUT_STANDARDALERT = 53;

  private static final int LAYOUT_STREAKALLTIME = 54;

  private static final int LAYOUT_STREAKCOUNTER = 55;

  private static final int LAYOUT_STREAKEMPTY = 56;

  private static final int LAYOUT_STREAKFRAGMENT = 57;

  private static final int LAYOUT_STREAKINFO = 58;

  private static final int LAYOUT_STREAKLEVELPROGRESS = 59;

  private static final int LAYOUT_STREAKRECORD = 60;

  private static final int LAYOUT_STREAKRESET = 61;

  private static final int LAYOUT_STREAKSTABLE = 62;

  private static final int LAYOUT_SUBSCORECARD = 63;

  private static final int LAYOUT_SUNSETFRAGMENT = 64;

  private static final int LAYOUT_TIPSFRAGMENT = 65;

  private static final int LAYOUT_TOOLBARFRAGMENT = 66;

  private static final int LAYOUT_TRAPDOORFRAGMENT = 67;

  private static final int LAYOUT_TRIPDETAILSDINGS = 68;

  private static final int LAYOUT_TRIPDETAILSFRAGMENT = 69;

  private static final int LAYOUT_TRIPDETAILSTRIPCORRECTIONMENU = 70;

  private static final int LAYOUT_TRIPDETAILSTUTORIALOVERLAYFRAGMENT = 71;

  private static final int LAYOUT_TRIPLISTFRAGMENT = 72;

  private static final int LAYOUT_TRIPLISTITEMLASTTRIP = 73;

  private static final int LAYOUT_TRIPLISTITEMVIEWHOLDER = 74;

  private static final int LAYOUT_TUTORIALFRAGMENT = 75;

  private static final int LAYOUT_TUTORIALITEMVIEWHOLDER = 76;

  /**
   * The v4_ layouts are indexed apart from their unprefixed counterparts. For example,
   * v4_verify_phone_fragment is 117 and verify_phone_fragment is 122, and each expects its own tag
   * and yields a different binding class.
   */
  private static final int LAYOUT_V4CRASHAMBULANCENEEDEDFRAGMENT = 77;

  private static final int LAYOUT_V4CRASHASSISTDETAILS = 78;

  private static final int LAYOUT_V4CRASHASSISTFRAGMENT = 79;

  private static final int LAYOUT_V4CRASHASSISTGUIDEFRAGMENT = 80;

  private static final int LAYOUT_V4CRASHASSISTGUIDELISTITEM = 81;

  private static final int LAYOUT_V4CRASHASSISTLASTCRASH = 82;

  private static final int LAYOUT_V4CRASHASSISTMENUFRAGMENT = 83;

  private static final int LAYOUT_V4CRASHBUTTONLISTITEM = 84;

  private static final int LAYOUT_V4CRASHDETECTEDALERTDIALOG = 85;

  private static final int LAYOUT_V4CRASHDETECTEDFRAGMENT = 86;

  private static final int LAYOUT_V4CRASHITEMTEXTVIEWHOLDER = 87;

  private static final int LAYOUT_V4CRASHITEMVIEWHOLDER = 88;

  private static final int LAYOUT_V4CRASHNOAMBULANCENEEDEDFRAGMENT = 89;

  private static final int LAYOUT_V4CRASHSCENETIPS = 90;

  private static final int LAYOUT_V4CRASHTIPSLISTITEM = 91;

  private static final int LAYOUT_V4CRASHTUTORIALCONTACTSVIEWHOLDER = 92;

  private static final int LAYOUT_V4CRASHTUTORIALFINISHEDVIEWHOLDER = 93;

  private static final int LAYOUT_V4CRASHTUTORIALFRAGMENT = 94;

  private static final int LAYOUT_V4CRASHTUTORIALVIEWHOLDER = 95;

  private static final int LAYOUT_V4GRIDFRAGMENT = 96;

  private static final int LAYOUT_V4LASTDRIVEFRAGMENT = 97;

  private static final int LAYOUT_V4MENUFRAGMENT = 98;

  private static final int LAYOUT_V4MENUITEMVIEWHOLDER = 99;

  /**
   * 100 is the last index handled inline in getDataBinder. Anything above it is passed to
   * createBindingForExtendedLayout.
   */
  private static final int LAYOUT_V4NOTACRASHFRAGMENT = 100;

  /**
   * 101 is the first index dispatched through createBindingForExtendedLayout. That method only
   * ever sees indexes above 100, so a case in it for a lower index would be dead.
   */
  private static final int LAYOUT_V4REQUESTATOWFRAGMENT = 101;

  private static final int LAYOUT_V4SETTINGSCRASHITEMVIEWHOLDER = 102;

  private static final int LAYOUT_V4SETTINGSFRAGMENT = 103;

  private static final int LAYOUT_V4SETTINGSNOTIFICATIONITEMVIEWHOLDER = 104;

  private static final int LAYOUT_V4SHAPECELLVIEWHOLDER = 105;

  private static final int LAYOUT_V4TECHREQDETAILS = 106;

  private static final int LAYOUT_V4TECHREQPERMISSIONS = 107;

  private static final int LAYOUT_V4TECHREQVIEWHOLDER = 108;

  private static final int LAYOUT_V4TEXTCELLVIEWHOLDER = 109;

  private static final int LAYOUT_V4TRIPSTARTANDENDINFO = 110;

  private static final int LAYOUT_V4TUTORIALFRAGMENT = 111;

  private static final int LAYOUT_V4TUTORIALITEMVIEWHOLDER = 112;

  private static final int LAYOUT_V4VERIFYCODEERRORDIALOG = 113;

  private static final int LAYOUT_V4VERIFYCODEFRAGMENT = 114;

  private static final int LAYOUT_V4VERIFYCODETOAST = 115;

  private static final int LAYOUT_V4VERIFYPHONEERRORDIALOG = 116;

  private static final int LAYOUT_V4VERIFYPHONEFRAGMENT = 117;

  private static final int LAYOUT_V4WELCOMEFRAGMENT = 118;

  private static final int LAYOUT_VERIFYCODEERRORDIALOG = 119;

  private static final int LAYOUT_VERIFYCODEFRAGMENT = 120;

  private static final int LAYOUT_VERIFYPHONEERRORDIALOG = 121;

  private static final int LAYOUT_VERIFYPHONEFRAGMENT = 122;

  private static final int LAYOUT_WEBVIEWFRAGMENT = 123;

  /**
   * 124 is both the highest index and the number of layouts in the table. It matches the initial
   * capacity given to INTERNAL_LAYOUT_ID_LOOKUP, so the array is sized for every put below without
   * growing.
   */
  private static final int LAYOUT_WELCOMEFRAGMENT = 124;

  // Maps layout resource ids to the local layout indexes above.
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(124);

  static {
    // R.layout values are resource ids assigned when resources are built, and they carry no order
    // of their own. This table is the only link from a resource id to a local index. If a key were
    // put twice, SparseIntArray would keep only the later value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.authentication_code_fragment, LAYOUT_AUTHENTICATIONCODEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.authentication_phone_fragment, LAYOUT_AUTHENTICATIONPHONEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_trip_correction, LAYOUT_BOTTOMSHEETTRIPCORRECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_trip_correction_item, LAYOUT_BOTTOMSHEETTRIPCORRECTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_tab_bar, LAYOUT_BOTTOMTABBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_tab_bar_item, LAYOUT_BOTTOMTABBARITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component, LAYOUT_COMPONENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.discount_details_fragment, LAYOUT_DISCOUNTDETAILSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.discount_fragment, LAYOUT_DISCOUNTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.distraction_detail, LAYOUT_DISTRACTIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.distraction_detail_fragment, LAYOUT_DISTRACTIONDETAILFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.driving_score_fragment, LAYOUT_DRIVINGSCOREFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.end_of_trip_history, LAYOUT_ENDOFTRIPHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frame, LAYOUT_FRAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.get_started_fragment, LAYOUT_GETSTARTEDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.global_permission_missing_dialog, LAYOUT_GLOBALPERMISSIONMISSINGDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_trip_history, LAYOUT_HEADERTRIPHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_trip_list_last_trip, LAYOUT_HEADERTRIPLISTLASTTRIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_report, LAYOUT_LISTITEMREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.location_permission_info_dialog, LAYOUT_LOCATIONPERMISSIONINFODIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.menu_fragment, LAYOUT_MENUFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.menu_item_view_holder, LAYOUT_MENUITEMVIEWHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.no_connection_dialog, LAYOUT_NOCONNECTIONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notification_settings_item_view_holder, LAYOUT_NOTIFICATIONSETTINGSITEMVIEWHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notifications_fragment, LAYOUT_NOTIFICATIONSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.onboarding_complete, LAYOUT_ONBOARDINGCOMPLETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.permission10_fragment, LAYOUT_PERMISSION10FRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.permission11_fragment, LAYOUT_PERMISSION11FRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.permission_fragment, LAYOUT_PERMISSIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_fragment, LAYOUT_PROFILEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.related_driver_entry_fragment, LAYOUT_RELATEDDRIVERENTRYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.related_driver_scores_fragment, LAYOUT_RELATEDDRIVERSCORESFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.related_drivers_fragment, LAYOUT_RELATEDDRIVERSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.related_drivers_item_view_holder, LAYOUT_RELATEDDRIVERSITEMVIEWHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.related_report_sharing_item_view_holder, LAYOUT_RELATEDREPORTSHARINGITEMVIEWHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.related_score_item_view_holder, LAYOUT_RELATEDSCOREITEMVIEWHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.report_alert_fragment, LAYOUT_REPORTALERTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.report_alert_launcher_fragment, LAYOUT_REPORTALERTLAUNCHERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reward_card_snackbar, LAYOUT_REWARDCARDSNACKBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reward_details_fragment, LAYOUT_REWARDDETAILSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reward_list_item_view_holder, LAYOUT_REWARDLISTITEMVIEWHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reward_loser_fragment, LAYOUT_REWARDLOSERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reward_redeem_fragment, LAYOUT_REWARDREDEEMFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reward_redeem_header_item, LAYOUT_REWARDREDEEMHEADERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reward_redeem_item, LAYOUT_REWARDREDEEMITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reward_spinner_fragment, LAYOUT_REWARDSPINNERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reward_winner_fragment, LAYOUT_REWARDWINNERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.roadside_assistance_fragment, LAYOUT_ROADSIDEASSISTANCEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.score_detail_header, LAYOUT_SCOREDETAILHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.score_details, LAYOUT_SCOREDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.settings_fragment, LAYOUT_SETTINGSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.settings_item_view_holder, LAYOUT_SETTINGSITEMVIEWHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.standard_alert, LAYOUT_STANDARDALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.streak_all_time, LAYOUT_STREAKALLTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.streak_counter, LAYOUT_STREAKCOUNTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.streak_empty, LAYOUT_STREAKEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.streak_fragment, LAYOUT_STREAKFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.streak_info, LAYOUT_STREAKINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.streak_level_progress, LAYOUT_STREAKLEVELPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.streak_record, LAYOUT_STREAKRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.streak_reset, LAYOUT_STREAKRESET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.streak_stable, LAYOUT_STREAKSTABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sub_score_card, LAYOUT_SUBSCORECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sunset_fragment, LAYOUT_SUNSETFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tips_fragment, LAYOUT_TIPSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_fragment, LAYOUT_TOOLBARFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trapdoor_fragment, LAYOUT_TRAPDOORFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trip_details_dings, LAYOUT_TRIPDETAILSDINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trip_details_fragment, LAYOUT_TRIPDETAILSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trip_details_trip_correction_menu, LAYOUT_TRIPDETAILSTRIPCORRECTIONMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trip_details_tutorial_overlay_fragment, LAYOUT_TRIPDETAILSTUTORIALOVERLAYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trip_list_fragment, LAYOUT_TRIPLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trip_list_item_last_trip, LAYOUT_TRIPLISTITEMLASTTRIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trip_list_item_view_holder, LAYOUT_TRIPLISTITEMVIEWHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tutorial_fragment, LAYOUT_TUTORIALFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tutorial_item_view_holder, LAYOUT_TUTORIALITEMVIEWHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v4_crash_ambulance_needed_fragment, LAYOUT_V4CRASHAMBULANCENEEDEDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v4_crash_assist_details, LAYOUT_V4CRASHASSISTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v4_crash_assist_fragment, LAYOUT_V4CRASHASSISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v4_crash_assist_guide_fragment, LAYOUT_V4CRASHASSISTGUIDEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v4_crash_assist_guide_list_item, LAYOUT_V4CRASHASSISTGUIDELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v4_crash_assist_last_crash, LAYOUT_V4CRASHASSISTLASTCRASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v4_crash_assist_menu_fragment, LAYOUT_V4CRASHASSISTMENUFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v4_crash_button_list_item, LAYOUT_V4CRASHBUTTONLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v4_crash_detected_alert_dialog, LAYOUT_V4CRASHDETECTEDALERTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v4_crash_detected_fragment, LAYOUT_V4CRASHDETECTEDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v4_crash_item_text_view_holder, LAYOUT_V4CRASHITEMTEXTVIEWHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v4_crash_item_view_holder, LAYOUT_V4CRASHITEMVIEWHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v4_crash_no_ambulance_needed_fragment, LAYOUT_V4CRASHNOAMBULANCENEEDEDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v4_crash_scene_tips, LAYOUT_V4CRASHSCENETIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v4_crash_tips_list_item, LAYOUT_V4CRASHTIPSLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v4_crash_tutorial_contacts_view_holder, LAYOUT_V4CRASHTUTORIALCONTACTSVIEWHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v4_crash_tutorial_finished_view_holder, LAYOUT_V4CRASHTUTORIALFINISHEDVIEWHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v4_crash_tutorial_fragment, LAYOUT_V4CRASHTUTORIALFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v4_crash_tutorial_view_holder, LAYOUT_V4CRASHTUTORIALVIEWHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v4_grid_fragment, LAYOUT_V4GRIDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v4_last_drive_fragment, LAYOUT_V4LASTDRIVEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v4_menu_fragment, LAYOUT_V4MENUFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v4_menu_item_view_holder, LAYOUT_V4MENUITEMVIEWHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v4_not_a_crash_fragment, LAYOUT_V4NOTACRASHFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v4_request_a_tow_fragment, LAYOUT_V4REQUESTATOWFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v4_settings_crash_item_view_holder, LAYOUT_V4SETTINGSCRASHITEMVIEWHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v4_settings_fragment, LAYOUT_V4SETTINGSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v4_settings_notification_item_view_holder, LAYOUT_V4SETTINGSNOTIFICATIONITEMVIEWHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v4_shape_cell_view_holder, LAYOUT_V4SHAPECELLVIEWHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v4_tech_req_details, LAYOUT_V4TECHREQDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v4_tech_req_permissions, LAYOUT_V4TECHREQPERMISSIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v4_tech_req_view_holder, LAYOUT_V4TECHREQVIEWHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v4_text_cell_view_holder, LAYOUT_V4TEXTCELLVIEWHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v4_trip_start_and_end_info, LAYOUT_V4TRIPSTARTANDENDINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v4_tutorial_fragment, LAYOUT_V4TUTORIALFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v4_tutorial_item_view_holder, LAYOUT_V4TUTORIALITEMVIEWHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v4_verify_code_error_dialog, LAYOUT_V4VERIFYCODEERRORDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v4_verify_code_fragment, LAYOUT_V4VERIFYCODEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v4_verify_code_toast, LAYOUT_V4VERIFYCODETOAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v4_verify_phone_error_dialog, LAYOUT_V4VERIFYPHONEERRORDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v4_verify_phone_fragment, LAYOUT_V4VERIFYPHONEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v4_welcome_fragment, LAYOUT_V4WELCOMEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.verify_code_error_dialog, LAYOUT_VERIFYCODEERRORDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.verify_code_fragment, LAYOUT_VERIFYCODEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.verify_phone_error_dialog, LAYOUT_VERIFYPHONEERRORDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.verify_phone_fragment, LAYOUT_VERIFYPHONEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.webview_fragment, LAYOUT_WEBVIEWFRAGMENT);
    // Every LAYOUT_ constant from 1 to 124 has exactly one put here. A constant without a put is
    // unreachable, because lookups for its layout return 0 and the binder returns null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.welcome_fragment, LAYOUT_WELCOMEFRAGMENT);
  }

  /**
   * Lists the other mappers whose layouts this module's bindings may rely on. Layout ids that are
   * absent from INTERNAL_LAYOUT_ID_LOOKUP get null from this mapper and are left to these.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 3 equals the number of mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // A new instance is created on every call. The list is rebuilt each time, and none of these
    // mappers is cached here.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.dratetec.cardinal.core.DataBinderMapperImpl());
    result.add(new com.dratetec.cardinal.foundation.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds the binding for one root view that was inflated from layoutId. Returns null when the
   * layout is not in INTERNAL_LAYOUT_ID_LOOKUP. Throws when the layout is known but the view has
   * no tag or a tag for a different layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // Unknown layout ids come back as 0, the SparseIntArray default.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For unknown ids, neither the view nor its tag is touched, so a null view only fails for
    // layouts this mapper knows.
    if(localizedLayoutId > 0) {
      // The tag is read once and shared by every case below, including the hand-off to
      // createBindingForExtendedLayout.
      final Object tag = view.getTag();
      // A known layout whose root has no tag cannot be matched to a binding. This throws a plain
      // RuntimeException rather than returning null, so it is never mistaken for "layout not
      // handled here".
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // First block, indexes 1 to 50. Every case either returns a binding or throws, so control
      // leaves this switch only when the index matched none of these cases.
      switch(localizedLayoutId) {
        case  LAYOUT_AUTHENTICATIONCODEFRAGMENT: {
          // The expected tag is "layout/" plus the layout file name plus "_0". The literal is the
          // receiver of equals, so a tag that is not a String, or is any other text, fails the
          // test and falls through to the throw.
          if ("layout/authentication_code_fragment_0".equals(tag)) {
            return new ControlPanelBinding(bindingComponent, view);
          }
          // The message names the expected layout and echoes the tag actually found. A mismatch
          // means the view was inflated from another layout, or its root tag was replaced after
          // inflation.
          throw new IllegalArgumentException("The tag for authentication_code_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_AUTHENTICATIONPHONEFRAGMENT: {
          if ("layout/authentication_phone_fragment_0".equals(tag)) {
            return new ElementsFormBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for authentication_phone_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETTRIPCORRECTION: {
          if ("layout/bottom_sheet_trip_correction_0".equals(tag)) {
            return new TripCorrectionSheetBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_trip_correction is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETTRIPCORRECTIONITEM: {
          if ("layout/bottom_sheet_trip_correction_item_0".equals(tag)) {
            return new TripStatusBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_trip_correction_item is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMTABBAR: {
          if ("layout/bottom_tab_bar_0".equals(tag)) {
            return new TabLayoutBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for bottom_tab_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMTABBARITEM: {
          if ("layout/bottom_tab_bar_item_0".equals(tag)) {
            return new ReportSwitcherBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for bottom_tab_bar_item is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPONENT: {
          if ("layout/component_0".equals(tag)) {
            // The binding class picked for a layout is fixed only by its case. Class names and
            // layout file names do not follow each other, for example component gives
            // ProgressBarBindingImpl. Find a layout's binding by searching for the layout name
            // here, not by guessing from the class name.
            return new ProgressBarBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for component is invalid. Received: " + tag);
        }
        case  LAYOUT_DISCOUNTDETAILSFRAGMENT: {
          if ("layout/discount_details_fragment_0".equals(tag)) {
            return new ProfileBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for discount_details_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_DISCOUNTFRAGMENT: {
          if ("layout/discount_fragment_0".equals(tag)) {
            return new ElementsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for discount_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_DISTRACTIONDETAIL: {
          if ("layout/distraction_detail_0".equals(tag)) {
            return new ResourceDetailBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for distraction_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_DISTRACTIONDETAILFRAGMENT: {
          if ("layout/distraction_detail_fragment_0".equals(tag)) {
            // DistractionDetailBinding serves distraction_detail_fragment. The similarly named
            // DistractionDetailBindingImpl serves v4_verify_phone_fragment in
            // createBindingForExtendedLayout, so the two classes are not interchangeable.
            return new DistractionDetailBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for distraction_detail_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_DRIVINGSCOREFRAGMENT: {
          if ("layout/driving_score_fragment_0".equals(tag)) {
            return new SliderSettingsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for driving_score_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ENDOFTRIPHISTORY: {
          if ("layout/end_of_trip_history_0".equals(tag)) {
            return new TextPairBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for end_of_trip_history is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAME: {
          if ("layout/frame_0".equals(tag)) {
            return new ScaffoldBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for frame is invalid. Received: " + tag);
        }
        case  LAYOUT_GETSTARTEDFRAGMENT: {
          if ("layout/get_started_fragment_0".equals(tag)) {
            return new CardBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for get_started_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_GLOBALPERMISSIONMISSINGDIALOG: {
          if ("layout/global_permission_missing_dialog_0".equals(tag)) {
            return new TripCorrectionTextBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for global_permission_missing_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_HEADERTRIPHISTORY: {
          if ("layout/header_trip_history_0".equals(tag)) {
            // SwitcherItemBindingImpl serves header_trip_history, while SwitcherItemBinding serves
            // sub_score_card. The two classes are tied to different layouts and tags.
            return new SwitcherItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for header_trip_history is invalid. Received: " + tag);
        }
        case  LAYOUT_HEADERTRIPLISTLASTTRIP: {
          if ("layout/header_trip_list_last_trip_0".equals(tag)) {
            return new MapCardBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for header_trip_list_last_trip is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMREPORT: {
          if ("layout/list_item_report_0".equals(tag)) {
            return new DriverReportBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for list_item_report is invalid. Received: " + tag);
        }
        case  LAYOUT_LOCATIONPERMISSIONINFODIALOG: {
          if ("layout/location_permission_info_dialog_0".equals(tag)) {
            return new OkDialogBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for location_permission_info_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_MENUFRAGMENT: {
          if ("layout/menu_fragment_0".equals(tag)) {
            return new MenuFragmentBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for menu_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MENUITEMVIEWHOLDER: {
          if ("layout/menu_item_view_holder_0".equals(tag)) {
            return new ResourceCardBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for menu_item_view_holder is invalid. Received: " + tag);
        }
        case  LAYOUT_NOCONNECTIONDIALOG: {
          if ("layout/no_connection_dialog_0".equals(tag)) {
            return new NoConnectionBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for no_connection_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_NOTIFICATIONSETTINGSITEMVIEWHOLDER: {
          if ("layout/notification_settings_item_view_holder_0".equals(tag)) {
            return new ToggleItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for notification_settings_item_view_holder is invalid. Received: " + tag);
        }
        case  LAYOUT_NOTIFICATIONSFRAGMENT: {
          if ("layout/notifications_fragment_0".equals(tag)) {
            return new NotificationListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for notifications_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ONBOARDINGCOMPLETE: {
          if ("layout/onboarding_complete_0".equals(tag)) {
            return new ContentCardBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for onboarding_complete is invalid. Received: " + tag);
        }
        case  LAYOUT_PERMISSION10FRAGMENT: {
          if ("layout/permission10_fragment_0".equals(tag)) {
            return new StatusBarBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for permission10_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_PERMISSION11FRAGMENT: {
          if ("layout/permission11_fragment_0".equals(tag)) {
            return new PermissionGuideBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for permission11_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_PERMISSIONFRAGMENT: {
          if ("layout/permission_fragment_0".equals(tag)) {
            return new TripCorrectionToggleBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for permission_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_PROFILEFRAGMENT: {
          if ("layout/profile_fragment_0".equals(tag)) {
            return new ProfileLoadingBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for profile_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_RELATEDDRIVERENTRYFRAGMENT: {
          if ("layout/related_driver_entry_fragment_0".equals(tag)) {
            return new ReasonEditorBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for related_driver_entry_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_RELATEDDRIVERSCORESFRAGMENT: {
          if ("layout/related_driver_scores_fragment_0".equals(tag)) {
            return new ReportCardBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for related_driver_scores_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_RELATEDDRIVERSFRAGMENT: {
          if ("layout/related_drivers_fragment_0".equals(tag)) {
            return new PelriLiaBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for related_drivers_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_RELATEDDRIVERSITEMVIEWHOLDER: {
          if ("layout/related_drivers_item_view_holder_0".equals(tag)) {
            return new PageHeaderBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for related_drivers_item_view_holder is invalid. Received: " + tag);
        }
        case  LAYOUT_RELATEDREPORTSHARINGITEMVIEWHOLDER: {
          if ("layout/related_report_sharing_item_view_holder_0".equals(tag)) {
            return new SwitchToggleBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for related_report_sharing_item_view_holder is invalid. Received: " + tag);
        }
        case  LAYOUT_RELATEDSCOREITEMVIEWHOLDER: {
          if ("layout/related_score_item_view_holder_0".equals(tag)) {
            return new CyroNoBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for related_score_item_view_holder is invalid. Received: " + tag);
        }
        case  LAYOUT_REPORTALERTFRAGMENT: {
          if ("layout/report_alert_fragment_0".equals(tag)) {
            return new ResourceGridBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for report_alert_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_REPORTALERTLAUNCHERFRAGMENT: {
          if ("layout/report_alert_launcher_fragment_0".equals(tag)) {
            return new SingleShapeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for report_alert_launcher_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_REWARDCARDSNACKBAR: {
          if ("layout/reward_card_snackbar_0".equals(tag)) {
            return new SwitcherPairBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for reward_card_snackbar is invalid. Received: " + tag);
        }
        case  LAYOUT_REWARDDETAILSFRAGMENT: {
          if ("layout/reward_details_fragment_0".equals(tag)) {
            return new RewardDetailsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for reward_details_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_REWARDLISTITEMVIEWHOLDER: {
          if ("layout/reward_list_item_view_holder_0".equals(tag)) {
            return new FormattedTextBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for reward_list_item_view_holder is invalid. Received: " + tag);
        }
        case  LAYOUT_REWARDLOSERFRAGMENT: {
          if ("layout/reward_loser_fragment_0".equals(tag)) {
            return new CardLayoutBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for reward_loser_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_REWARDREDEEMFRAGMENT: {
          if ("layout/reward_redeem_fragment_0".equals(tag)) {
            return new RedeemListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for reward_redeem_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_REWARDREDEEMHEADERITEM: {
          if ("layout/reward_redeem_header_item_0".equals(tag)) {
            return new ReasonTextBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for reward_redeem_header_item is invalid. Received: " + tag);
        }
        case  LAYOUT_REWARDREDEEMITEM: {
          if ("layout/reward_redeem_item_0".equals(tag)) {
            return new ChallengeButtonBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for reward_redeem_item is invalid. Received: " + tag);
        }
        case  LAYOUT_REWARDSPINNERFRAGMENT: {
          if ("layout/reward_spinner_fragment_0".equals(tag)) {
            return new ElementCardBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for reward_spinner_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_REWARDWINNERFRAGMENT: {
          if ("layout/reward_winner_fragment_0".equals(tag)) {
            return new PageFooterBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for reward_winner_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ROADSIDEASSISTANCEFRAGMENT: {
          if ("layout/roadside_assistance_fragment_0".equals(tag)) {
            return new FormattedTextBinding4(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for roadside_assistance_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SCOREDETAILHEADER: {
          if ("layout/score_detail_header_0".equals(tag)) {
            return new ScoreProgressBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for score_detail_header is invalid. Received: " + tag);
        }
        case  LAYOUT_SCOREDETAILS: {
          if ("layout/score_details_0".equals(tag)) {
            return new ScoreDetailsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for score_details is invalid. Received: " + tag);
        }
      }
      // Layouts are handled in blocks of 50; the last block has its own method.
      if(localizedLayoutId > 50) {
        // Second block, indexes 51 to 100. As in the first switch, every case returns or throws,
        // so only indexes above 100 get past it.
        switch(localizedLayoutId) {
          case  LAYOUT_SETTINGSFRAGMENT: {
            if ("layout/settings_fragment_0".equals(tag)) {
              return new SettingsMenuBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for settings_fragment is invalid. Received: " + tag);
          }
          case  LAYOUT_SETTINGSITEMVIEWHOLDER: {
            if ("layout/settings_item_view_holder_0".equals(tag)) {
              return new ImageTextBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for settings_item_view_holder is invalid. Received: " + tag);
          }
          case  LAYOUT_STANDARDALERT: {
            if ("layout/standard_alert_0".equals(tag)) {
              return new ButtonsTextBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for standard_alert is invalid. Received: " + tag);
          }
          case  LAYOUT_STREAKALLTIME: {
            if ("layout/streak_all_time_0".equals(tag)) {
              // The streak layouts (54 to 62) each map to a distinct numbered StreakBinding class
              // or another class. Matching a layout by the number in the class name gives the
              // wrong binding.
              return new StreakBinding2(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for streak_all_time is invalid. Received: " + tag);
          }
          case  LAYOUT_STREAKCOUNTER: {
            if ("layout/streak_counter_0".equals(tag)) {
              return new StreakBinding4(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for streak_counter is invalid. Received: " + tag);
          }
          case  LAYOUT_STREAKEMPTY: {
            if ("layout/streak_empty_0".equals(tag)) {
              return new StreakBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for streak_empty is invalid. Received: " + tag);
          }
          case  LAYOUT_STREAKFRAGMENT: {
            if ("layout/streak_fragment_0".equals(tag)) {
              return new StreakCardBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for streak_fragment is invalid. Received: " + tag);
          }
          case  LAYOUT_STREAKINFO: {
            if ("layout/streak_info_0".equals(tag)) {
              return new StreakBinding7(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for streak_info is invalid. Received: " + tag);
          }
          case  LAYOUT_STREAKLEVELPROGRESS: {
            if ("layout/streak_level_progress_0".equals(tag)) {
              return new SeekBarBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for streak_level_progress is invalid. Received: " + tag);
          }
          case  LAYOUT_STREAKRECORD: {
            if ("layout/streak_record_0".equals(tag)) {
              return new StreakBinding10(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for streak_record is invalid. Received: " + tag);
          }
          case  LAYOUT_STREAKRESET: {
            if ("layout/streak_reset_0".equals(tag)) {
              return new StreakBinding12(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for streak_reset is invalid. Received: " + tag);
          }
          case  LAYOUT_STREAKSTABLE: {
            if ("layout/streak_stable_0".equals(tag)) {
              return new StreakCardBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for streak_stable is invalid. Received: " + tag);
          }
          case  LAYOUT_SUBSCORECARD: {
            if ("layout/sub_score_card_0".equals(tag)) {
              return new SwitcherItemBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for sub_score_card is invalid. Received: " + tag);
          }
          case  LAYOUT_SUNSETFRAGMENT: {
            if ("layout/sunset_fragment_0".equals(tag)) {
              return new ToolbarShapeBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for sunset_fragment is invalid. Received: " + tag);
          }
          case  LAYOUT_TIPSFRAGMENT: {
            if ("layout/tips_fragment_0".equals(tag)) {
              return new TextShapeBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for tips_fragment is invalid. Received: " + tag);
          }
          case  LAYOUT_TOOLBARFRAGMENT: {
            if ("layout/toolbar_fragment_0".equals(tag)) {
              return new ImagesTextBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for toolbar_fragment is invalid. Received: " + tag);
          }
          case  LAYOUT_TRAPDOORFRAGMENT: {
            if ("layout/trapdoor_fragment_0".equals(tag)) {
              return new ContentBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for trapdoor_fragment is invalid. Received: " + tag);
          }
          case  LAYOUT_TRIPDETAILSDINGS: {
            if ("layout/trip_details_dings_0".equals(tag)) {
              // trip_details_dings, v4_last_drive_fragment and v4_trip_start_and_end_info use
              // three different TripOverview binding classes. Each class only accepts the tag of
              // its own layout.
              return new TripOverviewBinding2(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for trip_details_dings is invalid. Received: " + tag);
          }
          case  LAYOUT_TRIPDETAILSFRAGMENT: {
            if ("layout/trip_details_fragment_0".equals(tag)) {
              return new TripDetailsBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for trip_details_fragment is invalid. Received: " + tag);
          }
          case  LAYOUT_TRIPDETAILSTRIPCORRECTIONMENU: {
            if ("layout/trip_details_trip_correction_menu_0".equals(tag)) {
              return new TripDetailsMenuBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for trip_details_trip_correction_menu is invalid. Received: " + tag);
          }
          case  LAYOUT_TRIPDETAILSTUTORIALOVERLAYFRAGMENT: {
            if ("layout/trip_details_tutorial_overlay_fragment_0".equals(tag)) {
              return new CorrectionMenuBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for trip_details_tutorial_overlay_fragment is invalid. Received: " + tag);
          }
          case  LAYOUT_TRIPLISTFRAGMENT: {
            if ("layout/trip_list_fragment_0".equals(tag)) {
              return new EmptyTripCardBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for trip_list_fragment is invalid. Received: " + tag);
          }
          case  LAYOUT_TRIPLISTITEMLASTTRIP: {
            if ("layout/trip_list_item_last_trip_0".equals(tag)) {
              return new TripListCardBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for trip_list_item_last_trip is invalid. Received: " + tag);
          }
          case  LAYOUT_TRIPLISTITEMVIEWHOLDER: {
            if ("layout/trip_list_item_view_holder_0".equals(tag)) {
              return new TripListCardBinding2(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for trip_list_item_view_holder is invalid. Received: " + tag);
          }
          case  LAYOUT_TUTORIALFRAGMENT: {
            if ("layout/tutorial_fragment_0".equals(tag)) {
              return new TabPagerBinding4(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for tutorial_fragment is invalid. Received: " + tag);
          }
          case  LAYOUT_TUTORIALITEMVIEWHOLDER: {
            if ("layout/tutorial_item_view_holder_0".equals(tag)) {
              return new TutorialBinding2(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for tutorial_item_view_holder is invalid. Received: " + tag);
          }
          case  LAYOUT_V4CRASHAMBULANCENEEDEDFRAGMENT: {
            if ("layout/v4_crash_ambulance_needed_fragment_0".equals(tag)) {
              return new MenuListBinding2(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for v4_crash_ambulance_needed_fragment is invalid. Received: " + tag);
          }
          case  LAYOUT_V4CRASHASSISTDETAILS: {
            if ("layout/v4_crash_assist_details_0".equals(tag)) {
              return new MapScreenBinding4(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for v4_crash_assist_details is invalid. Received: " + tag);
          }
          case  LAYOUT_V4CRASHASSISTFRAGMENT: {
            if ("layout/v4_crash_assist_fragment_0".equals(tag)) {
              return new MapScreenBinding2(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for v4_crash_assist_fragment is invalid. Received: " + tag);
          }
          case  LAYOUT_V4CRASHASSISTGUIDEFRAGMENT: {
            if ("layout/v4_crash_assist_guide_fragment_0".equals(tag)) {
              return new ListSectionBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for v4_crash_assist_guide_fragment is invalid. Received: " + tag);
          }
          case  LAYOUT_V4CRASHASSISTGUIDELISTITEM: {
            if ("layout/v4_crash_assist_guide_list_item_0".equals(tag)) {
              return new ColoredCardBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for v4_crash_assist_guide_list_item is invalid. Received: " + tag);
          }
          case  LAYOUT_V4CRASHASSISTLASTCRASH: {
            if ("layout/v4_crash_assist_last_crash_0".equals(tag)) {
              return new TripActionsBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for v4_crash_assist_last_crash is invalid. Received: " + tag);
          }
          case  LAYOUT_V4CRASHASSISTMENUFRAGMENT: {
            if ("layout/v4_crash_assist_menu_fragment_0".equals(tag)) {
              return new MenuListBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for v4_crash_assist_menu_fragment is invalid. Received: " + tag);
          }
          case  LAYOUT_V4CRASHBUTTONLISTITEM: {
            if ("layout/v4_crash_button_list_item_0".equals(tag)) {
              return new ColoredButtonBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for v4_crash_button_list_item is invalid. Received: " + tag);
          }
          case  LAYOUT_V4CRASHDETECTEDALERTDIALOG: {
            if ("layout/v4_crash_detected_alert_dialog_0".equals(tag)) {
              return new DualButtonBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for v4_crash_detected_alert_dialog is invalid. Received: " + tag);
          }
          case  LAYOUT_V4CRASHDETECTEDFRAGMENT: {
            if ("layout/v4_crash_detected_fragment_0".equals(tag)) {
              return new CountdownBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for v4_crash_detected_fragment is invalid. Received: " + tag);
          }
          case  LAYOUT_V4CRASHITEMTEXTVIEWHOLDER: {
            if ("layout/v4_crash_item_text_view_holder_0".equals(tag)) {
              return new LocationBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for v4_crash_item_text_view_holder is invalid. Received: " + tag);
          }
          case  LAYOUT_V4CRASHITEMVIEWHOLDER: {
            if ("layout/v4_crash_item_view_holder_0".equals(tag)) {
              return new CardBinding2(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for v4_crash_item_view_holder is invalid. Received: " + tag);
          }
          case  LAYOUT_V4CRASHNOAMBULANCENEEDEDFRAGMENT: {
            if ("layout/v4_crash_no_ambulance_needed_fragment_0".equals(tag)) {
              return new ListBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for v4_crash_no_ambulance_needed_fragment is invalid. Received: " + tag);
          }
          case  LAYOUT_V4CRASHSCENETIPS: {
            if ("layout/v4_crash_scene_tips_0".equals(tag)) {
              return new TipListBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for v4_crash_scene_tips is invalid. Received: " + tag);
          }
          case  LAYOUT_V4CRASHTIPSLISTITEM: {
            if ("layout/v4_crash_tips_list_item_0".equals(tag)) {
              return new ImageTextBinding3(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for v4_crash_tips_list_item is invalid. Received: " + tag);
          }
          case  LAYOUT_V4CRASHTUTORIALCONTACTSVIEWHOLDER: {
            if ("layout/v4_crash_tutorial_contacts_view_holder_0".equals(tag)) {
              return new HeaderButtonsBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for v4_crash_tutorial_contacts_view_holder is invalid. Received: " + tag);
          }
          case  LAYOUT_V4CRASHTUTORIALFINISHEDVIEWHOLDER: {
            if ("layout/v4_crash_tutorial_finished_view_holder_0".equals(tag)) {
              return new ImageButtonTextBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for v4_crash_tutorial_finished_view_holder is invalid. Received: " + tag);
          }
          case  LAYOUT_V4CRASHTUTORIALFRAGMENT: {
            if ("layout/v4_crash_tutorial_fragment_0".equals(tag)) {
              return new TabPagerBinding2(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for v4_crash_tutorial_fragment is invalid. Received: " + tag);
          }
          case  LAYOUT_V4CRASHTUTORIALVIEWHOLDER: {
            if ("layout/v4_crash_tutorial_view_holder_0".equals(tag)) {
              return new HeaderButtonsBinding2(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for v4_crash_tutorial_view_holder is invalid. Received: " + tag);
          }
          case  LAYOUT_V4GRIDFRAGMENT: {
            if ("layout/v4_grid_fragment_0".equals(tag)) {
              return new GridRecyclerBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for v4_grid_fragment is invalid. Received: " + tag);
          }
          case  LAYOUT_V4LASTDRIVEFRAGMENT: {
            if ("layout/v4_last_drive_fragment_0".equals(tag)) {
              return new TripOverviewBinding5(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for v4_last_drive_fragment is invalid. Received: " + tag);
          }
          case  LAYOUT_V4MENUFRAGMENT: {
            if ("layout/v4_menu_fragment_0".equals(tag)) {
              return new MenuBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for v4_menu_fragment is invalid. Received: " + tag);
          }
          case  LAYOUT_V4MENUITEMVIEWHOLDER: {
            if ("layout/v4_menu_item_view_holder_0".equals(tag)) {
              return new ImageCardBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for v4_menu_item_view_holder is invalid. Received: " + tag);
          }
          case  LAYOUT_V4NOTACRASHFRAGMENT: {
            if ("layout/v4_not_a_crash_fragment_0".equals(tag)) {
              return new TripButtonsBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for v4_not_a_crash_fragment is invalid. Received: " + tag);
          }
        }
      }
      // Indexes 101 to 124 are resolved by the separate method. The tag passed on has already been
      // checked to be non-null above.
      if(localizedLayoutId > 100) {
        return createBindingForExtendedLayout(bindingComponent, view, localizedLayoutId, tag);
      }
    }
    // Reached only for layout ids that INTERNAL_LAYOUT_ID_LOOKUP does not hold. Every known index
    // either returns a binding or throws before this line.
    return null;
  }

  /**
   * Variant for layouts whose content is several root views. A null or empty array returns null
   * before any lookup.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // The same lookup as the single-view variant: 0 means the layout is not in this module.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. The tags of the other views in the array are never
      // read.
      final Object tag = views[0].getTag();
      // As in the single-view variant, a known layout with an untagged first view throws instead
      // of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // No case for several root views exists in this mapper. A known layout with a tagged first
    // view also returns null, the same as an unknown layout.
    return null;
  }

  /**
   * Binds the layouts with indexes 101 to 124, and takes the index from INTERNAL_LAYOUT_ID_LOOKUP,
   * not the resource id. Any other index returns null, even one that getDataBinder would bind, so
   * 51 here yields null. When called directly with a null tag, a known index throws
   * IllegalArgumentException with "Received: null", because equals on the literal treats null as a
   * mismatch.
   */
  public final ViewDataBinding createBindingForExtendedLayout(DataBindingComponent bindingComponent,
      View view, int layoutId, Object tag) {
    // The cases cover exactly 101 to 124. Each one returns a binding on the matching tag and
    // throws on any other tag.
    switch(layoutId) {
      case  LAYOUT_V4REQUESTATOWFRAGMENT: {
        if ("layout/v4_request_a_tow_fragment_0".equals(tag)) {
          // v4_request_a_tow_fragment (101) is the first layout in this method. Its case must stay
          // here, since getDataBinder hands over only indexes above 100.
          return new ButtonGridBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for v4_request_a_tow_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_V4SETTINGSCRASHITEMVIEWHOLDER: {
        if ("layout/v4_settings_crash_item_view_holder_0".equals(tag)) {
          return new ToggleBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for v4_settings_crash_item_view_holder is invalid. Received: " + tag);
      }
      case  LAYOUT_V4SETTINGSFRAGMENT: {
        if ("layout/v4_settings_fragment_0".equals(tag)) {
          return new SettingsListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for v4_settings_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_V4SETTINGSNOTIFICATIONITEMVIEWHOLDER: {
        if ("layout/v4_settings_notification_item_view_holder_0".equals(tag)) {
          return new ToggleItemBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for v4_settings_notification_item_view_holder is invalid. Received: " + tag);
      }
      case  LAYOUT_V4SHAPECELLVIEWHOLDER: {
        if ("layout/v4_shape_cell_view_holder_0".equals(tag)) {
          return new ShapeElementBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for v4_shape_cell_view_holder is invalid. Received: " + tag);
      }
      case  LAYOUT_V4TECHREQDETAILS: {
        if ("layout/v4_tech_req_details_0".equals(tag)) {
          return new TextImageTextBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for v4_tech_req_details is invalid. Received: " + tag);
      }
      case  LAYOUT_V4TECHREQPERMISSIONS: {
        if ("layout/v4_tech_req_permissions_0".equals(tag)) {
          return new StatsCardBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for v4_tech_req_permissions is invalid. Received: " + tag);
      }
      case  LAYOUT_V4TECHREQVIEWHOLDER: {
        if ("layout/v4_tech_req_view_holder_0".equals(tag)) {
          return new ClickableRowBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for v4_tech_req_view_holder is invalid. Received: " + tag);
      }
      case  LAYOUT_V4TEXTCELLVIEWHOLDER: {
        if ("layout/v4_text_cell_view_holder_0".equals(tag)) {
          return new StatusBadgeBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for v4_text_cell_view_holder is invalid. Received: " + tag);
      }
      case  LAYOUT_V4TRIPSTARTANDENDINFO: {
        if ("layout/v4_trip_start_and_end_info_0".equals(tag)) {
          // v4_trip_start_and_end_info uses TripOverviewBindingImpl, separate from the two
          // TripOverview classes bound in getDataBinder.
          return new TripOverviewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for v4_trip_start_and_end_info is invalid. Received: " + tag);
      }
      case  LAYOUT_V4TUTORIALFRAGMENT: {
        if ("layout/v4_tutorial_fragment_0".equals(tag)) {
          return new TutorialBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for v4_tutorial_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_V4TUTORIALITEMVIEWHOLDER: {
        if ("layout/v4_tutorial_item_view_holder_0".equals(tag)) {
          return new TutorialStepBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for v4_tutorial_item_view_holder is invalid. Received: " + tag);
      }
      case  LAYOUT_V4VERIFYCODEERRORDIALOG: {
        if ("layout/v4_verify_code_error_dialog_0".equals(tag)) {
          return new TripFooterBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for v4_verify_code_error_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_V4VERIFYCODEFRAGMENT: {
        if ("layout/v4_verify_code_fragment_0".equals(tag)) {
          return new FormBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for v4_verify_code_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_V4VERIFYCODETOAST: {
        if ("layout/v4_verify_code_toast_0".equals(tag)) {
          return new ShapeTextBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for v4_verify_code_toast is invalid. Received: " + tag);
      }
      case  LAYOUT_V4VERIFYPHONEERRORDIALOG: {
        if ("layout/v4_verify_phone_error_dialog_0".equals(tag)) {
          return new ButtonPanelBinding4(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for v4_verify_phone_error_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_V4VERIFYPHONEFRAGMENT: {
        if ("layout/v4_verify_phone_fragment_0".equals(tag)) {
          // This is the v4_verify_phone_fragment layout, not the distraction layouts.
          // DistractionDetailBindingImpl is tied to this tag only.
          return new DistractionDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for v4_verify_phone_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_V4WELCOMEFRAGMENT: {
        if ("layout/v4_welcome_fragment_0".equals(tag)) {
          return new ButtonElementBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for v4_welcome_fragment is invalid. Received: " + tag);
      }
      // The unprefixed verify and welcome layouts (119 to 124) sort after the v4_ names, so they
      // end up in this method too. Their tags and binding classes are separate from the v4_ ones.
      case  LAYOUT_VERIFYCODEERRORDIALOG: {
        if ("layout/verify_code_error_dialog_0".equals(tag)) {
          return new TextButtonTextBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for verify_code_error_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_VERIFYCODEFRAGMENT: {
        if ("layout/verify_code_fragment_0".equals(tag)) {
          return new LoginFormBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for verify_code_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_VERIFYPHONEERRORDIALOG: {
        if ("layout/verify_phone_error_dialog_0".equals(tag)) {
          return new PairedActionBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for verify_phone_error_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_VERIFYPHONEFRAGMENT: {
        if ("layout/verify_phone_fragment_0".equals(tag)) {
          return new DetailsPanelBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for verify_phone_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_WEBVIEWFRAGMENT: {
        if ("layout/webview_fragment_0".equals(tag)) {
          return new TrueMobileWebviewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for webview_fragment is invalid. Received: " + tag);
      }
      // welcome_fragment (124) is the highest index. A layout added after it in sort order needs a
      // new constant above 124 and its case here.
      case  LAYOUT_WELCOMEFRAGMENT: {
        if ("layout/welcome_fragment_0".equals(tag)) {
          return new ActionCardBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for welcome_fragment is invalid. Received: " + tag);
      }
    }
    // Reached only for indexes outside 101 to 124. Through getDataBinder, every known index above
    // 100 is matched above, so this happens only on direct calls with another index.
    return null;
  }
}
