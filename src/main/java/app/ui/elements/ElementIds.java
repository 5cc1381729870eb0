/*
 * Builds a fixed catalogue of ElementId constants and sorts them into nested static classes for
 * screens, cards and dialogs, plus a set of top-level fields. Each base value comes from one
 * elementIdOf call on a string key. Many groups pass the same key in separate calls, such as
 * "title", "description" or "backgroundGradient". Other fields are aliases that copy a reference
 * already built, so two names can share one object. Every member is static and final: values are
 * fixed when each class is initialized, in textual order within that class, and the first read of
 * a nested class's field initializes that nested class. The INSTANCE fields stay null and the
 * getters return static fields, so no type here carries instance state.
 */
package app.ui.elements;

import static app.settings.keys.ViewBindingsKt.elementIdOf;

import com.dratetec.cardinal.constants.ElementId;

/**
 * Final and made only of static members, so code reads its fields by name. Each class here is
 * initialized on first access. If an elementIdOf call throws, that class's initialization fails
 * with ExceptionInInitializerError, and later reads of the same class fail with
 * NoClassDefFoundError. A failing key therefore takes down every id of its group, not just its own
 * field.
 */
public final class ElementIds {
  // always null
  public static final ElementIds INSTANCE = null;

  /**
   * Like FORMATTED_NAME at the end of the class, this key is upper case with underscores, unlike
   * the camelCase keys elsewhere here; anything that compares keys must use this exact string.
   */
  public static final ElementId nullElementId = elementIdOf("NULL_ELEMENT_ID");
  /**
   * An alias, not a second elementIdOf call: nullInstance and nullElementId hold one reference, so
   * == between them is true. It must stay below nullElementId, because a static initializer that
   * reads a later-declared field by its simple name does not compile.
   */
  public static final ElementId nullInstance = nullElementId;

  /**
   * A lone top-level id outside any group; its key equals the field name.
   */
  public static final ElementId hardcodedReports = elementIdOf("hardcodedReports");

  /**
   * Ids for a generic input: placeholder and inputHint use bare keys, while continueButtonError
   * carries the "authentication" prefix of AuthenticationScreen's continue-button keys.
   */
  public static final class InputField {
    public static final ElementId placeholder = elementIdOf("placeholder");
    public static final ElementId inputHint = elementIdOf("inputHint");
    /**
     * The key differs from the field name, so a lookup by key must use
     * "authenticationContinueButtonError". AuthenticationScreen.continueButton
     * ("authenticationContinueButton") and continueButtonShape
     * ("authenticationContinueButtonShape") share its stem but are separate ids.
     */
    public static final ElementId continueButtonError =
        elementIdOf("authenticationContinueButtonError");
  }

  /**
   * Holds one id whose key, "default", is shorter than its field name. PermissionScreen's state
   * ids use the same pattern, with bare state words as keys.
   */
  public static final class Common {
    /** The state a switcher shows before any other is chosen. */
    public static final ElementId defaultState = elementIdOf("default");
  }

  public static final class CommonDialog {
    /**
     * "title" is also passed by ReportDialog, StaticScreen, OnboardingScreen, OnboardingPage,
     * DetailScreen and RewardRedeemIds. Each is its own elementIdOf call, so whether those ids
     * compare equal is decided by ElementId and elementIdOf, not by this class.
     */
    public static final ElementId titleId = elementIdOf("title");
    /**
     * "description" is likewise passed by HelpCard, ReportDialog, StaticScreen, OnboardingScreen,
     * OnboardingPage and PelriLia, each in a separate call. Changing the key here does not change
     * theirs.
     */
    public static final ElementId descriptionId = elementIdOf("description");
    /**
     * The key here is "continue", shared with PelriLia.continueButton.
     * StaticScreen.continueButton passes "continueButton" instead.
     */
    public static final ElementId continueButton = elementIdOf("continue");
    /**
     * These keys drop the suffix of their field names ("tryAgain", "phoneNumber"). DriverInfo and
     * AuthenticationScreen build their own prefixed try-again keys, so these ids do not stand in
     * for those.
     */
    public static final ElementId tryAgainButton = elementIdOf("tryAgain");
    public static final ElementId phoneNumberId = elementIdOf("phoneNumber");
  }

  /**
   * Welcome screen ids, each built by its own elementIdOf call. One pair repeats a key: logo and
   * welcomeLogo both pass "welcomeLogo". Several keys here are unprefixed and are also passed by
   * other screens.
   */
  public static final class WelcomeScreen {
    public static final ElementId welcomeBottomPrivacy = elementIdOf("welcomeBottomPrivacy");
    public static final ElementId welcomeBottomTerms = elementIdOf("welcomeBottomTerms");
    public static final ElementId welcomeBottomText = elementIdOf("welcomeBottomText");
    public static final ElementId welcomeHeaderText = elementIdOf("welcomeHeaderText");
    public static final ElementId welcomeImage = elementIdOf("welcomeImage");
    public static final ElementId learnMoreAndEnrollButton =
        elementIdOf("learnMoreAndEnrollButton");
    public static final ElementId welcomeLearnMore = elementIdOf("welcomeLearnMore");
    public static final ElementId letsGoButton = elementIdOf("letsGoButton");
    public static final ElementId welcomeLogo = elementIdOf("welcomeLogo");
    public static final ElementId welcomeMessageText =
        elementIdOf("welcomeMessageText");
    /**
     * "backgroundGradient" is also passed by AllSetScreen and LetsDriveScreen. It is a different
     * key from the "staticGradient", "permissionGradient" or "tripListEmptyGradient" of other
     * groups.
     */
    public static final ElementId backgroundGradient = elementIdOf("backgroundGradient");
    /**
     * Same key as welcomeLogo above, but a separate call. Editing one key and not the other splits
     * the two fields onto different strings.
     */
    public static final ElementId logo = elementIdOf("welcomeLogo");
    public static final ElementId agreementText = elementIdOf("agreementText");
    public static final ElementId termsOfUseButton = elementIdOf("termsOfUseButton");
    public static final ElementId privacyPolicyButton = elementIdOf("privacyPolicyButton");
    public static final ElementId letsGoButtonIcon = elementIdOf("letsGoButtonIcon");
    /**
     * "logoImage" is also passed by AuthenticationScreen.PhoneEntry and CodeEntry, where
     * PhoneEntry.headerImage aliases it.
     */
    public static final ElementId logoImage = elementIdOf("logoImage");
    /**
     * welcomeText and messageText are separate keys from welcomeHeaderText and welcomeMessageText
     * above; each string names its own element.
     */
    public static final ElementId welcomeText = elementIdOf("welcomeText");
    public static final ElementId messageText = elementIdOf("messageText");
    public static final ElementId getStartedButton = elementIdOf("getStartedButton");
  }

  public static final class DecommissionScreen {
    /**
     * The key carries a "decommission" prefix that the field name lacks, so a lookup by key must
     * use "decommissionNavigatorButton".
     */
    public static final ElementId navigatorButton = elementIdOf("decommissionNavigatorButton");
  }

  /**
   * "allSetText" and "allSetDetails" are also passed by LetsDriveScreen, "allSetText" by
   * StaticScreen as well, and "programStart" by DetailScreen. A key edited here reaches those
   * groups only if they are edited too.
   */
  public static final class AllSetScreen {
    public static final ElementId backgroundGradient = elementIdOf("backgroundGradient");
    public static final ElementId allSetText = elementIdOf("allSetText");
    public static final ElementId programStart = elementIdOf("programStart");
    public static final ElementId allSetDetails = elementIdOf("allSetDetails");
    public static final ElementId programStartDate = elementIdOf("programStartDate");
  }

  /**
   * Driving score card ids. The top-level fields drivingScoreHeader, drivingScoreShape,
   * drivingScoreSwitcher, scoreCardSliderSwitcher, poorText, excellentText,
   * tripScoreBackgroundView, scoreInfoButton and backgroundRoundedCornersShadowView are aliases of
   * fields here. Initializing ElementIds therefore initializes this class as well.
   */
  public static final class DrivingScoreCard {
    public static final ElementId drivingScore = elementIdOf("drivingScore");
    public static final ElementId drivingScoreSwitcher = elementIdOf("drivingScoreSwitcher");
    public static final ElementId drivingScoreLabel = elementIdOf("drivingScoreLabel");
    /**
     * drivingScoreLabelSwitcher and drivingScoreDescriptionSwitcher also exist at top level, but
     * there they are fresh elementIdOf calls on the same keys rather than aliases. Whether those
     * equal the fields here depends on elementIdOf and ElementId.
     */
    public static final ElementId drivingScoreLabelSwitcher =
        elementIdOf("drivingScoreLabelSwitcher");
    public static final ElementId drivingScoreDescriptionSwitcher =
        elementIdOf("drivingScoreDescriptionSwitcher");
    public static final ElementId distractedDriving =
        elementIdOf("distractedDriving");
    public static final ElementId distractedDrivingLabel =
        elementIdOf("distractedDrivingLabel");
    public static final ElementId totalMileage = elementIdOf("totalMileage");
    public static final ElementId totalMileageLabel = elementIdOf("totalMileageLabel");
    public static final ElementId dangerousTimes = elementIdOf("dangerousTimes");
    public static final ElementId dangerousTimesLabel = elementIdOf("dangerousTimesLabel");
    public static final ElementId hardBreaking = elementIdOf("hardBreaking");
    public static final ElementId hardBrakingLabel = elementIdOf("hardBrakingLabel");
    public static final ElementId phoneHandling = elementIdOf("phoneHandling");
    public static final ElementId backgroundShadowView =
        elementIdOf("backgroundShadowView");
    /**
     * "backgroundRoundedCornersView" is also passed by ReportDialog. "backgroundShadowView"
     * appears only in this group.
     */
    public static final ElementId backgroundRoundedCornersView =
        elementIdOf("backgroundRoundedCornersView");
    public static final ElementId drivingScoreHeader = elementIdOf("drivingScoreHeader");
    public static final ElementId drivingScoreShape = elementIdOf("drivingScoreShape");
    public static final ElementId drivingScoreEndView =
        elementIdOf("drivingScoreEndView");
    public static final ElementId drivingScoreTitle = elementIdOf("drivingScoreTitle");
    public static final ElementId drivingScoreSliderTitle =
        elementIdOf("drivingScoreSliderTitle");
    /**
     * "scoreCardSlider", "poorText" and "excellentText" are also passed by
     * ReportDialog.DriverScoreCard, each in its own call.
     */
    public static final ElementId scoreCardSlider = elementIdOf("scoreCardSlider");
    public static final ElementId scoreCardSliderSwitcher = elementIdOf("scoreCardSliderSwitcher");
    public static final ElementId poorText = elementIdOf("poorText");
    public static final ElementId excellentText = elementIdOf("excellentText");
    public static final ElementId willBeReadyLabel = elementIdOf("willBeReadyLabel");
    /**
     * This key is also passed by TripDetails and StreakCard, and the top-level
     * backgroundRoundedCornersShadowView aliases this field.
     */
    public static final ElementId backgroundRoundedCornersShadowView =
        elementIdOf("backgroundRoundedCornersShadowView");
    /**
     * "separatorBar" is also the key of TripDetails.separatorBar and
     * ScoreBreakdown.SubScoreCard.separatorBar.
     */
    public static final ElementId separatorBar = elementIdOf("separatorBar");
    public static final ElementId tripScoreBackgroundGradientView =
        elementIdOf("tripScoreBackgroundGradientView");
    public static final ElementId tripScoreBackgroundView = elementIdOf("tripScoreBackgroundView");
    public static final ElementId scoreInfoButton = elementIdOf("scoreInfoButton");
    /**
     * "track" and "thumb" are also passed by ScoreBreakdown.SubScoreCard. "sliderShadow" appears
     * only here.
     */
    public static final ElementId track = elementIdOf("track");
    public static final ElementId thumb = elementIdOf("thumb");
    public static final ElementId sliderShadow = elementIdOf("sliderShadow");
  }

