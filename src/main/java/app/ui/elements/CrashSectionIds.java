/*
 * ElementId constants for a crash section card: three card-level ids and a nested item holder. The
 * holder's four ids are also exposed under second names that hold the same objects.
 */
package app.ui.elements;

import com.dratetec.cardinal.constants.ElementId;

import app.settings.keys.ViewBindingsKt;

public final class CrashSectionIds {
    public static final ElementId sectionText = ViewBindingsKt.elementIdOf("sectionText");
    public static final ElementId backgroundShape = ViewBindingsKt.elementIdOf("backgroundShape");
    public static final ElementId primaryButton = ViewBindingsKt.elementIdOf("primaryButton");

    /**
     * A separate class, so its ids are built only when one of them is first read, not together
     * with CrashSectionIds.
     */
    public static final class CrashSectionItemIds {
        public static final ElementId image = ViewBindingsKt.elementIdOf("image");
        public static final ElementId titleText = ViewBindingsKt.elementIdOf("titleText");
        public static final ElementId descriptionText = ViewBindingsKt.elementIdOf("descriptionText");
        public static final ElementId lineShape = ViewBindingsKt.elementIdOf("lineShape");

        /**
         * The item ids under the names the section card binding reads.
         */
        public static final ElementId imageId = image;
        /**
         * Each alias holds the very object of its source field, so a change to a source reaches
         * the matching alias. The aliases must stay below their sources, or the compiler rejects
         * the forward reference.
         */
        public static final ElementId textId = titleText;
        public static final ElementId secondaryTextId = descriptionText;
        public static final ElementId shapeId = lineShape;
    }
}
