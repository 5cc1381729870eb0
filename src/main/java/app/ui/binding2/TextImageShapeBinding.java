/*
 * Holds two CardinalTextViews, a CardinalImageView and a CardinalShape for a data-bound tile, with
 * two @Bindable model slots: a ListItem and a MenuViewModel. The constructor sets up
 * ViewDataBinding and stores the four views; both models are left for other code to assign.
 */
package app.ui.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;

public abstract class TextImageShapeBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.dratetec.cardinal.views.textview.CardinalTextView titleText;
    @NonNull
    public final com.dratetec.cardinal.views.imageview.CardinalImageView iconImage;
    @NonNull
    public final com.dratetec.cardinal.views.shape.CardinalShape backgroundShape;
    @NonNull
    public final com.dratetec.cardinal.views.textview.CardinalTextView subtitleText;
    /**
     * Null until assigned, and independent of mSummaryModel, so either may be set without the
     * other.
     */
    @Bindable
    public app.drive.info.ListItem mActionModel;
    @Bindable
    public app.menu.model.MenuViewModel mSummaryModel;

    public TextImageShapeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.dratetec.cardinal.views.textview.CardinalTextView titleText
        , com.dratetec.cardinal.views.imageview.CardinalImageView iconImage
        , com.dratetec.cardinal.views.shape.CardinalShape backgroundShape
        , com.dratetec.cardinal.views.textview.CardinalTextView subtitleText
    ) {
        // Superclass first, then the views; the model fields keep their null defaults.
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.iconImage = iconImage;
        this.backgroundShape = backgroundShape;
        this.subtitleText = subtitleText;
    }
}
