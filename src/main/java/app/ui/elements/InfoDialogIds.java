package app.ui.elements;

import com.dratetec.cardinal.constants.ElementId;

import app.settings.keys.ViewBindingsKt;

/**
 * The names "titleText", "descriptionText" and "closeButton" are shared with several crash
 * classes. Each class builds its own ids.
 */
public final class InfoDialogIds {
    public static final ElementId titleText = ViewBindingsKt.elementIdOf("titleText");
    public static final ElementId descriptionText = ViewBindingsKt.elementIdOf("descriptionText");
    public static final ElementId thumbImage = ViewBindingsKt.elementIdOf("thumbImage");
    public static final ElementId doneButton = ViewBindingsKt.elementIdOf("doneButton");
    public static final ElementId closeButton = ViewBindingsKt.elementIdOf("closeButton");
}
