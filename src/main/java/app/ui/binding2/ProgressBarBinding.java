/*
 * Abstract data binding base for the component layout: a root holding a container, a global
 * indeterminate progress bar and a divider, exposed as final fields. Instances come from inflate,
 * and a subclass must implement setViewModel.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import app.element.view.ViewDelegate;

import com.dratetec.cardinal.views.progressbar.CardinalGlobalIndeterminateProgressBar;

public abstract class ProgressBarBinding extends ViewDataBinding {
    public ProgressBarBinding(Object bindingComponent, View view, int i, LinearLayout linearLayout, CardinalGlobalIndeterminateProgressBar cardinalGlobalIndeterminateProgressBar, View view2) {
        super(bindingComponent, view, i);
        this.container = linearLayout;
        this.progressBar = cardinalGlobalIndeterminateProgressBar;
        this.divider = view2;
    }

    public abstract void setViewModel(ViewDelegate viewModel);

    /** Inflates the component layout, the container a component fragment of a frame goes in. */
    public static ProgressBarBinding inflate(android.view.LayoutInflater inflater) {
        // With a null parent and false for attaching, the returned binding's root is in no view
        // tree until the caller adds it.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.rensanex.ubi.R.layout.component, null, false);
    }

    /** The container the component's fragment is added to. */
    public final LinearLayout getComponent() {
        return container;
    }

    public final LinearLayout container;
    public ViewDelegate viewModel;
    public final View divider;
    public final CardinalGlobalIndeterminateProgressBar progressBar;
    public static final int defaultIndex = 0;
}
