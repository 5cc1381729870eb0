/*
 * Runs ViewBindingsKt.elementIdOf for eight names, in order, during class initialization. Only the
 * ids for enabled, disabled and crashConfirmed are stored in fields; the other five results are
 * not kept.
 */
package app.imaging;

import com.dratetec.cardinal.constants.ElementId;

import app.settings.keys.ViewBindingsKt;

public final class SettingsElementIds {
    public static final ElementId enabled;
    public static final ElementId disabled;
    public static final ElementId crashConfirmed;

    static {
        ViewBindingsKt.elementIdOf("enabledWithTrips");
        enabled = ViewBindingsKt.elementIdOf("enabled");
        disabled = ViewBindingsKt.elementIdOf("disabled");
        ViewBindingsKt.elementIdOf("settings");
        ViewBindingsKt.elementIdOf("tutorial");
        ViewBindingsKt.elementIdOf("crashDetected");
        crashConfirmed = ViewBindingsKt.elementIdOf("crashConfirmed");
        ViewBindingsKt.elementIdOf("claimSubmitted");
    }
}
