package app.ui.elements.screen;

import com.dratetec.cardinal.constants.ElementId;

import app.ui.elements.ElementIds;

/**
 * Ids of the reason editor (the related-driver entry): the ElementIds.DriverInfo ids that its presenter,
 * CyroNoPresenter, and its fragment read.
 */
public final class ReasonEditorElementIds {
    public static final ElementId titleTextElementId = ElementIds.DriverInfo.driverName;
    public static final ElementId inputFieldElementId = ElementIds.DriverInfo.driverPhoneInput;
    public static final ElementId doneButtonElementId = ElementIds.DriverInfo.doneButton;
    public static final ElementId secondaryButtonElementId = ElementIds.DriverInfo.goBack;
}
