/*
 * Turns a Resource.StaticListItem into a ScoreListItem for a score card. invoke casts its
 * argument, checks that it is not null and reads every part id from SubScoreCardIds. For each part
 * it then scans the item's sub-elements from the start for the first element of the expected
 * resource type whose id matches. A found element is passed on. A missing one leaves null, which
 * is handed with the id to a ResourceHelpersKt default helper, or, for the slider, replaced
 * through ScoreSliders. The results, plus the item's own id and background color, go positionally
 * into the ScoreListItem constructor, and nothing is stored between calls.
 */
package app.profile.filter.impl;

import app.resource.defaults.ResourceHelpersKt;
import app.ui.elements.SubScoreCardIds;
import com.dratetec.cardinal.components.router.model.frames.Resource;
import com.dratetec.cardinal.constants.ElementId;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.Iterator;
import scorelist.ScoreListItem;

/**
 * Maps a static list item to a score list item. Each sub-element is looked up by type and id;
 * missing ones are replaced with defaults.
 */
public final class ScoreListItemMapper extends Lambda implements Function1 {
    /**
     * Shared instance for callers that need this mapping as a Kotlin Function1 value. The class
     * has no fields, so one instance can serve every call and calls cannot influence each other
     * through it.
     */
    public static final ScoreListItemMapper INSTANCE = new ScoreListItemMapper();

    /**
     * The constructor is public, so instances besides INSTANCE can be created. They behave
     * identically, since there is no per-instance state.
     */
    public ScoreListItemMapper() {
        // Passes arity 1 to Lambda, matching the single argument that Function1.invoke takes.
        super(1);
    }

