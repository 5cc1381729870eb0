/*
 * Abstract data binding for a layout with a single tab bar, handing setup to ViewDataBinding and
 * keeping the tab layout in a final field.
 */
package app.trip.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;

public abstract class BottomTabLayoutBinding extends ViewDataBinding {

    public final TabLayout bottomTabLayout;

    public BottomTabLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TabLayout bottomTabLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomTabLayout = bottomTabLayout;
    }
    
}
