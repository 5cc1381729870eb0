/*
 * Holds three shared ElementId constants, for the waiting, calculating and calculated states, each
 * built once by elementIdOf from its string key when the class loads.
 */
package app.imaging;

import com.dratetec.cardinal.constants.ElementId;

import app.settings.keys.ViewBindingsKt;

public final class CalculationStates {

    public static final CalculationStates INSTANCE = null;

    public static final ElementId waiting = ViewBindingsKt.elementIdOf("waiting");

    public static final ElementId calculating = ViewBindingsKt.elementIdOf("calculating");

    public static final ElementId calculated = ViewBindingsKt.elementIdOf("calculated");
}
