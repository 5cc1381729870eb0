package app.sunset.ui

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import app.sunset.component.SunsetComponent
import app.sunset.component.SunsetErrorLogger
import app.sunset.component.SunsetResponseHandler
import app.settings.keys.subscribeIoObserveUiSingle
import app.ui.base.BaseFragment

class SunsetFragment : BaseFragment<ViewModel, ViewDataBinding>() {
    override fun getViewModel(): ViewModel = viewModel

    private val viewModel by component<SunsetComponent>()

    override fun K0() {
        super.K0()

        // The subscription is added to the view model's disposables, so its lifetime follows the
        // view model rather than this call. The response and error handlers are attached here.
        viewModel.addDisposable(
            viewModel.subscribeNetworkCallWithError(
                viewModel.dataDelegate.requestSunsetData().subscribeIoObserveUiSingle(),
                resourceHandler = SunsetResponseHandler(viewModel),
                errorHandler = SunsetErrorLogger()
            )
        )
    }

    override fun keepsViewModel() = true

    companion object {}
}
