/*
 * Abstract data-binding base whose constructor only passes the binding component, root view and
 * observed-field count to ViewDataBinding.
 */
package app.ui.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;

public abstract class TabBarBinding extends ViewDataBinding {

    public TabBarBinding(Object bindingComponent, View root, int localFieldCount,
                         TabLayout myTabLayout) {
        super(bindingComponent, root, localFieldCount);
    }
}
