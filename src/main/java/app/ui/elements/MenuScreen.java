/*
 * Collects the menu's element ids under one class. Most are copied from ElementIds.MenuScreen and
 * two are made by name with ViewBindingsKt.elementIdOf. The nested SignOutDialog holds the
 * sign-out dialog's ids.
 */
package app.ui.elements;

import com.dratetec.cardinal.constants.ElementId;

import app.settings.keys.ViewBindingsKt;

/**
 * The menu ids under the top-level name the menu fragment and view model import; the ones that
 * ElementIds.MenuScreen holds are its ids.
 */
public final class MenuScreen {
    public static final ElementId menuHeaderUserName = ElementIds.MenuScreen.menuHeaderUserName;
    public static final ElementId policyNumber = ElementIds.MenuScreen.policyNumber;
    public static final ElementId version = ElementIds.MenuScreen.version;
    public static final ElementId signOutStaticListItem = ElementIds.MenuScreen.signOutStaticListItem;
    /**
     * These two ids are made from their name strings, so renaming a field leaves its id unchanged;
     * only a change to the string changes it.
     */
    public static final ElementId inviteDriversStaticListItem = ViewBindingsKt.elementIdOf("inviteDriversStaticListItem");
    public static final ElementId pelriLiaStaticListItem = ViewBindingsKt.elementIdOf("pelriLiaStaticListItem");
    /**
     * Each id here is the same-named id of ElementIds.MenuScreen.SignOutDialog.
     */
    public static final class SignOutDialog {
        public static final ElementId title = ElementIds.MenuScreen.SignOutDialog.title;
        public static final ElementId description = ElementIds.MenuScreen.SignOutDialog.description;
        public static final ElementId confirmButton = ElementIds.MenuScreen.SignOutDialog.confirmButton;
        public static final ElementId refuseButton = ElementIds.MenuScreen.SignOutDialog.refuseButton;
    }
}
