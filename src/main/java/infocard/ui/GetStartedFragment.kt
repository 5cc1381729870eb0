package infocard.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.drive.state.DisplayModeSetter
import app.drive.state.DisplayModeUpdater
import app.drive.state.DriveStateComponent
import app.drive.state.TripListEmptyCheck
import app.driver.policy.LockedStatusRequest
import app.driver.policy.TrialOrPreTrialPredicate
import app.driver.policy.TripManagerPredicate
import app.driver.policy.UbiLockedPredicate
import app.settings.keys.subscribeIoObserveUiSingle
import unnamed.ErrorHandlerLambda
import app.ui.base.BaseFragment
import unnamed.ComponentDependencyProvider
import aa.a.j_2
import com.dratetec.cardinal.components.databinding.GetStartedFragmentBinding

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
            GetStartedFragmentBinding.inflate(inflater, container, attachToRoot)
    }

    override fun isToolbarVisible(): Boolean = false

    companion object {
    }

    override fun startComponent() {
        super.startComponent()

        // componentTag decides which status check runs. Both known branches give back a
        // disposable, which is registered on the view model below.
        val disposable = when (viewModel.component.componentTag) {
            "getStartedComponent" -> {
                // trip list as an Observable, zipped with the profile check below
                val infoCardStatus = k.i.b0.a.Y(viewModel.tripManager.tripList, null, 1)
                val driverProfileAsync = viewModel.scoreData
                    .makeNetworkCall(TripManagerPredicate(viewModel.scoreData))
                    .p(TrialOrPreTrialPredicate)
                val combined = j_2.x(
                    infoCardStatus,
                    driverProfileAsync,
                    TripListEmptyCheck
                )
                // Successful results go to DisplayModeUpdater and failures go to
                // ErrorHandlerLambda.
                viewModel.subscribeNetworkCallWithError(
                    combined.subscribeIoObserveUiSingle(),
                    DisplayModeUpdater(viewModel),
                    ErrorHandlerLambda(0, viewModel)
                )
            }
            "lockedAndResetComponent" -> {
                val lockingAndResetDisplayModeUpdater = viewModel.scoreData
                    .makeNetworkCall(LockedStatusRequest(viewModel.scoreData))
                    .p(UbiLockedPredicate)
                // This branch uses DisplayModeSetter, not DisplayModeUpdater, and passes a
                // different ErrorHandlerLambda argument than the branch above.
                viewModel.subscribeNetworkCallWithError(
                    lockingAndResetDisplayModeUpdater.subscribeIoObserveUiSingle(),
                    DisplayModeSetter(viewModel),
                    ErrorHandlerLambda(1, viewModel)
                )
            }
            else -> {
                ll.a.a.d.a(
                    "Ignoring unknown component tag ${viewModel.component.componentTag} in the InfoCard",
                    *arrayOf<Any>()
                )
                // Returning here skips addDisposable, because no subscription was made for an
                // unknown tag.
                return
            }
        }
        // Registering the disposable ties the subscription's lifetime to the view model rather
        // than to this fragment.
        viewModel.addDisposable(disposable)
    }
}
