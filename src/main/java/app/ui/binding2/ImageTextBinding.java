/*
 * Base holder for a layout of two text views, an image and a formatted text view, plus a nullable
 * CalroTorComponent model. The constructor stores the four views as final fields. model starts
 * null and nothing here assigns it.
 */
package app.ui.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dratetec.cardinal.views.imageview.CardinalImageView;
import com.dratetec.cardinal.views.textview.CardinalFormattedTextView;
import com.dratetec.cardinal.views.textview.CardinalTextView;

import app.calrotor.component.CalroTorComponent;

public abstract class ImageTextBinding extends ViewDataBinding  {

    @NonNull
    public final CardinalTextView titleText;

    @NonNull
    public final CardinalTextView subtitleText;

    @NonNull
    public final CardinalImageView iconImage;

    @NonNull
    public final CardinalFormattedTextView valueText;

    @Nullable
    public CalroTorComponent model;

    /**
     * localFieldCount goes to ViewDataBinding as the count of observable local fields a subclass
     * may register. The three CardinalTextView-typed parameters cannot be told apart by type, so
     * their order matters.
     */
    public ImageTextBinding(@Nullable Object component, @NonNull View root, int localFieldCount, @NonNull CardinalTextView titleText, @NonNull CardinalTextView subtitleText, @NonNull CardinalImageView iconImage, @NonNull CardinalFormattedTextView valueText) {
        super( component,  root, localFieldCount);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.iconImage = iconImage;
        this.valueText = valueText;
    }
}
