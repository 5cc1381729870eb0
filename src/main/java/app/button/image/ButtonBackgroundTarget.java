/*
 * Receives a loaded Drawable from Glide and installs it as the owning listener's button
 * background, wrapped by rippleDrawableOf using the button's context, then sets the listener's
 * content description on the button. Clearing the load does nothing, so the button keeps whatever
 * background it last received.
 */
package app.button.image;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.Button;

import app.settings.keys.ViewBindingsKt;

import kotlin.jvm.internal.Intrinsics;

public final class ButtonBackgroundTarget extends com.bumptech.glide.request.target.CustomTarget {
    /**
     * Source of both the target button and its content description, read each time a result
     * arrives.
     */
    public final ButtonImageDrawListener owner;

    public ButtonBackgroundTarget(ButtonImageDrawListener owner) {
        super();
        this.owner = owner;
    }

    @Override
    public void onResourceReady(Object resource, com.bumptech.glide.request.transition.Transition transition) {
        Intrinsics.checkNotNullParameter((Drawable) resource, "resource");
        Button button = this.owner.button;
        Context context = button.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "view.context");
        button.setBackground(ViewBindingsKt.rippleDrawableOf((Drawable) resource, context));
        // Here the description is applied only after an image arrives, so it is set together with
        // the new background.
        this.owner.button.setContentDescription(this.owner.contentDescription);
    }

    @Override
    public void onLoadCleared(Drawable placeholder) {
    }
}