  public static final class MenuScreen {
    /**
     * "text" and "shape" are bare keys, and "text" is also passed by ScoreBreakdown.SubScoreCard.
     * MenuItem.text below uses "menuText" instead, so the two text ids have different keys.
     */
    public static final ElementId text = elementIdOf("text");
    public static final ElementId shape = elementIdOf("shape");
    public static final ElementId editProfileStaticListItem =
        elementIdOf("editProfileStaticListItem");
    public static final ElementId reportsStaticListItem =
        elementIdOf("reportsStaticListItem");
    public static final ElementId settingsStaticListItem =
        elementIdOf("settingsStaticListItem");
    /**
     * faqStaticListItem and faqsStaticListItem coexist with different keys, as do
     * legalDocsStaticListItem and legalStaticListItem. Each is its own id, so code must pick the
     * field whose key it means.
     */
    public static final ElementId faqStaticListItem = elementIdOf("faqStaticListItem");
    public static final ElementId legalDocsStaticListItem =
        elementIdOf("legalDocsStaticListItem");
    public static final ElementId policyInfoStaticListItem =
        elementIdOf("policyInfoStaticListItem");
    public static final ElementId supportStaticListItem =
        elementIdOf("supportStaticListItem");
    public static final ElementId feedbackStaticListItem =
        elementIdOf("feedbackStaticListItem");
    public static final ElementId faqsStaticListItem = elementIdOf("faqsStaticListItem");
    public static final ElementId legalStaticListItem =
        elementIdOf("legalStaticListItem");
    /**
     * Same key as SignOutItem.signOutStaticListItem, and notificationsStaticListItem shares its
     * key with SignOutItem's field. Each group makes its own call.
     */
    public static final ElementId signOutStaticListItem =
        elementIdOf("signOutStaticListItem");
    public static final ElementId menuClose = elementIdOf("menuClose");
    public static final ElementId menuHeader = elementIdOf("menuHeader");
    public static final ElementId menuHeaderImage = elementIdOf("menuHeaderImage");
    public static final ElementId menuHeaderUserName =
        elementIdOf("menuHeaderUserName");
    public static final ElementId menuHeaderEditProfile =
        elementIdOf("menuHeaderEditProfile");
    public static final ElementId menuTrueMotionLogo = elementIdOf("menuTrueMotionLogo");
    /**
     * "menuShape" is also passed by SunsetScreen.SunsetCard.menuShape.
     */
    public static final ElementId menuShape = elementIdOf("menuShape");
    public static final ElementId notificationsStaticListItem =
        elementIdOf("notificationsStaticListItem");
    public static final ElementId otherDriversStaticListItem =
        elementIdOf("otherDriversStaticListItem");
    /**
     * "policyNumber" is also passed by StaticScreen and LetsDriveScreen.
     */
    public static final ElementId policyNumber = elementIdOf("policyNumber");
    public static final ElementId reportCardStaticListItem =
        elementIdOf("reportCardStaticListItem");
    public static final ElementId version = elementIdOf("version");

    /**
     * Each key here starts with "menu" except backgroundView. The badge keys "menuBadgeBackground"
     * and "menuBadgeCount" differ from Toolbar's bare "badgeBackground" and "badgeCount".
     */
    public static final class MenuItem {
      public static final ElementId leftImage = elementIdOf("menuLeftImage");
      public static final ElementId text = elementIdOf("menuText");
      public static final ElementId rightImage = elementIdOf("menuRightImage");
      /**
       * "backgroundView" is also passed by PelriLia.DriverEntry.backgroundView.
       */
      public static final ElementId backgroundView = elementIdOf("backgroundView");
      public static final ElementId badgeBackground =
          elementIdOf("menuBadgeBackground");
      public static final ElementId badgeCount = elementIdOf("menuBadgeCount");
    }

    /**
     * Keys are prefixed "signOutDialog", so title and description here do not pass CommonDialog's
     * bare "title" and "description".
     */
    public static final class SignOutDialog {
      public static final ElementId title = elementIdOf("signOutDialogTitle");
      public static final ElementId description =
          elementIdOf("signOutDialogDescription");
      public static final ElementId confirmButton =
          elementIdOf("signOutDialogConfirmButton");
      public static final ElementId refuseButton =
          elementIdOf("signOutDialogRefuseButton");
    }

    /**
     * An alias of the menu logo id declared earlier in MenuScreen, so both names give one
     * reference. It compiles below the nested classes because its target appears earlier in
     * MenuScreen's own text.
     */
    public static final ElementId menuLogo = menuTrueMotionLogo;
  }

  /**
   * Repeats two MenuScreen keys in separate calls. SettingsItem.text shares "menuText" with
   * MenuScreen.MenuItem.text, while SettingsItem.rightImage uses "settingsRightImage" rather than
   * "menuRightImage".
   */
  public static final class SignOutItem {
    public static final ElementId notificationsStaticListItem =
        elementIdOf("notificationsStaticListItem");
    public static final ElementId signOutStaticListItem =
        elementIdOf("signOutStaticListItem");

    public static final class SettingsItem {
      public static final ElementId text = elementIdOf("menuText");
      public static final ElementId rightImage = elementIdOf("settingsRightImage");
    }
  }

  /**
   * notificationsSwitcher ("notificationsSwitcher") here and
   * NotificationsSettings.notificationsSwitch ("notificationsSwitch") are different keys, despite
   * their similar names.
   */
  public static final class NotificationsScreen {
    public static final ElementId shadowShape = elementIdOf("shadowShape");
    public static final ElementId notificationsListTitle =
        elementIdOf("notificationsListTitle");
    /**
     * The key "notificationsListDescription" is longer than the field name listDescription.
     */
    public static final ElementId listDescription = elementIdOf("notificationsListDescription");
    public static final ElementId allNotifications = elementIdOf("allNotifications");
    public static final ElementId tripsNotifications = elementIdOf("tripsNotifications");
    public static final ElementId weeklySummaryNotifications =
        elementIdOf("weeklySummaryNotifications");
    public static final ElementId reportsNotifications = elementIdOf("reportsNotifications");
    public static final ElementId streakNotifications = elementIdOf("streakNotifications");
    public static final ElementId logOutButton = elementIdOf("logOutButton");
    public static final ElementId notificationsSwitcher = elementIdOf("notificationsSwitcher");

    /**
     * toggleButton copies notificationsSwitch, so it must stay below that field; moving it above
     * would be an illegal forward reference.
     */
    public static final class NotificationsSettings {
      public static final ElementId title = elementIdOf("notificationsTitle");
      public static final ElementId description = elementIdOf("notificationsDescription");
      public static final ElementId switchStateLabel = elementIdOf("notificationsSwitchStateLabel");
      public static final ElementId notificationsSwitch = elementIdOf("notificationsSwitch");
      /** The settings' toggle is the notifications switch. */
      public static final ElementId toggleButton = notificationsSwitch;
      public static final ElementId notificationsBackgroundShadowView =
          elementIdOf("notificationsBackgroundShadowView");
      public static final ElementId notificationsBackgroundRoundedCornersView =
          elementIdOf("notificationsBackgroundRoundedCornersView");
    }
  }

  /**
   * The seven verify-dialog ids at the top of this class are repeated with the same keys in
   * VerifyErrorDialog. The outer fields and the nested ones are separate calls.
   * VerifyErrorDialog's title, text and button aliases point at the nested copies.
   */
  public static final class AuthenticationScreen {
    public static final ElementId verifyCodeErrorDialogDescription =
        elementIdOf("verifyCodeErrorDialogDescription");
    public static final ElementId verifyCodeErrorDialogOkButton =
        elementIdOf("verifyCodeErrorDialogOkButton");
    public static final ElementId verifyCodeErrorDialogTitle =
        elementIdOf("verifyCodeErrorDialogTitle");
    public static final ElementId verifyPhoneErrorDialogDescription =
        elementIdOf("verifyPhoneErrorDialogDescription");
    public static final ElementId verifyPhoneErrorDialogNotEnrolledButton =
        elementIdOf("verifyPhoneErrorDialogNotEnrolledButton");
    public static final ElementId verifyPhoneErrorDialogTitle =
        elementIdOf("verifyPhoneErrorDialogTitle");
    public static final ElementId verifyPhoneErrorDialogTryAgainButton =
        elementIdOf("verifyPhoneErrorDialogTryAgainButton");
    public static final ElementId continueButtonShape =
        elementIdOf("authenticationContinueButtonShape");
    public static final ElementId continueButton = elementIdOf("authenticationContinueButton");
    public static final ElementId headerText = elementIdOf("authenticationHeaderText");
    public static final ElementId headerImage = elementIdOf("authenticationHeaderImage");
    public static final ElementId input = elementIdOf("authenticationInput");
    /**
     * The key is "authenticationBackgroundShape", not a name ending in "Image", so a lookup by key
     * must use that string.
     */
    public static final ElementId backgroundImage = elementIdOf("authenticationBackgroundShape");
    public static final ElementId inputHiderOverlay = elementIdOf("authenticationInputHiderOverlay");
    public static final ElementId headerInputText = elementIdOf("authenticationHeaderInputText");
    /**
     * "inputDivider" is a single id, apart from the inputDividers array below, whose keys carry a
     * digit suffix.
     */
    public static final ElementId inputDivider = elementIdOf("inputDivider");
    /**
     * "authenticationLogo" is also the key of PelriLia.authenticationLogo.
     */
    public static final ElementId logoImage = elementIdOf("authenticationLogo");
    public static final ElementId notEnrolledDialogButton = elementIdOf("notEnrolledDialogButton");
    public static final ElementId regionPicker = elementIdOf("authenticationRegionPicker");
    public static final ElementId resendButton = elementIdOf("authenticationResendButton");
    /**
     * "backIcon" is also passed by TripDetails.backIcon, which Trip.backIcon aliases. Toolbar uses
     * "toolbarBackIcon" instead.
     */
    public static final ElementId backIcon = elementIdOf("backIcon");
    public static final ElementId flag = elementIdOf("flag");
    public static final ElementId countryCode = elementIdOf("countryCode");
    /**
     * Six ids: index i holds key "inputDigit" + (i + 1), so inputDigits[0] is "inputDigit1" and
     * inputDigits[5] is "inputDigit6". Index 6 or a negative index throws
     * ArrayIndexOutOfBoundsException. The brackets after the name make the field an ElementId[],
     * the same as writing ElementId[] inputDigits.
     */
    public static final ElementId inputDigits[] = {
      elementIdOf("inputDigit1"), elementIdOf("inputDigit2"),
      elementIdOf("inputDigit3"), elementIdOf("inputDigit4"),
      elementIdOf("inputDigit5"), elementIdOf("inputDigit6"),
    };
    /**
     * Same layout as inputDigits: inputDividers[i] has key "inputDivider" + (i + 1), and the
     * length is 6. One index walks both arrays in step: index 2 gives "inputDigit3" and
     * "inputDivider3".
     */
    public static final ElementId inputDividers[] = {
      elementIdOf("inputDivider1"), elementIdOf("inputDivider2"),
      elementIdOf("inputDivider3"), elementIdOf("inputDivider4"),
      elementIdOf("inputDivider5"), elementIdOf("inputDivider6"),
    };

    /**
     * Unprefixed keys. logoImage, headerText, inputUnderlineShape, errorText and nextButton repeat
     * CodeEntry's keys, and "nextButton" is also passed by the onboarding groups.
     */
    public static final class PhoneEntry {
      public static final ElementId logoImage = elementIdOf("logoImage");
      public static final ElementId headerText = elementIdOf("headerText");
      public static final ElementId phoneImage = elementIdOf("phoneImage");
      public static final ElementId phoneInput = elementIdOf("phoneInput");
      public static final ElementId inputUnderlineShape = elementIdOf("inputUnderlineShape");
      public static final ElementId errorText = elementIdOf("errorText");
      public static final ElementId nextButton = elementIdOf("nextButton");

      /**
       * The phone-entry ids under the names the phone form binding reads.
       */
      public static final ElementId titleText = headerText;
      /**
       * Inside PhoneEntry a simple name finds this class's own field first. headerImage here is
       * therefore logoImage (key "logoImage"), not AuthenticationScreen.headerImage
       * ("authenticationHeaderImage"). Likewise titleText takes PhoneEntry.headerText
       * ("headerText").
       */
      public static final ElementId headerImage = logoImage;
      public static final ElementId inputField = phoneInput;
      public static final ElementId inputIcon = phoneImage;
      public static final ElementId submitButton = nextButton;
      /**
       * footerText aliases errorText, so the footer and the error line are one id with key
       * "errorText". switcherView below is a fresh key.
       */
      public static final ElementId footerText = errorText;
      public static final ElementId switcherView = elementIdOf("switcherView");
    }

    /**
     * resendButton here uses "resendButton", unlike AuthenticationScreen.resendButton's
     * "authenticationResendButton". codeInput and the two toast ids appear only in this group.
     */
    public static final class CodeEntry {
      public static final ElementId logoImage = elementIdOf("logoImage");
      public static final ElementId toastText = elementIdOf("toastText");
      public static final ElementId toastBackground = elementIdOf("toastBackground");
      public static final ElementId headerText = elementIdOf("headerText");
      public static final ElementId codeInput = elementIdOf("codeInput");
      public static final ElementId inputUnderlineShape = elementIdOf("inputUnderlineShape");
      public static final ElementId errorText = elementIdOf("errorText");
      public static final ElementId resendButton = elementIdOf("resendButton");
      public static final ElementId nextButton = elementIdOf("nextButton");
    }

