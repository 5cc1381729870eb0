package app.ui.elements;

import com.dratetec.cardinal.constants.ElementId;

import app.settings.keys.ViewBindingsKt;

/**
 * Ids of the menu hub under the name the menu fragment binding imports; menuClose and menuLogo are
 * the ElementIds.MenuScreen ids of those names, and the header text it binds as backButton is the
 * menu's version (which the other binding of the same layout reads there).
 */
public final class HubScreen {
    public static final ElementId menuClose = ElementIds.MenuScreen.menuClose;
    public static final ElementId menuLogo = ElementIds.MenuScreen.menuLogo;
    public static final ElementId menuHub = ViewBindingsKt.elementIdOf("menuHub");
    public static final ElementId backButton = ElementIds.MenuScreen.version;
}
