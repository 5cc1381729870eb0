/*
 * Holds the full set of display resources for one score list entry, stored as public final fields.
 * The constructor rejects null for every argument except backgroundColor and then stores each
 * argument once. equals, hashCode and toString each walk the same 38 fields in
 * constructor-parameter order. Two items are therefore equal exactly when each pair of fields is
 * equal, with two nulls counting as equal, and equal items produce the same hash. There is no
 * shared state, and construction is the only step before the other methods can be used.
 */
package scorelist;

import com.dratetec.cardinal.components.router.model.frames.Resource;
import com.dratetec.cardinal.constants.ElementId;

import kotlin.jvm.internal.Intrinsics;

/**
 * A score list item. This is a collection of {@link Resource} objects that can be
 * presented as a list item to the end user of the app.
 */
public final class ScoreListItem {

    /**
     * The only field the constructor does not null-check, so it may hold null; equals, hashCode
     * and toString all tolerate that case.
     */
    public final String backgroundColor;
    /**
     * Fields are declared grouped by resource type rather than in constructor order. equals,
     * hashCode and toString follow the constructor order instead, so a new field should be added
     * to all three in that order.
     */
    public final Resource.Shape bottomBackgroundView;
    public final Resource.Image contextualImage;
    public final Resource.Image downArrowImage;
    public final Resource.Image focusedDrivingImage;
    public final Resource.Image tipArrowUp;
    public final Resource.Image tipImage;
    public final Resource.Image handHeldImage;
    public final Resource.Image phoneUseImage;
    public final Resource.Text focusedTimeText;
    public final Resource.Text percentText;
    public final Resource.Text phoneInHandScore;
    public final Resource.Text phoneInHandText;
    public final Resource.Text phoneUsageHeader;
    public final Resource.Text scoreText;
    public final Resource.Text scoreTitle;
    public final Resource.Text sliderLeftText;
    public final Resource.Text sliderRightText;
    public final Resource.Text sliderTitle;
    public final Resource.Text subScoreDescription;
    public final Resource.Text focusedTimeScore;
    public final Resource.Text handHeldCallsScore;
    public final Resource.Text handHeldCallsText;
    public final Resource.Text subScoreTitle;
    public final Resource.Shape separator;
    public final Resource.Shape sliderAverage;
    public final Resource.Shape topBackgroundView;
    public final Resource.Image image;
    public final Resource.Image scoreOval;
    public final Resource.Switcher scoreDescription;
    public final Resource.Switcher scoreSliderSwitcher;
    public final Resource.Switcher scoreSliderTitle;
    public final Resource.Switcher scoreSubTitle;
    public final Resource.Switcher scoreTextSwitcher;
    public final Resource.SeekBar slider;
    public final Resource.FormattedText breakDownLabel;
    public final Resource.FormattedText tipText;
    /**
     * Compared first in equals and used as the seed of hashCode, so two items that differ in id
     * are told apart after a single comparison.
     */
    public final ElementId id;

