/*
 * Collects the streak card's element ids for the streak bindings. The first thirteen fields alias
 * ElementIds.StreakCard fields of the same name, and the last five are made from literal names by
 * elementIdOf. The card's level-progress ids live in StreakCardElementIds, and StreakElementIds
 * re-exports titleLabel alone.
 */
package app.ui.elements;

import com.dratetec.cardinal.constants.ElementId;

import app.settings.keys.ViewBindingsKt;

/**
 * The streak card ids under the top-level name the streak bindings import; the ones that
 * ElementIds.StreakCard holds are its ids.
 */
public final class StreakCard {
    /**
     * StreakElementIds.titleLabel reads the same source field, so both names yield one ElementId
     * object.
     */
    public static final ElementId titleLabel = ElementIds.StreakCard.titleLabel;
    public static final ElementId descriptionLabel = ElementIds.StreakCard.descriptionLabel;
    public static final ElementId streakLabel = ElementIds.StreakCard.streakLabel;
    public static final ElementId streakSubLabel = ElementIds.StreakCard.streakSubLabel;
    public static final ElementId backgroundBottom = ElementIds.StreakCard.backgroundBottom;
    public static final ElementId backgroundMiddle = ElementIds.StreakCard.backgroundMiddle;
    public static final ElementId backgroundTop = ElementIds.StreakCard.backgroundTop;
    public static final ElementId recordImage = ElementIds.StreakCard.recordImage;
    public static final ElementId textInfoContainer = ElementIds.StreakCard.textInfoContainer;
    public static final ElementId staticArrowUp = ElementIds.StreakCard.staticArrowUp;
    public static final ElementId infoBackground = ElementIds.StreakCard.infoBackground;
    public static final ElementId infoDescriptionLabel = ElementIds.StreakCard.infoDescriptionLabel;
    public static final ElementId infoLogo = ElementIds.StreakCard.infoLogo;
    /**
     * These five pass short generic names to elementIdOf instead of reading ElementIds.StreakCard.
     * app.ui.elements.screen.StreakElementIds uses other literals for its own background and count
     * label ids.
     */
    public static final ElementId background = ViewBindingsKt.elementIdOf("background");
    public static final ElementId icon = ViewBindingsKt.elementIdOf("icon");
    public static final ElementId title = ViewBindingsKt.elementIdOf("title");
    public static final ElementId count = ViewBindingsKt.elementIdOf("count");
    public static final ElementId date = ViewBindingsKt.elementIdOf("date");
}
