/*
 * Applies newly loaded FrameData to its frame. It stores the data on the frame's view model, posts
 * the loading flag, and then styles or hides the header shadow view. The shadow gets a
 * top-to-bottom linear gradient built from the data's color strings, a height converted from dp,
 * and the given corner radius. The top background image is not loaded here: a
 * BackgroundImageDrawListener on the frame body loads it after the next draw, reading the frame
 * back through this binder's frame field.
 */
package app.base.activity;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.dratetec.cardinal.components.router.model.frames.FrameData;
import com.dratetec.cardinal.components.router.model.frames.Resource;
import com.rensanex.ubi.R;

import java.util.List;
import java.util.Objects;

import app.trip.callback.FrameViewModel;

public final class FrameDataBinder extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * The frame whose views and view model are updated; BackgroundImageDrawListener also reads it
     * through the binder passed to it.
     */
    public final BaseFrame frame;

    public FrameDataBinder(BaseFrame baseFrame) {
        super(1);
        this.frame = baseFrame;
    }

    @Override
    public Object invoke(Object obj) {
        FrameData frameData = (FrameData) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(frameData, "frameData");
        FrameViewModel viewModel = this.frame.getViewModel();
        Objects.requireNonNull(viewModel);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(frameData, "frameData");
        viewModel.frameData = frameData;
        // The flag is true when the data lists any loading component or the view model still
        // reports components loading, and false only when both are clear.
        viewModel.isLoading.postValue(!frameData.getComponentLoading().isEmpty() || viewModel.isLoadingComponents());
        Resource.Shape headerShadow = frameData.getHeaderShadow();
        if (headerShadow != null) {
            BaseFrame baseFrame = this.frame;
            Objects.requireNonNull(baseFrame);
            Integer height = headerShadow.getHeight();
            // A shadow without a height, or one without a color gradient, throws
            // IllegalStateException instead of being skipped.
            if (height != null) {
                int intValue = height.intValue();
                List<String> colorGradient = headerShadow.getColorGradient();
                if (colorGradient != null) {
                    ViewDataBinding frameBinding = baseFrame.getFrameBinding();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(frameBinding, "frameBinding");
                    View findViewById = frameBinding.getRoot().findViewById(R.id.header_shadow);
                    Context context = findViewById.getContext();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context, "context");
                    Resources resources = context.getResources();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(resources, "context.resources");
                    // Converts dp to pixels using the display density, and the int cast drops the
                    // fraction. Example: 3 dp at density 2.75 gives 8.25, which becomes 8 px.
                    int heightPx = (int) (intValue * resources.getDisplayMetrics().density);
                    findViewById.getLayoutParams().height = heightPx;
                    GradientDrawable.Orientation orientation = GradientDrawable.Orientation.TOP_BOTTOM;
                    int[] iArr = new int[colorGradient.size()];
                    int i = 0;
                    // Color.parseColor throws IllegalArgumentException for any string it cannot
                    // parse, so one bad color fails the whole binding.
                    for (String color : colorGradient) {
                        int i2 = i + 1;
                        // This index check only fails past Integer.MAX_VALUE colors, when the
                        // counter would overflow.
                        if (i >= 0) {
                            iArr[i] = Color.parseColor(color);
                            i = i2;
                        } else {
                            kotlin.collections.CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                    }
                    GradientDrawable gradientDrawable = new GradientDrawable(orientation, iArr);
                    // Gradient type 0 is linear and shape 0 is rectangle, so the corner radius
                    // rounds the rectangle's corners.
                    gradientDrawable.setGradientType(0);
                    gradientDrawable.setShape(0);
                    gradientDrawable.setCornerRadius(headerShadow.getCornerRadius());
                    findViewById.setBackground(gradientDrawable);
                    findViewById.setVisibility(0);
                } else {
                    throw new IllegalStateException("Header shadow needs a color gradient!".toString());
                }
            } else {
                throw new IllegalStateException("Header shadow needs a height!".toString());
            }
        } else {
            ViewDataBinding frameBinding2 = this.frame.getFrameBinding();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(frameBinding2, "frameBinding");
            View findViewById2 = frameBinding2.getRoot().findViewById(R.id.header_shadow);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(findViewById2, "frameBinding.root.findVi\u2026View>(R.id.header_shadow)");
            // Visibility 8 is GONE, so without a shadow the view takes no space in the layout.
            findViewById2.setVisibility(8);
        }
        Resource.Image topBackgroundImage = frameData.getTopBackgroundImage();
        if (topBackgroundImage != null) {
            View frameBody = this.frame.getFrameBody();
            // Runs after the next draw, not now. Each call that carries an image adds a new
            // listener.
            frameBody.getViewTreeObserver().addOnDrawListener(new BackgroundImageDrawListener(frameBody, topBackgroundImage, this));
        }
        return kotlin.Unit.INSTANCE;
    }
}
