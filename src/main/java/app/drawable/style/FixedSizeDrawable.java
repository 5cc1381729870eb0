/*
 * Wraps a content drawable in Material's ShadowDrawableWrapper and replaces its intrinsic width
 * and height with values set through setSize. Both start at -1, which Drawable treats as having no
 * intrinsic size. The constructor rejects a null context or null content after the superclass has
 * been built.
 */
package app.drawable.style;

import android.content.Context;
import android.graphics.drawable.Drawable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class FixedSizeDrawable extends com.google.android.material.shadow.ShadowDrawableWrapper {
    public static final DrawableCompanion Companion = new DrawableCompanion(null);
    /**
     * -1 is Drawable's value for no intrinsic size, so until setSize runs the wrapper reports
     * none.
     */
    public int intrinsicWidth = -1;
    public int intrinsicHeight = -1;

    public FixedSizeDrawable(Context context, Drawable content, float innerRadiusRatio, float thicknessRatio, float cornerRadius) {
        super(context, content, innerRadiusRatio, thicknessRatio, cornerRadius);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(content, "content");
    }

    @Override
    public int getIntrinsicHeight() {
        return this.intrinsicHeight;
    }

    @Override
    public int getIntrinsicWidth() {
        return this.intrinsicWidth;
    }

    /**
     * Only stores the values; it neither invalidates nor requests layout, so it has to run before
     * the size is next queried to have any effect.
     */
    public final void setSize(int width, int height) {
        this.intrinsicWidth = width;
        this.intrinsicHeight = height;
    }

    public static final class DrawableCompanion {
        public DrawableCompanion(DefaultConstructorMarker marker) {
        }
    }
}
