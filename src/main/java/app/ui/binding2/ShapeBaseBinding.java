/*
 * Abstract binding base that holds one shape view, stored once in the constructor after
 * ViewDataBinding receives the component, root view and listener-slot count.
 */
package app.ui.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ShapeBaseBinding extends ViewDataBinding {

    // views
    @NonNull
    public final com.dratetec.cardinal.views.shape.CardinalShape shapeView;

    public ShapeBaseBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , com.dratetec.cardinal.views.shape.CardinalShape shapeView
        ) {
        super(bindingComponent, root, localFieldCount);
        this.shapeView = shapeView;
    }
}
