/*
 * Applies a sunset response to the owning component's view. When a discount with a positive rate
 * arrives, it writes the rounded rate into the discount-value text and two dates into the
 * effective-date formatted text, then switches the tabs to the positive state. Otherwise it
 * switches them to the negative state. Each lookup walks the states of a switcher taken from the
 * owner's view delegate and picks the first state whose id equals the positive polarity id.
 * Missing or differently typed resources are skipped silently, except the positive state of the
 * discount-value switcher, which must exist.
 */
package app.sunset.component;

import app.ui.elements.ElementIds;
import app.settings.keys.ViewBindingsKt;
import app.imaging.DateFormatUtil;
import app.imaging.PolarityIds;

import com.dratetec.cardinal.components.router.model.frames.Resource;
import com.dratetec.cardinal.components.sunset.model.SunsetDiscount;
import com.dratetec.cardinal.components.sunset.model.SunsetResponse;

import java.util.NoSuchElementException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SunsetResponseHandler extends Lambda<Unit> implements Function1<SunsetResponse, Unit> {
    /**
     * Supplies the view delegate whose switchers are edited, and is the target of the final
     * tab-state call.
     */
    public final SunsetComponent owner;

    @Override
    public Unit invoke(SunsetResponse value) {
        SunsetResponse response = (SunsetResponse) value;
        SunsetDiscount discount;
        if (response != null) {
            discount = response.data;
        } else {
            discount = null;
        }
        // A null response, null data, or a rate of zero or below all take the negative branch.
        if (discount != null && !(discount.discountRate <= 0.0)) {
            String endDateTime = discount.discountUpdatedDate;
            String effectiveDateTime = discount.policyEffectiveDate;
            Resource discountState = null;
            for (Resource state : owner.viewDelegate.switchers.getOrCreate(ElementIds.SunsetScreen.discountValue).getStates()) {
                if (Intrinsics.areEqual(state.getId(), PolarityIds.positive)) {
                    discountState = state;
                    break;
                }
            }
            // A missing positive state here throws. The date lookup below, by contrast, just skips
            // its writes when nothing matches.
            if (discountState == null) {
                throw new NoSuchElementException("Collection contains no element matching the predicate.");
            }
            Resource.Text discountText = discountState instanceof Resource.Text ? (Resource.Text) discountState : null;
            if (discountText != null) {
                // Rounds to the nearest whole number before converting to text, e.g. 12.5 becomes
                // "13" and 7.4 becomes "7".
                discountText.setValue(String.valueOf(kotlin.math.MathKt.roundToInt(discount.discountRate)));
            }
            Resource dateState = null;
            for (Resource state : owner.viewDelegate.switchers.getOrCreate(ElementIds.SunsetScreen.effectiveDate).getStates()) {
                if (Intrinsics.areEqual(state.getId(), PolarityIds.positive)) {
                    dateState = state;
                    break;
                }
            }
            Resource.FormattedText dateText = dateState instanceof Resource.FormattedText ? (Resource.FormattedText) dateState : null;
            if (dateText != null) {
                Iterable values = dateText.getValues();
                if (values != null) {
                    Object discountDateValue = null;
                    // Searches the formatted text's child values by element id, and the first
                    // match wins.
                    for (Object item : values) {
                        if (Intrinsics.areEqual(((Resource) item).getId(), ViewBindingsKt.elementIdOf("discountDate"))) {
                            discountDateValue = item;
                            break;
                        }
                    }
                    Resource.Date discountDate = discountDateValue instanceof Resource.Date ? (Resource.Date) discountDateValue : null;
                    if (discountDate != null) {
                        // Parses discountUpdatedDate to epoch seconds with the parser's second
                        // argument left at its default, then stores the result as a decimal
                        // string.
                        discountDate.setValue(String.valueOf(DateFormatUtil.parseEpochSeconds$default(endDateTime, null, 2)));
                    }
                    Object policyStartValue = null;
                    for (Object item : values) {
                        if (Intrinsics.areEqual(((Resource) item).getId(), ViewBindingsKt.elementIdOf("policyStartDate"))) {
                            policyStartValue = item;
                            break;
                        }
                    }
                    Resource.Date policyStartDate = policyStartValue instanceof Resource.Date ? (Resource.Date) policyStartValue : null;
                    if (policyStartDate != null) {
                        // Applies the same conversion to policyEffectiveDate and stores it in the
                        // policy start date.
                        policyStartDate.setValue(String.valueOf(DateFormatUtil.parseEpochSeconds$default(effectiveDateTime, null, 2)));
                    }
                }
            }
            // The positive tab state is set only after every value above has been written.
            SunsetComponent.setTabStates(owner, PolarityIds.positive);
        } else {
            SunsetComponent.setTabStates(owner, PolarityIds.negative);
        }
        return Unit.INSTANCE;
    }

    public SunsetResponseHandler(SunsetComponent owner) {
        super(1);
        this.owner = owner;
    }
}