    /**
     * Creates a new {@link ScoreListItem}.
     */
    public ScoreListItem(
            ElementId id,
            Resource.Image image,
            Resource.Text subScoreTitle,
            Resource.Text subScoreDescription,
            Resource.Text sliderTitle,
            Resource.SeekBar slider,
            Resource.Text sliderLeftText,
            Resource.Text sliderRightText,
            Resource.Image tipImage,
            Resource.FormattedText tipText,
            Resource.Shape separator,
            String backgroundColor,
            Resource.Text scoreTitle,
            Resource.Switcher scoreSubTitle,
            Resource.Switcher scoreDescription,
            Resource.Text scoreText,
            Resource.Switcher scoreTextSwitcher,
            Resource.Switcher scoreSliderTitle,
            Resource.Switcher scoreSliderSwitcher,
            Resource.Image contextualImage,
            Resource.Shape bottomBackgroundView,
            Resource.Shape topBackgroundView,
            Resource.FormattedText breakDownLabel,
            Resource.Image downArrowImage,
            Resource.Text phoneUsageHeader,
            Resource.Image handHeldImage,
            Resource.Image phoneUseImage,
            Resource.Image focusedDrivingImage,
            Resource.Text phoneInHandText,
            Resource.Text handHeldCallsText,
            Resource.Text focusedTimeText,
            Resource.Text phoneInHandScore,
            Resource.Text handHeldCallsScore,
            Resource.Text focusedTimeScore,
            Resource.Text percentText,
            Resource.Image scoreOval,
            Resource.Shape sliderAverage,
            Resource.Image tipArrowUp
    ) {
        // Every check runs before any field is assigned, so a null argument makes the constructor
        // throw without producing an object. The string names the offending parameter in the
        // error.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(image, "image");
        Intrinsics.checkNotNullParameter(subScoreTitle, "subScoreTitle");
        Intrinsics.checkNotNullParameter(subScoreDescription, "subScoreDescription");
        Intrinsics.checkNotNullParameter(sliderTitle, "sliderTitle");
        Intrinsics.checkNotNullParameter(slider, "slider");
        Intrinsics.checkNotNullParameter(sliderLeftText, "sliderLeftText");
        Intrinsics.checkNotNullParameter(sliderRightText, "sliderRightText");
        Intrinsics.checkNotNullParameter(tipImage, "tipImage");
        Intrinsics.checkNotNullParameter(tipText, "tipText");
        Intrinsics.checkNotNullParameter(separator, "separator");
        // backgroundColor, which sits between separator and scoreTitle in the parameter list, is
        // skipped here on purpose of the code as written: it is the one parameter allowed to be
        // null.
        Intrinsics.checkNotNullParameter(scoreTitle, "scoreTitle");
        Intrinsics.checkNotNullParameter(scoreSubTitle, "scoreSubTitle");
        Intrinsics.checkNotNullParameter(scoreDescription, "scoreDescription");
        Intrinsics.checkNotNullParameter(scoreText, "scoreText");
        Intrinsics.checkNotNullParameter(scoreTextSwitcher, "scoreTextSwitcher");
        Intrinsics.checkNotNullParameter(scoreSliderTitle, "scoreSliderTitle");
        Intrinsics.checkNotNullParameter(scoreSliderSwitcher, "scoreSliderSwitcher");
        Intrinsics.checkNotNullParameter(contextualImage, "contextualImage");
        Intrinsics.checkNotNullParameter(bottomBackgroundView, "bottomBackgroundView");
        Intrinsics.checkNotNullParameter(topBackgroundView, "topBackgroundView");
        Intrinsics.checkNotNullParameter(breakDownLabel, "breakDownLabel");
        Intrinsics.checkNotNullParameter(downArrowImage, "downArrowImage");
        Intrinsics.checkNotNullParameter(phoneUsageHeader, "phoneUsageHeader");
        Intrinsics.checkNotNullParameter(handHeldImage, "handHeldImage");
        Intrinsics.checkNotNullParameter(phoneUseImage, "phoneUseImage");
        Intrinsics.checkNotNullParameter(focusedDrivingImage, "focusedDrivingImage");
        Intrinsics.checkNotNullParameter(phoneInHandText, "phoneInHandText");
        Intrinsics.checkNotNullParameter(handHeldCallsText, "handHeldCallsText");
        Intrinsics.checkNotNullParameter(focusedTimeText, "focusedTimeText");
        Intrinsics.checkNotNullParameter(phoneInHandScore, "phoneInHandScore");
        Intrinsics.checkNotNullParameter(handHeldCallsScore, "handHeldCallsScore");
        Intrinsics.checkNotNullParameter(focusedTimeScore, "focusedTimeScore");
        Intrinsics.checkNotNullParameter(percentText, "percentText");
        Intrinsics.checkNotNullParameter(scoreOval, "scoreOval");
        Intrinsics.checkNotNullParameter(sliderAverage, "sliderAverage");
        // This is the last of 37 checks, one for each parameter except backgroundColor.
        Intrinsics.checkNotNullParameter(tipArrowUp, "tipArrowUp");

        // Assignments follow the parameter order and set each final field exactly once, as Java
        // requires before the constructor returns.
        this.id = id;
        this.image = image;
        this.subScoreTitle = subScoreTitle;
        this.subScoreDescription = subScoreDescription;
        this.sliderTitle = sliderTitle;
        this.slider = slider;
        this.sliderLeftText = sliderLeftText;
        this.sliderRightText = sliderRightText;
        this.tipImage = tipImage;
        this.tipText = tipText;
        this.separator = separator;
        // Stored as given, which may be null, because no check above covers it.
        this.backgroundColor = backgroundColor;
        this.scoreTitle = scoreTitle;
        this.scoreSubTitle = scoreSubTitle;
        this.scoreDescription = scoreDescription;
        this.scoreText = scoreText;
        this.scoreTextSwitcher = scoreTextSwitcher;
        this.scoreSliderTitle = scoreSliderTitle;
        this.scoreSliderSwitcher = scoreSliderSwitcher;
        this.contextualImage = contextualImage;
        this.bottomBackgroundView = bottomBackgroundView;
        this.topBackgroundView = topBackgroundView;
        this.breakDownLabel = breakDownLabel;
        this.downArrowImage = downArrowImage;
        this.phoneUsageHeader = phoneUsageHeader;
        this.handHeldImage = handHeldImage;
        this.phoneUseImage = phoneUseImage;
        this.focusedDrivingImage = focusedDrivingImage;
        this.phoneInHandText = phoneInHandText;
        this.handHeldCallsText = handHeldCallsText;
        this.focusedTimeText = focusedTimeText;
        this.phoneInHandScore = phoneInHandScore;
        this.handHeldCallsScore = handHeldCallsScore;
        this.focusedTimeScore = focusedTimeScore;
        this.percentText = percentText;
        this.scoreOval = scoreOval;
        this.sliderAverage = sliderAverage;
        this.tipArrowUp = tipArrowUp;
    }

