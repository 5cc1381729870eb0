/*
 * Closes itself as soon as its view model's loadingState holds any non-null value, and builds its
 * content through the generated binding.
 */
package app.auth.verify

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import app.onboarding.phone.input.VerifyCodeBaseViewModel
import app.ui.base.BaseDialogFragment2
import com.dratetec.mobile.client.databinding.VerifyPhoneErrorDialogBinding

/**
 * Dialog shown when phone verification fails.
 */
class VerifyPhoneErrorDialog : BaseDialogFragment2<VerifyCodeBaseViewModel, VerifyPhoneErrorDialogBinding>() {
  override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
    // If loadingState already holds a non-null value, LiveData delivers it once the dialog starts,
    // so the dialog dismisses at once.
    viewModel.loadingState.observe(this, {
      it?.let {
        dismiss()
      }
    })
    return super.onCreateDialog(savedInstanceState)
  }

  override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> VerifyPhoneErrorDialogBinding = VerifyPhoneErrorDialogBinding::inflate
}
