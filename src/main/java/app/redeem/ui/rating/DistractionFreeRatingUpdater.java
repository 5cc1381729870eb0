/*
 * Updates three reward-loss text elements of an offer view model from a wallet response. On invoke
 * it follows item, then eligibilityStatus, then rules, and picks the first rule named
 * distraction_free_rating. It writes the upper-cased display period, the display month and the
 * rounded actual value into the first Text resource of the card title, info and focused-time
 * entries of the view delegate's formatted-text map. It then calls notifyChange on each of the
 * three element ids. A null item, status or rule list, or no matching rule, returns without
 * touching any text.
 */
package app.redeem.ui.rating;

import com.dratetec.cardinal.components.rewards.model.CurrentWinningResponse;
import com.dratetec.cardinal.components.rewards.model.EligibilityRuleWithResult;
import com.dratetec.cardinal.components.rewards.model.EligibilityStatusResponse;
import com.dratetec.cardinal.components.rewards.model.WalletItemResponse;
import com.dratetec.cardinal.components.router.model.frames.Resource;
import com.dratetec.cardinal.constants.ElementId;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import java.util.Iterator;
import java.util.Locale;

import app.element.view.ViewDelegate;
import app.trip.callback.ComponentViewModel;
import app.ui.elements.ElementIds;

public final class DistractionFreeRatingUpdater extends Lambda<Unit> implements Function1<CurrentWinningResponse, Unit> {
    /**
     * View model whose view delegate holds the formatted-text map that invoke writes into; it is
     * set once in the constructor.
     */
    public final OfferViewModel viewModel;

    // Fills the reward-loss texts from the wallet item's distraction-free rating rule.
    @Override
    public Unit invoke(CurrentWinningResponse obj) {
        EligibilityRuleWithResult matchingRule;
        CurrentWinningResponse currentWinningResponse = (CurrentWinningResponse) obj;
        // A null response throws here instead of being treated as empty.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(currentWinningResponse, "wallet");
        WalletItemResponse walletItemResponse = currentWinningResponse.item;
        if (walletItemResponse != null) {
            EligibilityStatusResponse eligibilityStatusResponse = walletItemResponse.eligibilityStatus;
            if (eligibilityStatusResponse != null) {
                Iterable<EligibilityRuleWithResult> iterable = eligibilityStatusResponse.rules;
                if (iterable != null) {
                    // Linear search for the first rule whose name equals distraction_free_rating;
                    // areEqual also handles a null ruleName, so such rules are skipped, and any
                    // later matches are ignored.
                    Iterator iterator = iterable.iterator();
                    while (true) {
                        if (!iterator.hasNext()) {
                            matchingRule = null;
                            break;
                        }
                        EligibilityRuleWithResult candidate = (EligibilityRuleWithResult) iterator.next();
                        if (kotlin.jvm.internal.Intrinsics.areEqual(candidate.ruleName, "distraction_free_rating")) {
                            matchingRule = candidate;
                            break;
                        }
                    }
                    EligibilityRuleWithResult rule = matchingRule;
                    if (rule != null) {
                        // eligibilityStatus is read again for each label; a null from either read
                        // falls back to the empty string below, so setValue never receives null.
                        EligibilityStatusResponse periodStatus = walletItemResponse.eligibilityStatus;
                        String displayPeriod = periodStatus != null ? periodStatus.displayPeriod : null;
                        EligibilityStatusResponse monthStatus = walletItemResponse.eligibilityStatus;
                        String displayMonth = monthStatus != null ? monthStatus.displayMonth : null;
                        ComponentViewModel componentViewModel = this.viewModel;
                        // Rounds ties upward, so 12.5 gives 13 and 12.4 gives 12; a NaN value
                        // makes roundToInt throw.
                        int actualInt = kotlin.math.MathKt.roundToInt(rule.actualValue);
                        if (displayPeriod == null) {
                            displayPeriod = "";
                        }
                        if (displayMonth == null) {
                            displayMonth = "";
                        }
                        ViewDelegate.LazyResourceMap<Resource.FormattedText> cardTitleTexts = componentViewModel.viewDelegate.formattedTexts;
                        ElementId cardTitleId = ElementIds.RewardLoss.cardTitle;
                        // Takes the first resource in the card title entry; an empty entry or a
                        // non-Text resource leaves the title unchanged.
                        Object cardTitleResource = kotlin.collections.CollectionsKt.firstOrNull(cardTitleTexts.getOrCreate(cardTitleId).getValues());
                        if (!(cardTitleResource instanceof Resource.Text)) {
                            cardTitleResource = null;
                        }
                        Resource.Text cardTitleText = (Resource.Text) cardTitleResource;
                        if (cardTitleText != null) {
                            // Upper-casing uses the device's default locale, so in a Turkish
                            // locale, for example, i becomes dotted İ.
                            cardTitleText.setValue(displayPeriod.toUpperCase(Locale.getDefault()));
                        }
                        ViewDelegate.LazyResourceMap<Resource.FormattedText> infoTexts = componentViewModel.viewDelegate.formattedTexts;
                        ElementId infoId = ElementIds.RewardLoss.info;
                        // Same lookup as the title: the month is written only if the first
                        // resource is a Text.
                        Object infoResource = kotlin.collections.CollectionsKt.firstOrNull(infoTexts.getOrCreate(infoId).getValues());
                        if (!(infoResource instanceof Resource.Text)) {
                            infoResource = null;
                        }
                        Resource.Text infoText = (Resource.Text) infoResource;
                        if (infoText != null) {
                            infoText.setValue(displayMonth);
                        }
                        ViewDelegate.LazyResourceMap<Resource.FormattedText> focusedTimeTexts = componentViewModel.viewDelegate.formattedTexts;
                        ElementId focusedTimeId = ElementIds.RewardLoss.focusedTime;
                        Object focusedTimeResource = kotlin.collections.CollectionsKt.firstOrNull(focusedTimeTexts.getOrCreate(focusedTimeId).getValues());
                        if (!(focusedTimeResource instanceof Resource.Text)) {
                            focusedTimeResource = null;
                        }
                        Resource.Text focusedTimeText = (Resource.Text) focusedTimeResource;
                        if (focusedTimeText != null) {
                            // Written as the decimal string of the rounded value, e.g. 13.
                            focusedTimeText.setValue(String.valueOf(actualInt));
                        }
                        // The notifications run only after all three values are set, and they run
                        // even when a lookup found no Text resource.
                        cardTitleId.notifyChange();
                        infoId.notifyChange();
                        focusedTimeId.notifyChange();
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }

    public DistractionFreeRatingUpdater(OfferViewModel offerViewModel) {
        // Arity 1 tells the Kotlin Lambda base that this function takes one argument.
        super(1);
        this.viewModel = offerViewModel;
    }
}
