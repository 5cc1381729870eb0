/*
 * Data-binding holder that exposes a global indeterminate progress bar, a content ConstraintLayout
 * and an overlay view, plus a mutable FrameViewModel.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.dratetec.cardinal.views.progressbar.CardinalGlobalIndeterminateProgressBar;

import app.trip.callback.FrameViewModel;

public abstract class ProgressScreenBinding extends ViewDataBinding {
    public final CardinalGlobalIndeterminateProgressBar progressBar;
    /**
     * The constructor leaves this unset, so it is null until assigned.
     */
    public FrameViewModel viewModel;
    /**
     * contentLayout is the second ConstraintLayout argument, the one right after the progress bar,
     * not the first or the last.
     */
    public final ConstraintLayout contentLayout;
    /**
     * overlayView comes from dvOverlayView, the second plain View argument, which follows the
     * CoordinatorLayout.
     */
    public final View overlayView;
    public ProgressScreenBinding(Object obj, View view,
            int i, ConstraintLayout constraintLayout,
            LinearLayout linearLayout,LinearLayout linearLayout2,
            CardinalGlobalIndeterminateProgressBar cardinalGlobalIndeterminateProgressBar,
            ConstraintLayout constraintLayout2,
            NestedScrollView nestedScrollView, View  unusedView,
            CoordinatorLayout coordinatorLayout, View  dvOverlayView,
            ConstraintLayout constraintLayout3) {

        super(obj, view, i);
        this.progressBar = cardinalGlobalIndeterminateProgressBar;
        this.contentLayout = constraintLayout2;
        this.overlayView = dvOverlayView;
    }
}
