/*
 * Shows the settings menu as a vertical list with dividers, fed by SettingsViewModel. The menu
 * items are requested when the activity is created and are pushed into the adapter once the
 * fragment starts. A sign-out request from the view model opens a confirmation dialog and records
 * an analytics screen event. The adapter is created in onViewCreated, which runs before onStart,
 * so it already exists when the list observer fires.
 */
package settings.menu

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.activity.FrameOpener
import app.settings.keys.ignoreNulls
import app.ui.base.BaseFragment2
import com.dratetec.cardinal.base.activity.ScreenEvent
import app.ui.binding2.RecyclerListBinding2 as SettingsFragmentBinding
import com.rensanex.ubi.R
import settings.viewmodel.SettingsViewModel

class SettingsFragment : BaseFragment2<SettingsViewModel, SettingsFragmentBinding>() {

    /**
     * Assigned in onViewCreated; reading it before then throws, because the property is lateinit.
     */
    lateinit var settingsListAdapter: SettingsItemAdapter
    lateinit var host: FrameOpener

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> SettingsFragmentBinding
        get() = SettingsFragmentBinding::inflate

    override val viewModel: SettingsViewModel by viewModels {
        vmFactory
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The hosting context must implement FrameOpener, otherwise this cast throws
        // ClassCastException on attach.
        host = context as FrameOpener
    }

    override fun getHasToolbar(): Boolean = true

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        settingsListAdapter = SettingsItemAdapter(viewModel)
        viewBinding.listView.apply {
            layoutManager = LinearLayoutManager(this@SettingsFragment.context)
            adapter = settingsListAdapter
            addItemDecoration(DividerItemDecoration(this@SettingsFragment.context, DividerItemDecoration.VERTICAL))
        }
        // Observed with the view lifecycle, so the observer is removed when the view is destroyed.
        viewModel.signOutEvent.ignoreNulls().observe(viewLifecycleOwner) {
            AlertDialog.Builder(requireContext(), R.style.SignOutDialogTheme).apply {
                setTitle(R.string.hardcode_signout_dialog_title)
                setMessage(R.string.hardcode_signout_dialog_message)
                setPositiveButton(R.string.hardcode_signout_dialog_signout) { dialogInterface: DialogInterface, i: Int -> }
                setNegativeButton(R.string.hardcode_signout_dialog_cancel) { dialogInterface: DialogInterface, i: Int -> }
            }.create().show()

            // Tracked each time the dialog is shown, tagged with this fragment's component id and
            // tag.
            analytics.trackScreen(ScreenEvent("logoutAlert", component.componentId, component.componentTag), false)
        }
    }

    override fun onActivityCreated(view: View, savedInstanceState: Bundle?) {
        super.onActivityCreated(view, savedInstanceState)
        // populateMenuItems uses postValue, so the list reaches observers asynchronously on the
        // main thread.
        viewModel.populateMenuItems()
    }

    override fun onStart() {
        super.onStart()
        // Uses the fragment rather than viewLifecycleOwner as the owner, so lists are delivered
        // while the fragment is at least started.
        viewModel.menuItemsLive.ignoreNulls().observe(this) {
            settingsListAdapter.submitList(it)
        }
    }

    companion object
}
