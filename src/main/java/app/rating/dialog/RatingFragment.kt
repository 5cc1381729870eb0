package app.rating.dialog

import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.core.content.edit
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import app.analytics.event.ClickEvent
import app.analytics.event.ImpressionEvent
import app.rating.prefs.RatingCheck
import app.rating.prefs.RatingCheckConsumer
import k.a.a.b.rating.prefs.RatingEligibility
import k.a.a.b.rating.prefs.RatingPrefs
import k.a.a.b.rating.prefs.TriggerIndexMapper
import app.rating.viewmodel.RatingErrorConsumer
import app.rating.viewmodel.RatingStateConsumer
import app.rating.viewmodel.RatingViewModel
import app.screen.context.ScreenFactory
import app.ui.base.BaseFragment
import app.util.extensions.nonNull
import app.util.extensions.sharedPrefs
import app.util.extensions.subscribeSingleUi
import com.dratetec.cardinal.components_v4.rating.configuration.RatingConfiguration
import com.rensanex.ubi.R
import io.reactivex.Observable
import io.reactivex.Single
import java.util.Calendar
import org.kodein.di.instance
import unnamed.RatingPromptAction

open class RatingFragment : BaseFragment<RatingViewModel, ViewDataBinding>() {
    /**
     * Lazily created view model of this fragment.
     */
    private val ratingViewModelLazy: Lazy<RatingViewModel> = viewModels { viewModelFactory }

    /**
     * Configuration of the rating dialog, provided by dependency injection.
     */
    val ratingConfiguration: RatingConfiguration by instance()

    /**
     * Created on first access through the lazy delegate, so the factory is only consulted once the
     * view model is first read.
     */
    override val viewModel: RatingViewModel
        /**
         * Retrieves the view model.
         *
         * @return the fragment's view model
         */
         get() = ratingViewModelLazy.value

    override val isToolbarEnabled: Boolean
        /**
         * Returns whether or not this fragment has the toolbar enabled.
         *
         * @return whether or not this fragment has the toolbar enabled
         */
         get() = false

    /**
     * Tracks an impression of this component.
     *
     * @param impressionId the id of the impression
     */
    fun trackDialogImpression(impressionId: String) {
        analyticsManager.trackImpression(
            ImpressionEvent(impressionId, component.componentId, component.componentTag),
            false
        )
    }

    /**
     * Tracks a click on a dialog button.
     *
     * @param frameId        the id of the frame containing the button
     * @param buttonTextId   the id of the button string resource
     * @param clickedItemId  the id of the clicked item
     */
    fun trackButtonClick(
        frameId: String,
        @StringRes buttonTextId: Int,
        clickedItemId: String
    ) {
        analyticsManager.trackClick(
            ClickEvent(
                clickedItemId,
                "Button",
                frameId,
                component.componentId,
                component.componentTag,
                getString(buttonTextId)
            )
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Preconditions and trigger names are copied from the injected configuration into
        // RatingPrefs.
        RatingPrefs.ratingChecks = ratingConfiguration.preconditions
        RatingPrefs.triggerNames = ratingConfiguration.triggers
        val vm = viewModel

        // When the flag is false, no precondition is evaluated and the result is simply false.
        val seenAppRating = RatingPrefs.sharedPrefs.getBoolean("seen_app_rating", false)

        val shouldShowRating = if (seenAppRating) {
            // Each precondition is evaluated eagerly here, and the results are indexed by their
            // position in this list.
            val dueChecks = RatingPrefs.ratingChecks.map(RatingCheck::isRatingDue)
            // singleOrError fails unless exactly one value is emitted. That failure, like any
            // error from the mapper or consumer, becomes false before RatingEligibility is
            // applied.
            Observable.range(0, dueChecks.size)
                .concatMap(TriggerIndexMapper(dueChecks))
                .doOnNext(RatingCheckConsumer)
                .singleOrError()
                .onErrorResumeNext(Single.just(false))
                .map(RatingEligibility)
        } else {
            Single.just(false)
        }

        // The outcome is delivered on the UI side to RatingStateConsumer for this view model, and
        // errors go to RatingErrorConsumer.
        vm.addDisposable(
            shouldShowRating
                .subscribeSingleUi()
                .subscribe(
                    RatingStateConsumer(vm),
                    RatingErrorConsumer
                )
        )
        // Loading is cleared right away, without waiting for the eligibility result.
        viewDelegate.loadingState = false
        viewDelegate.notifyChange()
    }

    override fun onActivityCreated() {
        super.onActivityCreated()
        // Observed with this fragment as lifecycle owner. Nothing happens for false.
        viewModel.shouldShowRating.nonNull().observe(this) { shouldShow: Boolean ->
            if (shouldShow) {
                // The time is stored as soon as the dialog is about to appear, whichever button is
                // later pressed.
                requireContext().sharedPrefs.edit {
                    val now = Calendar.getInstance()
                    putLong("last_seen_in_millis", now.timeInMillis)
                }

                val configuration = ratingConfiguration
                val positiveButtonClick = RatingPromptAction(0, this)
                val negativeButtonClick = RatingPromptAction(1, this)
                // The dialog is built on the configuration's context, not on the fragment's.
                val dialog = AlertDialog.Builder(configuration.context)
                    .setTitle(R.string.rating_title)
                    .setPositiveButton(R.string.rating_button_yes) { _, _ -> positiveButtonClick() }
                    .setNegativeButton(R.string.rating_button_no) { _, _ -> negativeButtonClick() }
                    .create()

                // Registered before show() so the impression is tracked on the first display.
                dialog.setOnShowListener { trackDialogImpression(COMPONENT_TAG) }
                // Not cancelable, so the dialog can only be closed with one of the two tracked
                // buttons.
                dialog.setCancelable(false)
                // Must come before getButton, which returns null until the dialog has been shown
                // and its views built.
                dialog.show()
                // Emphasise the positive button once the dialog is shown.
                dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTypeface(null, Typeface.BOLD)
            }
        }
    }

    companion object
    {
        /**
         * The tag the rating component is bound under; its dialog's impressions carry it.
         */
        const val COMPONENT_TAG = "appRating"

        /**
         * Tracks an impression of the rating prompt's dialog.
         */
        @JvmStatic
        fun logEvent(fragment: RatingFragment, impressionId: String) {
            fragment.trackDialogImpression(impressionId)
        }
    }

    /**
     * The follow-up dialogs' factory: they are built on the configuration's context, as the first
     * question is.
     */
    val ratingDialog: ScreenFactory
        get() = ScreenFactory(ratingConfiguration.context)

    /**
     * The name the follow-up dialogs' actions track their clicks under.
     */
    fun trackActionClick(frameId: String, @StringRes buttonTextId: Int, clickedItemId: String) =
        trackButtonClick(frameId, buttonTextId, clickedItemId)

    /**
     * The frames the prompt's button clicks are tracked in: the first question's dialog.
     */
    object FrameIds {
        const val POSITIVE_RATE = "appRatingInitial"
        const val RATE_LATER = "appRatingInitial"
    }

    /**
     * The ids of the first question's buttons.
     */
    object ClickIds {
        const val POSITIVE_RATE_BUTTON = "appRatingPositive"
        const val RATE_LATER_BUTTON = "appRatingNegative"
    }
}
