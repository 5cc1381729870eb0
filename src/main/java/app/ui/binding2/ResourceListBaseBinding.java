/*
 * Abstract data-binding holder for a tab bar item: it keeps two switcher views and the root layout
 * in final fields and declares the item and itemState setters that a concrete subclass implements.
 * A static inflate returns the binding for the tab item layout.
 */
package app.ui.binding2;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.dratetec.cardinal.components.router.model.frames.Resource;
import com.dratetec.cardinal.views.switcher.CardinalSwitcherView;
import app.tabbar.viewmodel.TabsViewModel;

// view data binding
public abstract class ResourceListBaseBinding extends ViewDataBinding {
     public static final int DEFAULT_VALUE;
    // variables
   public Resource.StaticListItem item;
   public TabsViewModel itemState;

    // views
    public final CardinalSwitcherView switcherView;
    public final ConstraintLayout rootLayout;
    public final CardinalSwitcherView switcherView2;

    static {
        DEFAULT_VALUE = 0;
    }

    public ResourceListBaseBinding(Object bindingComponent, View root, int localFieldCount
             , final CardinalSwitcherView switcherView, final ConstraintLayout rootLayout, final CardinalSwitcherView switcherView2) {
        super(bindingComponent, root, localFieldCount);
        this.switcherView = switcherView;
        this.rootLayout = rootLayout;
        this.switcherView2 = switcherView2;
    }

    public abstract void setItem(@Nullable Resource.StaticListItem item);

    public abstract void setItemState(@Nullable TabsViewModel itemState);

    /** Inflates the bottom tab bar's item layout, the custom view of each tab. */
    public static ResourceListBaseBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        // DataBindingUtil.inflate builds the layout's generated binding. With attachToParent true
        // the new view is added to parent; otherwise parent only supplies layout parameters.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.rensanex.ubi.R.layout.bottom_tab_bar_item, parent, attachToParent);
    }

}
