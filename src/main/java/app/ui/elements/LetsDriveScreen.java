package app.ui.elements;

import com.dratetec.cardinal.constants.ElementId;

import app.settings.keys.ViewBindingsKt;

/**
 * The lets-drive screen ids under the top-level name the onboarding-complete binding imports; each is
 * an ElementIds.LetsDriveScreen id.
 */
public final class LetsDriveScreen {
    public static final ElementId titleText = ElementIds.LetsDriveScreen.allSetText;
    public static final ElementId letsDriveDetails = ElementIds.LetsDriveScreen.allSetDetails;
    public static final ElementId actionButton = ElementIds.LetsDriveScreen.letsDriveButton;
    public static final ElementId letsDriveButtonChevron = ElementIds.LetsDriveScreen.letsDriveButtonChevron;
    public static final ElementId backgroundGradient = ElementIds.LetsDriveScreen.backgroundGradient;
}