    public static final class VerifyErrorDialog {
      public static final ElementId verifyCodeErrorDialogDescription =
          elementIdOf("verifyCodeErrorDialogDescription");
      public static final ElementId verifyCodeErrorDialogOkButton =
          elementIdOf("verifyCodeErrorDialogOkButton");
      public static final ElementId verifyCodeErrorDialogTitle =
          elementIdOf("verifyCodeErrorDialogTitle");
      public static final ElementId verifyPhoneErrorDialogDescription =
          elementIdOf("verifyPhoneErrorDialogDescription");
      public static final ElementId verifyPhoneErrorDialogNotEnrolledButton =
          elementIdOf("verifyPhoneErrorDialogNotEnrolledButton");
      public static final ElementId verifyPhoneErrorDialogTitle =
          elementIdOf("verifyPhoneErrorDialogTitle");
      public static final ElementId verifyPhoneErrorDialogTryAgainButton =
          elementIdOf("verifyPhoneErrorDialogTryAgainButton");

      /**
       * The code error dialog's ids under the names the dialog footer binding reads.
       */
      public static final ElementId title = verifyCodeErrorDialogTitle;
      /**
       * text aliases the code error dialog's description ("verifyCodeErrorDialogDescription") and
       * button its OK button. The phone error dialog's ids get no short alias.
       */
      public static final ElementId text = verifyCodeErrorDialogDescription;
      public static final ElementId button = verifyCodeErrorDialogOkButton;
    }

    /**
     * The ids above under the names the phone-entry form binding and the code view model read.
     */
    public static final ElementId authenticationHeaderImage = headerImage;
    /**
     * In AuthenticationScreen's scope these simple names resolve to its own fields, not to
     * PhoneEntry's or CodeEntry's. Each alias's name therefore equals its key:
     * authenticationHeaderText is the "authenticationHeaderText" id. Likewise,
     * authenticationResendButton is the "authenticationResendButton" id, not CodeEntry's
     * "resendButton".
     */
    public static final ElementId authenticationHeaderText = headerText;
    public static final ElementId authenticationInput = input;
    public static final ElementId authenticationContinueButton = continueButton;
    public static final ElementId authenticationResendButton = resendButton;
  }

  /**
   * Several ids here are re-exported at top level, some under two spellings, so initializing
   * ElementIds initializes this class as well.
   */
  public static final class PermissionScreen {
    public static final ElementId permissionExplanation = elementIdOf("permissionExplanation");
    public static final ElementId permissionLogo = elementIdOf("permissionLogo");
    public static final ElementId permissionHeader = elementIdOf("permissionHeader");
    public static final ElementId permissionGradient = elementIdOf("permissionGradient");
    public static final ElementId permissionBackgroundDenied =
        elementIdOf("permissionBackgroundDenied");
    public static final ElementId permissionProgressBar = elementIdOf("permissionProgressBar");
    public static final ElementId permissionName = elementIdOf("permissionName");
    public static final ElementId permissionDescription = elementIdOf("permissionDescription");
    public static final ElementId permissionImageSwitcher =
        elementIdOf("permissionImageSwitcher");
    public static final ElementId permissionMenuImage = elementIdOf("permissionMenuImage");
    public static final ElementId permissionEnableButtonSwitcher =
        elementIdOf("permissionEnableButtonSwitcher");
    public static final ElementId permission11ButtonSwitcher =
        elementIdOf("permission11ButtonSwitcher");
    public static final ElementId permissionEnableButtonChevron =
        elementIdOf("permissionEnableButtonChevron");
    public static final ElementId permissionOneTimeButtonSwitcher =
        elementIdOf("permissionOneTimeButtonSwitcher");
    public static final ElementId permissionDenyButtonSwitcher =
        elementIdOf("permissionDenyButtonSwitcher");
    public static final ElementId permissionSkipButton =
        elementIdOf("permissionSkipButton");
    /**
     * "skipButton" is also passed by OnboardingScreen and OnboardingPage. It is a separate key
     * from permissionSkipButton above.
     */
    public static final ElementId skipButton = elementIdOf("skipButton");
    /**
     * Bare state words as keys: "undetermined", "denied" and "granted", the last under the field
     * grantedState, like Common.defaultState's "default".
     */
    public static final ElementId undetermined = elementIdOf("undetermined");
    public static final ElementId denied = elementIdOf("denied");
    public static final ElementId grantedState = elementIdOf("granted");

    /**
     * The permission toggle binding reads these ids through INSTANCE and getters; the getters are
     * static, so a call through the null INSTANCE reads the field.
     */
    public static final PermissionScreen INSTANCE = null;
    /**
     * The seven getters cover only part of the group and return their fields unchanged. Fields
     * without a getter, such as permissionName or skipButton, are read directly.
     */
    public static ElementId getPermissionHeader() {
      return permissionHeader;
    }
    public static ElementId getPermissionDescription() {
      return permissionDescription;
    }
    public static ElementId getPermissionGradient() {
      return permissionGradient;
    }
    public static ElementId getPermissionMenuImage() {
      return permissionMenuImage;
    }
    public static ElementId getPermissionProgressBar() {
      return permissionProgressBar;
    }
    public static ElementId getPermissionEnableButtonSwitcher() {
      return permissionEnableButtonSwitcher;
    }
    public static ElementId getPermissionEnableButtonChevron() {
      return permissionEnableButtonChevron;
    }
  }

  /**
   * Keys carry a "toolbar" prefix except badgeBackground and badgeCount. titleText maps to
   * "toolbarTitle" and menuNewDiscount to "toolbarMenuDiscount", so field name and key differ for
   * those two.
   */
  public static final class Toolbar {
    public static final ElementId backIcon = elementIdOf("toolbarBackIcon");
    public static final ElementId logoIcon = elementIdOf("toolbarLogoIcon");
    public static final ElementId titleText = elementIdOf("toolbarTitle");
    public static final ElementId menuIcon = elementIdOf("toolbarMenuIcon");
    public static final ElementId menuNewDiscount = elementIdOf("toolbarMenuDiscount");
    public static final ElementId badgeBackground = elementIdOf("badgeBackground");
    public static final ElementId badgeCount = elementIdOf("badgeCount");
  }

  public static final class TripList {
    public static final ElementId tripListTitle = elementIdOf("tripListTitle");
    /**
     * Both end-of-history keys add a "tripList" prefix that their field names lack.
     */
    public static final ElementId endOfTripHistoryTitle =
        elementIdOf("tripListEndOfTripHistoryTitle");
    public static final ElementId endOfTripHistoryDescription =
        elementIdOf("tripListEndOfTripHistoryDescription");

    public static final class TripListItem {
      /**
       * tripListItemBackground and itemBackground pass one key in two calls. The key of
       * roundedCornersShapeView ends in "RoundedCornersShapeView", unlike
       * tripListItemBackgroundRoundedCornersView.
       */
      public static final ElementId tripListItemBackground =
          elementIdOf("tripListItemBackground");
      public static final ElementId itemBackground =
          elementIdOf("tripListItemBackground");
      public static final ElementId tripListItemBackgroundRoundedCornersView =
          elementIdOf("tripListItemBackgroundRoundedCornersView");
      public static final ElementId roundedCornersShapeView =
          elementIdOf("tripListItemBackgroundRoundedCornersShapeView");
      public static final ElementId tripListItemDate = elementIdOf("tripListItemDate");
      /**
       * The key is "tripListTotalDingContainer", without the "Item" part, while
       * TripDetails.totalDingContainer uses the bare "totalDingContainer".
       */
      public static final ElementId totalDingContainer =
          elementIdOf("tripListTotalDingContainer");
      public static final ElementId totalDingBackground =
          elementIdOf("tripListTotalDingBackground");
      /**
       * The last-trip ids use two prefixes: the background key starts "lastTripList", and the
       * count and label keys start "lastTripListItem". Lookups need the exact string.
       */
      public static final ElementId lastTotalDingBackground = elementIdOf("lastTripListTotalDingBackground");
      public static final ElementId lastTotalDingsCount =
          elementIdOf("lastTripListItemTotalDingsCount");
      public static final ElementId lastTotalDingsLabel =
          elementIdOf("lastTripListItemTotalDingsLabel");
      public static final ElementId passengerIcon =
          elementIdOf("tripListItemPassengerIcon");
      public static final ElementId notADriveIcon =
          elementIdOf("tripListItemNotADriveIcon");
      public static final ElementId startLocation = elementIdOf("tripListItemStartLocation");
      public static final ElementId startTimeAndDistance =
          elementIdOf("tripListItemStartTimeAndDistance");
      public static final ElementId description = elementIdOf("tripListItemDescription");
      public static final ElementId endMarker = elementIdOf("tripListItemEndMarker");
      public static final ElementId endLocation = elementIdOf("tripListItemEndLocation");
      public static final ElementId endTime = elementIdOf("tripListItemEndTime");
      public static final ElementId startMarker = elementIdOf("tripListItemStartMarker");
      public static final ElementId caption = elementIdOf("tripListItemCaption");
      public static final ElementId distanceLabel = elementIdOf("tripListItemDistanceLabel");
      public static final ElementId distanceValue = elementIdOf("tripListItemDistanceValue");
      public static final ElementId tripLine = elementIdOf("tripListItemTripLine");
      public static final ElementId totalDingsCount = elementIdOf("tripListItemTotalDingsCount");
      public static final ElementId totalDingsCountSwitcher =
          elementIdOf("tripListItemTotalDingsCountSwitcher");
      public static final ElementId totalDingsLabel = elementIdOf("tripListItemTotalDingsLabel");
      public static final ElementId clickArea = elementIdOf("tripListItemClickArea");
      public static final ElementId tripModeOperatorIcon =
              elementIdOf("tripListItemTripModeOperatorIcon");
      /**
       * recentTripMap, mapShape and mapShape2 use bare keys rather than the "tripListItem" prefix
       * of the fields above.
       */
      public static final ElementId recentTripMap = elementIdOf("recentTripMap");
      public static final ElementId mapShape = elementIdOf("mapShape");
      public static final ElementId mapShape2 =
        elementIdOf("mapShape2");

      /**
       * From here to the end of TripListItem the keys are bare words with no "tripListItem"
       * prefix, so they can collide with the same words used by other groups.
       */
      public static final ElementId titleShape = elementIdOf("titleShape");
      public static final ElementId withTitleShape = elementIdOf("withTitleShape");
      public static final ElementId smallShape = elementIdOf("smallShape");
      public static final ElementId largeShape = elementIdOf("largeShape");
      public static final ElementId basicShape = elementIdOf("basicShape");
      public static final ElementId advancedShape = elementIdOf("advancedShape");
      public static final ElementId definitionsShape = elementIdOf("definitionsShape");
      public static final ElementId policyShape = elementIdOf("policyShape");
      public static final ElementId policyImage = elementIdOf("policyImage");
      public static final ElementId viewButtonIndicator = elementIdOf("viewButtonIndicator");
      public static final ElementId week = elementIdOf("week");
      public static final ElementId year = elementIdOf("year");
    }

    public static final class TripListHeader {
      public static final ElementId headerText = elementIdOf("tripListHeaderText");
      public static final ElementId lastTripHeaderText = elementIdOf("lastTripHeaderText");
    }

    public static final class TripListEmpty {
      public static final ElementId headerText = elementIdOf("tripListEmptyHeaderText");
      public static final ElementId card = elementIdOf("tripListEmptyCard");
      public static final ElementId carIcon = elementIdOf("tripListEmptyCarIcon");
      /**
       * The key "tripListLabel" drops the "Empty" part that the keys of its sibling fields carry.
       */
      public static final ElementId label = elementIdOf("tripListLabel");
      public static final ElementId mapImage = elementIdOf("tripListEmptyMapImage");
      public static final ElementId gradient = elementIdOf("tripListEmptyGradient");
    }

    /**
     * These TripList-level ids use bare keys; "endLocation" is also passed by
     * TripDetails.endLocation.
     */
    public static final ElementId startTripMarker = elementIdOf("startTripMarker");
    public static final ElementId startTripDescription = elementIdOf("startTripDescription");
    public static final ElementId startTripDetailText = elementIdOf("startTripDetailText");
    public static final ElementId endLocation = elementIdOf("endLocation");
    public static final ElementId endTripDescription = elementIdOf("endTripDescription");
    public static final ElementId endingDescription = elementIdOf("endingDescription");
    public static final ElementId endingDateEqualsTime = elementIdOf("endingDateEqualsTime");
    public static final ElementId distance = elementIdOf("distance");
    public static final ElementId distanceInList = elementIdOf("distanceInList");
  }

