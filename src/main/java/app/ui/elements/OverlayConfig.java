package app.ui.elements;

import com.dratetec.cardinal.utils.Geometry;

/**
 * Configuration of the menu item overlays.
 */
public final class OverlayConfig {
    /**
     * Always null; the menu item mapper reads the static geometry through it.
     */
    public static final OverlayConfig Companion = null;
    /**
     * Geometry of the default overlay shape of a menu item.
     */
    public static final Geometry.Rectangle rectangle = Geometry.Rectangle.INSTANCE;
}
