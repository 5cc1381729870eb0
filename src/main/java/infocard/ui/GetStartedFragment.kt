/*
 * Shows an info card whose display mode is driven by async data, for two kinds of component. The
 * view model comes from viewModels with a ComponentDependencyProvider factory, and the binding is
 * inflated from get_started_fragment through GetStartedInflater. startComponent picks a data
 * pipeline by the component's tag. Each pipeline subscribes through the view model with a success
 * handler and an error handler, and the resulting disposable is handed to the view model.
 */
package infocard.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import app.drive.state.DisplayModeSetter
import app.drive.state.DisplayModeUpdater
import app.drive.state.DriveStateComponent
import app.drive.state.TripListEmptyCheck
import app.driver.policy.LockedStatusRequest
import app.driver.policy.TrialOrPreTrialPredicate
import app.driver.policy.TripManagerPredicate
import app.driver.policy.UbiLockedPredicate
import app.trip.callback.subscribeIoObserveUiSingle
import unnamed.ErrorHandlerLambda
import infocard.ui.CardFragment as BaseFragment
import unnamed.ComponentDependencyProvider
import io.reactivex.Observable
import com.dratetec.cardinal.components.databinding.GetStartedFragmentBinding
import com.rensanex.ubi.R
import kotlinx.coroutines.rx2.asObservable
import timber.log.Timber

class GetStartedFragment : BaseFragment<GetStartedFragmentBinding>() {

    public override val viewModel by viewModels<DriveStateComponent>(
        factoryProducer = ComponentDependencyProvider(1, this)
    )

    override val bindingInflater: (
        LayoutInflater,
        ViewGroup?,
        Boolean
    ) -> GetStartedFragmentBinding
        get() = GetStartedInflater

    /**
     * A stateless object, so the same inflater is returned on every access to bindingInflater.
     */
    private object GetStartedInflater : (
        LayoutInflater,
        ViewGroup?,
        Boolean
    ) -> GetStartedFragmentBinding {
        override operator fun invoke(
            inflater: LayoutInflater,
            container: ViewGroup?,
            attachToRoot: Boolean
        ): GetStartedFragmentBinding =
            DataBindingUtil.inflate(inflater, R.layout.get_started_fragment, container, attachToRoot)
    }

    override fun isToolbarVisible(): Boolean = false

    companion object {
    }

    override fun startComponent() {
        super.startComponent()

        // The when yields the disposable of the chosen subscription; an unknown tag returns early,
        // so nothing is added.
        val disposable = when (viewModel.component.componentTag) {
            "getStartedComponent" -> {
                // trip list as an Observable, zipped with the profile check below
                val infoCardStatus = viewModel.tripManager.tripList.asObservable()
                // This is the profile half of the pair: the network call's result is mapped
                // through TrialOrPreTrialPredicate before being combined.
                val driverProfileAsync = viewModel.scoreData
                    .makeNetworkCall(TripManagerPredicate(viewModel.scoreData))
                    .map(TrialOrPreTrialPredicate.INSTANCE)
                // combineLatest emits only after both sources have emitted once, and then again
                // whenever either one emits. Each time it passes the latest pair to
                // TripListEmptyCheck.
                val combined = Observable.combineLatest(
                    infoCardStatus,
                    driverProfileAsync,
                    TripListEmptyCheck.INSTANCE
                )
                viewModel.subscribeNetworkCallWithError(
                    combined.subscribeIoObserveUiSingle(),
                    DisplayModeUpdater(viewModel),
                    ErrorHandlerLambda(0, viewModel)
                )
            }
            "lockedAndResetComponent" -> {
                // This path uses only the score data, mapped through UbiLockedPredicate, and does
                // not read the trip list.
                val lockingAndResetDisplayModeUpdater = viewModel.scoreData
                    .makeNetworkCall(LockedStatusRequest(viewModel.scoreData))
                    .map(UbiLockedPredicate.INSTANCE)
                // The result goes to DisplayModeSetter instead of DisplayModeUpdater, with an
                // ErrorHandlerLambda built from a different first argument.
                viewModel.subscribeNetworkCallWithError(
                    lockingAndResetDisplayModeUpdater.subscribeIoObserveUiSingle(),
                    DisplayModeSetter(viewModel),
                    ErrorHandlerLambda(1, viewModel)
                )
            }
            else -> {
                Timber.d(
                    "Ignoring unknown component tag ${viewModel.component.componentTag} in the InfoCard",
                    *arrayOf<Any>()
                )
                // The return skips addDisposable because no subscription was made for this tag.
                return
            }
        }
        viewModel.addDisposable(disposable)
    }
}
