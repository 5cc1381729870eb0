/*
 * Converts an integer dimension to pixels through FormatUtilsKt.dimensionToPixels, truncating any
 * fraction toward zero.
 */
package app.imaging;

import app.util.format.FormatUtilsKt;

public final class DimensionUtil {
    public static final int toPixels(int $this$toPixels) {
        return (int) FormatUtilsKt.dimensionToPixels("Resources.getSystem()", 1, $this$toPixels);
    }
}
