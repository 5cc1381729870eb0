/*
 * Holds the element ids for the day labels today, yesterday and normal. Each is made once by
 * ViewBindingsKt.elementIdOf from its name when the class is initialized.
 */
package app.imaging;

import com.dratetec.cardinal.constants.ElementId;

import app.settings.keys.ViewBindingsKt;

public final class DayLabelIds {
    public static final DayLabelIds INSTANCE;
    public static final ElementId today;
    public static final ElementId yesterday;
    public static final ElementId normal;

    static {
        INSTANCE = null;
        today = ViewBindingsKt.elementIdOf("today");
        yesterday = ViewBindingsKt.elementIdOf("yesterday");
        normal = ViewBindingsKt.elementIdOf("normal");
    }
}
