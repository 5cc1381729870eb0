package app.ui.elements;

import com.dratetec.cardinal.constants.ElementId;

import app.settings.keys.ViewBindingsKt;

/**
 * The crash confirmation ids under the top-level name the dual-button binding imports; each is the
 * CrashDetectedIds.CrashConfirmIds id of that name.
 */
public final class CrashConfirmIds {
    public static final ElementId titleText = CrashDetectedIds.CrashConfirmIds.titleText;
    public static final ElementId descriptionText = CrashDetectedIds.CrashConfirmIds.descriptionText;
    public static final ElementId yesButton = CrashDetectedIds.CrashConfirmIds.yesButton;
    public static final ElementId noButton = CrashDetectedIds.CrashConfirmIds.noButton;
}
