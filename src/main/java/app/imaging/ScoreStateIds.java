/*
 * Three static ElementId constants for score display states, has score, no score and still
 * calculating; instance is null.
 */
package app.imaging;

import com.dratetec.cardinal.constants.ElementId;

import app.settings.keys.ViewBindingsKt;

public final class ScoreStateIds {
    public static final ElementId hasScore = ViewBindingsKt.elementIdOf("hasScore");
    public static final ScoreStateIds instance = null;
    public static final ElementId noScore = ViewBindingsKt.elementIdOf("noScore");
    public static final ElementId stillCalculating = ViewBindingsKt.elementIdOf("stillCalculating");
}
