package app.ui.elements;

import com.dratetec.cardinal.constants.ElementId;

import app.settings.keys.ViewBindingsKt;

/**
 * The reward spinner ids under the name its card binding imports; each is the ElementIds.RewardSpinner
 * id of that name.
 */
public final class RewardSpinnerElementIds {
    public static final ElementId title = ElementIds.RewardSpinner.title;
    public static final ElementId description = ElementIds.RewardSpinner.description;
    public static final ElementId tapToSpin = ElementIds.RewardSpinner.tapToSpin;
    public static final ElementId tapToSpinOverlay = ElementIds.RewardSpinner.tapToSpinOverlay;
    public static final ElementId background = ElementIds.RewardSpinner.background;
    public static final ElementId shadow = ElementIds.RewardSpinner.shadow;
    public static final ElementId indicator = ElementIds.RewardSpinner.indicator;
}
