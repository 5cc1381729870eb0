/*
 * Abstract data binding base for a layout with a guideline, tabs and a ViewPager2, built by
 * handing the root and observable slot count to ViewDataBinding.
 */
package app.ui.binding2;

import android.view.View;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class PagerBinding extends ViewDataBinding {
    public PagerBinding(Object bindingComponent, View root, int numBindings, Guideline guideline, TabLayout tabs, ViewPager2 viewPager) {
        super(bindingComponent, root, numBindings);
    }
}
