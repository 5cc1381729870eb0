/*
 * Supplies a rounded-rectangle outline for a view, built from its background's bounds and a
 * Resource.Shape's corner and shadow settings. If the view or its background is missing, no
 * outline is set.
 */
package ui.outline;

import android.graphics.Outline;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewOutlineProvider;

import android.content.res.Resources;
import android.util.TypedValue;

import com.dratetec.cardinal.components.router.model.frames.Resource;

public final class ShapeOutline extends ViewOutlineProvider {
    public final Resource.Shape shape;

    public ShapeOutline(Resource.Shape shape) {
        this.shape = shape;
    }

    @Override
    public void getOutline(View view, Outline outline) {
        Drawable drawable;
        Rect rect = (view != null) && (drawable = view.getBackground()) != null ? drawable.getBounds() : null;
        if (rect != null) {
            // The horizontal shift starts at 1% of the width (300 px gives 3). It drops to 0 when
            // the shape has no corner radius, and a positive shadow X offset replaces it.
            int arcAmt = (int) (Math.abs(rect.right - rect.left) * .01);
            if (shape.getCornerRadius() <= 0) arcAmt = 0;
            if (shape.getShadowOffsetX() > 0) arcAmt = shape.getShadowOffsetX();

            int elevation = shape.getShadowOffsetY();

            if (outline != null) {
                // Both side edges move right by the shift, the bottom rises by the shadow Y
                // offset, and the corner radius is converted from dp to pixels.
                outline.setRoundRect(new Rect((rect.left + arcAmt), rect.top, (rect.right + arcAmt), (rect.bottom - elevation)), (int) TypedValue.applyDimension(1, shape.getCornerRadius(), Resources.getSystem().getDisplayMetrics()));

            }
        }
    }
}
