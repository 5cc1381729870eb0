/*
 * Glide target that puts a loaded Drawable onto a View as its background rather than as image
 * content. Glide asks getSize for the load size, which is answered at once with the original-size
 * marker, then hands the loaded result to onResourceReady.
 */
package app.imaging;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.bumptech.glide.request.SingleRequest;
import com.bumptech.glide.request.target.BaseTarget;
import com.bumptech.glide.request.target.SizeReadyCallback;
import com.bumptech.glide.request.transition.Transition;
import com.bumptech.glide.util.Util;

import kotlin.jvm.internal.Intrinsics;

public class BackgroundTarget extends BaseTarget<Drawable> {
    /**
     * Integer.MIN_VALUE equals Glide's Target.SIZE_ORIGINAL, so both fields ask for the image at
     * its native size and the size check in getSize passes.
     */
    public final int height = Integer.MIN_VALUE;
    public final int width = Integer.MIN_VALUE;
    public final View view;

    public BackgroundTarget(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        this.view = view;
    }

    @Override
    public void onResourceReady(Drawable obj, Transition transition) {
        Drawable drawable = (Drawable) obj;
        Intrinsics.checkNotNullParameter(drawable, "resource");
        // Replaces whatever background the view had; the transition argument is ignored, so no
        // fade is applied.
        this.view.setBackground(drawable);
    }

    @Override
    public final void getSize(SizeReadyCallback callback) {
        int width = this.width;
        int height = this.height;
        if (Util.isValidDimensions(width, height)) {
            // Assumes Glide passes its SingleRequest as the callback; any other SizeReadyCallback
            // throws ClassCastException here.
            SingleRequest request = (SingleRequest) callback;
            int requestWidth = this.width;
            int requestHeight = this.height;
            request.onSizeReady(requestWidth, requestHeight);
            return;
        }
        StringBuilder builder = new StringBuilder("Width and height must both be > 0 or Target#SIZE_ORIGINAL, but given width: ");
        builder.append(this.width);
        builder.append(" and height: ");
        builder.append(this.height);
        builder.append(", either provide dimensions in the constructor or call override()");
        throw new IllegalArgumentException(builder.toString());
    }

    @Override
    public void removeCallback(SizeReadyCallback callback) {
    }
}
