/*
 * Abstract data-binding base that stores one located text view and exposes three settable
 * variables (a nullable Boolean, a list item and a menu model) for subclasses to bind.
 */
package app.ui.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.drive.info.ListItem;
import app.menu.model.MenuViewModel;
import com.dratetec.cardinal.views.textview.CardinalTextView;

public abstract class LabeledTextBinding extends ViewDataBinding {

    public final CardinalTextView titleView;

    public Boolean enabledFlag;
    public ListItem itemModel;
    public MenuViewModel detailModel;

    public LabeledTextBinding(Object bindingComponent, View root, int localFieldCount,
                              CardinalTextView titleText) {
        super(bindingComponent, root, localFieldCount);
        this.titleView = titleText;
    }
}