  public static final class TabItem {
    public static final ElementId title = elementIdOf("tabTitle");
    public static final ElementId image = elementIdOf("tabImage");
  }

  public static final class HelpCard {
    /**
     * These keys are unprefixed. "description" is shared with several dialog groups, "header" with
     * PelriLia, and "backgroundImage" with OnboardingScreen and OnboardingPage.
     */
    public static final ElementId background = elementIdOf("background");
    public static final ElementId header = elementIdOf("header");
    public static final ElementId description = elementIdOf("description");
    public static final ElementId backgroundImage = elementIdOf("backgroundImage");
    /**
     * "getHelpNow" is unprefixed, while the other HelpCard keys are shared with other groups as
     * described above.
     */
    public static final ElementId getHelpNow = elementIdOf("getHelpNow");
  }

  public static final class TipsCard {
    /**
     * TipsCard keys are prefixed "tips" and InfoCard keys "infoCard", so their background, header
     * and body ids do not pass HelpCard's bare keys.
     */
    public static final ElementId background = elementIdOf("tipsBackground");
    public static final ElementId title = elementIdOf("tipsTitle");
    public static final ElementId header = elementIdOf("tipsHeader");
    public static final ElementId body = elementIdOf("tipsBody");
  }

  public static final class InfoCard {
    public static final ElementId background =
        elementIdOf("infoCardBackground");
    public static final ElementId icon = elementIdOf("infoCardIcon");
    public static final ElementId header =
        elementIdOf("infoCardHeader");
    public static final ElementId body = elementIdOf("infoCardBody");
  }

  public static final class WebViewScreen {
    public static final ElementId webview = elementIdOf("webview");
  }

  public static final class DriverInfo {
    /**
     * "driverName" is also the key of ReportDialog.DriverScoreCard and PelriLia.DriverEntry.
     */
    public static final ElementId driverName = elementIdOf("driverName");
    public static final ElementId doneButton = elementIdOf("doneButton");
    public static final ElementId driverPhoneInput = elementIdOf("driverPhoneInput");
    /**
     * The error dialog keys are prefixed "errorDialog" only, with no driver part. "goBack" and
     * "doneButton" are bare.
     */
    public static final ElementId errorDialogDescription =
        elementIdOf("errorDialogDescription");
    public static final ElementId errorDialogTitle = elementIdOf("errorDialogTitle");
    public static final ElementId errorDialogCancelButton =
        elementIdOf("errorDialogCancelButton");
    public static final ElementId errorDialogTryAgainButton =
        elementIdOf("errorDialogTryAgainButton");
    public static final ElementId goBack = elementIdOf("goBack");
  }

  public static final class FeedbackEmail {
    public static final ElementId appRatingPlaceholder =
        elementIdOf("appRatingPlaceholder");
    public static final ElementId feedbackEmailAddress = elementIdOf("feedbackEmailAddress");
    public static final ElementId feedbackEmailSubject = elementIdOf("feedbackEmailSubject");
    public static final ElementId feedbackEmailBody = elementIdOf("feedbackEmailBody");
  }

  public static final class ReportDialog {
    /**
     * title and description are the bare keys that CommonDialog and others also pass.
     * backgroundRoundedCornersView is shared with DrivingScoreCard.
     */
    public static final ElementId title = elementIdOf("title");
    public static final ElementId description = elementIdOf("description");
    public static final ElementId backgroundRoundedCornersView =
        elementIdOf("backgroundRoundedCornersView");

    /**
     * reportCardSharingToggle is aliased at top level as REPORT_CARD_SHARING_TOGGLE, so
     * initializing ElementIds initializes this nested class.
     */
    public static final class ReportCardSharing {
      public static final ElementId reportCardSharingTitle = elementIdOf("reportCardSharingTitle");
      public static final ElementId reportCardSharingDesc = elementIdOf("reportCardSharingDesc");
      public static final ElementId reportCardSharingToggle =
          elementIdOf("reportCardSharingToggle");
    }

    public static final class DriverScoreCard {
      /**
       * "driverName" and "driverBirthDate" are also passed by PelriLia.DriverEntry, and
       * "driverName" by DriverInfo. The slider and end-label keys repeat DrivingScoreCard's.
       * "driverScore" and "lastUpdated" appear only here.
       */
      public static final ElementId driverName = elementIdOf("driverName");
      public static final ElementId driverScore = elementIdOf("driverScore");
      public static final ElementId driverBirthDate = elementIdOf("driverBirthDate");
      public static final ElementId lastUpdated = elementIdOf("lastUpdated");
      public static final ElementId scoreCardSlider = elementIdOf("scoreCardSlider");
      public static final ElementId poorText = elementIdOf("poorText");
      public static final ElementId excellentText = elementIdOf("excellentText");
    }
  }

  public static final class StaticScreen {
    /**
     * "backgroundShape" is also passed by DriveSummary.backgroundShape, and "staticArrowUp" below
     * by StreakCard.
     */
    public static final ElementId backgroundShape = elementIdOf("backgroundShape");
    public static final ElementId staticBorder = elementIdOf("staticBorder");
    public static final ElementId gradient = elementIdOf("staticGradient");
    public static final ElementId image = elementIdOf("staticImage");
    public static final ElementId topText = elementIdOf("staticTopText");
    public static final ElementId bottomText = elementIdOf("staticBottomText");
    public static final ElementId button = elementIdOf("staticButton");
    public static final ElementId middleText = elementIdOf("staticMiddleText");
    public static final ElementId shape = elementIdOf("staticShape");
    public static final ElementId staticArrowUp = elementIdOf("staticArrowUp");
    public static final ElementId crashSceneBody = elementIdOf("crashSceneBody");
    public static final ElementId crashSceneButtonLabel = elementIdOf("crashSceneButtonLabel");
    /**
     * logo, greenCheck, allSetText, policyNumber, thumbsUp and letsDriveButton repeat
     * LetsDriveScreen's keys. "letsDriveButton" is also passed by both onboarding groups.
     */
    public static final ElementId logo = elementIdOf("logo");
    public static final ElementId greenCheck = elementIdOf("greenCheck");
    public static final ElementId allSetText = elementIdOf("allSetText");
    public static final ElementId policyNumber = elementIdOf("policyNumber");
    public static final ElementId thumbsUp = elementIdOf("thumbsUp");
    public static final ElementId letsDriveButton = elementIdOf("letsDriveButton");
    /**
     * title and description pass the shared bare keys, while continueButton passes
     * "continueButton" rather than CommonDialog's "continue".
     */
    public static final ElementId title = elementIdOf("title");
    public static final ElementId description = elementIdOf("description");
    public static final ElementId continueButton = elementIdOf("continueButton");
    public static final ElementId continueButtonArrow = elementIdOf("continueButtonArrow");
  }

  /**
   * Repeats StaticScreen's keys for the shared fields and adds backgroundGradient, allSetDetails
   * and letsDriveButtonChevron.
   */
  public static final class LetsDriveScreen {
    public static final ElementId logo = elementIdOf("logo");
    public static final ElementId backgroundGradient = elementIdOf("backgroundGradient");
    public static final ElementId greenCheck = elementIdOf("greenCheck");
    public static final ElementId allSetText = elementIdOf("allSetText");
    public static final ElementId allSetDetails = elementIdOf("allSetDetails");
    public static final ElementId policyNumber = elementIdOf("policyNumber");
    public static final ElementId thumbsUp = elementIdOf("thumbsUp");
    public static final ElementId letsDriveButton = elementIdOf("letsDriveButton");
    public static final ElementId letsDriveButtonChevron = elementIdOf("letsDriveButtonChevron");
  }

