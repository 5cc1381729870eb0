/*
 * Phone number confirmation alert; its view model comes from viewModelFactory and all observer
 * wiring is inherited from the base.
 */
package app.alert.fragment

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import app.alert.viewmodel.ConfirmPhoneNumberViewModel

open class ConfirmPhoneNumberFragment : BaseAlertFragment<ConfirmPhoneNumberViewModel, ViewDataBinding>() {

    override val viewModel: ConfirmPhoneNumberViewModel by viewModels { viewModelFactory }

    companion object
}
