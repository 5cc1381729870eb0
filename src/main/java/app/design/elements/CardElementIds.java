/*
 * Collects the discount card's element ids as static fields of one class. Each field copies its
 * reference once, when this class is first initialized, so callers see the ids that
 * ElementIds.DiscountCard held at that time rather than any later reassignment.
 */
package app.design.elements;

import com.dratetec.cardinal.constants.ElementId;

import app.settings.keys.ViewBindingsKt;
import app.ui.elements.ElementIds;

/**
 * The discount card ids under the name the card binding imports; each is the ElementIds.DiscountCard
 * id of that name.
 */
public final class CardElementIds {
    public static final ElementId backgroundView = ElementIds.DiscountCard.backgroundView;
    public static final ElementId headline = ElementIds.DiscountCard.headline;
    public static final ElementId subHeadline = ElementIds.DiscountCard.subHeadline;
    public static final ElementId description = ElementIds.DiscountCard.description;
    public static final ElementId label = ElementIds.DiscountCard.label;
    public static final ElementId value = ElementIds.DiscountCard.value;
    public static final ElementId updatedDateValue = ElementIds.DiscountCard.updatedDateValue;
    public static final ElementId viewDetails = ElementIds.DiscountCard.viewDetails;
    public static final ElementId image = ElementIds.DiscountCard.image;
}
