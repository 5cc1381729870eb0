/*
 * Abstract binding that stores five views (a shape, a button, an image and two text views) for a
 * subclass such as ItemRowBinding, which supplies them from its mapped view array and binds them
 * against screenState.
 */
package app.trip.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.dratetec.cardinal.views.button.CardinalButton;
import com.dratetec.cardinal.views.imageview.CardinalImageView;
import com.dratetec.cardinal.views.shape.CardinalShape;
import com.dratetec.cardinal.views.textview.CardinalTextView;

import app.trip.callback.ComponentViewModel;

public abstract class ItemBaseBinding extends ViewDataBinding {

    public final CardinalShape shape;

    // Set by the subclass through setVariable
    public ComponentViewModel screenState;

    public ItemBaseBinding(
            Object dataBindingComponent,
            View rootView,
            int localFieldCount,
            CardinalShape shape,
            CardinalButton actionButton,
            CardinalImageView icon,
            CardinalTextView titleText,
            CardinalTextView subtitleText
    ) {
        // localFieldCount sets how many observables the subclass can register; ItemRowBinding
        // passes 5, one per ElementId it watches. The view fields are final, so each is assigned
        // once here.
        super(dataBindingComponent, rootView, localFieldCount);
        this.shape = shape;
        this.actionButton = actionButton;
        this.icon = icon;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    public final CardinalButton actionButton;

    public final CardinalImageView icon;

    public final CardinalTextView titleText;

    public final CardinalTextView subtitleText;

}
