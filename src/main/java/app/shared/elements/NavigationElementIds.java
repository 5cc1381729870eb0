/*
 * Holds the ElementId constants for navigation icons, images and the rationale label. Each is
 * created once at class initialization by passing its name as a string to elementIdOf.
 */
package app.shared.elements;

import com.dratetec.cardinal.constants.ElementId;

import app.settings.keys.ViewBindingsKt;

public final class NavigationElementIds {
    public static final ElementId backIcon = ViewBindingsKt.elementIdOf("backIcon");
    public static final ElementId menuIcon = ViewBindingsKt.elementIdOf("menuIcon");

    public static final class RationaleElementIds {
        public static final ElementId rationale = ViewBindingsKt.elementIdOf("rationale");
    }

    public static final ElementId startImage = ViewBindingsKt.elementIdOf("startImage");
    public static final ElementId centerImage = ViewBindingsKt.elementIdOf("centerImage");
    public static final ElementId navigationIcon = ViewBindingsKt.elementIdOf("navigationIcon");
    public static final ElementId navigationImage = ViewBindingsKt.elementIdOf("navigationImage");
    /**
     * The rationale id under the name the tutorial item binding reads.
     */
    public static final class Labels {
        /**
         * Reuses the same ElementId object, so both names refer to one instance; reading it
         * initializes RationaleElementIds first.
         */
        public static final ElementId rationale = RationaleElementIds.rationale;
    }
}
