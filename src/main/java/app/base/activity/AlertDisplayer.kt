package app.base.activity

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

/**
 * Shows the alert fragment of one overlay component of the frame as a dialog, tagged with the
 * component's id. A route navigator runs it for an Overlay route to that id.
 */
class AlertDisplayer(
    private val fragment: DialogFragment,
    private val componentId: String,
) : (FragmentManager) -> Unit {
    override fun invoke(fragmentManager: FragmentManager) {
        fragment.show(fragmentManager, componentId)
    }
}