  /**
   * Trip detail ids, a map group, a correction group, twelve toggle aliases and eighteen static
   * getters. CorrectionMenuIds and Trip alias fields here, so reading them initializes this class;
   * Trip.Route reads TripDetailsMap.
   */
  public static final class TripDetails {
    public static final ElementId backIcon = elementIdOf("backIcon");
    public static final ElementId menuIcon = elementIdOf("menuIcon");
    /**
     * endTimeFormattable and startTimeFormattable use bare keys; getEndTimeFormattable and
     * getStartTimeFormattable return them.
     */
    public static final ElementId endTimeFormattable = elementIdOf("endTimeFormattable");
    public static final ElementId tripStartDateSwitcher = elementIdOf("tripStartDateSwitcher");
    /**
     * routeIcon, milesValue and milesUnit have keys prefixed "tripDetails", while their field
     * names are short. Trip.milesValue aliases milesValue.
     */
    public static final ElementId routeIcon = elementIdOf("tripDetailsRouteIcon");
    public static final ElementId milesValue = elementIdOf("tripDetailsMilesValue");
    public static final ElementId milesUnit = elementIdOf("tripDetailsMilesUnit");
    public static final ElementId totalAlertText = elementIdOf("totalAlertText");
    public static final ElementId totalDingsSwitcher = elementIdOf("totalDingsSwitcher");
    /**
     * dingsBackground and dingsBackgroundShape are separate from totalDingBackground
     * ("tripDetailsTotalDingBackground"), which is the one getTotalDingBackground returns.
     */
    public static final ElementId dingsBackground = elementIdOf("dingsBackground");
    public static final ElementId dingsBackgroundShape = elementIdOf("dingsBackgroundShape");
    public static final ElementId backgroundRoundedCornersShadowView =
        elementIdOf("backgroundRoundedCornersShadowView");
    public static final ElementId correctionSwitcher = elementIdOf("correctionSwitcher");
    public static final ElementId totalDingsLabelBackground =
        elementIdOf("totalDingsLabelBackground");
    /**
     * Bare key, unlike TripListItem's "tripListTotalDingContainer". notADriveIcon and
     * passengerIcon here are also bare, while TripListItem prefixes its icon keys.
     */
    public static final ElementId totalDingContainer = elementIdOf("totalDingContainer");
    public static final ElementId transitModeIconBackground = elementIdOf("transitModeIconBackground");
    public static final ElementId totalDings = elementIdOf("totalDings");
    public static final ElementId notADriveIcon = elementIdOf("notADriveIcon");
    public static final ElementId passengerIcon = elementIdOf("passengerIcon");
    public static final ElementId tripDetailsLabel = elementIdOf("tripDetailsLabel");
    public static final ElementId startLocationAndDistance =
        elementIdOf("startLocationAndDistance");
    public static final ElementId tripModeIconSmall = elementIdOf("tripModeIconSmall");
    public static final ElementId tripCorrectionsMenuStateIcon =
        elementIdOf("tripCorrectionsMenuStateIcon");
    public static final ElementId correctionMenuDivider =
        elementIdOf("correctionMenuDivider");
    public static final ElementId tripStartPointCircle =
        elementIdOf("tripStartPointCircle");
    public static final ElementId tripEndPointCircle = elementIdOf("tripEndPointCircle");
    public static final ElementId tripEndpointConnector =
        elementIdOf("tripEndpointConnector");
    public static final ElementId tripStartPointLabel =
        elementIdOf("tripStartPointLabel");
    public static final ElementId tripEndPointLabel = elementIdOf("tripEndPointLabel");
    public static final ElementId startLocation = elementIdOf("startLocation");
    public static final ElementId startTimeFormattable = elementIdOf("startTimeFormattable");
    public static final ElementId endLocation = elementIdOf("endLocation");
    public static final ElementId tripDetailsCaption =
        elementIdOf("tripDetailsCaption");
    /**
     * Eight ding kinds follow, each with Value, Label, SelectedIndicator and Image ids whose keys
     * equal the field names. The kinds are phone handling, hand-held calling, hands-free calling,
     * harsh braking, high speed, acceleration, distraction and aggregated distraction.
     */
    public static final ElementId phoneHandlingValue = elementIdOf("phoneHandlingValue");
    public static final ElementId phoneHandlingLabel = elementIdOf("phoneHandlingLabel");
    public static final ElementId phoneHandlingSelectedIndicator =
        elementIdOf("phoneHandlingSelectedIndicator");
    public static final ElementId phoneHandlingImage = elementIdOf("phoneHandlingImage");
    public static final ElementId handHeldCallingValue = elementIdOf("handHeldCallingValue");
    public static final ElementId handHeldCallingLabel = elementIdOf("handHeldCallingLabel");
    public static final ElementId handHeldCallingSelectedIndicator =
        elementIdOf("handHeldCallingSelectedIndicator");
    public static final ElementId handHeldCallingImage = elementIdOf("handHeldCallingImage");
    public static final ElementId handsFreeCallingValue = elementIdOf("handsFreeCallingValue");
    public static final ElementId handsFreeCallingLabel = elementIdOf("handsFreeCallingLabel");
    public static final ElementId handsFreeCallingSelectedIndicator =
        elementIdOf("handsFreeCallingSelectedIndicator");
    public static final ElementId handsFreeCallingImage = elementIdOf("handsFreeCallingImage");
    public static final ElementId harshBrakingValue = elementIdOf("harshBrakingValue");
    public static final ElementId harshBrakingLabel = elementIdOf("harshBrakingLabel");
    public static final ElementId harshBrakingSelectedIndicator =
        elementIdOf("harshBrakingSelectedIndicator");
    public static final ElementId harshBrakingImage = elementIdOf("harshBrakingImage");
    public static final ElementId highSpeedValue = elementIdOf("highSpeedValue");
    public static final ElementId highSpeedLabel = elementIdOf("highSpeedLabel");
    public static final ElementId highSpeedSelectedIndicator =
        elementIdOf("highSpeedSelectedIndicator");
    public static final ElementId highSpeedImage = elementIdOf("highSpeedImage");
    public static final ElementId accelerationValue = elementIdOf("accelerationValue");
    public static final ElementId accelerationLabel =
        elementIdOf("accelerationLabel");
    public static final ElementId accelerationSelectedIndicator =
        elementIdOf("accelerationSelectedIndicator");
    public static final ElementId accelerationImage = elementIdOf("accelerationImage");
    public static final ElementId distractionValue = elementIdOf("distractionValue");
    public static final ElementId distractionLabel = elementIdOf("distractionLabel");
    public static final ElementId distractionSelectedIndicator =
        elementIdOf("distractionSelectedIndicator");
    public static final ElementId distractionImage = elementIdOf("distractionImage");
    public static final ElementId aggregatedDistractionValue =
        elementIdOf("aggregatedDistractionValue");
    public static final ElementId aggregatedDistractionLabel =
        elementIdOf("aggregatedDistractionLabel");
    public static final ElementId aggregatedDistractionSelectedIndicator =
        elementIdOf("aggregatedDistractionSelectedIndicator");
    public static final ElementId aggregatedDistractionImage =
        elementIdOf("aggregatedDistractionImage");
    public static final ElementId tripDetailsDingsDivider =
        elementIdOf("tripDetailsDingsDivider");
    public static final ElementId tripNotCountedText = elementIdOf("tripNotCountedText");
    public static final ElementId tripDetailsNotCountedBackground =
        elementIdOf("tripDetailsNotCountedBackground");
    /**
     * The correction menu's icons and labels use bare keys. They are distinct from
     * TripCorrection's prefixed title, disclosure and background keys.
     */
    public static final ElementId notADriveMenuIcon = elementIdOf("notADriveMenuIcon");
    public static final ElementId passengerMenuIcon = elementIdOf("passengerMenuIcon");
    public static final ElementId driverMenuIcon = elementIdOf("driverMenuIcon");
    public static final ElementId driverMenuLabel = elementIdOf("driverMenuLabel");
    public static final ElementId passengerMenuLabel = elementIdOf("passengerMenuLabel");
    public static final ElementId notADriveMenuLabel = elementIdOf("notADriveMenuLabel");
    /**
     * The eight overlay keys are prefixed "tripDetailsOverlay", and CorrectionMenuIds aliases
     * every one of them.
     */
    public static final ElementId overlayHeader = elementIdOf("tripDetailsOverlayHeader");
    public static final ElementId overlayButton = elementIdOf("tripDetailsOverlayButton");
    public static final ElementId overlayLeftText = elementIdOf("tripDetailsOverlayLeftText");
    public static final ElementId overlayRightText = elementIdOf("tripDetailsOverlayRightText");
    public static final ElementId overlayBackground = elementIdOf("tripDetailsOverlayBackground");
    public static final ElementId overlayLeftArrow = elementIdOf("tripDetailsOverlayLeftArrow");
    public static final ElementId overlayMiddleArrow = elementIdOf("tripDetailsOverlayMiddleArrow");
    public static final ElementId overlayRightArrow = elementIdOf("tripDetailsOverlayRightArrow");
    public static final ElementId tripDetailsInfoContainer =
        elementIdOf("tripDetailsInfoContainer");
    public static final ElementId tripDetailsStartCityMarker =
        elementIdOf("tripDetailsStartCityMarker");
    public static final ElementId tripDetailsEndCityMarker =
        elementIdOf("tripDetailsEndCityMarker");
    public static final ElementId tripDetailsCityMarkerLine =
        elementIdOf("tripDetailsCityMarkerLine");
    public static final ElementId tripDetailsDescription =
        elementIdOf("tripDetailsDescription");
    /**
     * getTotalDingBackground returns this id, whose key differs from
     * TripListItem.totalDingBackground's "tripListTotalDingBackground".
     */
    public static final ElementId totalDingBackground = elementIdOf("tripDetailsTotalDingBackground");
    public static final ElementId tripMode = elementIdOf("tripDetailsTripMode");
    public static final ElementId topGradientView = elementIdOf("topGradientView");
    public static final ElementId bottomGradientView = elementIdOf("bottomGradientView");
    public static final ElementId tripDetailsCellBackground =
        elementIdOf("tripDetailsCellBackground");
    /**
     * "separatorBar" is shared with DrivingScoreCard and ScoreBreakdown.SubScoreCard.
     */
    public static final ElementId separatorBar = elementIdOf("separatorBar");
    public static final ElementId dingValue = elementIdOf("dingValue");
    public static final ElementId dingTitle = elementIdOf("dingTitle");
    public static final ElementId tripCorrectionMenuBackground =
        elementIdOf("tripCorrectionMenuBackground");
    public static final ElementId tripDetailsBackground =
        elementIdOf("tripDetailsBackground");
    public static final ElementId tripDetailsBackgroundRoundedCornersView =
        elementIdOf("tripDetailsBackgroundRoundedCornersView");
    public static final ElementId tripDetailsGenericDingValue =
        elementIdOf("tripDetailsGenericDingValue");
    public static final ElementId tripDetailsGenericDingName =
        elementIdOf("tripDetailsGenericDingName");
    public static final ElementId tripDetailsGenericDingBackground =
        elementIdOf("tripDetailsGenericDingBackground");
    public static final ElementId recentTripDingTabName =
        elementIdOf("recentTripDingTabName");
    public static final ElementId dingTabValue = elementIdOf("dingTabValue");
    public static final ElementId dingTabName = elementIdOf("dingTabName");
    public static final ElementId dingTabBackground = elementIdOf("dingTabBackground");
    public static final ElementId tripDetailsMessageLabel =
        elementIdOf("tripDetailsMessageLabel");
    public static final ElementId startTripLabel = elementIdOf("startTripLabel");
    /**
     * Same keys as TripDetailsMap's startTripPinImage and endTripPinImage, but separate calls.
     * DriveSummary.DriveMap uses "startTripPin" and "endTripPin" instead.
     */
    public static final ElementId startTripPinImage = elementIdOf("tripDetailsStartPinImage");
    public static final ElementId endTripLabel = elementIdOf("endTripLabel");
    public static final ElementId endTripPinImage = elementIdOf("tripDetailsEndPinImage");
    public static final ElementId dingIntervalLabel = elementIdOf("dingIntervalLabel");
    public static final ElementId dingImage = elementIdOf("dingImage");
    public static final ElementId discreteDingLabel = elementIdOf("discreteDingLabel");

    /**
     * Has one getter and no INSTANCE field. Trip.Route.map aliases tripDetailsMap, so map and
     * getTripDetailsMap() give one reference.
     */
    public static final class TripDetailsMap {
      public static final ElementId tripDetailsMap = elementIdOf("tripDetailsMap");
      public static final ElementId startTripPinImage =
          elementIdOf("tripDetailsStartPinImage");
      public static final ElementId endTripPinImage =
          elementIdOf("tripDetailsEndPinImage");
      /**
       * "time" is a bare key.
       */
      public static final ElementId time = elementIdOf("time");
      /**
       * Two ids: dingTypes[0] has key "dingType" and dingTypes[1] has "clientDingTypeTranslation".
       * Index 2 or beyond throws ArrayIndexOutOfBoundsException.
       */
      public static final ElementId dingTypes[] = {
        elementIdOf("dingType"), elementIdOf("clientDingTypeTranslation")
      };

      public static ElementId getTripDetailsMap() {
        return tripDetailsMap;
      }
    }

    /**
     * Eleven ids prefixed "tripCorrection": a title, a disclosure and a background for each of
     * driver, passenger and not-a-car, plus the save button and chevron.
     */
    public static final class TripCorrection {
      public static final ElementId saveButton = elementIdOf("tripCorrectionSaveButton");
      public static final ElementId chevronDown = elementIdOf("tripCorrectionChevronDown");
      public static final ElementId driverTitle = elementIdOf("tripCorrectionDriverTitle");
      public static final ElementId passengerTitle = elementIdOf("tripCorrectionPassengerTitle");
      public static final ElementId notACarTitle = elementIdOf("tripCorrectionNotACarTitle");
      public static final ElementId driverDisclosure = elementIdOf("tripCorrectionDriverDisclosure");
      public static final ElementId passengerDisclosure =
          elementIdOf("tripCorrectionPassengerDisclosure");
      public static final ElementId notACarDisclosure =
          elementIdOf("tripCorrectionNotACarDisclosure");
      public static final ElementId driverBackground =
          elementIdOf("tripCorrectionDriverBackground");
      public static final ElementId passengerBackground =
          elementIdOf("tripCorrectionPassengerBackground");
      public static final ElementId notACarBackground = elementIdOf("tripCorrectionNotACarBackground");

      /**
       * The correction sheet binding reads these ids through INSTANCE and getters; the getters are
       * static, so a call through the null INSTANCE reads the field.
       */
      public static final TripCorrection INSTANCE = null;
      /**
       * Each of the eleven fields has a getter of the matching name that returns it unchanged, so
       * getDriverTitle() and driverTitle are one reference.
       */
      public static ElementId getSaveButton() {
        return saveButton;
      }
      public static ElementId getChevronDown() {
        return chevronDown;
      }
      public static ElementId getDriverTitle() {
        return driverTitle;
      }
      public static ElementId getPassengerTitle() {
        return passengerTitle;
      }
      public static ElementId getNotACarTitle() {
        return notACarTitle;
      }
      public static ElementId getDriverDisclosure() {
        return driverDisclosure;
      }
      public static ElementId getPassengerDisclosure() {
        return passengerDisclosure;
      }
      public static ElementId getNotACarDisclosure() {
        return notACarDisclosure;
      }
      public static ElementId getDriverBackground() {
        return driverBackground;
      }
      public static ElementId getPassengerBackground() {
        return passengerBackground;
      }
      public static ElementId getNotACarBackground() {
        return notACarBackground;
      }
    }

    /**
     * A bare key, declared before the aliases below; it is not one of the toggles.
     */
    public static final ElementId headerShape = elementIdOf("headerShape");
    /**
     * The dings' switchers of trip_details_dings (TripOverviewBinding2), in the layout's order: each
     * ding type's label, then its value, the ids that TripDingsViewModel counts and selects.
     */
    public static final ElementId secondToggle = harshBrakingLabel;
    /**
     * The ordinal in a name does not follow declaration order: firstToggle is highSpeedValue and
     * secondToggle is harshBrakingLabel. Code that needs a sequence must name the fields rather
     * than rely on their position here.
     */
    public static final ElementId tenthToggle = harshBrakingValue;
    public static final ElementId ninthToggle = highSpeedLabel;
    public static final ElementId firstToggle = highSpeedValue;
    public static final ElementId eighthToggle = accelerationLabel;
    public static final ElementId seventhToggle = accelerationValue;
    public static final ElementId thirdToggle = phoneHandlingLabel;
    public static final ElementId eleventhToggle = phoneHandlingValue;
    public static final ElementId fourthToggle = handHeldCallingLabel;
    /**
     * The one name without an ordinal holds handHeldCallingValue; fourthToggle holds the matching
     * handHeldCallingLabel.
     */
    public static final ElementId memberToggle = handHeldCallingValue;
    public static final ElementId sixthToggle = handsFreeCallingLabel;
    public static final ElementId fifthToggle = handsFreeCallingValue;
    /**
     * The trip details binding reads these ids through INSTANCE and getters; the getters are static,
     * so a call through the null INSTANCE reads the field.
     */
    public static final TripDetails INSTANCE = null;
    /**
     * Eighteen getters expose part of the group, each returning its field unchanged. They sit
     * below every field they read, although static methods may read fields declared anywhere in
     * the class.
     */
    public static ElementId getBackIcon() {
      return backIcon;
    }
    public static ElementId getMenuIcon() {
      return menuIcon;
    }
    public static ElementId getRouteIcon() {
      return routeIcon;
    }
    public static ElementId getMilesValue() {
      return milesValue;
    }
    public static ElementId getMilesUnit() {
      return milesUnit;
    }
    public static ElementId getStartLocation() {
      return startLocation;
    }
    public static ElementId getEndLocation() {
      return endLocation;
    }
    public static ElementId getStartTimeFormattable() {
      return startTimeFormattable;
    }
    public static ElementId getEndTimeFormattable() {
      return endTimeFormattable;
    }
    public static ElementId getTripStartDateSwitcher() {
      return tripStartDateSwitcher;
    }
    public static ElementId getTotalAlertText() {
      return totalAlertText;
    }
    /**
     * Returns totalDingBackground ("tripDetailsTotalDingBackground"), not dingsBackground or
     * dingsBackgroundShape.
     */
    public static ElementId getTotalDingBackground() {
      return totalDingBackground;
    }
    public static ElementId getTotalDingsSwitcher() {
      return totalDingsSwitcher;
    }
    public static ElementId getCorrectionSwitcher() {
      return correctionSwitcher;
    }
    public static ElementId getTripNotCountedText() {
      return tripNotCountedText;
    }
    public static ElementId getTripDetailsNotCountedBackground() {
      return tripDetailsNotCountedBackground;
    }
    public static ElementId getBottomGradientView() {
      return bottomGradientView;
    }
    public static ElementId getBackgroundRoundedCornersShadowView() {
      return backgroundRoundedCornersShadowView;
    }
  }