    /**
     * invoke takes and returns Object because Function1 is used raw here. The actual input must be
     * a Resource.StaticListItem, and the result is always a newly constructed ScoreListItem.
     */
    @Override // fc.b0.c.l
    public Object invoke(Object o) {
        // The cast comes first, so any other non-null argument type throws ClassCastException
        // here. A null passes the cast and is rejected by the check on the next line.
        Resource.StaticListItem staticListItem = (Resource.StaticListItem) o;
        // Kotlin's parameter check throws at once for null and names listItem in the message, so
        // the scans below call getSubElements without guarding.
        Intrinsics.checkNotNullParameter(staticListItem, "listItem");
        Intrinsics.checkNotNullParameter(staticListItem, "$this$toScoreListItem");
        // Each id is read once into a local and then used twice: as the key the scan compares
        // against, and as the key given to the default helper. A default built for a missing part
        // therefore receives the same id the scan looked for.
        ElementId subScoreImageId = SubScoreCardIds.subScoreImage;
        ElementId subScoreHeaderTextId = SubScoreCardIds.subScoreHeaderText;
        ElementId subScoreDescriptionTextId = SubScoreCardIds.subScoreDescriptionText;
        ElementId subScoreSliderTitleId = SubScoreCardIds.subScoreSliderTitle;
        ElementId sliderId = SubScoreCardIds.slider;
        ElementId sliderSwitcherId = SubScoreCardIds.sliderSwitcher;
        ElementId sliderLeftTextId = SubScoreCardIds.sliderLeftText;
        ElementId sliderRightTextId = SubScoreCardIds.sliderRightText;
        ElementId tipArrowUpId = SubScoreCardIds.tipArrowUp;
        ElementId tipImageId = SubScoreCardIds.tipImage;
        ElementId tipTextId = SubScoreCardIds.tipText;
        ElementId separatorBarId = SubScoreCardIds.separatorBar;
        ElementId scoreTitleTextId = SubScoreCardIds.scoreTitleText;
        ElementId scoreSubTitleTextId = SubScoreCardIds.scoreSubTitleText;
        ElementId sliderHeaderTextId = SubScoreCardIds.sliderHeaderText;
        ElementId scoreOvalId = SubScoreCardIds.scoreOval;
        ElementId scoreDescriptionTextId = SubScoreCardIds.scoreDescriptionText;
        ElementId scoreTextId = SubScoreCardIds.scoreText;
        ElementId scoreTextSwitcherId = SubScoreCardIds.scoreTextSwitcher;
        ElementId contextualImageId = SubScoreCardIds.contextualImage;
        ElementId bottomBackgroundViewId = SubScoreCardIds.bottomBackgroundView;
        ElementId scoreBackgroundViewId = SubScoreCardIds.scoreBackgroundView;
        ElementId breakDownLabelId = SubScoreCardIds.breakDownLabel;
        ElementId downArrowImageId = SubScoreCardIds.downArrowImage;
        ElementId phoneUsageHeaderId = SubScoreCardIds.phoneUsageHeader;
        ElementId handHeldImageId = SubScoreCardIds.handHeldImage;
        ElementId phoneUseImageId = SubScoreCardIds.phoneUseImage;
        ElementId distractedDrivingImageId = SubScoreCardIds.distractedDrivingImage;
        ElementId phoneInHandTextId = SubScoreCardIds.phoneInHandText;
        ElementId handHeldCallsTextId = SubScoreCardIds.handHeldCallsText;
        ElementId focusedTimeTextId = SubScoreCardIds.focusedTimeText;
        ElementId phoneInHandScoreId = SubScoreCardIds.phoneInHandScore;
        ElementId handHeldCallsScoreId = SubScoreCardIds.handHeldCallsScore;
        ElementId focusedTimeScoreId = SubScoreCardIds.focusedTimeScore;
        ElementId percentTextId = SubScoreCardIds.percentText;
        ElementId sliderAverageId = SubScoreCardIds.sliderAverage;

        // Every part gets its own fresh iterator over the whole sub-element list, so lookups are
        // independent and their order does not change what is found. Only the first matching
        // element is taken. For sub-elements [Text scoreText, Text scoreTitleText, Text
        // scoreTitleText], the loop stops at the second entry and never sees the third.
        Iterator<?> scoreTitleTextIt = staticListItem.getSubElements().iterator();
        Object scoreTitleTextMatch;
        while (true) {
            // Running out of elements leaves the match null, which is what the default helper
            // below receives; this includes an empty sub-element list, which fails this test on
            // the first pass.
            if (!scoreTitleTextIt.hasNext()) {
                scoreTitleTextMatch = null;
                break;
            }
            // The element is stored before it is tested, so on break the variable already holds
            // the match and no second lookup is needed.
            scoreTitleTextMatch = scoreTitleTextIt.next();
            // this id is compared by reference
            if ((scoreTitleTextMatch instanceof Resource.Text)
                    && ((Resource.Text) scoreTitleTextMatch).getId() == scoreTitleTextId) {
                break;
            }
        }
        // The cast cannot fail: the loop breaks only on a Resource.Text, and otherwise ends with
        // null, which casts to any reference type.
        Resource.Text scoreTitleText = ResourceHelpersKt.defaultText((Resource.Text) scoreTitleTextMatch, scoreTitleTextId);

        // The subtitle is searched as a Resource.Switcher even though its id is named
        // scoreSubTitleText, so a Resource.Text carrying that id is skipped.
        Iterator<?> scoreSubTitleIt = staticListItem.getSubElements().iterator();
        Object scoreSubTitleMatch;
        while (true) {
            if (!scoreSubTitleIt.hasNext()) {
                scoreSubTitleMatch = null;
                break;
            }
            scoreSubTitleMatch = scoreSubTitleIt.next();
            // From here on ids are compared with Intrinsics.areEqual, a null-aware equals. An
            // ElementId that is equal but a different instance still matches, which the title
            // scan's reference test does not allow.
            if ((scoreSubTitleMatch instanceof Resource.Switcher)
                    && Intrinsics.areEqual(((Resource.Switcher) scoreSubTitleMatch).getId(), scoreSubTitleTextId)) {
                break;
            }
        }
        // The subtitle slot receives whatever defaultSwitcher returns for the found Switcher, or
        // for null, together with scoreSubTitleTextId.
        Resource.Switcher scoreSubTitleSwitcher = ResourceHelpersKt.defaultSwitcher((Resource.Switcher) scoreSubTitleMatch, scoreSubTitleTextId);

        // Like the subtitle, the score description is a Switcher lookup under an id named as text.
        Iterator<?> scoreDescriptionIt = staticListItem.getSubElements().iterator();
        Object scoreDescriptionMatch;
        while (true) {
            if (!scoreDescriptionIt.hasNext()) {
                scoreDescriptionMatch = null;
                break;
            }
            scoreDescriptionMatch = scoreDescriptionIt.next();
            if ((scoreDescriptionMatch instanceof Resource.Switcher)
                    && Intrinsics.areEqual(((Resource.Switcher) scoreDescriptionMatch).getId(), scoreDescriptionTextId)) {
                break;
            }
        }
        Resource.Switcher scoreDescriptionSwitcher = ResourceHelpersKt.defaultSwitcher((Resource.Switcher) scoreDescriptionMatch, scoreDescriptionTextId);

        // Type is tested before id, so an element of another type that shares scoreOvalId, such as
        // a Text, is passed over rather than cast and compared.
        Iterator<?> scoreOvalIt = staticListItem.getSubElements().iterator();
        Object scoreOvalMatch;
        while (true) {
            if (!scoreOvalIt.hasNext()) {
                scoreOvalMatch = null;
                break;
            }
            scoreOvalMatch = scoreOvalIt.next();
            if ((scoreOvalMatch instanceof Resource.Image)
                    && Intrinsics.areEqual(((Resource.Image) scoreOvalMatch).getId(), scoreOvalId)) {
                break;
            }
        }
        // defaultImage receives the found Image, or null, along with scoreOvalId, and its return
        // value is used as is.
        Resource.Image scoreOval = ResourceHelpersKt.defaultImage((Resource.Image) scoreOvalMatch, scoreOvalId);

        // scoreText and scoreTextSwitcher are separate ids and separate lookups. One fills a Text
        // slot and the other a Switcher slot, and neither falls back to the other.
        Iterator<?> scoreTextIt = staticListItem.getSubElements().iterator();
        Object scoreTextMatch;
        while (true) {
            if (!scoreTextIt.hasNext()) {
                scoreTextMatch = null;
                break;
            }
            scoreTextMatch = scoreTextIt.next();
            if ((scoreTextMatch instanceof Resource.Text)
                    && Intrinsics.areEqual(((Resource.Text) scoreTextMatch).getId(), scoreTextId)) {
                break;
            }
        }
        Resource.Text scoreText = ResourceHelpersKt.defaultText((Resource.Text) scoreTextMatch, scoreTextId);

        Iterator<?> scoreTextSwitcherIt = staticListItem.getSubElements().iterator();
        Object scoreTextSwitcherMatch;
        while (true) {
            if (!scoreTextSwitcherIt.hasNext()) {
                scoreTextSwitcherMatch = null;
                break;
            }
            scoreTextSwitcherMatch = scoreTextSwitcherIt.next();
            if ((scoreTextSwitcherMatch instanceof Resource.Switcher)
                    && Intrinsics.areEqual(((Resource.Switcher) scoreTextSwitcherMatch).getId(), scoreTextSwitcherId)) {
                break;
            }
        }
        Resource.Switcher scoreTextSwitcher = ResourceHelpersKt.defaultSwitcher((Resource.Switcher) scoreTextSwitcherMatch, scoreTextSwitcherId);

        // contextualImage is an Image lookup, so only Resource.Image elements can qualify.
        Iterator<?> contextualImageIt = staticListItem.getSubElements().iterator();
        Object contextualImageMatch;
        while (true) {
            if (!contextualImageIt.hasNext()) {
                contextualImageMatch = null;
                break;
            }
            contextualImageMatch = contextualImageIt.next();
            if ((contextualImageMatch instanceof Resource.Image)
                    && Intrinsics.areEqual(((Resource.Image) contextualImageMatch).getId(), contextualImageId)) {
                break;
            }
        }
        Resource.Image contextualImage = ResourceHelpersKt.defaultImage((Resource.Image) contextualImageMatch, contextualImageId);

        // Background views are Resource.Shape elements. bottomBackgroundView and
        // scoreBackgroundView each get their own scan and their own default.
        Iterator<?> bottomBackgroundViewIt = staticListItem.getSubElements().iterator();
        Object bottomBackgroundViewMatch;
        while (true) {
            if (!bottomBackgroundViewIt.hasNext()) {
                bottomBackgroundViewMatch = null;
                break;
            }
            bottomBackgroundViewMatch = bottomBackgroundViewIt.next();
            if ((bottomBackgroundViewMatch instanceof Resource.Shape)
                    && Intrinsics.areEqual(((Resource.Shape) bottomBackgroundViewMatch).getId(), bottomBackgroundViewId)) {
                break;
            }
        }
        Resource.Shape bottomBackgroundView = ResourceHelpersKt.defaultShape((Resource.Shape) bottomBackgroundViewMatch, bottomBackgroundViewId);

        Iterator<?> scoreBackgroundViewIt = staticListItem.getSubElements().iterator();
        Object scoreBackgroundViewMatch;
        while (true) {
            if (!scoreBackgroundViewIt.hasNext()) {
                scoreBackgroundViewMatch = null;
                break;
            }
            scoreBackgroundViewMatch = scoreBackgroundViewIt.next();
            if ((scoreBackgroundViewMatch instanceof Resource.Shape)
                    && Intrinsics.areEqual(((Resource.Shape) scoreBackgroundViewMatch).getId(), scoreBackgroundViewId)) {
                break;
            }
        }
        // Both background views share a type, so only the id keeps one from filling the other's
        // slot. An element with bottomBackgroundViewId is never taken as the score background.
        Resource.Shape scoreBackgroundView = ResourceHelpersKt.defaultShape((Resource.Shape) scoreBackgroundViewMatch, scoreBackgroundViewId);

        // The breakdown label must be a Resource.FormattedText. A plain Resource.Text carrying
        // breakDownLabelId does not match, and the label then falls back to defaultFormattedText.
        Iterator<?> breakDownLabelIt = staticListItem.getSubElements().iterator();
        Object breakDownLabelMatch;
        while (true) {
            if (!breakDownLabelIt.hasNext()) {
                breakDownLabelMatch = null;
                break;
            }
            breakDownLabelMatch = breakDownLabelIt.next();
            if ((breakDownLabelMatch instanceof Resource.FormattedText)
                    && Intrinsics.areEqual(((Resource.FormattedText) breakDownLabelMatch).getId(), breakDownLabelId)) {
                break;
            }
        }
        Resource.FormattedText breakDownLabel = ResourceHelpersKt.defaultFormattedText((Resource.FormattedText) breakDownLabelMatch, breakDownLabelId);

        // downArrowImage is an Image lookup, and its match or null goes to defaultImage just
        // below.
        Iterator<?> downArrowImageIt = staticListItem.getSubElements().iterator();
        Object downArrowImageMatch;
        while (true) {
            if (!downArrowImageIt.hasNext()) {
                downArrowImageMatch = null;
                break;
            }
            downArrowImageMatch = downArrowImageIt.next();
            if ((downArrowImageMatch instanceof Resource.Image)
                    && Intrinsics.areEqual(((Resource.Image) downArrowImageMatch).getId(), downArrowImageId)) {
                break;
            }
        }
        Resource.Image downArrowImage = ResourceHelpersKt.defaultImage((Resource.Image) downArrowImageMatch, downArrowImageId);

        // The sub-score parts are looked up in a different order from their constructor positions.
        // Because each scan restarts at the list head, that order only matters for the final
        // argument list, not for what is found.
        Iterator<?> subScoreImageIt = staticListItem.getSubElements().iterator();
        Object subScoreImageMatch;
        while (true) {
            if (!subScoreImageIt.hasNext()) {
                subScoreImageMatch = null;
                break;
            }
            subScoreImageMatch = subScoreImageIt.next();
            if ((subScoreImageMatch instanceof Resource.Image)
                    && Intrinsics.areEqual(((Resource.Image) subScoreImageMatch).getId(), subScoreImageId)) {
                break;
            }
        }
        Resource.Image subScoreImage = ResourceHelpersKt.defaultImage((Resource.Image) subScoreImageMatch, subScoreImageId);

        // The sub-score header and description are plain Text lookups, unlike the score
        // description above, which is a Switcher.
        Iterator<?> subScoreHeaderTextIt = staticListItem.getSubElements().iterator();
        Object subScoreHeaderTextMatch;
        while (true) {
            if (!subScoreHeaderTextIt.hasNext()) {
                subScoreHeaderTextMatch = null;
                break;
            }
            subScoreHeaderTextMatch = subScoreHeaderTextIt.next();
            if ((subScoreHeaderTextMatch instanceof Resource.Text)
                    && Intrinsics.areEqual(((Resource.Text) subScoreHeaderTextMatch).getId(), subScoreHeaderTextId)) {
                break;
            }
        }
        Resource.Text subScoreHeaderText = ResourceHelpersKt.defaultText((Resource.Text) subScoreHeaderTextMatch, subScoreHeaderTextId);

        Iterator<?> subScoreDescriptionTextIt = staticListItem.getSubElements().iterator();
        Object subScoreDescriptionTextMatch;
        while (true) {
            if (!subScoreDescriptionTextIt.hasNext()) {
                subScoreDescriptionTextMatch = null;
                break;
            }
            subScoreDescriptionTextMatch = subScoreDescriptionTextIt.next();
            if ((subScoreDescriptionTextMatch instanceof Resource.Text)
                    && Intrinsics.areEqual(((Resource.Text) subScoreDescriptionTextMatch).getId(), subScoreDescriptionTextId)) {
                break;
            }
        }
        Resource.Text subScoreDescriptionText = ResourceHelpersKt.defaultText((Resource.Text) subScoreDescriptionTextMatch, subScoreDescriptionTextId);

        // The slider header is looked up as a Switcher under sliderHeaderTextId and fills the
        // sliderHeaderSwitcher slot.
        Iterator<?> sliderHeaderIt = staticListItem.getSubElements().iterator();
        Object sliderHeaderMatch;
        while (true) {
            if (!sliderHeaderIt.hasNext()) {
                sliderHeaderMatch = null;
                break;
            }
            sliderHeaderMatch = sliderHeaderIt.next();
            if ((sliderHeaderMatch instanceof Resource.Switcher)
                    && Intrinsics.areEqual(((Resource.Switcher) sliderHeaderMatch).getId(), sliderHeaderTextId)) {
                break;
            }
        }
        Resource.Switcher sliderHeaderSwitcher = ResourceHelpersKt.defaultSwitcher((Resource.Switcher) sliderHeaderMatch, sliderHeaderTextId);

        Iterator<?> subScoreSliderTitleIt = staticListItem.getSubElements().iterator();
        Object subScoreSliderTitleMatch;
        while (true) {
            if (!subScoreSliderTitleIt.hasNext()) {
                subScoreSliderTitleMatch = null;
                break;
            }
            subScoreSliderTitleMatch = subScoreSliderTitleIt.next();
            if ((subScoreSliderTitleMatch instanceof Resource.Text)
                    && Intrinsics.areEqual(((Resource.Text) subScoreSliderTitleMatch).getId(), subScoreSliderTitleId)) {
                break;
            }
        }
        Resource.Text subScoreSliderTitle = ResourceHelpersKt.defaultText((Resource.Text) subScoreSliderTitleMatch, subScoreSliderTitleId);

        // The slider scan matches Resource.SeekBar elements. Its result is handled inline below
        // rather than through a ResourceHelpersKt helper.
        Iterator<?> sliderIt = staticListItem.getSubElements().iterator();
        Object sliderMatch;
        while (true) {
            if (!sliderIt.hasNext()) {
                sliderMatch = null;
                break;
            }
            sliderMatch = sliderIt.next();
            if ((sliderMatch instanceof Resource.SeekBar)
                    && Intrinsics.areEqual(((Resource.SeekBar) sliderMatch).getId(), sliderId)) {
                break;
            }
        }
        // The cast to SeekBar cannot fail, since the loop breaks only on that type. A null result
        // means no SeekBar with sliderId was present.
        Resource.SeekBar slider = (Resource.SeekBar) sliderMatch;
        if (slider == null) {
            // no slider among the sub-elements: fall back to a default one
            Intrinsics.checkNotNullParameter(sliderId, "key");
            // A new SeekBar is built on every call whose list item lacks a slider.
            slider = ScoreSliders.defaultScoreSlider(sliderId);
        }

        // The slider switcher is independent of the slider. A missing SeekBar does not affect
        // whether this Switcher is found, and each part gets its own fallback.
        Iterator<?> sliderSwitcherIt = staticListItem.getSubElements().iterator();
        Object sliderSwitcherMatch;
        while (true) {
            if (!sliderSwitcherIt.hasNext()) {
                sliderSwitcherMatch = null;
                break;
            }
            sliderSwitcherMatch = sliderSwitcherIt.next();
            if ((sliderSwitcherMatch instanceof Resource.Switcher)
                    && Intrinsics.areEqual(((Resource.Switcher) sliderSwitcherMatch).getId(), sliderSwitcherId)) {
                break;
            }
        }
        Resource.Switcher sliderSwitcher = ResourceHelpersKt.defaultSwitcher((Resource.Switcher) sliderSwitcherMatch, sliderSwitcherId);

        // The left and right slider texts are separate Text lookups. If both are absent, each gets
        // its own default keyed by its own id.
        Iterator<?> sliderLeftTextIt = staticListItem.getSubElements().iterator();
        Object sliderLeftTextMatch;
        while (true) {
            if (!sliderLeftTextIt.hasNext()) {
                sliderLeftTextMatch = null;
                break;
            }
            sliderLeftTextMatch = sliderLeftTextIt.next();
            if ((sliderLeftTextMatch instanceof Resource.Text)
                    && Intrinsics.areEqual(((Resource.Text) sliderLeftTextMatch).getId(), sliderLeftTextId)) {
                break;
            }
        }
        Resource.Text sliderLeftText = ResourceHelpersKt.defaultText((Resource.Text) sliderLeftTextMatch, sliderLeftTextId);

        Iterator<?> sliderRightTextIt = staticListItem.getSubElements().iterator();
        Object sliderRightTextMatch;
        while (true) {
            if (!sliderRightTextIt.hasNext()) {
                sliderRightTextMatch = null;
                break;
            }
            sliderRightTextMatch = sliderRightTextIt.next();
            if ((sliderRightTextMatch instanceof Resource.Text)
                    && Intrinsics.areEqual(((Resource.Text) sliderRightTextMatch).getId(), sliderRightTextId)) {
                break;
            }
        }
        Resource.Text sliderRightText = ResourceHelpersKt.defaultText((Resource.Text) sliderRightTextMatch, sliderRightTextId);

        // tipArrowUp, tipImage and tipText are found separately, so a card can end up with a real
        // tip text and a default image, or the reverse.
        Iterator<?> tipArrowUpIt = staticListItem.getSubElements().iterator();
        Object tipArrowUpMatch;
        while (true) {
            if (!tipArrowUpIt.hasNext()) {
                tipArrowUpMatch = null;
                break;
            }
            tipArrowUpMatch = tipArrowUpIt.next();
            if ((tipArrowUpMatch instanceof Resource.Image)
                    && Intrinsics.areEqual(((Resource.Image) tipArrowUpMatch).getId(), tipArrowUpId)) {
                break;
            }
        }
        Resource.Image tipArrowUp = ResourceHelpersKt.defaultImage((Resource.Image) tipArrowUpMatch, tipArrowUpId);

        Iterator<?> tipImageIt = staticListItem.getSubElements().iterator();
        Object tipImageMatch;
        while (true) {
            if (!tipImageIt.hasNext()) {
                tipImageMatch = null;
                break;
            }
            tipImageMatch = tipImageIt.next();
            if ((tipImageMatch instanceof Resource.Image)
                    && Intrinsics.areEqual(((Resource.Image) tipImageMatch).getId(), tipImageId)) {
                break;
            }
        }
        Resource.Image tipImage = ResourceHelpersKt.defaultImage((Resource.Image) tipImageMatch, tipImageId);

        // The tip text, like the breakdown label, must be a FormattedText to match.
        Iterator<?> tipTextIt = staticListItem.getSubElements().iterator();
        Object tipTextMatch;
        while (true) {
            if (!tipTextIt.hasNext()) {
                tipTextMatch = null;
                break;
            }
            tipTextMatch = tipTextIt.next();
            if ((tipTextMatch instanceof Resource.FormattedText)
                    && Intrinsics.areEqual(((Resource.FormattedText) tipTextMatch).getId(), tipTextId)) {
                break;
            }
        }
        Resource.FormattedText tipText = ResourceHelpersKt.defaultFormattedText((Resource.FormattedText) tipTextMatch, tipTextId);

        // separatorBar is a Shape lookup, with defaultShape as its fallback.
        Iterator<?> separatorBarIt = staticListItem.getSubElements().iterator();
        Object separatorBarMatch;
        while (true) {
            if (!separatorBarIt.hasNext()) {
                separatorBarMatch = null;
                break;
            }
            separatorBarMatch = separatorBarIt.next();
            if ((separatorBarMatch instanceof Resource.Shape)
                    && Intrinsics.areEqual(((Resource.Shape) separatorBarMatch).getId(), separatorBarId)) {
                break;
            }
        }
        Resource.Shape separatorBar = ResourceHelpersKt.defaultShape((Resource.Shape) separatorBarMatch, separatorBarId);

        // The phone usage header is a Text lookup under its own id and is not derived from any
        // other part.
        Iterator<?> phoneUsageHeaderIt = staticListItem.getSubElements().iterator();
        Object phoneUsageHeaderMatch;
        while (true) {
            if (!phoneUsageHeaderIt.hasNext()) {
                phoneUsageHeaderMatch = null;
                break;
            }
            phoneUsageHeaderMatch = phoneUsageHeaderIt.next();
            if ((phoneUsageHeaderMatch instanceof Resource.Text)
                    && Intrinsics.areEqual(((Resource.Text) phoneUsageHeaderMatch).getId(), phoneUsageHeaderId)) {
                break;
            }
        }
        Resource.Text phoneUsageHeader = ResourceHelpersKt.defaultText((Resource.Text) phoneUsageHeaderMatch, phoneUsageHeaderId);

        // handHeldImage, phoneUseImage and distractedDrivingImage are three Image lookups. An
        // Image carrying one of these ids can fill only that slot.
        Iterator<?> handHeldImageIt = staticListItem.getSubElements().iterator();
        Object handHeldImageMatch;
        while (true) {
            if (!handHeldImageIt.hasNext()) {
                handHeldImageMatch = null;
                break;
            }
            handHeldImageMatch = handHeldImageIt.next();
            if ((handHeldImageMatch instanceof Resource.Image)
                    && Intrinsics.areEqual(((Resource.Image) handHeldImageMatch).getId(), handHeldImageId)) {
                break;
            }
        }
        Resource.Image handHeldImage = ResourceHelpersKt.defaultImage((Resource.Image) handHeldImageMatch, handHeldImageId);

        Iterator<?> phoneUseImageIt = staticListItem.getSubElements().iterator();
        Object phoneUseImageMatch;
        while (true) {
            if (!phoneUseImageIt.hasNext()) {
                phoneUseImageMatch = null;
                break;
            }
            phoneUseImageMatch = phoneUseImageIt.next();
            if ((phoneUseImageMatch instanceof Resource.Image)
                    && Intrinsics.areEqual(((Resource.Image) phoneUseImageMatch).getId(), phoneUseImageId)) {
                break;
            }
        }
        Resource.Image phoneUseImage = ResourceHelpersKt.defaultImage((Resource.Image) phoneUseImageMatch, phoneUseImageId);

        Iterator<?> distractedDrivingImageIt = staticListItem.getSubElements().iterator();
        Object distractedDrivingImageMatch;
        while (true) {
            if (!distractedDrivingImageIt.hasNext()) {
                distractedDrivingImageMatch = null;
                break;
            }
            distractedDrivingImageMatch = distractedDrivingImageIt.next();
            if ((distractedDrivingImageMatch instanceof Resource.Image)
                    && Intrinsics.areEqual(((Resource.Image) distractedDrivingImageMatch).getId(), distractedDrivingImageId)) {
                break;
            }
        }
        Resource.Image distractedDrivingImage = ResourceHelpersKt.defaultImage((Resource.Image) distractedDrivingImageMatch, distractedDrivingImageId);

        // Each phone usage row has a Text label and a Text score under distinct ids. Labels and
        // scores are paired only by id, never by their position in the list.
        Iterator<?> phoneInHandTextIt = staticListItem.getSubElements().iterator();
        Object phoneInHandTextMatch;
        while (true) {
            if (!phoneInHandTextIt.hasNext()) {
                phoneInHandTextMatch = null;
                break;
            }
            phoneInHandTextMatch = phoneInHandTextIt.next();
            if ((phoneInHandTextMatch instanceof Resource.Text)
                    && Intrinsics.areEqual(((Resource.Text) phoneInHandTextMatch).getId(), phoneInHandTextId)) {
                break;
            }
        }
        Resource.Text phoneInHandText = ResourceHelpersKt.defaultText((Resource.Text) phoneInHandTextMatch, phoneInHandTextId);

        Iterator<?> handHeldCallsTextIt = staticListItem.getSubElements().iterator();
        Object handHeldCallsTextMatch;
        while (true) {
            if (!handHeldCallsTextIt.hasNext()) {
                handHeldCallsTextMatch = null;
                break;
            }
            handHeldCallsTextMatch = handHeldCallsTextIt.next();
            if ((handHeldCallsTextMatch instanceof Resource.Text)
                    && Intrinsics.areEqual(((Resource.Text) handHeldCallsTextMatch).getId(), handHeldCallsTextId)) {
                break;
            }
        }
        Resource.Text handHeldCallsText = ResourceHelpersKt.defaultText((Resource.Text) handHeldCallsTextMatch, handHeldCallsTextId);

        Iterator<?> focusedTimeTextIt = staticListItem.getSubElements().iterator();
        Object focusedTimeTextMatch;
        while (true) {
            if (!focusedTimeTextIt.hasNext()) {
                focusedTimeTextMatch = null;
                break;
            }
            focusedTimeTextMatch = focusedTimeTextIt.next();
            if ((focusedTimeTextMatch instanceof Resource.Text)
                    && Intrinsics.areEqual(((Resource.Text) focusedTimeTextMatch).getId(), focusedTimeTextId)) {
                break;
            }
        }
        Resource.Text focusedTimeText = ResourceHelpersKt.defaultText((Resource.Text) focusedTimeTextMatch, focusedTimeTextId);

        // Score values are looked up as Resource.Text elements just like the labels, and no
        // numeric parsing happens in this method.
        Iterator<?> phoneInHandScoreIt = staticListItem.getSubElements().iterator();
        Object phoneInHandScoreMatch;
        while (true) {
            if (!phoneInHandScoreIt.hasNext()) {
                phoneInHandScoreMatch = null;
                break;
            }
            phoneInHandScoreMatch = phoneInHandScoreIt.next();
            if ((phoneInHandScoreMatch instanceof Resource.Text)
                    && Intrinsics.areEqual(((Resource.Text) phoneInHandScoreMatch).getId(), phoneInHandScoreId)) {
                break;
            }
        }
        Resource.Text phoneInHandScore = ResourceHelpersKt.defaultText((Resource.Text) phoneInHandScoreMatch, phoneInHandScoreId);

        Iterator<?> handHeldCallsScoreIt = staticListItem.getSubElements().iterator();
        Object handHeldCallsScoreMatch;
        while (true) {
            if (!handHeldCallsScoreIt.hasNext()) {
                handHeldCallsScoreMatch = null;
                break;
            }
            handHeldCallsScoreMatch = handHeldCallsScoreIt.next();
            if ((handHeldCallsScoreMatch instanceof Resource.Text)
                    && Intrinsics.areEqual(((Resource.Text) handHeldCallsScoreMatch).getId(), handHeldCallsScoreId)) {
                break;
            }
        }
        Resource.Text handHeldCallsScore = ResourceHelpersKt.defaultText((Resource.Text) handHeldCallsScoreMatch, handHeldCallsScoreId);

        Iterator<?> focusedTimeScoreIt = staticListItem.getSubElements().iterator();
        Object focusedTimeScoreMatch;
        while (true) {
            if (!focusedTimeScoreIt.hasNext()) {
                focusedTimeScoreMatch = null;
                break;
            }
            focusedTimeScoreMatch = focusedTimeScoreIt.next();
            if ((focusedTimeScoreMatch instanceof Resource.Text)
                    && Intrinsics.areEqual(((Resource.Text) focusedTimeScoreMatch).getId(), focusedTimeScoreId)) {
                break;
            }
        }
        Resource.Text focusedTimeScore = ResourceHelpersKt.defaultText((Resource.Text) focusedTimeScoreMatch, focusedTimeScoreId);

        // percentText is a Text lookup under its own id.
        Iterator<?> percentTextIt = staticListItem.getSubElements().iterator();
        Object percentTextMatch;
        while (true) {
            if (!percentTextIt.hasNext()) {
                percentTextMatch = null;
                break;
            }
            percentTextMatch = percentTextIt.next();
            if ((percentTextMatch instanceof Resource.Text)
                    && Intrinsics.areEqual(((Resource.Text) percentTextMatch).getId(), percentTextId)) {
                break;
            }
        }
        Resource.Text percentText = ResourceHelpersKt.defaultText((Resource.Text) percentTextMatch, percentTextId);

        // sliderAverage is matched as a Shape rather than as part of the SeekBar, so it is found
        // or defaulted independently of the slider.
        Iterator<?> sliderAverageIt = staticListItem.getSubElements().iterator();
        Object sliderAverageMatch;
        while (true) {
            if (!sliderAverageIt.hasNext()) {
                sliderAverageMatch = null;
                break;
            }
            sliderAverageMatch = sliderAverageIt.next();
            if ((sliderAverageMatch instanceof Resource.Shape)
                    && Intrinsics.areEqual(((Resource.Shape) sliderAverageMatch).getId(), sliderAverageId)) {
                break;
            }
        }
        // sliderAverage goes into the constructor's next-to-last position, just ahead of
        // tipArrowUp.
        Resource.Shape sliderAverage = ResourceHelpersKt.defaultShape((Resource.Shape) sliderAverageMatch, sliderAverageId);

        // The constructor is positional, and its order differs from the lookup order.
        // subScoreImage, found twelfth, is the second argument, and scoreOval, found fourth, sits
        // near the end. Many neighbouring arguments share a type, so swapping two Text arguments
        // such as sliderLeftText and sliderRightText would still compile but fill the wrong slots.
        // The id and background color are copied from the list item itself, not looked up among
        // its sub-elements.
        return new ScoreListItem(staticListItem.getId(), subScoreImage, subScoreHeaderText, subScoreDescriptionText,
                subScoreSliderTitle, slider, sliderLeftText, sliderRightText, tipImage, tipText, separatorBar,
                staticListItem.getBackgroundColor(), scoreTitleText, scoreSubTitleSwitcher, scoreDescriptionSwitcher,
                scoreText, scoreTextSwitcher, sliderHeaderSwitcher, sliderSwitcher, contextualImage,
                bottomBackgroundView, scoreBackgroundView, breakDownLabel, downArrowImage, phoneUsageHeader,
                handHeldImage, phoneUseImage, distractedDrivingImage, phoneInHandText, handHeldCallsText,
                focusedTimeText, phoneInHandScore, handHeldCallsScore, focusedTimeScore, percentText, scoreOval,
                sliderAverage, tipArrowUp);
    }
}
