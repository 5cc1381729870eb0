/*
 * Base holder for a layout with a title, four CardinalSwitcherViews and a footer text, plus a
 * nullable ResourceComponent model. The constructor stores the title, the four switchers and the
 * footer as final fields. model starts null.
 */
package app.ui.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.dratetec.cardinal.views.switcher.CardinalSwitcherView;
import com.dratetec.cardinal.views.textview.CardinalTextView;

import app.component.ResourceComponent;

public abstract class SwitcherBinding extends ViewDataBinding  {

    @NonNull
    public final CardinalTextView titleText;

    @NonNull
    public final CardinalSwitcherView toggleOne;

    @NonNull
    public final CardinalSwitcherView toggleTwo;

    @NonNull
    public final CardinalSwitcherView toggleThree;

    @NonNull
    public final CardinalSwitcherView toggleFour;

    @NonNull
    public final CardinalTextView footerText;

    @Nullable
    public ResourceComponent model;

    /**
     * Arguments arrive in layout order, with a Guideline between the third and fourth switcher.
     * Four parameters share the CardinalSwitcherView type, so swapping two of them would still
     * compile; callers must keep this order. localFieldCount is forwarded to ViewDataBinding.
     */
    public SwitcherBinding(@Nullable Object component, @NonNull View root, int localFieldCount, @NonNull CardinalTextView titleText, @NonNull CardinalSwitcherView toggleOne, @NonNull CardinalSwitcherView toggleTwo, @NonNull CardinalSwitcherView toggleThree, @NonNull Guideline guideOne, @NonNull CardinalSwitcherView toggleFour, @NonNull CardinalTextView footerText) {
        super( component,  root, localFieldCount);
        this.titleText = titleText;
        this.toggleOne = toggleOne;
        this.toggleTwo = toggleTwo;
        this.toggleThree = toggleThree;
        this.toggleFour = toggleFour;
        this.footerText = footerText;
    }
}
