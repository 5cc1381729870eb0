/*
 * Closes the spinner screen when its animation ends. It first triggers back navigation on the host
 * activity, then sends either the winner or the loser button event to the fragment's view model,
 * depending on closeAfter.
 */
package rewards.spinner.ui;

import android.view.animation.Animation;

import app.ui.elements.ElementIds;
import app.trip.callback.ComponentViewModel;

public final class AnimationEndListener implements Animation.AnimationListener {
    public final SpinnerFragment owner;
    public final boolean closeAfter;

    public AnimationEndListener(SpinnerFragment owner, boolean closeAfter) {
        this.owner = owner;
        this.closeAfter = closeAfter;
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // requireActivity throws IllegalStateException if the fragment is no longer attached when
        // the animation ends.
        owner.requireActivity().onBackPressed();
        ComponentViewModel viewModel = owner.getViewModel();
        // True sends the winner button event and false the loser one; the second argument is false
        // either way.
        if (closeAfter) {
            viewModel.handleElementEvent(ElementIds.RewardSpinner.winnerButton, false);
        } else {
            viewModel.handleElementEvent(ElementIds.RewardSpinner.loserButton, false);
        }
    }

    @Override
    public void onAnimationRepeat(Animation animation) {}

    @Override
    public void onAnimationStart(Animation animation) {}
}
