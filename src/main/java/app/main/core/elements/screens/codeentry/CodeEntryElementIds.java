package app.main.core.elements.screens.codeentry;

import com.dratetec.cardinal.constants.ElementId;

import app.settings.keys.ViewBindingsKt;
import app.ui.elements.ElementIds;

/**
 * The code entry toast ids under the names the toast binding reads.
 */
public final class CodeEntryElementIds {
    public static final ElementId toastTextId = ElementIds.AuthenticationScreen.CodeEntry.toastText;
    public static final ElementId toastBackgroundId = ElementIds.AuthenticationScreen.CodeEntry.toastBackground;
}
