/*
 * Shows the notification settings screen as a vertical list whose rows, switch states and sign-out
 * dialog come from NotificationsViewModel, built by a factory taken from the Kodein container. The
 * list and adapter are set up when the view is created. Afterwards the rows are seeded, the main
 * switcher is reset and the preference flow starts being collected. Each start of the fragment
 * asks for a refresh.
 */
package app.notification.list

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base.activity.SignOutHandler
import app.ui.base.BaseFragment
import app.imaging.SignOutPrompt
import app.settings.keys.ignoreNulls as nonNull
import app.notifications.preferences.NotificationsViewModel
import app.notifications.preferences.setCurrentState
import app.ui.elements.ElementIds
import com.rensanex.ubi.R
import kotlinx.coroutines.launch
import org.kodein.di.direct
import org.kodein.di.instance

class NotificationSettingsFragment :
    BaseFragment<NotificationsViewModel, ViewDataBinding>() {

    override val viewModel: NotificationsViewModel by viewModels {
        di.direct.instance()
    }

    private lateinit var adapter: NotificationSettingsAdapter

    override fun onStart() {
        super.onStart()
        // Set before the refresh, so the next binding shows switches as on or off rather than
        // disabled.
        viewModel.appNotificationsAllowed = true
        viewModel.viewModelScope.launch { viewModel.getNotificationPreferences() }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        adapter = NotificationSettingsAdapter(viewModel, di.direct.instance(tag = "notificationViewHolder"))
        recyclerView().apply {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(this@NotificationSettingsFragment.context, RecyclerView.VERTICAL, false)
            adapter = this@NotificationSettingsFragment.adapter
        }
    }

    override fun onActivityCreated(view: View, savedInstanceState: Bundle?) {
        super.onActivityCreated(view, savedInstanceState)
        // Rows are published once from the static list items, so the list is filled before any
        // preference emission arrives.
        viewModel.mutableItems.value = viewModel.buildItems()
        viewModel.viewDelegate.switchers.get(ElementIds.NotificationsScreen.notificationsSwitcher)
            .setCurrentState(ElementIds.Common.defaultState)

        viewModel.viewModelScope.launch {
            // Suspends while collecting the preference flow, rebinding switches and rows on each
            // emission.
            viewModel.bindInitialState()
        }
    }

    override fun observeViewModel() {
        super.observeViewModel()

        viewModel.items.nonNull().observe(this) { items ->
            if (items.size > 1 && recyclerView().itemDecorationCount == 0) {
                recyclerView().addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))
            }
            adapter.submitList(items.toList())
        }

        // The hosting context must implement SignOutHandler, or this cast throws.
        viewModel.state.nonNull().observe(this, SignOutPrompt(requireContext(), context as SignOutHandler, analyticsManager, component))
    }

    /**
     * Throws if called while the fragment has no view; the list is looked up on each call rather
     * than cached.
     */
    fun recyclerView(): RecyclerView = requireView().findViewById<RecyclerView>(R.id.notificationSettingsRecyclerView)!!

    override val isToolbarEnabled: Boolean get() = true

    companion object
}
