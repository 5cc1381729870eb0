package app.dalnerex

import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import app.ui.base.BaseFragment

/**
 * The fragment's view model of type [VM], built by the view-model factory of the fragment's
 * component (the factory bound for the view model's class or the component's tag).
 */
inline fun <reified VM : ViewModel> BaseFragment<*, *>.cardinalViewModels(): Lazy<VM> =
    viewModels { viewModelFactory }
