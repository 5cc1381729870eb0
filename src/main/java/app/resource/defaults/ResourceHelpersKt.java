/*
 * Static helpers for list-item text and placeholder resources. The two bind methods look up a
 * FormattedText in the view model's view delegate by element id, edit its children or text from a
 * redeem item or winner, and render it into a CardinalFormattedTextView. The default methods
 * return the element they are given when it is non-null and otherwise build a placeholder of the
 * same type keyed by the given id, so callers can pass a lookup result straight through. The rest
 * build a fallback DriverProfile and forward a profile fetch with a defaulted flag.
 */
package app.resource.defaults;

import com.dratetec.cardinal.components.profile.model.CustomDriverData;
import com.dratetec.cardinal.components.profile.model.Discount;
import com.dratetec.cardinal.components.profile.model.DriverDiscounts;
import com.dratetec.cardinal.components.profile.model.DriverProfile;
import com.dratetec.cardinal.components.profile.model.EnrollmentPhase;
import com.dratetec.cardinal.components.router.model.frames.Element;
import com.dratetec.cardinal.components.router.model.frames.ImageSources;
import com.dratetec.cardinal.components.router.model.frames.Resource;
import com.dratetec.cardinal.constants.ElementId;
import com.dratetec.cardinal.core.network.CachingStrategy;
import com.dratetec.cardinal.utils.Geometry;
import com.dratetec.cardinal.views.textview.CardinalFormattedTextView;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import app.trip.callback.ComponentViewModel;
import app.ui.elements.RewardRedeemIds;
import app.ui.elements.geometry.DefaultGeometry;
import app.profile.api.DriverProfileApi;
import app.reward.winner.RewardWinnerItem;
import app.rewards.redeem.list.item.RedeemItem;
import app.util.format.FormatUtilsKt;

/**
 * All members are static and the only field is a constant, so no state is shared between calls.
 */
public final class ResourceHelpersKt {

    // Element Defaults
    private static final String DEFAULT_ELEMENT = "DEFAULT RANDOM STRING";

    /**
     * Sets the first child of the looked-up formatted text for the AMOUNT and TITLE ids, then
     * renders it; any other id renders unchanged.
     */
    public static final void bindRedeemText(CardinalFormattedTextView cardinalFormattedTextView, ElementId elementId,
            ComponentViewModel viewModel, RedeemItem redeemItem) {
        Intrinsics.checkNotNullParameter(cardinalFormattedTextView, "cardinalFormattedTextView");
        Intrinsics.checkNotNullParameter(elementId, "elementId");
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Resource.FormattedText text = (Resource.FormattedText) viewModel.viewDelegate.getElement(elementId,
                Reflection.getOrCreateKotlinClass(Resource.FormattedText.class));
        // Starts empty, so a null redeemItem or null rewardDate blanks the first child instead of
        // keeping its old text.
        String value = "";
        // AMOUNT shows the points as a decimal string, e.g. points 250 gives "250".
        if (Intrinsics.areEqual(elementId, RewardRedeemIds.AMOUNT)) {
            Object first = kotlin.collections.CollectionsKt.firstOrNull(text.getValues());
            // Only a Resource.Text first child is edited; with no children or a first child of
            // another type nothing is set, but the element still renders.
            Resource.Text firstText = first instanceof Resource.Text ? (Resource.Text) first : null;
            if (firstText != null) {
                if (redeemItem != null) {
                    String amount = String.valueOf(redeemItem.points);
                    if (amount != null) {
                        value = amount;
                    }
                }
                firstText.setValue(value);
            }
        } else if (Intrinsics.areEqual(elementId, RewardRedeemIds.TITLE)) {
            Object first = kotlin.collections.CollectionsKt.firstOrNull(text.getValues());
            Resource.Text firstText = first instanceof Resource.Text ? (Resource.Text) first : null;
            if (firstText != null) {
                if (redeemItem != null) {
                    String title = redeemItem.rewardDate;
                    if (title != null) {
                        Locale locale = Locale.getDefault();
                        Intrinsics.checkNotNullExpressionValue(locale, "Locale.getDefault()");
                        // TITLE upper-cases rewardDate with the default locale, so that locale's
                        // rules apply, e.g. Turkish maps i to a dotted capital I.
                        value = title.toUpperCase(locale);
                        Intrinsics.checkNotNullExpressionValue(value, "(this as java.lang.String).toUpperCase(locale)");
                    }
                }
                firstText.setValue(value);
            }
        }
        // Renders after the edit in both branches, so the view shows the updated child.
        cardinalFormattedTextView.render(viewModel, text);
    }

