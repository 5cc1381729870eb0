/*
 * Delays loading a frame's top background image until the frame's view has drawn, when the frame
 * body has a laid-out width for the scaling in BackgroundBitmapTarget to use. On a draw it posts a
 * task that unregisters this listener and returns early if the frame's activity is destroyed.
 * Otherwise it builds an ImageLoader on the frame body's Glide manager and loads the image source
 * into a BackgroundBitmapTarget sized by the image's height. The frame is reached through the
 * FrameDataBinder that created the listener.
 */
package app.base.activity;

import android.view.View;
import android.view.ViewTreeObserver;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dratetec.cardinal.components.router.model.frames.ImageSourceable;
import com.dratetec.cardinal.components.router.model.frames.Resource;

import java.util.Objects;

import com.bumptech.glide.RequestManager;
import app.imaging.ImageLoader;
import app.settings.keys.ViewBindingsKt;

public final class BackgroundImageDrawListener implements ViewTreeObserver.OnDrawListener {
    public final View view;
    public final Resource.Image image;
    public final FrameDataBinder frameHandler;

    public BackgroundImageDrawListener(View view, Resource.Image image, FrameDataBinder frameDataBinder) {
        this.view = view;
        this.image = image;
        this.frameHandler = frameDataBinder;
    }

    @Override
    public void onDraw() {
        // Posted rather than run inline, since a draw listener may not be removed from the
        // ViewTreeObserver while onDraw is being dispatched.
        this.view.post(new Runnable() {
            @Override
            public final void run() {
                // Removed first so that later draws of the view stop scheduling further loads.
                BackgroundImageDrawListener.this.view.getViewTreeObserver().removeOnDrawListener(BackgroundImageDrawListener.this);
                // Once the activity is destroyed, the task does nothing at all.
                if (!BackgroundImageDrawListener.this.frameHandler.frame.activity.isDestroyed()) {
                    BaseFrame baseFrame = BackgroundImageDrawListener.this.frameHandler.frame;
                    ConstraintLayout frameBody = baseFrame.frameBody;
                    ImageSourceable src = BackgroundImageDrawListener.this.image.getSrc();
                    RequestManager glideManagerForView = ViewBindingsKt.glideManagerForView(BackgroundImageDrawListener.this.frameHandler.frame.frameBody);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(glideManagerForView, "GlideApp.with(frameBody)");
                    ImageLoader imageLoader = new ImageLoader(glideManagerForView, new app.imaging.MotionClassifier(), app.imaging.OptionalCenterCropFunction.INSTANCE);
                    Integer height = BackgroundImageDrawListener.this.image.getHeight();
                    Objects.requireNonNull(baseFrame);
                    // Only a non-default source is loaded; otherwise the frame body keeps whatever
                    // background it already has.
                    if (src.isNonDefault()) {
                        // Color 0 is fully transparent, which clears any background color before
                        // the bitmap arrives.
                        frameBody.setBackgroundColor(0);
                        com.bumptech.glide.RequestBuilder request = imageLoader.load(src, null, true);
                        request.into(new BackgroundBitmapTarget(frameBody, height));
                    }
                }
            }
        });
    }
}
