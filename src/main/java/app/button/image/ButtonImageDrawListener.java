/*
 * Draw listener that loads an image source into a button's background once the button has been
 * laid out. On its first draw it unregisters itself and checks that the button has a size. It then
 * loads the source through ImageLoader, flattens the result to a bitmap scaled to the button and
 * copies that bitmap. The copy is loaded again through Glide with the loader's request options for
 * the given transformation, and ButtonBackgroundTarget sets the final drawable and the content
 * description on the button.
 */
package app.button.image;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.PictureDrawable;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.Button;

import com.dratetec.cardinal.components.router.model.frames.ImageSourceable;

import app.imaging.ImageLoader;

import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

public final class ButtonImageDrawListener implements ViewTreeObserver.OnDrawListener {
    public final String contentDescription;
    public final Button button;
    public final ImageLoader imageLoader;
    public final ImageSourceable imageSource;
    public final ButtonRenderer renderer;
    public final ImageLoader.TransformationData transformation;
    public final View view;

    public ButtonImageDrawListener(View view, ButtonRenderer renderer, Button button, ImageLoader imageLoader, ImageSourceable imageSource, ImageLoader.TransformationData transformation, String contentDescription) {
        this.view = view;
        this.renderer = renderer;
        this.button = button;
        this.imageLoader = imageLoader;
        this.imageSource = imageSource;
        this.transformation = transformation;
        this.contentDescription = contentDescription;
    }

    @Override
    public void onDraw() {
        // Runs once after the first draw, when the button has its final size.
        this.view.post(new Runnable() {
            @Override
            public final void run() {
                ButtonImageDrawListener.this.view.getViewTreeObserver().removeOnDrawListener(ButtonImageDrawListener.this);
                // The listener is already removed, so a button with zero width or height loads
                // nothing and is not retried; the check also keeps createScaledBitmap from
                // receiving zero sizes.
                if (ButtonImageDrawListener.this.button.getWidth() > 0 && ButtonImageDrawListener.this.button.getHeight() > 0) {
                    // The first load skips animation because its drawable only serves as the
                    // source for the bitmap built below, not as what the button shows.
                    RequestBuilder request = (RequestBuilder) ButtonImageDrawListener.this.imageLoader.load(ButtonImageDrawListener.this.imageSource, null, false).dontAnimate();
                    request.into(new com.bumptech.glide.request.target.CustomTarget() {
                        @Override
                        public void onLoadCleared(Drawable placeholder) {
                        }

                        @Override
                        public void onResourceReady(Object resource, com.bumptech.glide.request.transition.Transition transition) {
                            Drawable drawable = (Drawable) resource;
                            Intrinsics.checkNotNullParameter(drawable, "resource");
                            Bitmap bitmap;
                            // A PictureDrawable has no bitmap, so its picture is drawn into a new
                            // ARGB_8888 bitmap at its intrinsic size; any other result is treated
                            // as a BitmapDrawable.
                            if (drawable instanceof PictureDrawable) {
                                PictureDrawable pictureDrawable = (PictureDrawable) drawable;
                                bitmap = Bitmap.createBitmap(pictureDrawable.getIntrinsicWidth(), pictureDrawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
                                new Canvas(bitmap).drawPicture(pictureDrawable.getPicture());
                            } else {
                                bitmap = ((BitmapDrawable) drawable).getBitmap();
                            }
                            // Scales to the button's current pixel size with filtering; a 100x50
                            // source on a 300x150 button becomes 300x150, stretched if the aspect
                            // ratios differ.
                            Bitmap resized = Bitmap.createScaledBitmap(bitmap, ButtonImageDrawListener.this.button.getWidth(), ButtonImageDrawListener.this.button.getHeight(), true);

                            BitmapDrawable originalDrawable = new BitmapDrawable(ButtonImageDrawListener.this.button.getResources(), resized);
                            // Clones and mutates through the constant state so the drawable used
                            // below has its own state; a missing constant state at any step yields
                            // null, which carries through to bitmapCopy.
                            Drawable originalClone = originalDrawable.getConstantState() != null ? originalDrawable.getConstantState().newDrawable() : null;
                            Drawable original = originalClone != null ? originalClone.mutate() : null;

                            ImageLoader loader = ButtonImageDrawListener.this.imageLoader;
                            Drawable mutatedOriginal = original != null ? original.mutate() : null;
                            Drawable.ConstantState mutatedState = mutatedOriginal != null ? mutatedOriginal.getConstantState() : null;
                            Drawable copyClone = mutatedState != null ? mutatedState.newDrawable() : null;

                            ImageLoader.TransformationData transformationData = ButtonImageDrawListener.this.transformation;
                            Objects.requireNonNull(loader);
                            Intrinsics.checkNotNullParameter(transformationData, "transformationData");
                            // Builds the loader's request options for this transformation and
                            // applies them as defaults on the request manager, so the second load
                            // carries the transformation.
                            RequestManager requestManager = loader.getGlideRequests().applyDefaultRequestOptions(loader.requestOptions(transformationData));

                            BitmapDrawable copyDrawable = (BitmapDrawable) copyClone;
                            Bitmap sourceBitmap;
                            Bitmap bitmapCopy;
                            if (copyDrawable != null && (sourceBitmap = copyDrawable.getBitmap()) != null) {
                                Bitmap configBitmap = copyDrawable.getBitmap();
                                // Copies the pixels into a new mutable bitmap with the source's
                                // config, so the second load gets its own bitmap rather than the
                                // scaled one.
                                bitmapCopy = sourceBitmap.copy(configBitmap != null ? configBitmap.getConfig() : null, true);
                            } else {
                                bitmapCopy = null;
                            }

                            RequestBuilder<Drawable> imageRequest = requestManager.load(bitmapCopy);
                            com.bumptech.glide.TransitionOptions crossFade = new com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions();
                            // A 300 ms fade-in for the new drawable; with cross-fading disabled,
                            // the previous drawable is not faded out at the same time. transition
                            // changes crossFade in place, so its return value is not kept.
                            crossFade.transition(new com.bumptech.glide.request.transition.DrawableCrossFadeFactory.Builder(300).setCrossFadeEnabled(false).build());
                            RequestBuilder transitionRequest = imageRequest.transition(crossFade);
                            Intrinsics.checkNotNullExpressionValue(transitionRequest, "glideRequests\n          \u2026ansition(withCrossFade())");
                            // A new target for each load, bound to this listener so it can reach
                            // the button and the content description.
                            transitionRequest.into(new ButtonBackgroundTarget(ButtonImageDrawListener.this));
                        }
                    });
                }
            }
        });
    }
}
