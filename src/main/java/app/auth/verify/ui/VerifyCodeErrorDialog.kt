/*
 * Shows an error dialog that uses the activity's shared VerifyCodeBaseViewModel and closes itself
 * when loading starts again. onCreateDialog observes loadingState; on a true value it dismisses
 * the dialog and writes false back. The base class gets the layout through getBindingInflater,
 * which returns the nested inflater object.
 */
package app.auth.verify.ui

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import app.ui.base.BaseDialogFragment2
import app.onboarding.phone.input.VerifyCodeBaseViewModel
import app.ui.binding2.TextButtonBinding as VerifyCodeErrorDialogBinding

class VerifyCodeErrorDialog :
        BaseDialogFragment2<VerifyCodeBaseViewModel, VerifyCodeErrorDialogBinding>() {

    /*
     * Lifecycle Callbacks
     */

    /**
     * Dismiss this dialog and reset the loading state once it becomes true.
     *
     * @param savedInstanceState bundle of saved state info
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        viewModel.loadingState.observe(this) { state ->
            state?.let {
                // This checks the LiveData's current value rather than the emitted one, so a false
                // or null value leaves the dialog open.
                if (viewModel.loadingState.value == true) {
                    dismiss()
                    // Sets loadingState back to false after dismissing, so the shared view model
                    // no longer reports loading.
                    viewModel.loadingState.value = false
                }
            }
        }
        return super.onCreateDialog(savedInstanceState)
    }


    /*
     * Subclass Implementations
     */

    override fun getBindingInflater() = VerifyCodeErrorDialogInflater


    /*
     * Companion Object
     */

    companion object

    /**
     * Object for inflating binding.
     */
    object VerifyCodeErrorDialogInflater : (LayoutInflater, ViewGroup?, Boolean) ->
        VerifyCodeErrorDialogBinding {
            override fun invoke(
                inflater: LayoutInflater,
                container: ViewGroup?,
                attachToRoot: Boolean
            ): VerifyCodeErrorDialogBinding {
                return VerifyCodeErrorDialogBinding.inflate(inflater,
                                                            container,
                                                            attachToRoot)
            }
        }

}
