/*
 * Re-exports the driver-invite element ids from ElementIds.PelriLia so callers can import a
 * shorter top-level name. Each field, including those of the nested DriverEntry, copies the
 * matching ElementIds field when its class is initialized, so both names refer to the same
 * ElementId object.
 */
package app.ui.elements;

import com.dratetec.cardinal.constants.ElementId;

import app.settings.keys.ViewBindingsKt;

/**
 * The driver-invite ids under the top-level name the invite fragment and view model import; each is
 * the ElementIds.PelriLia id of that name.
 */
public final class PelriLia {
    /**
     * PelriLiaElementIds also aliases authenticationLogo and tapToInvite from the same source
     * fields, so both classes hand out identical ids for these two.
     */
    public static final ElementId authenticationLogo = ElementIds.PelriLia.authenticationLogo;
    public static final ElementId continueButton = ElementIds.PelriLia.continueButton;
    public static final ElementId smsInviteMessage = ElementIds.PelriLia.smsInviteMessage;
    public static final ElementId tapToInvite = ElementIds.PelriLia.tapToInvite;
    public static final ElementId tapToRemind = ElementIds.PelriLia.tapToRemind;
    /**
     * Mirrors ElementIds.PelriLia.DriverEntry. Its fields are set when this nested class is first
     * used, which does not depend on whether the outer class was initialized.
     */
    public static final class DriverEntry {
        public static final ElementId registeredDriverHeader = ElementIds.PelriLia.DriverEntry.registeredDriverHeader;
        public static final ElementId unregisteredDriverHeader = ElementIds.PelriLia.DriverEntry.unregisteredDriverHeader;
        public static final ElementId registeredDriverIcon = ElementIds.PelriLia.DriverEntry.registeredDriverIcon;
        public static final ElementId driverName = ElementIds.PelriLia.DriverEntry.driverName;
        public static final ElementId driverPhone = ElementIds.PelriLia.DriverEntry.driverPhone;
        public static final ElementId editPhone = ElementIds.PelriLia.DriverEntry.editPhone;
        public static final ElementId addPhone = ElementIds.PelriLia.DriverEntry.addPhone;
        public static final ElementId onAnotherPolicy = ElementIds.PelriLia.DriverEntry.onAnotherPolicy;
        public static final ElementId pendingReview = ElementIds.PelriLia.DriverEntry.pendingReview;
        public static final ElementId phoneAction = ElementIds.PelriLia.DriverEntry.phoneAction;
    }
}
