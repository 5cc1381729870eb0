/*
 * Base holder for a layout of two text views, a CardinalShape and an image, plus a nullable
 * DriveStateComponent model. The constructor stores the four views as final fields, and model
 * starts null with nothing here setting it. DEFAULT_TAG is a public constant 0 that this class
 * does not read.
 */
package app.ui.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dratetec.cardinal.views.imageview.CardinalImageView;
import com.dratetec.cardinal.views.shape.CardinalShape;
import com.dratetec.cardinal.views.textview.CardinalTextView;

import app.drive.state.DriveStateComponent;

public abstract class ShapeTextBinding extends ViewDataBinding  {

    @NonNull
    public final CardinalTextView titleText;

    @NonNull
    public final CardinalShape shape;

    @NonNull
    public final CardinalTextView subtitleText;

    @NonNull
    public final CardinalImageView iconImage;

    @Nullable
    public DriveStateComponent model;

    public static final int DEFAULT_TAG = 0;

    /**
     * localFieldCount is forwarded to ViewDataBinding. The two CardinalTextView parameters share a
     * type, so their order must match the layout.
     */
    public ShapeTextBinding(@Nullable Object component, @NonNull View root, int localFieldCount, @NonNull CardinalTextView titleText, @NonNull CardinalShape shape, @NonNull CardinalTextView subtitleText, @NonNull CardinalImageView iconImage) {
        super( component,  root, localFieldCount);
        this.titleText = titleText;
        this.shape = shape;
        this.subtitleText = subtitleText;
        this.iconImage = iconImage;
    }
}
