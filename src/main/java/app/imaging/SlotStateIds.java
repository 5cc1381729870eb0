/*
 * Holds the element ids for the four slot states: empty, active, filled and error. They are built
 * from the same names that FormStateIds uses.
 */
package app.imaging;

import com.dratetec.cardinal.constants.ElementId;

import app.settings.keys.ViewBindingsKt;

public final class SlotStateIds {
    public static final ElementId empty;
    public static final ElementId active;
    public static final ElementId filled;
    public static final ElementId error;

    static {
        empty = ViewBindingsKt.elementIdOf("empty");
        active = ViewBindingsKt.elementIdOf("active");
        filled = ViewBindingsKt.elementIdOf("filled");
        error = ViewBindingsKt.elementIdOf("error");
    }
}
