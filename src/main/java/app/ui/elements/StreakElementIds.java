package app.ui.elements;

import com.dratetec.cardinal.constants.ElementId;

import app.settings.keys.ViewBindingsKt;

/**
 * The streak title id under the name the streak binding imports.
 */
public final class StreakElementIds {
    public static final ElementId titleLabel = ElementIds.StreakCard.titleLabel;
}
