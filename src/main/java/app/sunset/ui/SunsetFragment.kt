/*
 * Fragment whose view model is a SunsetComponent. On every start it requests Sunset data on an IO
 * thread and observes it on the UI thread, sending results to SunsetResponseHandler and errors to
 * SunsetErrorLogger.
 */
package app.sunset.ui

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import app.sunset.component.SunsetComponent
import app.sunset.component.SunsetErrorLogger
import app.sunset.component.SunsetResponseHandler
import app.settings.keys.subscribeOnIoObserveOnUi
import app.ui.base.BaseFragment

class SunsetFragment : BaseFragment<ViewModel, ViewDataBinding>() {
    override val viewModel by component<SunsetComponent>()

    override fun onStart() {
        super.onStart()

        // The subscription goes to the view model's addDisposable, and a new one is added on each
        // onStart.
        viewModel.addDisposable(
            viewModel.subscribeNetworkCallWithError(
                viewModel.dataDelegate.requestSunsetData().subscribeOnIoObserveOnUi(),
                onNext = SunsetResponseHandler(viewModel),
                onError = SunsetErrorLogger()
            )
        )
    }

    override fun keepsViewModel() = true

    companion object {}
}
