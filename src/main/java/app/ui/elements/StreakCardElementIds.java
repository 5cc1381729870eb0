/*
 * Keeps the streak card's level-progress element ids apart from StreakCard. Three of them, the
 * slider among them, alias ElementIds.StreakCard fields.
 */
package app.ui.elements;

import com.dratetec.cardinal.constants.ElementId;

import app.settings.keys.ViewBindingsKt;

/**
 * Ids of the streak level progress; the ones that ElementIds.StreakCard holds are its ids.
 */
public final class StreakCardElementIds {
    public static final ElementId levelGoalText = ElementIds.StreakCard.levelGoalText;
    public static final ElementId levelGoalStaticText = ElementIds.StreakCard.levelGoalStaticText;
    public static final ElementId levelProgressSlider = ElementIds.StreakCard.levelProgressSlider;
    /**
     * The container and its left and right value labels come from elementIdOf with their literal
     * names, so ElementIds.StreakCard is not their source.
     */
    public static final ElementId levelProgressContainer = ViewBindingsKt.elementIdOf("levelProgressContainer");
    public static final ElementId levelProgressLeftValue = ViewBindingsKt.elementIdOf("levelProgressLeftValue");
    public static final ElementId levelProgressRightValue = ViewBindingsKt.elementIdOf("levelProgressRightValue");
}