    /**
     * Renders the looked-up formatted text, then, only when a winner is given, overwrites the view
     * text with the element's value after placeholder substitution.
     */
    public static final void bindWinnerText(CardinalFormattedTextView cardinalFormattedTextView, ElementId elementId,
            ComponentViewModel viewModel, RewardWinnerItem winner) {
        Intrinsics.checkNotNullParameter(cardinalFormattedTextView, "cardinalFormattedTextView");
        Intrinsics.checkNotNullParameter(elementId, "elementId");
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Resource.FormattedText text = (Resource.FormattedText) viewModel.viewDelegate.getElement(elementId,
                Reflection.getOrCreateKotlinClass(Resource.FormattedText.class));
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        // A missing element fails this check before any rendering happens.
        Intrinsics.checkNotNullParameter(text, "element");
        // With a winner the element is rendered through renderElement with its own id; without
        // one, plain render is used and nothing more happens.
        if (winner != null) {
            cardinalFormattedTextView.renderElement(cardinalFormattedTextView, viewModel, text, text.getId());
        } else {
            cardinalFormattedTextView.render(viewModel, text);
        }
        if (winner != null) {
            String value = text.getValue();
            List<Resource> values = text.getValues();
            // String concatenation turns a null value into the text "null", so result is never
            // null.
            String result = "" + value;
            Iterator<Resource> iterator = values.iterator();
            // Each name or amount child replaces its placeholder in result; any other child leaves it
            // as it is.
            while (iterator.hasNext()) {
                Element element = iterator.next();
                // Each child's placeholder token is "$" plus its element id, e.g. child
                // winnerAmount replaces every case-sensitive occurrence of "$winnerAmount".
                String childId = element.getId().getElementId();
                // A null child id makes this string switch throw NullPointerException.
                switch (childId) {
                    case "winnerName":
                        // RewardWinnerItem holds no name (its name is null), so the placeholder is
                        // replaced with nothing.
                        result = kotlin.text.StringsKt.replace(result, "$" + element.getId().getElementId(), "", false);
                        break;
                    // The amount placeholder gets the string form of formatAmount applied to 0.0F.
                    case "winnerAmount":
                        result = kotlin.text.StringsKt.replace(result, "$" + element.getId().getElementId(),
                                String.valueOf(FormatUtilsKt.formatAmount(0.0F)), false);
                        break;
                    default:
                        break;
                }
            }
            // Runs after rendering, so this plain string is what the view finally shows.
            cardinalFormattedTextView.setText(result);
        }
    }

    /**
     * Builds a fresh fallback profile on each call with empty strings, zero or 1.0 numbers and a
     * new empty discount list, so callers never share that list.
     */
    public static final DriverProfile defaultDriverProfile() {
        return new DriverProfile("", "", "", "", "", "", 1.0, "", "", new EnrollmentPhase("", 1, 0L),
                new DriverDiscounts(new ArrayList<Discount>(), 1.0), 0, 0, 0.0, "", null,
                new CustomDriverData("false", "0"), 0L);
    }

    // Default-argument bridge: when bit 4 of the mask is set, the flag falls back to false
    public static io.reactivex.Single fetchDefault(DriverProfileApi api, String key, CachingStrategy strategy, boolean flag,
            int mask, Object marker) {
        // Mask values with the 4 bit set, such as 4 or 6, force false; 0 or 1 pass flag through.
        return api.fetchDriverProfile(key, strategy, (mask & 4) != 0 ? false : flag);
    }

    //================
    // Text Defaults
    //================

