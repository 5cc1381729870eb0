package app.ui.elements;

import com.dratetec.cardinal.constants.ElementId;

import app.settings.keys.ViewBindingsKt;

/**
 * The crash step ids under the top-level name the step row binding imports; each is the
 * CrashEmergencyIds.CrashStepIds id of that name.
 */
public final class CrashStepIds {
    public static final ElementId crashStepNumberImage = CrashEmergencyIds.CrashStepIds.crashStepNumberImage;
    public static final ElementId crashStepTitle = CrashEmergencyIds.CrashStepIds.crashStepTitle;
    public static final ElementId crashStepDescription = CrashEmergencyIds.CrashStepIds.crashStepDescription;
}
