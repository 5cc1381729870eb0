/*
 * Abstract data-binding base that exposes six views of one layout as final fields: a background
 * shape, an action button, a message text view and three switchers. The views are fixed once the
 * constructor runs. The viewModel field stays mutable, so a subclass can store the bound variable
 * there and rebind from it.
 */
package app.ui.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.calrotor.viewmodel.CalroTorViewModel;

import com.dratetec.cardinal.views.button.CardinalButton;
import com.dratetec.cardinal.views.shape.CardinalShape;
import com.dratetec.cardinal.views.switcher.CardinalSwitcherView;
import com.dratetec.cardinal.views.textview.CardinalTextView;

public abstract class ActionBarBinding extends ViewDataBinding {
    public CalroTorViewModel viewModel;
    public final CardinalShape background;
    public final CardinalButton actionButton;
    public final CardinalTextView messageText;
    public final CardinalSwitcherView toggleOne;
    public final CardinalSwitcherView toggleTwo;
    public final CardinalSwitcherView toggleThree;

    public ActionBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CardinalShape background, CardinalButton actionButton, CardinalTextView messageText,
            CardinalSwitcherView toggleOne, CardinalSwitcherView toggleTwo,
            CardinalSwitcherView toggleThree) {
        // The local field count tells ViewDataBinding how many observables a subclass may register
        // for change callbacks.
        super(_bindingComponent, _root, _localFieldCount);
        this.background = background;
        this.actionButton = actionButton;
        this.messageText = messageText;
        this.toggleOne = toggleOne;
        this.toggleTwo = toggleTwo;
        this.toggleThree = toggleThree;
    }
}
