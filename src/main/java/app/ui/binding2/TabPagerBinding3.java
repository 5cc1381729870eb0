/*
 * Abstract data binding for a layout with a guideline, tabs and a ViewPager2; the constructor
 * forwards only the binding component, root and field count, keeping no view.
 */
package app.ui.binding2;

import android.view.View;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class TabPagerBinding3 extends ViewDataBinding {

    public TabPagerBinding3(Object _bindingComponent, View _root, int _localFieldCount, Guideline guideline, TabLayout tabs, ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
