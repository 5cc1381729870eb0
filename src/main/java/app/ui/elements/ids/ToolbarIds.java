package app.ui.elements.ids;

import com.dratetec.cardinal.constants.ElementId;

import app.settings.keys.ViewBindingsKt;
import app.ui.elements.ElementIds;

/**
 * The toolbar ids under the name the toolbar binding imports; each is the ElementIds.Toolbar id of
 * that name.
 */
public final class ToolbarIds {
    public static final ElementId backIcon = ElementIds.Toolbar.backIcon;
    public static final ElementId logoIcon = ElementIds.Toolbar.logoIcon;
    public static final ElementId titleText = ElementIds.Toolbar.titleText;
    public static final ElementId menuIcon = ElementIds.Toolbar.menuIcon;
}
