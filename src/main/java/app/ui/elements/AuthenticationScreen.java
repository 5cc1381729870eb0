package app.ui.elements;

import com.dratetec.cardinal.constants.ElementId;

import app.settings.keys.ViewBindingsKt;

/**
 * Ids of the authentication control panel under the top-level name its binding imports.
 */
public final class AuthenticationScreen {
    public static final ElementId image = ViewBindingsKt.elementIdOf("image");
    public static final ElementId secondImage = ViewBindingsKt.elementIdOf("secondImage");
    public static final ElementId shape = ViewBindingsKt.elementIdOf("shape");
    public static final ElementId secondShape = ViewBindingsKt.elementIdOf("secondShape");
    public static final ElementId button = ViewBindingsKt.elementIdOf("button");
    public static final ElementId secondButton = ViewBindingsKt.elementIdOf("secondButton");
    public static final ElementId editText = ViewBindingsKt.elementIdOf("editText");
    public static final ElementId switcher = ViewBindingsKt.elementIdOf("switcher");
    /**
     * The two groups of switchers of the control panel, in the order the binding reads them (four
     * each: it binds indexes 0 to 3 of both).
     */
    public static final ElementId[] firstSwitcherGroup = {ViewBindingsKt.elementIdOf("firstSwitcher1"), ViewBindingsKt.elementIdOf("firstSwitcher2"), ViewBindingsKt.elementIdOf("firstSwitcher3"), ViewBindingsKt.elementIdOf("firstSwitcher4")};
    public static final ElementId[] secondSwitcherGroup = {ViewBindingsKt.elementIdOf("secondSwitcher1"), ViewBindingsKt.elementIdOf("secondSwitcher2"), ViewBindingsKt.elementIdOf("secondSwitcher3"), ViewBindingsKt.elementIdOf("secondSwitcher4")};
}