  /**
   * Keys are prefixed "rewardLoser", so description here is distinct from the shared bare
   * "description" key.
   */
  public static final class RewardLoss {
    public static final ElementId title = elementIdOf("rewardLoserTitle");
    public static final ElementId description = elementIdOf("rewardLoserDescription");
    public static final ElementId cardBackground = elementIdOf("rewardLoserCardBackground");
    public static final ElementId cardTitle = elementIdOf("rewardLoserCardTitle");
    public static final ElementId focusedTime = elementIdOf("rewardLoserFocusedTime");
    public static final ElementId info = elementIdOf("rewardLoserInfo");
    public static final ElementId button = elementIdOf("rewardLoserButton");

    /**
     * The card shape of the loser's binding: the one id of this group that no other of its views
     * reads (its text over the card reads cardBackground).
     */
    public static final ElementId cardShape = description;
  }

  /**
   * Keys are prefixed "rewardCard". There are three snackbar icon ids (plain, red and green)
   * besides the snackbar itself.
   */
  public static final class RewardCard {
    public static final ElementId background = elementIdOf("rewardCardBackground");
    public static final ElementId title = elementIdOf("rewardCardTitle");
    public static final ElementId amount = elementIdOf("rewardCardAmount");
    public static final ElementId amountCurrency = elementIdOf("rewardCardAmountCurrency");
    public static final ElementId description = elementIdOf("rewardCardDescription");
    public static final ElementId horizontalSeparator =
        elementIdOf("rewardCardHorizontalSeparator");
    public static final ElementId getStartedIcon = elementIdOf("rewardCardGetStartedIcon");
    public static final ElementId getStartedMessage = elementIdOf("rewardCardGetStartedMessage");
    public static final ElementId snackbarIcon = elementIdOf("rewardCardSnackbarIcon");
    public static final ElementId snackbarRedIcon =
        elementIdOf("rewardCardSnackbarRedIcon");
    public static final ElementId snackbarGreenIcon =
        elementIdOf("rewardCardSnackbarGreenIcon");
    public static final ElementId snackbar = elementIdOf("rewardCardSnackbar");
    public static final ElementId thresholdStatusTextIcon =
        elementIdOf("rewardCardThresholdStatusTextIcon");
    public static final ElementId thresholdStatusText = elementIdOf("rewardCardThresholdStatusText");
    public static final ElementId viewRewardsButton =
        elementIdOf("rewardCardViewRewardsButton");
    public static final ElementId showSpinnerButton = elementIdOf("rewardCardShowSpinnerButton");
  }

  /**
   * Keys are prefixed "rewardSpinner". loserButton and winnerButton are separate ids from
   * RewardWinner's redeem and later buttons.
   */
  public static final class RewardSpinner {
    public static final ElementId title = elementIdOf("rewardSpinnerTitle");
    public static final ElementId description = elementIdOf("rewardSpinnerDescription");
    public static final ElementId tapToSpin = elementIdOf("rewardSpinnerTapToSpin");
    public static final ElementId tapToSpinOverlay = elementIdOf("rewardSpinnerTapToSpinOverlay");
    public static final ElementId background = elementIdOf("rewardSpinnerBackground");
    public static final ElementId shadow = elementIdOf("rewardSpinnerShadow");
    public static final ElementId indicator = elementIdOf("rewardSpinnerIndicator");
    public static final ElementId loserButton = elementIdOf("rewardSpinnerLoserButton");
    public static final ElementId winnerButton = elementIdOf("rewardSpinnerWinnerButton");
  }

  public static final class RewardWinner {
    public static final ElementId title = elementIdOf("rewardWinnerTitle");
    public static final ElementId giftBackground = elementIdOf("rewardWinnerGiftBackground");
    public static final ElementId giftImage = elementIdOf("rewardWinnerGiftImage");
    public static final ElementId giftTitle = elementIdOf("rewardWinnerGiftTitle");
    public static final ElementId giftPrice = elementIdOf("rewardWinnerGiftPrice");
    public static final ElementId giftCurrency = elementIdOf("rewardWinnerGiftCurrency");
    public static final ElementId redeemButton = elementIdOf("rewardWinnerRedeemButton");
    public static final ElementId laterButton = elementIdOf("rewardWinnerLaterButton");
  }

  /**
   * Only title, description, background and the focused-time ids carry the "rewardDetails" prefix.
   * cardBackground, rulesButton and the call, viewMyRewards, winners and infoBar ids use bare
   * keys. "cardBackground" also differs from RewardLoss's "rewardLoserCardBackground".
   */
  public static final class RewardDetails {
    public static final ElementId background = elementIdOf("rewardDetailsBackground");
    public static final ElementId title = elementIdOf("rewardDetailsTitle");
    public static final ElementId description = elementIdOf("rewardDetailsDescription");
    public static final ElementId cardBackground = elementIdOf("cardBackground");
    public static final ElementId rulesButton = elementIdOf("rulesButton");
    public static final ElementId focusedTimeLabel = elementIdOf("rewardDetailsFocusedTimeLabel");
    public static final ElementId focusedTimeValue = elementIdOf("rewardDetailsFocusedTimeValue");
    /**
     * Three call kinds follow (phone in hand, hands-free calls, hand-held calls), each with
     * Circle, Value, Title, Description and BottomSeparator ids.
     */
    public static final ElementId phoneInHandCircle = elementIdOf("phoneInHandCircle");
    public static final ElementId phoneInHandValue = elementIdOf("phoneInHandValue");
    public static final ElementId phoneInHandTitle = elementIdOf("phoneInHandTitle");
    public static final ElementId phoneInHandDescription = elementIdOf("phoneInHandDescription");
    public static final ElementId phoneInHandBottomSeparator =
        elementIdOf("phoneInHandBottomSeparator");
    public static final ElementId handsFreeCallsCircle = elementIdOf("handsFreeCallsCircle");
    public static final ElementId handsFreeCallsValue = elementIdOf("handsFreeCallsValue");
    public static final ElementId handsFreeCallsTitle = elementIdOf("handsFreeCallsTitle");
    public static final ElementId handsFreeCallsDescription = elementIdOf("handsFreeCallsDescription");
    public static final ElementId handsFreeCallsBottomSeparator =
        elementIdOf("handsFreeCallsBottomSeparator");
    public static final ElementId handHeldCallsCircle = elementIdOf("handHeldCallsCircle");
    public static final ElementId handHeldCallsValue = elementIdOf("handHeldCallsValue");
    public static final ElementId handHeldCallsTitle = elementIdOf("handHeldCallsTitle");
    public static final ElementId handHeldCallsDescription = elementIdOf("handHeldCallsDescription");
    public static final ElementId handHeldCallsBottomSeparator =
        elementIdOf("handHeldCallsBottomSeparator");
    public static final ElementId viewMyRewardsCard = elementIdOf("viewMyRewardsCard");
    public static final ElementId viewMyRewardsIcon = elementIdOf("viewMyRewardsIcon");
    public static final ElementId viewMyRewardsButton = elementIdOf("viewMyRewardsButton");
    public static final ElementId winnersLabel = elementIdOf("winnersLabel");
    public static final ElementId explanationText = elementIdOf("explanationText");
    public static final ElementId winnersItemBackground = elementIdOf("winnersItemBackground");
    public static final ElementId winnerName = elementIdOf("winnerName");
    public static final ElementId winnerAmount = elementIdOf("winnerAmount");
    public static final ElementId infoBarLabel = elementIdOf("infoBarLabel");
    public static final ElementId infoBarImage = elementIdOf("infoBarImage");
  }

  public static final class DriveSummary {

    /**
     * TripOverviewIds.TripMapIds reads tripMap here. DriveMap is a class apart from DriveSummary,
     * so that read initializes DriveMap without building DriveSummary's own ids.
     */
    public static final class DriveMap {
      public static final ElementId tripMap = elementIdOf("tripMap");
      public static final ElementId startTripPinImage = elementIdOf("startTripPin");
      public static final ElementId endTripPinImage = elementIdOf("endTripPin");
    }

    /**
     * Aliased at top level as mostRecentDriveTextId and in TripOverviewIds as
     * mostRecentDriveTitle, so all three names are one reference.
     */
    public static final ElementId mostRecentDriveText = elementIdOf("mostRecentDriveText");
    public static final ElementId backgroundShape = elementIdOf("backgroundShape");
    /**
     * Aliased at top level as mostRecentDriveCarImage and in TripOverviewIds as
     * mostRecentDriveImage.
     */
    public static final ElementId carImage = elementIdOf("carImage");
    /**
     * TripOverviewIds.mostRecentDriveSubtitle aliases this field.
     */
    public static final ElementId takeYourFirstDriveText =
        elementIdOf("takeYourFirstDriveText");
    public static final ElementId eventImage = elementIdOf("eventImage");
    public static final ElementId eventServerText = elementIdOf("eventServerText");
    public static final ElementId eventText = elementIdOf("eventText");
    public static final ElementId startTripImage = elementIdOf("startTripImage");
    public static final ElementId endTripImage = elementIdOf("endTripImage");
    public static final ElementId startToEndShape = elementIdOf("startToEndShape");
    public static final ElementId startLocationServerText = elementIdOf("startLocationServerText");
    public static final ElementId startTimeServerFormattedText =
        elementIdOf("startTimeServerFormattedText");
    public static final ElementId endLocationServerText = elementIdOf("endLocationServerText");
    public static final ElementId endTimeServerFormattedText =
        elementIdOf("endTimeServerFormattedText");
    /**
     * TripOverviewIds.viewTripDetailsButton aliases this field.
     */
    public static final ElementId viewTripDetailsButton = elementIdOf("viewTripDetailsButton");
    public static final ElementId driveDistanceServerText =
        elementIdOf("driveDistanceServerText");
    public static final ElementId driveDistanceUnitText =
        elementIdOf("driveDistanceUnitText");
  }

  public static final class DiscountCard {
    /**
     * Most keys are prefixed "discount", but updatedDateValue, effectiveDateValue and
     * verticalShapeBorderStart are bare.
     */
    public static final ElementId backgroundView = elementIdOf("discountBackgroundView");
    public static final ElementId headline = elementIdOf("discountHeadline");
    public static final ElementId subHeadline = elementIdOf("discountSubHeadline");
    public static final ElementId description = elementIdOf("discountDescription");
    public static final ElementId label = elementIdOf("discountLabel");
    public static final ElementId value = elementIdOf("discountValue");
    public static final ElementId updatedDateValue = elementIdOf("updatedDateValue");
    public static final ElementId effectiveDateValue =
        elementIdOf("effectiveDateValue");
    public static final ElementId viewDetails = elementIdOf("discountViewDetails");
    public static final ElementId image = elementIdOf("discountImage");
    public static final ElementId verticalShapeBorderStart =
        elementIdOf("verticalShapeBorderStart");
  }