    public static final Resource.Text defaultText(
            final Resource.Text element,
            final ElementId key
    ) {
        // A non-null element is returned untouched and key is not checked; only when a default is
        // built must key be non-null.
        if (element != null) return element;
        Intrinsics.checkNotNullParameter(key, "key");
        // The placeholder carries key and DEFAULT_ELEMENT as its text, with null, false and zero
        // elsewhere.
        return new Resource.Text(
                key,
                null,
                false,
                DEFAULT_ELEMENT,
                0.0F,
                false,
                false,
                null,
                false,
                402,
                null
        );
    }

    //================
    // Image Defaults
    //================
    public static final Resource.Image defaultImage(
            final Resource.Image element,
            final ElementId key
    ) {
        // Same pattern as defaultText: the given image wins, otherwise a zero-size placeholder is
        // built.
        if (element != null) return element;
        Intrinsics.checkNotNullParameter(key, "key");

        // Boolean Defaults
        boolean isCircular = false;
        boolean isFrozen = false;

        // Number Defaults
        int height = 0;
        int width = 0;
        int assetHeight = 0;
        int assetWidth = 0;

        // String Defaults
        String placeholderImagePath = "/saucy-sourcy-source";
        String sliderHex = "#000000";

        // All three image sources point at the same placeholder path and the fourth is null; the
        // description is a fixed string.
        return new Resource.Image(
                key,
                null,
                isCircular,
                new ImageSources(placeholderImagePath, placeholderImagePath,
                        placeholderImagePath, null),
                "DEFAULT RANDOM DESCRIPTION",
                height,
                width,
                sliderHex,
                assetHeight,
                assetWidth,
                isFrozen,
                1026,
                null
        );
    }

    //================
    // Shape Defaults
    //================
    public static final Resource.Shape defaultShape(
            final Resource.Shape element,
            final ElementId key
    ) {
        // Returns the given shape when present; otherwise builds a placeholder with zero position
        // and sizes.
        if (element != null) return element;
        Intrinsics.checkNotNullParameter(key, "key");

        // Boolean Defaults
        boolean isFrozen = false;

        // Number Defaults
        int x = 0;
        int y = 0;

        // Bounds come from the shared DefaultGeometry value, so placeholder shapes get the same
        // bounds as other default frames.
        Geometry.Rectangle bounds = DefaultGeometry.rectangle;

        // Arguments are positional, and y is passed ahead of x here; keep that order when changing
        // values.
        return new Resource.Shape(
                key,
                null,
                isFrozen,
                null,
                null,
                null,
                0,
                0f,
                y,
                x,
                0,
                bounds,
                0,
                0,
                null,
                null,
                null,
                null,
                0.0,
                0.0,
                0,
                0,
                4191482,
                null
        );
    }

    //================
    // FormattedText Defaults
    //================
    public static final Resource.FormattedText defaultFormattedText(
            final Resource.FormattedText element,
            final ElementId key
    ) {
        // Returns before key is checked, like the other defaults, so a non-null element never
        // reaches the checks.
        if (element != null) return element;

        // Boolean Defaults
        boolean isFrozen = false;

        // Number Defaults
        float _float = 0;

        // Array Defaults
        EmptyList map = EmptyList.INSTANCE;

        // String Defaults
        String text = DEFAULT_ELEMENT;

        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(map, "values");

        // The placeholder has an empty values list, so code that edits a first child, like
        // bindRedeemText, finds nothing to set on it.
        return new Resource.FormattedText(
                key,
                null,
                isFrozen,
                text,
                _float,
                map,
                false,
                false,
                null,
                274,
                null
        );
    }

    //================
    // Switcher
    //================
    public static final Resource.Switcher defaultSwitcher(
            final Resource.Switcher element,
            final ElementId key
    ) {
        if (element != null) return element;
        Intrinsics.checkNotNullParameter(key, "key");

        // The switcher placeholder has an empty list and nulls for its other optional fields.
        return new Resource.Switcher(
                key,
                null,
                false,
                EmptyList.INSTANCE,
                null,
                null,
                50,
                null
        );
    }
}
