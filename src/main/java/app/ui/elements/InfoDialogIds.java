/*
 * ElementId constants for an info dialog, all made by elementIdOf at class initialization. The
 * first five cover the title, description, thumb image, done button and close button. The next
 * five cover the primary and secondary buttons and a button's icon, label and caption.
 */
package app.ui.elements;

import com.dratetec.cardinal.constants.ElementId;

import app.settings.keys.ViewBindingsKt;

public final class InfoDialogIds {
    public static final ElementId titleText = ViewBindingsKt.elementIdOf("titleText");
    public static final ElementId descriptionText = ViewBindingsKt.elementIdOf("descriptionText");
    public static final ElementId thumbImage = ViewBindingsKt.elementIdOf("thumbImage");
    public static final ElementId doneButton = ViewBindingsKt.elementIdOf("doneButton");
    public static final ElementId closeButton = ViewBindingsKt.elementIdOf("closeButton");

    /**
     * Created after the first five ids, in declaration order.
     */
    public static final ElementId primaryButton = ViewBindingsKt.elementIdOf("primaryButton");
    public static final ElementId secondaryButton = ViewBindingsKt.elementIdOf("secondaryButton");
    public static final ElementId buttonIcon = ViewBindingsKt.elementIdOf("buttonIcon");
    public static final ElementId buttonLabel = ViewBindingsKt.elementIdOf("buttonLabel");
    public static final ElementId buttonCaption = ViewBindingsKt.elementIdOf("buttonCaption");
}
