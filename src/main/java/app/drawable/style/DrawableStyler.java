/*
 * Declares styling steps for GradientDrawable: creating one from a Resource.Shape, and setting
 * geometry, corner radii, gradient colors, gradient size, orientation, solid color and stroke.
 * Every method returns a GradientDrawable, so implementations can chain calls, passing one step's
 * result into the next.
 */
package app.drawable.style;

import android.graphics.drawable.GradientDrawable;

import com.dratetec.cardinal.components.router.model.frames.CornerRadii;
import com.dratetec.cardinal.components.router.model.frames.Resource;
import com.dratetec.cardinal.utils.Geometry;
import com.dratetec.cardinal.utils.GradientDirection;

public interface DrawableStyler {
    GradientDrawable applyGeometry(GradientDrawable gradientDrawable, Geometry geometry);

    GradientDrawable createShape(Resource.Shape shape, int i);

    GradientDrawable setCornerRadii(GradientDrawable gradientDrawable, CornerRadii cornerRadii);

    GradientDrawable setGradientColors(GradientDrawable gradientDrawable, String str, String... strArr);

    GradientDrawable setGradientSize(GradientDrawable gradientDrawable, int i, int i2);

    GradientDrawable setOrientation(GradientDrawable gradientDrawable, GradientDirection gradientDirection);

    GradientDrawable setSolidColor(GradientDrawable gradientDrawable, int i);

    GradientDrawable setStroke(GradientDrawable gradientDrawable, int i, String str, int i2, int i3);
}
