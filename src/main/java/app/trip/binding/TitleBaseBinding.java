/*
 * Abstract base binding that holds one text view plus the item and theme model that
 * ResourceTextBinding assigns in setVariable and reads in executeBindings.
 */
package app.trip.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.dratetec.cardinal.views.textview.CardinalTextView;

import app.menu.model2.MenuListItem;
import app.menu.viewmodel.MenuViewModel;

public abstract class TitleBaseBinding extends ViewDataBinding {

    public final CardinalTextView titleText;

    // Set by the subclass through setVariable
    public MenuListItem itemResources;
    public MenuViewModel themeModel;

    /**
     * localFieldCount sizes the observable slots; ResourceTextBinding passes 3.
     */
    public TitleBaseBinding(Object componentNode, View rootView, int localFieldCount, CardinalTextView titleText) {
        super(componentNode, rootView, localFieldCount);
        this.titleText = titleText;
    }

}
