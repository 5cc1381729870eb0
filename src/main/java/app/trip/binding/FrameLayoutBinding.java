/*
 * Abstract binding for a framed screen layout with header, scrollable and fixed bodies, footer and
 * loading indicator. The constructor takes all of these views but keeps only the progress bar,
 * content layout and shadow view, plus a mutable view model whose loading state the concrete
 * binding observes.
 */
package app.trip.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import app.trip.callback.FrameViewModel;

public abstract class FrameLayoutBinding extends ViewDataBinding {

    public FrameLayoutBinding(Object _bindingComponent,
                              View _root,
                              int _localFieldCount,
                              ConstraintLayout frameBody,
                              LinearLayout frameFooter,
                              LinearLayout frameHeader,
                              ProgressBar progressBar,
                              ConstraintLayout contentLayout,
                              NestedScrollView frameScrollView,
                              View headerShadow,
                              CoordinatorLayout snackbarContainer,
                              View shadowView,
                              ConstraintLayout unscrollableFrameBody) {

        super(_bindingComponent, _root, _localFieldCount);

        this.progressBar = progressBar;
        this.contentLayout = contentLayout;
        this.shadowView = shadowView;
    }

    public final ProgressBar progressBar;
    public final ConstraintLayout contentLayout;
    public final View shadowView;

    /**
     * Set through setVariable in the concrete binding, which also marks it dirty; assigning the
     * field directly schedules no rebind.
     */
    public FrameViewModel viewModel;
}
