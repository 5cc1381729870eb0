/*
 * Base holder for a layout of a title, an image and a value text view, plus a nullable
 * ComponentViewModel model. The constructor stores the three views as final fields, and model
 * starts null. localFieldCount is forwarded to ViewDataBinding as it is.
 */
package app.ui.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dratetec.cardinal.views.imageview.CardinalImageView;
import com.dratetec.cardinal.views.textview.CardinalTextView;

import app.trip.callback.ComponentViewModel;

public abstract class TextImageBinding extends ViewDataBinding  {

    @NonNull
    public final CardinalTextView titleText;

    @NonNull
    public final CardinalImageView iconImage;

    @NonNull
    public final CardinalTextView valueText;

    @Nullable
    public ComponentViewModel model;

    public TextImageBinding(@Nullable Object component, @NonNull View root, int localFieldCount, @NonNull CardinalTextView titleText, @NonNull CardinalImageView iconImage, @NonNull CardinalTextView valueText) {
        super( component,  root, localFieldCount);
        this.titleText = titleText;
        this.iconImage = iconImage;
        this.valueText = valueText;
    }
}
