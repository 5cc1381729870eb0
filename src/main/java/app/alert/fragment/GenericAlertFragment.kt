/*
 * Fallback alert for any component tag without its own fragment, using a plain AlertViewModel from
 * viewModelFactory.
 */
package app.alert.fragment

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import app.alert.viewmodel.AlertViewModel

open class GenericAlertFragment : BaseAlertFragment<AlertViewModel, ViewDataBinding>() {

    override val viewModel: AlertViewModel by viewModels { viewModelFactory }

    companion object
}
