package app.permission.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment

/**
 * The base of the location permission's info dialog: a DialogFragment whose lifecycle hooks the
 * dialog overrides under the names it was written against ([v0] makes the view, [M0] sets it up,
 * [K0] runs when the dialog starts, [n0] is the dialog).
 */
abstract class PermissionInfoDialogBase : DialogFragment() {

    /** The dialog this fragment shows, once made. */
    val n0: Dialog? get() = dialog

    /** The dialog's view. */
    open fun v0(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        super.onCreateView(inflater, container, savedInstanceState)

    /** Sets up the dialog's view once made. */
    open fun M0(view: View, savedInstanceState: Bundle?) {}

    /** Runs when the dialog starts (shows). */
    open fun K0() {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        v0(inflater, container, savedInstanceState)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        M0(view, savedInstanceState)
    }

    override fun onStart() {
        super.onStart()
        K0()
    }
}
