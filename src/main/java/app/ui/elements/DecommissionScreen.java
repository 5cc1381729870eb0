package app.ui.elements;

import com.dratetec.cardinal.constants.ElementId;

import app.settings.keys.ViewBindingsKt;

/**
 * The decommission screen ids under the top-level name the phone view model imports.
 */
public final class DecommissionScreen {
    public static final ElementId navigatorButton = ElementIds.DecommissionScreen.navigatorButton;
}
