package app.imaging;

import com.dratetec.cardinal.constants.ElementId;

import app.settings.keys.ViewBindingsKt;

/**
 * Element ids for a toggle's enabled and disabled states.
 */
public final class ToggleStateIds {
    public static final ElementId disabled = ViewBindingsKt.elementIdOf("disabled");
    public static final ElementId enabled = ViewBindingsKt.elementIdOf("enabled");
    public static final ToggleStateIds instance = null;

    /**
     * Always null; the toggle binding reads the static ids through it.
     */
    public static final ToggleStateIds INSTANCE = null;
}
