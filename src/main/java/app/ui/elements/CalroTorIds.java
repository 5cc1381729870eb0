/*
 * A set of ElementId constants, each built once by ViewBindingsKt.elementIdOf from the name string
 * beside it. They are created in declaration order when the class is first initialized. Six of the
 * fields also have static getters that return the stored objects themselves, so a caller gets the
 * same ElementId whether it reads the field or the getter.
 */
package app.ui.elements;

import com.dratetec.cardinal.constants.ElementId;

import app.settings.keys.ViewBindingsKt;

public final class CalroTorIds {
    /**
     * Final and assigned null, so it can never hold an instance, and every member is reached
     * statically.
     */
    public static final CalroTorIds INSTANCE = null;
    /**
     * The name string is the only input to elementIdOf. Other classes pass image, descriptionText
     * and backgroundShape too, and whether those results compare equal to these depends on
     * elementIdOf.
     */
    public static final ElementId calroTorStatusImage = ViewBindingsKt.elementIdOf("calroTorStatusImage");
    public static final ElementId calroTorText = ViewBindingsKt.elementIdOf("calroTorText");
    public static final ElementId locationMap = ViewBindingsKt.elementIdOf("locationMap");
    public static final ElementId noTripsImage = ViewBindingsKt.elementIdOf("noTripsImage");
    public static final ElementId annotationImage = ViewBindingsKt.elementIdOf("annotationImage");
    public static final ElementId annotationText = ViewBindingsKt.elementIdOf("annotationText");
    public static final ElementId headerText = ViewBindingsKt.elementIdOf("headerText");
    public static final ElementId descriptionFormattedText = ViewBindingsKt.elementIdOf("descriptionFormattedText");
    public static final ElementId shieldImage = ViewBindingsKt.elementIdOf("shieldImage");
    public static final ElementId startClaimButton = ViewBindingsKt.elementIdOf("startClaimButton");
    public static final ElementId learnMoreButton = ViewBindingsKt.elementIdOf("learnMoreButton");
    public static final ElementId settingsButton = ViewBindingsKt.elementIdOf("settingsButton");
    public static final ElementId backgroundShape = ViewBindingsKt.elementIdOf("backgroundShape");
    public static final ElementId descriptionText = ViewBindingsKt.elementIdOf("descriptionText");
    public static final ElementId image = ViewBindingsKt.elementIdOf("image");

    /**
     * Getters the action-card binding calls through INSTANCE; static, so a call through the null
     * INSTANCE reads the field.
     */
    public static ElementId getHeaderText() {
        return headerText;
    }
    /**
     * Returns the field's object itself, so a change to the descriptionText initializer reaches
     * every caller of this getter.
     */
    public static ElementId getDescriptionText() {
        return descriptionText;
    }
    public static ElementId getImage() {
        return image;
    }
    public static ElementId getBackgroundShape() {
        return backgroundShape;
    }
    public static ElementId getCalroTorText() {
        return calroTorText;
    }
    public static ElementId getStartClaimButton() {
        return startClaimButton;
    }
}
