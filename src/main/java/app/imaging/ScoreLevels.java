/*
 * Holds ElementId constants for four score levels, noScore, poor, normal and excellent, each built
 * once from its string key by elementIdOf when the class loads.
 */
package app.imaging;

import com.dratetec.cardinal.constants.ElementId;

import app.settings.keys.ViewBindingsKt;

public final class ScoreLevels {

    public static final ScoreLevels INSTANCE = null;

    public static final ElementId noScore = ViewBindingsKt.elementIdOf("noScore");

    public static final ElementId poor = ViewBindingsKt.elementIdOf("poor");

    public static final ElementId normal = ViewBindingsKt.elementIdOf("normal");

    public static final ElementId excellent = ViewBindingsKt.elementIdOf("excellent");
}