    /**
     * Value equality over all 38 fields, matching the field set used by hashCode so that equal
     * items always hash alike.
     */
    @Override
    public boolean equals(Object o) {
        // A fast path for comparing an item with itself, which skips the 38 field comparisons.
        if (this == o) return true;
        // instanceof is false for null, so equals(null) returns false here. Because the class is
        // final, no subclass can make this test asymmetric.
        if (!(o instanceof ScoreListItem)) return false;

        // The cast cannot fail, since the instanceof test above has already passed.
        ScoreListItem that = (ScoreListItem) o;

        // Intrinsics.areEqual returns true for two nulls and false for exactly one null, and
        // otherwise defers to equals. The && chain stops at the first field that differs, starting
        // with id. A field added to the class but not to this chain would be ignored by equality
        // while still changing hashCode, which breaks neither rule but silently weakens equality.
        return Intrinsics.areEqual(id, that.id) && Intrinsics.areEqual(image, that.image) && Intrinsics.areEqual(subScoreTitle, that.subScoreTitle) && Intrinsics.areEqual(subScoreDescription, that.subScoreDescription) && Intrinsics.areEqual(sliderTitle, that.sliderTitle) && Intrinsics.areEqual(slider, that.slider) && Intrinsics.areEqual(sliderLeftText, that.sliderLeftText) && Intrinsics.areEqual(sliderRightText, that.sliderRightText) && Intrinsics.areEqual(tipImage, that.tipImage) && Intrinsics.areEqual(tipText, that.tipText) && Intrinsics.areEqual(separator, that.separator) && Intrinsics.areEqual(backgroundColor, that.backgroundColor) && Intrinsics.areEqual(scoreTitle, that.scoreTitle) && Intrinsics.areEqual(scoreSubTitle, that.scoreSubTitle) && Intrinsics.areEqual(scoreDescription, that.scoreDescription) && Intrinsics.areEqual(scoreText, that.scoreText) && Intrinsics.areEqual(scoreTextSwitcher, that.scoreTextSwitcher) && Intrinsics.areEqual(scoreSliderTitle, that.scoreSliderTitle) && Intrinsics.areEqual(scoreSliderSwitcher, that.scoreSliderSwitcher) && Intrinsics.areEqual(contextualImage, that.contextualImage) && Intrinsics.areEqual(bottomBackgroundView, that.bottomBackgroundView) && Intrinsics.areEqual(topBackgroundView, that.topBackgroundView) && Intrinsics.areEqual(breakDownLabel, that.breakDownLabel) && Intrinsics.areEqual(downArrowImage, that.downArrowImage) && Intrinsics.areEqual(phoneUsageHeader, that.phoneUsageHeader) && Intrinsics.areEqual(handHeldImage, that.handHeldImage) && Intrinsics.areEqual(phoneUseImage, that.phoneUseImage) && Intrinsics.areEqual(focusedDrivingImage, that.focusedDrivingImage) && Intrinsics.areEqual(phoneInHandText, that.phoneInHandText) && Intrinsics.areEqual(handHeldCallsText, that.handHeldCallsText) && Intrinsics.areEqual(focusedTimeText, that.focusedTimeText) && Intrinsics.areEqual(phoneInHandScore, that.phoneInHandScore) && Intrinsics.areEqual(handHeldCallsScore, that.handHeldCallsScore) && Intrinsics.areEqual(focusedTimeScore, that.focusedTimeScore) && Intrinsics.areEqual(percentText, that.percentText) && Intrinsics.areEqual(scoreOval, that.scoreOval) && Intrinsics.areEqual(sliderAverage, that.sliderAverage) && Intrinsics.areEqual(tipArrowUp, that.tipArrowUp);
    }

