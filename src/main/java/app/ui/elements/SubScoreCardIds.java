/*
 * Re-exports all thirty-six element ids of a sub-score card for the score list mapper, each taken
 * from ElementIds.ScoreBreakdown.SubScoreCard under an unchanged name. Each field copies the
 * source field's reference when this class initializes, which happens on first access and in turn
 * initializes the source class. Nothing here is computed, so swapping an id means editing the
 * right-hand side, and every importer of this name follows the change.
 */
package app.ui.elements;

import com.dratetec.cardinal.constants.ElementId;

import app.settings.keys.ViewBindingsKt;

/**
 * The sub-score card ids under the name the score list mapper imports; each is the
 * ElementIds.ScoreBreakdown.SubScoreCard id of that name.
 */
public final class SubScoreCardIds {
    /**
     * Header ids of the card: the title, subtitle and description texts, then the score text with
     * its switcher, and the oval.
     */
    public static final ElementId scoreTitleText = ElementIds.ScoreBreakdown.SubScoreCard.scoreTitleText;
    public static final ElementId scoreSubTitleText = ElementIds.ScoreBreakdown.SubScoreCard.scoreSubTitleText;
    public static final ElementId scoreDescriptionText = ElementIds.ScoreBreakdown.SubScoreCard.scoreDescriptionText;
    public static final ElementId scoreText = ElementIds.ScoreBreakdown.SubScoreCard.scoreText;
    public static final ElementId scoreTextSwitcher = ElementIds.ScoreBreakdown.SubScoreCard.scoreTextSwitcher;
    public static final ElementId scoreOval = ElementIds.ScoreBreakdown.SubScoreCard.scoreOval;
    /**
     * Slider ids: sliderAverage, the header text, the slider and its switcher, and the texts at
     * its left and right ends.
     */
    public static final ElementId sliderAverage = ElementIds.ScoreBreakdown.SubScoreCard.sliderAverage;
    public static final ElementId sliderHeaderText = ElementIds.ScoreBreakdown.SubScoreCard.sliderHeaderText;
    public static final ElementId slider = ElementIds.ScoreBreakdown.SubScoreCard.slider;
    public static final ElementId sliderSwitcher = ElementIds.ScoreBreakdown.SubScoreCard.sliderSwitcher;
    public static final ElementId sliderLeftText = ElementIds.ScoreBreakdown.SubScoreCard.sliderLeftText;
    public static final ElementId sliderRightText = ElementIds.ScoreBreakdown.SubScoreCard.sliderRightText;
    /**
     * Image and background ids: contextualImage, the bottom and score background views, and the
     * breakdown label with its down arrow image.
     */
    public static final ElementId contextualImage = ElementIds.ScoreBreakdown.SubScoreCard.contextualImage;
    public static final ElementId bottomBackgroundView = ElementIds.ScoreBreakdown.SubScoreCard.bottomBackgroundView;
    public static final ElementId scoreBackgroundView = ElementIds.ScoreBreakdown.SubScoreCard.scoreBackgroundView;
    public static final ElementId breakDownLabel = ElementIds.ScoreBreakdown.SubScoreCard.breakDownLabel;
    public static final ElementId downArrowImage = ElementIds.ScoreBreakdown.SubScoreCard.downArrowImage;
    /**
     * Sub-score detail ids, then the tip arrow, image and text.
     */
    public static final ElementId subScoreImage = ElementIds.ScoreBreakdown.SubScoreCard.subScoreImage;
    public static final ElementId subScoreHeaderText = ElementIds.ScoreBreakdown.SubScoreCard.subScoreHeaderText;
    public static final ElementId subScoreDescriptionText = ElementIds.ScoreBreakdown.SubScoreCard.subScoreDescriptionText;
    public static final ElementId subScoreSliderTitle = ElementIds.ScoreBreakdown.SubScoreCard.subScoreSliderTitle;
    public static final ElementId tipArrowUp = ElementIds.ScoreBreakdown.SubScoreCard.tipArrowUp;
    public static final ElementId tipImage = ElementIds.ScoreBreakdown.SubScoreCard.tipImage;
    public static final ElementId tipText = ElementIds.ScoreBreakdown.SubScoreCard.tipText;
    public static final ElementId separatorBar = ElementIds.ScoreBreakdown.SubScoreCard.separatorBar;
    /**
     * Phone-usage ids: a header, three images, then score and text ids for phone-in-hand,
     * hand-held calls and focused time. The fields are grouped by name rather than listed as
     * strict pairs, and their order only sets the order in which they are initialized.
     */
    public static final ElementId phoneUsageHeader = ElementIds.ScoreBreakdown.SubScoreCard.phoneUsageHeader;
    public static final ElementId handHeldImage = ElementIds.ScoreBreakdown.SubScoreCard.handHeldImage;
    public static final ElementId phoneUseImage = ElementIds.ScoreBreakdown.SubScoreCard.phoneUseImage;
    public static final ElementId distractedDrivingImage = ElementIds.ScoreBreakdown.SubScoreCard.distractedDrivingImage;
    public static final ElementId phoneInHandScore = ElementIds.ScoreBreakdown.SubScoreCard.phoneInHandScore;
    public static final ElementId phoneInHandText = ElementIds.ScoreBreakdown.SubScoreCard.phoneInHandText;
    public static final ElementId handHeldCallsText = ElementIds.ScoreBreakdown.SubScoreCard.handHeldCallsText;
    public static final ElementId focusedTimeText = ElementIds.ScoreBreakdown.SubScoreCard.focusedTimeText;
    public static final ElementId handHeldCallsScore = ElementIds.ScoreBreakdown.SubScoreCard.handHeldCallsScore;
    public static final ElementId focusedTimeScore = ElementIds.ScoreBreakdown.SubScoreCard.focusedTimeScore;
    public static final ElementId percentText = ElementIds.ScoreBreakdown.SubScoreCard.percentText;
}
