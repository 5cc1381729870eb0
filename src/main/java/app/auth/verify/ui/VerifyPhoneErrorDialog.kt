package app.auth.verify.ui

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import app.ui.base.BaseDialogFragment2
import app.onboarding.phone.input.VerifyCodeBaseViewModel
import app.trip.binding.ActionBaseBinding as VerifyPhoneErrorDialogBinding

class VerifyPhoneErrorDialog : BaseDialogFragment2<VerifyCodeBaseViewModel, VerifyPhoneErrorDialogBinding>(){

    /*
     * Lifecycle Callbacks
     */

    /**
     * Dismiss this dialog whenever the loading state emits a value.
     *
     * @param savedInstanceState bundle of saved state info
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Any non-null value dismisses, false included. A value the LiveData already holds is
        // delivered on activation and is skipped, so only later values dismiss.
        var skipHeld = viewModel.loadingState.value != null
        viewModel.loadingState.observe(this) {
            if (skipHeld) { skipHeld = false; return@observe }
            it?.let { dismiss() }
        }
        return super.onCreateDialog(savedInstanceState)
    }


    /*
     * Subclass Implementations
     */

    override fun getBindingInflater() = VerifyPhoneErrorDialogInflater


    /*
     * Companion Object
     */

    companion object

    /**
     * Object for inflating binding.
     */
    object VerifyPhoneErrorDialogInflater : (LayoutInflater, ViewGroup?, Boolean) ->
        VerifyPhoneErrorDialogBinding {
            override fun invoke(inflater: LayoutInflater,
                                container: ViewGroup?,
                                attachToRoot: Boolean): VerifyPhoneErrorDialogBinding {
                // This delegates to the generated binding's inflate with the same arguments.
                return VerifyPhoneErrorDialogBinding.inflate(inflater,
                                                             container,
                                                             attachToRoot)
            }
        }

}