    /**
     * Combines the field hashes in the same order as equals using the usual multiply-by-31 scheme,
     * so the result depends on field order as well as on field values.
     */
    @Override
    public int hashCode() {
        // The seed is the hash of id, or 0 for null. The constructor never lets id be null, so the
        // null branch is only defensive.
        int result = id != null ? id.hashCode() : 0;
        // Each step multiplies the running total by 31 and adds the next field's hash. For
        // example, if id hashes to 1 and image hashes to 2, result becomes 31 * 1 + 2 = 33 after
        // this line.
        result = 31 * result + (image != null ? image.hashCode() : 0);
        result = 31 * result + (subScoreTitle != null ? subScoreTitle.hashCode() : 0);
        result = 31 * result + (subScoreDescription != null ? subScoreDescription.hashCode() : 0);
        result = 31 * result + (sliderTitle != null ? sliderTitle.hashCode() : 0);
        result = 31 * result + (slider != null ? slider.hashCode() : 0);
        result = 31 * result + (sliderLeftText != null ? sliderLeftText.hashCode() : 0);
        result = 31 * result + (sliderRightText != null ? sliderRightText.hashCode() : 0);
        result = 31 * result + (tipImage != null ? tipImage.hashCode() : 0);
        result = 31 * result + (tipText != null ? tipText.hashCode() : 0);
        result = 31 * result + (separator != null ? separator.hashCode() : 0);
        // backgroundColor is the one field that can actually be null after construction. When it
        // is null it adds 0, so such an item still hashes consistently with an equal item.
        result = 31 * result + (backgroundColor != null ? backgroundColor.hashCode() : 0);
        result = 31 * result + (scoreTitle != null ? scoreTitle.hashCode() : 0);
        result = 31 * result + (scoreSubTitle != null ? scoreSubTitle.hashCode() : 0);
        result = 31 * result + (scoreDescription != null ? scoreDescription.hashCode() : 0);
        result = 31 * result + (scoreText != null ? scoreText.hashCode() : 0);
        result = 31 * result + (scoreTextSwitcher != null ? scoreTextSwitcher.hashCode() : 0);
        result = 31 * result + (scoreSliderTitle != null ? scoreSliderTitle.hashCode() : 0);
        result = 31 * result + (scoreSliderSwitcher != null ? scoreSliderSwitcher.hashCode() : 0);
        result = 31 * result + (contextualImage != null ? contextualImage.hashCode() : 0);
        result = 31 * result + (bottomBackgroundView != null ? bottomBackgroundView.hashCode() : 0);
        result = 31 * result + (topBackgroundView != null ? topBackgroundView.hashCode() : 0);
        result = 31 * result + (breakDownLabel != null ? breakDownLabel.hashCode() : 0);
        result = 31 * result + (downArrowImage != null ? downArrowImage.hashCode() : 0);
        result = 31 * result + (phoneUsageHeader != null ? phoneUsageHeader.hashCode() : 0);
        result = 31 * result + (handHeldImage != null ? handHeldImage.hashCode() : 0);
        result = 31 * result + (phoneUseImage != null ? phoneUseImage.hashCode() : 0);
        result = 31 * result + (focusedDrivingImage != null ? focusedDrivingImage.hashCode() : 0);
        result = 31 * result + (phoneInHandText != null ? phoneInHandText.hashCode() : 0);
        result = 31 * result + (handHeldCallsText != null ? handHeldCallsText.hashCode() : 0);
        result = 31 * result + (focusedTimeText != null ? focusedTimeText.hashCode() : 0);
        result = 31 * result + (phoneInHandScore != null ? phoneInHandScore.hashCode() : 0);
        result = 31 * result + (handHeldCallsScore != null ? handHeldCallsScore.hashCode() : 0);
        result = 31 * result + (focusedTimeScore != null ? focusedTimeScore.hashCode() : 0);
        result = 31 * result + (percentText != null ? percentText.hashCode() : 0);
        result = 31 * result + (scoreOval != null ? scoreOval.hashCode() : 0);
        result = 31 * result + (sliderAverage != null ? sliderAverage.hashCode() : 0);
        // The last field mixed in. Reordering these lines would change every hash value but would
        // not affect correctness, as long as equals still compares the same set of fields.
        result = 31 * result + (tipArrowUp != null ? tipArrowUp.hashCode() : 0);
        // Repeated multiplication overflows int and wraps silently. That is acceptable for a hash
        // code, which only needs to be consistent, not exact.
        return result;
    }

