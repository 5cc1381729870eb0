package app.ui.elements.ids;

import com.dratetec.cardinal.constants.ElementId;

import app.settings.keys.ViewBindingsKt;
import app.ui.elements.ElementIds;

/**
 * The common dialog ids under the name the dialog buttons binding imports; each is the
 * ElementIds.CommonDialog id of that name.
 */
public final class CommonDialogIds {
    public static final ElementId titleId = ElementIds.CommonDialog.titleId;
    public static final ElementId descriptionId = ElementIds.CommonDialog.descriptionId;
    public static final ElementId continueButton = ElementIds.CommonDialog.continueButton;
    public static final ElementId tryAgainButton = ElementIds.CommonDialog.tryAgainButton;
}
