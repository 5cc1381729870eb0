/*
 * Two static ElementId constants for being above or below a threshold, built at class load;
 * instance is null.
 */
package app.imaging;

import com.dratetec.cardinal.constants.ElementId;

import app.settings.keys.ViewBindingsKt;

public final class ThresholdIds {
    public static final ElementId aboveThreshold = ViewBindingsKt.elementIdOf("aboveThreshold");
    public static final ElementId belowThreshold = ViewBindingsKt.elementIdOf("belowThreshold");
    public static final ThresholdIds instance = null;
}
