/*
 * Each constant holds the ElementId reference its ElementIds.SunsetScreen.SunsetCard field had
 * when this class was initialized, so a binding that reads these constants gets the same objects
 * as one that reads ElementIds directly; an id itself is changed in ElementIds, not here.
 */
package app.elements.screens.card;

import com.dratetec.cardinal.constants.ElementId;

import app.settings.keys.ViewBindingsKt;
import app.ui.elements.ElementIds;

/**
 * The sunset card ids under the name the sunset card binding reads; each is the
 * ElementIds.SunsetScreen.SunsetCard id of that name.
 */
public final class CardElementIds {
    /**
     * Every constant keeps the name of its source field, so renaming one here also means changing
     * the sunset card binding that reads it by that name.
     */
    public static final ElementId logo = ElementIds.SunsetScreen.SunsetCard.logo;
    public static final ElementId menuShape = ElementIds.SunsetScreen.SunsetCard.menuShape;
    public static final ElementId card = ElementIds.SunsetScreen.SunsetCard.card;
    public static final ElementId innerCard = ElementIds.SunsetScreen.SunsetCard.innerCard;
    public static final ElementId titleText = ElementIds.SunsetScreen.SunsetCard.titleText;
    public static final ElementId thankYou = ElementIds.SunsetScreen.SunsetCard.thankYou;
    public static final ElementId description = ElementIds.SunsetScreen.SunsetCard.description;
    public static final ElementId safeDrive = ElementIds.SunsetScreen.SunsetCard.safeDrive;
    public static final ElementId confettiImage = ElementIds.SunsetScreen.SunsetCard.confettiImage;
}
