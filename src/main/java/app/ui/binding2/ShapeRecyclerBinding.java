/*
 * Abstract data-binding base that keeps one located shape view and a settable component view
 * model, after forwarding the binding component, root view and field count to ViewDataBinding.
 */
package app.ui.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.trip.callback.ComponentViewModel;
import com.dratetec.cardinal.views.shape.CardinalShape;

public abstract class ShapeRecyclerBinding extends ViewDataBinding {

    public final CardinalShape shapeView;

    public ComponentViewModel selectionModel;

    public ShapeRecyclerBinding(Object bindingComponent, View root, int localFieldCount,
                                CardinalShape backgroundImageView, RecyclerView listItems) {
        super(bindingComponent, root, localFieldCount);
        this.shapeView = backgroundImageView;
    }
}
