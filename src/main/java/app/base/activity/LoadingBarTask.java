/*
 * Prepares a loading bar binding for a fragment. The frame styles the binding's progress bar
 * first, then the binding's view model is set to the fragment's view delegate.
 */
package app.base.activity;

import app.ui.base.BaseFragment;
import app.ui.binding2.ProgressBarBinding;

import com.dratetec.cardinal.views.progressbar.CardinalGlobalIndeterminateProgressBar;

public final class LoadingBarTask implements Runnable {
    public final ProgressBarBinding binding;
    public final androidx.fragment.app.Fragment fragment;
    public final BaseFrame frame;

    public LoadingBarTask(BaseFrame baseFrame, ProgressBarBinding progressBarBinding, androidx.fragment.app.Fragment fragment) {
        this.frame = baseFrame;
        this.binding = progressBarBinding;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        BaseFrame baseFrame = this.frame;
        CardinalGlobalIndeterminateProgressBar cardinalGlobalIndeterminateProgressBar = this.binding.progressBar;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(cardinalGlobalIndeterminateProgressBar, "componentFrameBinding.componentLoadingBar");
        baseFrame.styleProgressBar(cardinalGlobalIndeterminateProgressBar);
        // The fragment must be a BaseFragment or this cast throws ClassCastException. A null
        // delegate is set on the binding as it is.
        this.binding.setViewModel(((BaseFragment) this.fragment).getViewDelegate());
    }
}
