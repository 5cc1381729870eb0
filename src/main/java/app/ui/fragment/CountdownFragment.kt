package app.ui.fragment

import android.os.Bundle
import android.view.View
import android.view.animation.LinearInterpolator
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import app.ui.base.BaseFragment
import app.ui.elements.CrashDetectedIds
import app.settings.keys.ignoreNulls
import app.viewmodel.countdown.CountdownViewModel
import com.dratetec.cardinal.views.progressbar.CircularProgressBar
import com.rensanex.ubi.R

/**
 * A fragment displaying a countdown.  The time remaining is shown in seconds as text and by a circular
 * progress bar.
 */
open class CountdownFragment : BaseFragment<CountdownViewModel, ViewDataBinding>() {

    override val viewModel: CountdownViewModel by viewModels { viewModelFactory }

    /**
     * Starts the timer required to run the countdown
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each new view starts the timer, and CountDownTimer.start() counts again from the full
        // duration.
        viewModel.timer.start()
        viewModel.finished.observe(viewLifecycleOwner) { if (it == true) viewModel.onCountdownFinished() }
    }

    /**
     * Subscribes to the viewModel's remaining time value so that the label for the counting down UI element can be
     * properly updated
     */
    override fun onResume() {
        super.onResume()

        // Only non-null remaining values reach this block.
        viewModel.remaining.ignoreNulls().observe(viewLifecycleOwner) { millisUntilFinished ->
            val remainingSeconds = millisUntilFinished / 1000
            // After each value change, notifyChange is called so the updated text is signalled.
            viewModel.viewDelegate.texts[CrashDetectedIds.countdownValueText].apply {
                value = remainingSeconds.toString()
                id.notifyChange()
            }
            viewModel.viewDelegate.texts[CrashDetectedIds.countdownValueLabelText].apply {
                // The count only picks the plural form (for example "second" or "seconds"); no
                // number is formatted into the string.
                value = resources.getQuantityString(R.plurals.countdown_timer_interval, remainingSeconds.toInt())
                id.notifyChange()
            }

            getBinding().root.findViewById<CircularProgressBar>(R.id.countdown_progress_bar)?.apply {
                // Only start the progress animation when it is not already running
                val progressAnimator = animator
                // Starts the animation when there is no animator yet or it is not running, so
                // later ticks do not restart it.
                if(!(progressAnimator != null && progressAnimator.isRunning && progressAnimator.isStarted)) {
                    getBinding().root.findViewById<CircularProgressBar>(R.id.countdown_progress_bar)
                            ?.animateProgress(0f, millisUntilFinished, LinearInterpolator(), 0L)
                }
            }
        }
    }

    /**
     * Cancels the timer responsible for running the countdown
     */
    override fun onDestroyView() {
        super.onDestroyView()

        // Stopping the timer here halts ticks once the view is gone; onViewCreated starts it again
        // for a new view.
        viewModel.timer.cancel()
    }

    /**
     * Back navigation is allowed during the countdown.
     */
    override fun allowsBack(): Boolean {
        return true
    }

    companion object
}
