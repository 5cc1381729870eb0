/*
 * Background target that, while Glide's load is running, shows a two-colour gradient on a separate
 * view, then lets the base class set the loaded Drawable on the target view.
 */
package app.imaging;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;


public final class GradientBackgroundTarget extends BackgroundTarget {
    public final GradientRequestData gradient;
    public final View gradientView;

    public GradientBackgroundTarget(GradientRequestData gradientRequestData, View gradientView, View targetView) {
        super(targetView);
        this.gradient = gradientRequestData;
        this.gradientView = gradientView;
    }

    @Override
    public void onLoadStarted(Drawable drawable) {
        // Color.parseColor throws IllegalArgumentException for an unrecognised colour string; the
        // placeholder drawable passed in is ignored.
        GradientDrawable gradientDrawable = new GradientDrawable(this.gradient.orientation, kotlin.collections.ArraysKt.toIntArray(new Integer[]{Integer.valueOf(Color.parseColor(this.gradient.colors.getBackgroundColor())), Integer.valueOf(Color.parseColor(this.gradient.colors.getSecondaryColor()))}));
        this.gradientView.setBackground(gradientDrawable);
    }
}
