/*
 * Holds the four detail-screen views and the viewModel variable for a concrete data binding to
 * fill. The constructor hands the root and observed-field count to ViewDataBinding and keeps each
 * view exactly as passed, so a subclass must supply the views in parameter order.
 */
package app.trip.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.calrotor.component.CalroTorComponent;

import com.dratetec.cardinal.views.shape.CardinalShape;
import com.dratetec.cardinal.views.textview.CardinalFormattedTextView;
import com.dratetec.cardinal.views.textview.CardinalTextView;

public abstract class DetailBinding extends ViewDataBinding  {

    // views
    public final com.dratetec.cardinal.views.textview.CardinalTextView subtitleView;
    public final com.dratetec.cardinal.views.textview.CardinalTextView titleView;
    public final com.dratetec.cardinal.views.shape.CardinalShape shapeView;
    public final com.dratetec.cardinal.views.textview.CardinalFormattedTextView formattedView;
    // variables
    public CalroTorComponent viewModel;

    /**
     * Views are stored without checks, so a null passed here stays null in its field; viewModel
     * starts null until a subclass sets it.
     */
    public DetailBinding(Object bindingComponent, View root, final int localFieldCount, final CardinalTextView subtitleView, final CardinalTextView titleView, final CardinalShape shapeView, final CardinalFormattedTextView formattedView) {
        super(bindingComponent, root, localFieldCount);
        this.subtitleView = subtitleView;
        this.titleView = titleView;
        this.shapeView = shapeView;
        this.formattedView = formattedView;
    }
}
