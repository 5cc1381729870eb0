package app.sunset.ui

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import app.di.modules.ViewModelParams
import app.trip.callback.CreatorViewModelFactory
import app.ui.base.BaseFragment
import org.kodein.di.direct
import org.kodein.di.instance

/**
 * The view model of a component screen: built by the factory bound for its type from the fragment's
 * component and arguments, and kept by the fragment's ViewModelProvider.
 */
inline fun <reified T : ViewModel> BaseFragment<*, *>.component(): Lazy<T> = viewModels {
    CreatorViewModelFactory { di.direct.instance<ViewModelParams, T>(arg = ViewModelParams(component, arguments ?: Bundle())) }
}
