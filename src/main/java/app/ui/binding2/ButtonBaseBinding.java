/*
 * Abstract data-binding holder for a layout with one button: it exposes that view as a final field
 * and two public variables, model and stateModel, which a concrete subclass fills in and binds.
 */
package app.ui.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.dratetec.cardinal.views.button.CardinalButton;
import app.drive.info.ListItem;
import app.menu.model.MenuViewModel;

// view data binding
public abstract class ButtonBaseBinding extends ViewDataBinding {
    // variables
   public ListItem model;
   public MenuViewModel stateModel;

    // views
    public final CardinalButton button;

    public ButtonBaseBinding(Object bindingComponent, View root, int localFieldCount
             , final CardinalButton button) {
        super(bindingComponent, root, localFieldCount);
        this.button = button;
    }
}