  /**
   * OnboardingScreen and OnboardingPage pass the same eight keys in separate calls.
   * OnboardingScreen adds three list-item ids.
   */
  public static final class OnboardingScreen {
    public static final ElementId topImage = elementIdOf("topImage");
    public static final ElementId title = elementIdOf("title");
    public static final ElementId description = elementIdOf("description");
    public static final ElementId backgroundImage = elementIdOf("backgroundImage");
    public static final ElementId nextButton = elementIdOf("nextButton");
    public static final ElementId backButton = elementIdOf("backButton");
    public static final ElementId skipButton = elementIdOf("skipButton");
    public static final ElementId letsDriveButton = elementIdOf("letsDriveButton");
    public static final ElementId welcomeListItem = elementIdOf("welcomeListItem");
    public static final ElementId scoreListItem = elementIdOf("scoreListItem");
    public static final ElementId summaryListItem = elementIdOf("summaryListItem");

    public static final class OnboardingPage {
      public static final ElementId topImage = elementIdOf("topImage");
      public static final ElementId title = elementIdOf("title");
      public static final ElementId description = elementIdOf("description");
      public static final ElementId backgroundImage = elementIdOf("backgroundImage");
      public static final ElementId nextButton = elementIdOf("nextButton");
      public static final ElementId backButton = elementIdOf("backButton");
      public static final ElementId skipButton = elementIdOf("skipButton");
      public static final ElementId letsDriveButton = elementIdOf("letsDriveButton");

      /**
       * The page ids under the names the tutorial item binding reads.
       */
      public static final ElementId icon = topImage;
      /**
       * Inside OnboardingPage these names resolve to the page's own fields. image is
       * OnboardingPage.backgroundImage ("backgroundImage"), and enableLetsDriveButton is its
       * letsDriveButton.
       */
      public static final ElementId image = backgroundImage;
      public static final ElementId enableLetsDriveButton = letsDriveButton;
    }
  }

  /**
   * Keys are prefixed "sunset". In SunsetCard, menuShape instead passes the bare "menuShape",
   * shared with MenuScreen.
   */
  public static final class SunsetScreen {
    public static final ElementId confetti = elementIdOf("sunsetConfetti");
    public static final ElementId discountLabel = elementIdOf("sunsetDiscountLabel");
    public static final ElementId discountValue = elementIdOf("sunsetDiscountValue");
    public static final ElementId effectiveDate = elementIdOf("sunsetEffectiveDate");
    public static final ElementId goodbye = elementIdOf("sunsetGoodbye");
    public static final ElementId learnMore = elementIdOf("sunsetLearnMore");
    public static final ElementId subtitle = elementIdOf("sunsetSubtitle");
    public static final ElementId thank = elementIdOf("sunsetThank");
    public static final ElementId title = elementIdOf("sunsetTitle");

    public static final class SunsetCard {
      public static final ElementId logo = elementIdOf("sunsetLogo");
      public static final ElementId menuShape = elementIdOf("menuShape");
      public static final ElementId card = elementIdOf("sunsetCard");
      public static final ElementId innerCard = elementIdOf("sunsetInnerCard");
      public static final ElementId titleText = elementIdOf("sunsetTitleText");
      public static final ElementId thankYou = elementIdOf("sunsetThankYou");
      public static final ElementId description = elementIdOf("sunsetDescription");
      public static final ElementId safeDrive = elementIdOf("sunsetSafeDrive");
      public static final ElementId confettiImage = elementIdOf("sunsetConfettiImage");
    }
  }

  public static final class ScoreBreakdown {
    /**
     * "score" is bare. The four "wtw" subscore keys are separate ids from the plain distance and
     * time-of-day subscores.
     */
    public static final ElementId score = elementIdOf("score");
    public static final ElementId distractedDrivingSubscore =
        elementIdOf("distractedDrivingSubscore");
    public static final ElementId hardBrakingSubscore = elementIdOf("hardBrakingSubscore");
    public static final ElementId distanceDrivenSubscore = elementIdOf("distanceDrivenSubscore");
    public static final ElementId timeOfDaySubscore = elementIdOf("timeOfDaySubscore");
    public static final ElementId speedingSubscore = elementIdOf("speedingSubscore");
    public static final ElementId wtwDistanceDrivenSubscore =
        elementIdOf("wtwDistanceDrivenSubscore");
    public static final ElementId wtwTimeOfDaySubscore = elementIdOf("wtwTimeOfDaySubscore");
    public static final ElementId wtwSmoothnessSubscore = elementIdOf("wtwSmoothnessSubscore");
    public static final ElementId wtwRoadsSubscore = elementIdOf("wtwRoadsSubscore");

    /**
     * Bare keys throughout. "track" and "thumb" are shared with DrivingScoreCard, "text" with
     * MenuScreen and "separatorBar" with DrivingScoreCard and TripDetails.
     */
    public static final class SubScoreCard {
      public static final ElementId scoreTitleText = elementIdOf("scoreTitleText");
      public static final ElementId scoreSubTitleText = elementIdOf("scoreSubTitleText");
      public static final ElementId scoreDescriptionText = elementIdOf("scoreDescriptionText");
      public static final ElementId scoreText = elementIdOf("scoreText");
      public static final ElementId scoreTextSwitcher = elementIdOf("scoreTextSwitcher");
      public static final ElementId scoreOval = elementIdOf("scoreOval");
      public static final ElementId sliderAverage = elementIdOf("sliderAverage");
      public static final ElementId sliderHeaderText = elementIdOf("sliderHeaderText");
      public static final ElementId slider = elementIdOf("slider");
      public static final ElementId sliderSwitcher = elementIdOf("sliderSwitcher");
      public static final ElementId track = elementIdOf("track");
      public static final ElementId thumb = elementIdOf("thumb");
      public static final ElementId image = elementIdOf("image");
      public static final ElementId text = elementIdOf("text");
      public static final ElementId sliderLeftText = elementIdOf("sliderLeftText");
      public static final ElementId sliderRightText = elementIdOf("sliderRightText");
      public static final ElementId contextualImage = elementIdOf("contextualImage");
      public static final ElementId bottomBackgroundView = elementIdOf("bottomBackgroundView");
      public static final ElementId scoreBackgroundView = elementIdOf("scoreBackgroundView");
      public static final ElementId breakDownLabel = elementIdOf("breakDownLabel");
      public static final ElementId downArrowImage = elementIdOf("downArrowImage");
      public static final ElementId subScoreImage = elementIdOf("subScoreImage");
      public static final ElementId subScoreHeaderText = elementIdOf("subScoreHeaderText");
      public static final ElementId subScoreDescriptionText = elementIdOf("subScoreDescriptionText");
      public static final ElementId subScoreSliderTitle = elementIdOf("subScoreSliderTitle");
      public static final ElementId tipArrowUp = elementIdOf("tipArrowUp");
      public static final ElementId tipImage = elementIdOf("tipImage");
      public static final ElementId tipText = elementIdOf("tipText");
      public static final ElementId separatorBar = elementIdOf("separatorBar");
      public static final ElementId phoneUsageHeader = elementIdOf("phoneUsageHeader");
      public static final ElementId handHeldImage = elementIdOf("handHeldImage");
      public static final ElementId phoneUseImage = elementIdOf("phoneUseImage");
      public static final ElementId distractedDrivingImage = elementIdOf("distractedDrivingImage");
      public static final ElementId phoneInHandScore = elementIdOf("phoneInHandScore");
      public static final ElementId phoneInHandText = elementIdOf("phoneInHandText");
      public static final ElementId handHeldCallsText = elementIdOf("handHeldCallsText");
      public static final ElementId focusedTimeText = elementIdOf("focusedTimeText");
      public static final ElementId handHeldCallsScore = elementIdOf("handHeldCallsScore");
      public static final ElementId focusedTimeScore = elementIdOf("focusedTimeScore");
      public static final ElementId percentText = elementIdOf("percentText");
      public static final ElementId distractionDetailsButton =
          elementIdOf("distractionDetailsButton");
    }
  }

  /**
   * Keys are prefixed "reportAlert". Each of the seven fields is aliased at top level under a card
   * name.
   */
  public static final class ReportAlert {
    public static final ElementId cardBackground = elementIdOf("reportAlertCardBackground");
    public static final ElementId title = elementIdOf("reportAlertTitle");
    public static final ElementId content = elementIdOf("reportAlertContent");
    public static final ElementId okButton = elementIdOf("reportAlertOkButton");
    public static final ElementId centerImage = elementIdOf("reportAlertCenterImage");
    public static final ElementId bottomImage = elementIdOf("reportAlertBottomImage");
    public static final ElementId close = elementIdOf("reportAlertClose");
  }

  /**
   * Keys equal the field names. "saveButton" differs from TripCorrection's
   * "tripCorrectionSaveButton".
   */
  public static final class EditProfileScreen {
    public static final ElementId editProfileBackIcon = elementIdOf("editProfileBackIcon");
    public static final ElementId editProfileTitle = elementIdOf("editProfileTitle");
    public static final ElementId driverNameHeader = elementIdOf("driverNameHeader");
    public static final ElementId profilePictureImage = elementIdOf("profilePictureImage");
    public static final ElementId pictureBackgroundShape = elementIdOf("pictureBackgroundShape");
    public static final ElementId editPhotoIcon = elementIdOf("editPhotoIcon");
    public static final ElementId editPhotoButton = elementIdOf("editPhotoButton");
    public static final ElementId driverNameLabel = elementIdOf("driverNameLabel");
    public static final ElementId driverNameBackground = elementIdOf("driverNameBackground");
    public static final ElementId driverEmailLabel = elementIdOf("driverEmailLabel");
    public static final ElementId driverEmailBackground =
        elementIdOf("driverEmailBackground");
    public static final ElementId driverEmailValue = elementIdOf("driverEmailValue");
    public static final ElementId saveButton = elementIdOf("saveButton");
  }

  public static final class StreakCard {
    /**
     * Shared with DrivingScoreCard and TripDetails. staticArrowUp below is shared with
     * StaticScreen, and the three background ids are prefixed "streakBackground".
     */
    public static final ElementId backgroundRoundedCornersShadowView =
        elementIdOf("backgroundRoundedCornersShadowView");
    /**
     * headerLabel, titleLabel, descriptionLabel and the other unprefixed keys here are passed by
     * no other group.
     */
    public static final ElementId headerLabel = elementIdOf("headerLabel");
    public static final ElementId titleLabel = elementIdOf("titleLabel");
    public static final ElementId descriptionLabel = elementIdOf("descriptionLabel");
    public static final ElementId streakLabel = elementIdOf("streakLabel");
    public static final ElementId streakSubLabel = elementIdOf("streakSubLabel");
    public static final ElementId backgroundBottom = elementIdOf("streakBackgroundBottom");
    public static final ElementId backgroundMiddle = elementIdOf("streakBackgroundMiddle");
    public static final ElementId backgroundTop = elementIdOf("streakBackgroundTop");
    public static final ElementId recordImage = elementIdOf("recordImage");
    public static final ElementId textInfoContainer = elementIdOf("textInfoContainer");
    public static final ElementId staticArrowUp = elementIdOf("staticArrowUp");
    public static final ElementId infoBackground = elementIdOf("infoBackground");
    public static final ElementId infoDescriptionLabel = elementIdOf("infoDescriptionLabel");
    public static final ElementId infoLogo = elementIdOf("infoLogo");
    public static final ElementId allTimeContainer = elementIdOf("allTimeContainer");
    public static final ElementId allTimeLogo = elementIdOf("allTimeLogo");
    public static final ElementId allTimeLevel = elementIdOf("allTimeLevel");
    public static final ElementId allTimeStatic = elementIdOf("allTimeStatic");
    public static final ElementId allTimeStreak = elementIdOf("allTimeStreak");
    public static final ElementId levelProgressContainer =
        elementIdOf("levelProgressContainer");
    public static final ElementId levelProgressLeftValue =
        elementIdOf("levelPorgressLeftValue");
    public static final ElementId levelProgressRightValue =
        elementIdOf("levelPorgressRightValue");
    public static final ElementId levelGoalText = elementIdOf("levelGoalText");
    public static final ElementId levelGoalStaticText = elementIdOf("levelGoalStaticText");
    public static final ElementId levelProgressSlider = elementIdOf("levelProgressSlider");
    public static final ElementId streakCardBackground = elementIdOf("streakCardBackground");
    public static final ElementId streakContentBackground = elementIdOf("streakContentBackground");
    public static final ElementId streakTitleHeader = elementIdOf("streakTitleHeader");
    public static final ElementId streakTitle = elementIdOf("streakTitle");
    public static final ElementId streakDescription = elementIdOf("streakDescription");
    public static final ElementId streakLearnMoreButton = elementIdOf("streakLearnMoreButton");
    public static final ElementId streakRightTopImage = elementIdOf("streakRightTopImage");
    public static final ElementId streakRightBottomImage =
        elementIdOf("streakRightBottomImage");
    public static final ElementId streakCounterBackground =
        elementIdOf("streakCounterBackground");
    public static final ElementId streakCounter = elementIdOf("streakCounter");
    public static final ElementId streakCounterDivider = elementIdOf("streakCounterDivider");
    public static final ElementId streakSmallRecordIcon =
        elementIdOf("streakSmallRecordIcon");
    public static final ElementId streakSmallRecordCount =
        elementIdOf("streakSmallRecordCount");
    public static final ElementId streakSmallRecordDescription =
        elementIdOf("streakSmallRecordDescription");
    public static final ElementId streakTipIcon = elementIdOf("streakTipIcon");
    public static final ElementId streakTipDescription =
        elementIdOf("streakTipDescription");
    public static final ElementId streakLargeRecordIcon =
        elementIdOf("streakLargeRecordIcon");
    public static final ElementId streakLargeRecordCount =
        elementIdOf("streakLargeRecordCount");
    public static final ElementId streakLargeRecordDescription =
        elementIdOf("streakLargeRecordDescription");
  }

