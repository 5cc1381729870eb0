/*
 * Abstract binding base for a layout with a shape, three images, two text views and a button, each
 * kept in a public final field set from the constructor. The @Bindable shapeModel field holds a
 * ReportDetailViewModel for subclasses to bind and stays null until assigned.
 */
package app.ui.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.report.detail.ReportDetailViewModel;
import com.dratetec.cardinal.views.button.CardinalButton;
import com.dratetec.cardinal.views.imageview.CardinalImageView;
import com.dratetec.cardinal.views.shape.CardinalShape;
import com.dratetec.cardinal.views.textview.CardinalTextView;

public abstract class ShapeImagesBinding extends ViewDataBinding {
    @NonNull
    public final CardinalButton actionButton;
    @NonNull
    public final CardinalImageView firstImage;
    @NonNull
    public final CardinalImageView secondImage;
    @Bindable
    public ReportDetailViewModel shapeModel;
    @NonNull
    public final CardinalShape shape;
    @NonNull
    public final CardinalTextView subtitleText;
    @NonNull
    public final CardinalImageView thirdImage;
    @NonNull
    public final CardinalTextView titleText;

    public ShapeImagesBinding(Object _bindingComponent, View _root, int _localFieldCount, CardinalShape cardinalShape, CardinalImageView cardinalImageView, CardinalImageView cardinalImageView2, CardinalImageView cardinalImageView3, CardinalTextView cardinalTextView, CardinalButton cardinalButton, CardinalTextView cardinalTextView2) {
        // The argument order fixes the mapping: shape, then the first, second and third images,
        // the title, the action button and the subtitle.
        super(_bindingComponent, _root, _localFieldCount);
        this.shape = cardinalShape;
        this.firstImage = cardinalImageView;
        this.secondImage = cardinalImageView2;
        this.thirdImage = cardinalImageView3;
        this.titleText = cardinalTextView;
        this.actionButton = cardinalButton;
        this.subtitleText = cardinalTextView2;
    }
}
