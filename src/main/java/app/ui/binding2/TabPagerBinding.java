/*
 * Data-binding holder for a layout with tabs, a pager, a guideline and a button, with a @Bindable
 * TutorialViewModel slot.
 */
package app.ui.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;

public abstract class TabPagerBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.dratetec.cardinal.views.button.CardinalButton actionButton;
    @Bindable
    public tutorial.state.TutorialViewModel mTabModel;

    public TabPagerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.tabs.TabLayout tabLayout
        , androidx.viewpager2.widget.ViewPager2 pager
        , androidx.constraintlayout.widget.Guideline verticalSplit
        , com.dratetec.cardinal.views.button.CardinalButton actionButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Of the four views received, only actionButton is kept; the tab layout, pager and
        // guideline are not stored in fields.
        this.actionButton = actionButton;
    }
}
