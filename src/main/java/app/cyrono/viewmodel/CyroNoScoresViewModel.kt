package app.cyrono.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dratetec.cardinal.components.router.model.frames.Component
import com.dratetec.cardinal.constants.ElementId
import com.dratetec.mobileapi.common.api.policy.PolicyManager
import com.dratetec.mobileapi.ubi.api.score.ScoreManager
import app.ui.elements.ElementIds
import app.pelrilia.PelriLiaDependencies
import app.settings.keys.subscribeIoObserveUiCompletable
import app.trip.callback.ComponentViewModel
import app.element.view.RouteNavigator
import app.element.view.RouteDispatcher
import app.element.view.ViewDelegate
import app.analytics.AnalyticsEvents
import driver.model.CyroNoModel
import io.reactivex.Single
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.CancellationException
import timber.log.Timber
import kotlinx.coroutines.rx2.await

open class CyroNoScoresViewModel(
    component: Component,
    routeDelegate: RouteNavigator,
    viewDelegate: ViewDelegate,
    actionDelegate: RouteDispatcher,
    public override val dataDelegate: PelriLiaDependencies,
    val policyManager: PolicyManager,
    val scoreManager: ScoreManager,
    analyticsManager: AnalyticsEvents
) : ComponentViewModel(component, routeDelegate, viewDelegate, actionDelegate, dataDelegate, analyticsManager) {

    companion object {}

    private val _scores = MutableLiveData<List<CyroNoModel>>()
    val scores: LiveData<List<CyroNoModel>> = _scores

    /**
     * The list the bind coroutine (BindScoresCoroutine) publishes: the registered related
     * drivers with their scores, sorted. It is what [scores] shows.
     */
    @JvmField
    val cyroNoModels: MutableLiveData<List<CyroNoModel>> = _scores

    /**
     * Whether the scores are still loading; the bind coroutine ends it for a signed-in driver.
     */
    @JvmField
    val loading: MutableLiveData<Boolean> = MutableLiveData(true)

    private val _sharing = MutableLiveData(true)
    @JvmField
    val sharing: LiveData<Boolean> = _sharing

    private val _sharingError = MutableLiveData<Boolean>()
    val sharingError: LiveData<Boolean> = _sharingError

    /**
     * The sharing toggle's value as [setSharing] writes it; the toggle layout's binding reads it
     * under this name.
     */
    @JvmField
    val toggleState: LiveData<Boolean> = _sharingError

    /**
     * The element state written here is what performAction reads back as the toggle's current
     * value. It uses setValue, so call it on the main thread.
     */
    fun setSharing(isSharing: Boolean) {
        _sharingError.value = isSharing
        viewDelegate.toggleButtons.getOrCreate(ElementIds.REPORT_CARD_SHARING_TOGGLE).isEnabled = isSharing
    }

    fun bind(sharingUserCheck: Single<Boolean>) {
        // Refresh and sharing check run in separate coroutines, so a slow or failed refresh never
        // delays setting the toggle.
        viewModelScope.launch {
            safeRun {
                policyManager.refresh()
                scoreManager.refreshPelriLiaScores()
            }
        }
        viewModelScope.launch {
            safeRun { setSharing(sharingUserCheck.await()) }
        }
        @Suppress("UNCHECKED_CAST")
        viewModelScope.launch(
            block = BindScoresCoroutine(this, sharingUserCheck.toObservable(), null) as suspend CoroutineScope.() -> Unit
        )
    }

    override fun performAction(id: ElementId) {
        if (id == ElementIds.REPORT_CARD_SHARING_TOGGLE) {
            // The new value is the inverse of the stored element state, not of the sharing
            // LiveData.
            val shouldShare = !(viewDelegate.toggleButtons.getOrCreate(ElementIds.REPORT_CARD_SHARING_TOGGLE).isEnabled)
            // The toggle flips before the request completes. The error handler below flips it
            // back.
            setSharing(shouldShare)
            // The subscription is held through addDisposable rather than dropped.
            addDisposable(
                dataDelegate.updatePolicySharing(shouldShare)
                    .subscribeIoObserveUiCompletable()
                    .subscribe({}, { throwable ->
                        // Revert the toggle when the update fails
                        setSharing(!shouldShare)
                        handleErrorMessageShow(throwable)
                    })
            )
        } else {
            // Every other element id gets the base component handling.
            super.performAction(id)
        }
    }

    /**
     * Runs [block] and logs a failure instead of letting it end the coroutine, so the other
     * coroutine of [bind] carries on.
     */
    private inline fun safeRun(block: () -> Unit) {
        try {
            block()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    /**
     * Publishes a failed sharing update on the error stream, wrapped as the sharing request's
     * error.
     */
    private fun handleErrorMessageShow(throwable: Throwable) {
        errorSubject.postValue(RuntimeException("An error occurred during configuring report card sharing.", throwable))
    }
}
