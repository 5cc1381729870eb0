/*
 * Data-binding holder for a toggle row that keeps one shape view and three mutable values: a
 * ListItem, a checked Boolean and a MenuViewModel state.
 */
package app.ui.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.dratetec.cardinal.views.shape.CardinalShape;

import app.drive.info.ListItem;
import app.menu.model.MenuViewModel;

public abstract class ToggleScreenBinding extends ViewDataBinding {
    public final CardinalShape shape;
    public ListItem viewModel;
    /**
     * A boxed Boolean, so it holds null rather than false until assigned.
     */
    public Boolean checked;
    public MenuViewModel state;

    public ToggleScreenBinding(Object obj, View view,
            int i,  CardinalShape cardinalShape) {
        super(obj, view, i);
        this.shape = cardinalShape;
    }
}
