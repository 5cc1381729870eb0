package app.ui.elements.geometry;

import com.dratetec.cardinal.utils.Geometry;

/**
 * The geometry of a shape built by default, when the frame gives none.
 */
public final class DefaultGeometry {
    public static final Geometry.Rectangle rectangle = Geometry.Rectangle.INSTANCE;
}
