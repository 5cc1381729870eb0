/*
 * Glide target that makes a loaded image the background of a layout. The image is scaled to the
 * layout's current width and to a height given in dp, then drawn at the top of the layout.
 */
package app.base.activity;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.util.format.FormatUtilsKt;

public final class BackgroundBitmapTarget extends com.bumptech.glide.request.target.CustomTarget {
    public final ConstraintLayout layout;
    /**
     * Target height in dp; null is passed on as 0 dp.
     */
    public final Integer height;

    public BackgroundBitmapTarget(ConstraintLayout constraintLayout, Integer num) {
        this.layout = constraintLayout;
        this.height = num;
    }

    @Override
    public void onResourceReady(Object obj, com.bumptech.glide.request.transition.Transition transition) {
        Drawable drawable = (Drawable) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(drawable, "resource");
        // The cast assumes Glide delivered a BitmapDrawable; any other drawable type fails here
        // with ClassCastException.
        Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
        // Scales the image to the layout width and the configured height in dp
        Bitmap createScaledBitmap = Bitmap.createScaledBitmap(bitmap, this.layout.getWidth(), (int) FormatUtilsKt.dimensionToPixels("Resources.getSystem()", 1, this.height != null ? this.height.intValue() : 0), true);
        BitmapDrawable bitmapDrawable = new BitmapDrawable(this.layout.getResources(), createScaledBitmap);
        // Gravity 48 is Gravity.TOP, so the scaled bitmap is drawn once at the top of the layout
        // instead of being stretched to fill it.
        bitmapDrawable.setGravity(48);
        this.layout.setBackground(bitmapDrawable);
    }

    /**
     * Nothing is released when the load is cleared, so the background set earlier stays on the
     * layout.
     */
    @Override
    public void onLoadCleared(Drawable drawable) {
    }
}
