/*
 * Shows a no-connection alert dialog whose content is a data-bound layout with one action button.
 * The fragment creates its own binding in onCreateDialog and uses the binding root as the
 * AlertDialog's view. The base's onViewCreated hook makes the button dismiss the dialog.
 */
package app.resource.defaults

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import app.ui.base.BaseDialogFragment2
import app.trip.callback.ComponentViewModel
import app.ui.binding2.ActionButtonBindingBase as NoConnectionDialogBinding
import androidx.databinding.DataBindingUtil
import com.rensanex.ubi.R

class NoConnectionDialogFragment : BaseDialogFragment2<ComponentViewModel, NoConnectionDialogBinding>() {

    companion object {
        /**
         * Inflates no_connection_dialog through DataBindingUtil. It holds no state, so this one
         * shared object serves every fragment instance.
         */
        object BindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> NoConnectionDialogBinding {
            override fun invoke(
                inflater: LayoutInflater,
                group: ViewGroup?,
                attach: Boolean
            ): NoConnectionDialogBinding = DataBindingUtil.inflate(inflater, R.layout.no_connection_dialog, group, attach)
        }
    }

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> NoConnectionDialogBinding = BindingInflater

    override fun onViewCreated() {
        super.onViewCreated()
        binding.actionButton.setOnClickListener { dismiss() }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog = requireActivity().run {
        // Inflated with no parent and left unattached, because the AlertDialog hosts the root view
        // rather than a container.
        binding = getBindingInflater()(layoutInflater, null, false)

        AlertDialog
            .Builder(requireContext())
            .setView(binding.root)
            .create()
            .apply {
                // Touching outside the dialog does not close it; the action button dismisses it
                // instead.
                setCanceledOnTouchOutside(false)
            }
    }
}
