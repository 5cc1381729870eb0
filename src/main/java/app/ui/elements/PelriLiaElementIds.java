package app.ui.elements;

import com.dratetec.cardinal.constants.ElementId;

import app.settings.keys.ViewBindingsKt;

/**
 * The driver-invite screen ids under the name its binding imports; each is the ElementIds.PelriLia id
 * of that name.
 */
public final class PelriLiaElementIds {
    public static final ElementId authenticationLogo = ElementIds.PelriLia.authenticationLogo;
    public static final ElementId header = ElementIds.PelriLia.header;
    public static final ElementId progressBar = ElementIds.PelriLia.progressBar;
    public static final ElementId description = ElementIds.PelriLia.description;
    public static final ElementId tapToInvite = ElementIds.PelriLia.tapToInvite;
}
