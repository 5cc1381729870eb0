package app.resource.defaults

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import app.ui.base.BaseDialogFragment2
import app.trip.callback.ComponentViewModel
import com.dratetec.cardinal.components.databinding.NoConnectionDialogBinding

class NoConnectionDialogFragment : BaseDialogFragment2<ComponentViewModel, NoConnectionDialogBinding>() {

    companion object {
        object BindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> NoConnectionDialogBinding {
            override fun invoke(
                inflater: LayoutInflater,
                group: ViewGroup?,
                attach: Boolean
            ) = NoConnectionDialogBinding.inflate(inflater, group, attach)
        }
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> NoConnectionDialogBinding = BindingInflater

    override fun onViewCreated() {
        super.onViewCreated()
        // The action button is the only in-dialog way to close it.
        binding.actionButton.setOnClickListener { dismiss() }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog = requireActivity().run {
        // Inflated with no parent and unattached, so the AlertDialog hosts binding.root as its
        // view.
        binding = bindingInflater(layoutInflater, null, false)

        AlertDialog
            .Builder(requireContext())
            .setView(binding.root)
            .create()
            .apply {
                // Taps outside are ignored, but the back button can still cancel the dialog.
                setCanceledOnTouchOutside(false)
            }
    }
}