  /**
   * header and description pass bare keys shared with HelpCard and others, and progressBar's key
   * is "pelriLiaProgressBar".
   */
  public static final class PelriLia {
    public static final ElementId authenticationLogo = elementIdOf("authenticationLogo");
    public static final ElementId header = elementIdOf("header");
    public static final ElementId progressBar = elementIdOf("pelriLiaProgressBar");
    public static final ElementId description = elementIdOf("description");
    public static final ElementId tapToInvite = elementIdOf("tapToInvite");
    public static final ElementId tapToRemind = elementIdOf("tapToRemind");
    /**
     * "continue" is the same key that CommonDialog.continueButton passes, in a separate call.
     */
    public static final ElementId continueButton = elementIdOf("continue");
    public static final ElementId smsInviteMessage = elementIdOf("smsInviteMessage");

    public static final class DriverEntry {
      /**
       * backgroundView is shared with MenuScreen.MenuItem. driverName and driverBirthDate are
       * shared with ReportDialog.DriverScoreCard.
       */
      public static final ElementId backgroundView = elementIdOf("backgroundView");
      public static final ElementId registeredDriverHeader = elementIdOf("registeredDriverHeader");
      public static final ElementId unregisteredDriverHeader =
          elementIdOf("unregisteredDriverHeader");
      public static final ElementId driverName = elementIdOf("driverName");
      public static final ElementId driverPhone = elementIdOf("driverPhone");
      public static final ElementId driverBirthDate = elementIdOf("driverBirthDate");
      public static final ElementId registeredDriverIcon = elementIdOf("registeredDriverIcon");
      public static final ElementId editPhone = elementIdOf("editPhone");
      public static final ElementId addPhone = elementIdOf("addPhone");
      public static final ElementId onAnotherPolicy = elementIdOf("onAnotherPolicy");
      public static final ElementId pendingReview = elementIdOf("pendingReview");
      public static final ElementId phoneAction = elementIdOf("phoneAction");
    }
  }

  /**
   * Driving-score card ids that the score slider binding reads from ElementIds directly; each is the
   * DrivingScoreCard id of the same name.
   */
  public static final ElementId drivingScoreHeader = DrivingScoreCard.drivingScoreHeader;
  public static final ElementId drivingScoreShape = DrivingScoreCard.drivingScoreShape;
  public static final ElementId drivingScoreSwitcher = DrivingScoreCard.drivingScoreSwitcher;
  public static final ElementId scoreCardSliderSwitcher = DrivingScoreCard.scoreCardSliderSwitcher;
  public static final ElementId poorText = DrivingScoreCard.poorText;
  public static final ElementId excellentText = DrivingScoreCard.excellentText;
  public static final ElementId tripScoreBackgroundView = DrivingScoreCard.tripScoreBackgroundView;
  public static final ElementId scoreInfoButton = DrivingScoreCard.scoreInfoButton;
  public static final ElementId backgroundRoundedCornersShadowView = DrivingScoreCard.backgroundRoundedCornersShadowView;
  /**
   * These two are fresh elementIdOf calls on the DrivingScoreCard keys, not aliases like the
   * fields above, so they are not references to that class's fields.
   */
  public static final ElementId drivingScoreLabelSwitcher = elementIdOf("drivingScoreLabelSwitcher");
  public static final ElementId drivingScoreDescriptionSwitcher = elementIdOf("drivingScoreDescriptionSwitcher");
  /**
   * Last-drive card ids read from ElementIds directly. mostRecentDriveTextId and
   * mostRecentDriveCarImage are DriveSummary's mostRecentDriveText and carImage.
   */
  public static final ElementId mostRecentDriveTextId = DriveSummary.mostRecentDriveText;
  public static final ElementId mostRecentDriveCarImage = DriveSummary.carImage;
  /**
   * firstDrive and lastDriveButton are new keys with no grouped counterpart.
   */
  public static final ElementId firstDrive = elementIdOf("firstDrive");
  public static final ElementId lastDriveButton = elementIdOf("lastDriveButton");
  /**
   * Ids of the report alert card, under the names its binding (ResourceGridBinding, the report
   * alert's layout) reads: they are the ReportAlert ids that the report's frame and the report
   * detail view model name, in the layout's order (close icon, title, content, center image,
   * bottom image, ok button on the card's background).
   */
  public static final ElementId card = ReportAlert.cardBackground;
  public static final ElementId cardContent = ReportAlert.content;
  public static final ElementId cardAction = ReportAlert.okButton;
  public static final ElementId cardImage = ReportAlert.bottomImage;
  /**
   * The alias names do not follow the ReportAlert names: cardIcon is the close id, and
   * cardSubtitle is the alert's title.
   */
  public static final ElementId cardIcon = ReportAlert.close;
  public static final ElementId cardSubtitle = ReportAlert.title;
  public static final ElementId image = ReportAlert.centerImage;
  /**
   * Four bare keys: "title" is passed widely, "subtitle" also by RewardRedeemIds, "programStart"
   * by AllSetScreen, and "gradient" only here.
   */
  public static final class DetailScreen {
    public static final ElementId title = elementIdOf("title");
    public static final ElementId subtitle = elementIdOf("subtitle");
    public static final ElementId programStart = elementIdOf("programStart");
    public static final ElementId gradient = elementIdOf("gradient");
  }
  /** The trip details tutorial overlay's ids (CorrectionMenuBinding), those TripDingsViewModel handles. */
  public static final class CorrectionMenuIds {
    /**
     * Each field aliases a TripDetails overlay id, so the first read of this class initializes
     * TripDetails. text2 pairs with the left text and text3 with the right, and there is no alias
     * named text.
     */
    public static final ElementId background = TripDetails.overlayBackground;
    public static final ElementId title = TripDetails.overlayHeader;
    public static final ElementId actionButton = TripDetails.overlayButton;
    public static final ElementId image = TripDetails.overlayLeftArrow;
    public static final ElementId image2 = TripDetails.overlayMiddleArrow;
    public static final ElementId image3 = TripDetails.overlayRightArrow;
    public static final ElementId text2 = TripDetails.overlayLeftText;
    public static final ElementId text3 = TripDetails.overlayRightText;
  }
  public static final class RewardRedeemIds {
    /**
     * Bare keys: "background" is shared with HelpCard, "title" with many groups and "subtitle"
     * with DetailScreen; label, footer and actionButton appear only here.
     */
    public static final ElementId background = elementIdOf("background");
    public static final ElementId title = elementIdOf("title");
    public static final ElementId subtitle = elementIdOf("subtitle");
    public static final ElementId label = elementIdOf("label");
    public static final ElementId footer = elementIdOf("footer");
    public static final ElementId actionButton = elementIdOf("actionButton");
  }
  public static final class SwitchToggle {
    /**
     * Bare keys for a two-state switch and its toggle, passed by no other group.
     */
    public static final ElementId toggle = elementIdOf("toggle");
    public static final ElementId onSwitch = elementIdOf("onSwitch");
    public static final ElementId offSwitch = elementIdOf("offSwitch");
  }
  public static final class TripOverviewIds {
    /** The last drive card's title, first-drive prompt and car image, those LastDriveFragment shows. */
    public static final ElementId mostRecentDriveTitle = DriveSummary.mostRecentDriveText;
    public static final ElementId mostRecentDriveSubtitle = DriveSummary.takeYourFirstDriveText;
    public static final ElementId mostRecentDriveImage = DriveSummary.carImage;
    /**
     * shapeView is the one new key in this group; the other fields alias DriveSummary.
     */
    public static final ElementId shapeView = elementIdOf("shapeView");
    public static final ElementId viewTripDetailsButton = DriveSummary.viewTripDetailsButton;
    public static final class TripMapIds {
      /**
       * This is DriveSummary.DriveMap.tripMap ("tripMap"), not the "tripDetailsMap" id that
       * Trip.Route.map holds.
       */
      public static final ElementId tripMap = DriveSummary.DriveMap.tripMap;
    }
  }
  public static final class Trip {
    /**
     * backIcon and milesValue alias TripDetails fields. The other Trip ids below are new keys.
     */
    public static final ElementId backIcon = TripDetails.backIcon;
    public static final ElementId milesValue = TripDetails.milesValue;
    /**
     * "switcher" is a bare generic key, separate from the named switchers elsewhere.
     */
    public static final ElementId switcher = elementIdOf("switcher");
    public static final ElementId startTripDate = elementIdOf("startTripDate");
    public static final ElementId tripStartTime = elementIdOf("tripStartTime");
    public static final ElementId endTripTime = elementIdOf("endTripTime");
    public static final ElementId startDateTimeStacked = elementIdOf("startDateTimeStacked");
    public static final ElementId startLocationValue = elementIdOf("startLocationValue");
    public static final ElementId startLocationTest = elementIdOf("startLocationTest");
    public static final ElementId miles = elementIdOf("miles");
    public static final ElementId tripListDescription = elementIdOf("tripListDescription");
    public static final ElementId providedBy = elementIdOf("providedBy");
    public static final class Route {
      public static final ElementId map = TripDetails.TripDetailsMap.tripDetailsMap;
    }
  }

  /**
   * Ids that the screens read from ElementIds directly: the permission screen's (under both
   * spellings its callers use), the phone-entry ones of AuthenticationScreen, the report sharing
   * toggle and the formatted name of the streak card.
   */
  public static final ElementId permissionEnableButtonSwitcher = PermissionScreen.permissionEnableButtonSwitcher;
  /**
   * Names that differ only in first-letter case are separate Java fields holding one reference.
   * PermissionDescription exists only capitalized, while permissionImageSwitcher and
   * permissionBackgroundDenied exist only in lower case.
   */
  public static final ElementId PermissionEnableButtonSwitcher = PermissionScreen.permissionEnableButtonSwitcher;
  public static final ElementId permission11ButtonSwitcher = PermissionScreen.permission11ButtonSwitcher;
  public static final ElementId Permission11ButtonSwitcher = PermissionScreen.permission11ButtonSwitcher;
  public static final ElementId permissionExplanation = PermissionScreen.permissionExplanation;
  public static final ElementId PermissionExplanation = PermissionScreen.permissionExplanation;
  public static final ElementId PermissionDescription = PermissionScreen.permissionDescription;
  public static final ElementId permissionImageSwitcher = PermissionScreen.permissionImageSwitcher;
  public static final ElementId permissionBackgroundDenied = PermissionScreen.permissionBackgroundDenied;
  /**
   * A fresh key, not a PermissionScreen field.
   */
  public static final ElementId LocationPermissionSwitcher = elementIdOf("locationPermissionSwitcher");
  /**
   * These three hold the same references as AuthenticationScreen.authenticationContinueButton,
   * authenticationHeaderText and authenticationInput, since all of them alias the same fields.
   */
  public static final ElementId AuthenticationContinueButton = AuthenticationScreen.continueButton;
  public static final ElementId AuthenticationHeaderText = AuthenticationScreen.headerText;
  public static final ElementId AuthenticationInput = AuthenticationScreen.input;
  /**
   * Alias of ReportDialog.ReportCardSharing.reportCardSharingToggle, so reading it gives that
   * reference.
   */
  public static final ElementId REPORT_CARD_SHARING_TOGGLE = ReportDialog.ReportCardSharing.reportCardSharingToggle;
  /**
   * An upper-case key like NULL_ELEMENT_ID at the top of the class, built by its own call.
   */
  public static final ElementId FORMATTED_NAME = elementIdOf("FORMATTED_NAME");
}