    /**
     * Builds a readable dump of every field as name=value pairs in constructor order, wrapped as
     * ScoreListItem(...).
     */
    @Override
    public String toString() {
        // String concatenation renders each field through its own toString and prints a null
        // backgroundColor as the text null, so this method never throws on a null field.
        return "ScoreListItem(id=" +
                id + ", image=" +
                image + ", subScoreTitle=" +
                subScoreTitle + ", subScoreDescription=" +
                subScoreDescription + ", sliderTitle=" +
                sliderTitle + ", slider=" +
                slider + ", sliderLeftText=" +
                sliderLeftText + ", sliderRightText=" +
                sliderRightText + ", tipImage=" +
                tipImage + ", tipText=" +
                tipText + ", separator=" +
                separator + ", backgroundColor=" +
                backgroundColor + ", scoreTitle=" +
                scoreTitle + ", scoreSubTitle=" +
                scoreSubTitle + ", scoreDescription=" +
                scoreDescription + ", scoreText=" +
                scoreText + ", scoreTextSwitcher=" +
                scoreTextSwitcher + ", scoreSliderTitle=" +
                scoreSliderTitle + ", scoreSliderSwitcher=" +
                scoreSliderSwitcher + ", contextualImage=" +
                contextualImage + ", bottomBackgroundView=" +
                bottomBackgroundView + ", topBackgroundView=" +
                topBackgroundView + ", breakDownLabel=" +
                breakDownLabel + ", downArrowImage=" +
                downArrowImage + ", phoneUsageHeader=" +
                phoneUsageHeader + ", handHeldImage=" +
                handHeldImage + ", phoneUseImage=" +
                phoneUseImage + ", focusedDrivingImage=" +
                focusedDrivingImage + ", phoneInHandText=" +
                phoneInHandText + ", handHeldCallsText=" +
                handHeldCallsText + ", focusedTimeText=" +
                focusedTimeText + ", phoneInHandScore=" +
                phoneInHandScore + ", handHeldCallsScore=" +
                handHeldCallsScore + ", focusedTimeScore=" +
                focusedTimeScore + ", percentText=" +
                percentText + ", scoreOval=" +
                scoreOval + ", sliderAverage=" +
                sliderAverage + ", tipArrowUp=" +
                tipArrowUp + ")";
    }

}
