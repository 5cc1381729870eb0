/*
 * Value object bundling a Glide request with the gradient orientation and colours to show while it
 * loads, the fields GradientBackgroundTarget reads in onLoadStarted. Equality and hashing cover
 * all three fields, so two instances match only when request, orientation and colours each compare
 * equal, and instances can serve as keys or be compared to skip a repeat request.
 */
package app.imaging;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

import com.bumptech.glide.RequestBuilder;
import com.dratetec.cardinal.components.router.model.frames.GradientColorable;

import kotlin.jvm.internal.Intrinsics;

public final class GradientRequestData {
    public final GradientColorable colors;
    public final GradientDrawable.Orientation orientation;
    public final RequestBuilder<Drawable> request;

    public GradientRequestData(RequestBuilder<Drawable> request, GradientDrawable.Orientation orientation, GradientColorable colors) {
        Intrinsics.checkNotNullParameter(request, "request");
        Intrinsics.checkNotNullParameter(orientation, "orientation");
        Intrinsics.checkNotNullParameter(colors, "colors");
        this.request = request;
        this.orientation = orientation;
        this.colors = colors;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof GradientRequestData) {
                GradientRequestData gradientRequestData = (GradientRequestData) obj;
                // Each field is compared with its own equals through Intrinsics.areEqual, so the
                // result depends on how RequestBuilder and GradientColorable define equality.
                if (Intrinsics.areEqual(this.request, gradientRequestData.request) && Intrinsics.areEqual(this.orientation, gradientRequestData.orientation) && Intrinsics.areEqual(this.colors, gradientRequestData.colors)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        RequestBuilder<Drawable> requestBuilder = this.request;
        int i = 0;
        // Folds hashes as (31*h(request)+h(orientation))*31+h(colors); with field hashes 1, 2 and
        // 3 that is (31+2)*31+3 = 1026.
        int hashCode = (requestBuilder != null ? requestBuilder.hashCode() : 0) * 31;
        GradientDrawable.Orientation orientation = this.orientation;
        int hashCode2 = (hashCode + (orientation != null ? orientation.hashCode() : 0)) * 31;
        GradientColorable gradientColorable = this.colors;
        if (gradientColorable != null) {
            i = gradientColorable.hashCode();
        }
        return hashCode2 + i;
    }

    @Override
    public String toString() {
        // The label reads RequestData rather than the class name, which matters when searching
        // logs for this object.
        StringBuilder builder = new StringBuilder("RequestData(request=");
        builder.append(this.request);
        builder.append(", orientation=");
        builder.append(this.orientation);
        builder.append(", colors=");
        builder.append(this.colors);
        builder.append(")");
        return builder.toString();
    }
}
