/*
 * Shows a location-permission info dialog whose layout id is looked up in the DI container under
 * the tag "permissionLocationInfoDialog". v0 inflates that layout through data binding. M0 then
 * finds the layout's buttons and, if there is exactly one, makes it post an analytics event and
 * close the dialog. K0 widens the window and clears its background.
 */
package app.permission.dialog

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.analytics.AnalyticsManager
import app.settings.keys.getAllChildren
import app.permission.dialog.PermissionInfoDialogBase as DialogFragment
import org.kodein.di.DI
import org.kodein.di.DIAware
import org.kodein.di.android.x.closestDI
import org.kodein.di.direct
import org.kodein.di.instance

open class LocationPermissionInfoDialogFragment : DialogFragment(), DIAware {

    override val di: DI by closestDI()

    private val analyticsManager: AnalyticsManager by instance()

    /**
     * Stretches the window to the full parent width with content-sized height. The transparent
     * background lets only the inflated layout's own drawing show.
     */
    override fun K0() {
        super.K0()
        n0?.window?.apply {
            setLayout(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT)

            setBackgroundDrawable(ColorDrawable(context.getColor(android.R.color.transparent)))
        }

    }
    override fun M0(view: View, savedInstanceState: Bundle?) {
        val buttons = view.getAllChildren().filterIsInstance<Button>()
        // Two or more buttons throw IllegalStateException here. Zero buttons is allowed and leaves
        // the dialog with no click handling.
        check(buttons.size <= 1) {
            "Please use a custom fragment if you need non-default button layout"
        }
        if (buttons.size == 1) {
            val okButton = buttons[0]
            okButton.setOnClickListener(
                    OkButtonClickListener(okButton)
            )
        }
    }

    override fun v0(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // PermissionModule binds this tag to R.layout.location_permission_info_dialog.
        val layoutId = di.direct.instance<Int>(tag = "permissionLocationInfoDialog")
        return DataBindingUtil.inflate<ViewDataBinding>(
            inflater, layoutId, container, false
        ).root
    }

    private inner class OkButtonClickListener (
            private val okButton: Button
    ) : View.OnClickListener {
        override fun onClick(view: View?) {
            // The event records the Ask page and the button's text as it reads at click time, not
            // as it read when M0 ran.
            analyticsManager.post(
                    LocationPermissionEvent(
                            PermissionEventInfo(LocationPermissionPage.Ask, okButton.text.toString())
                    )
            )
            dismiss()
        }
    }

    companion object
}
