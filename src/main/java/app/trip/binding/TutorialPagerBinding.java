/*
 * Abstract binding for a layout holding one ViewPager2, passing setup to ViewDataBinding and
 * exposing the pager as a final field.
 */
package app.trip.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

public abstract class TutorialPagerBinding extends ViewDataBinding {

    public final ViewPager2 tutorialViewPager;

    public TutorialPagerBinding(Object _bindingComponent, View _root, int _localFieldCount, ViewPager2 tutorialViewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tutorialViewPager = tutorialViewPager;
    }
    
}
