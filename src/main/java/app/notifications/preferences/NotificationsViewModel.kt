/*
 * Holds the notification settings screen's state: a local copy of the notification preferences,
 * the rows built from static list resources, and a sign-out dialog model. A toggle action flips
 * one category or the all-notifications flag in the local copy and logs the new value to
 * analytics. It then sends the copy to the notification manager and restarts collection of the
 * manager's preference flow. Each emission replaces the local copy, sets every row's switch and
 * toggle through updateToggle, and republishes rebuilt rows. getNotificationPreferences only asks
 * the manager to refresh, and new values reach the screen through that flow.
 */
package app.notifications.preferences

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.analytics.event.ValueChangeEvent
import app.analytics.AnalyticsEvents
import app.element.view.DisposableHolder
import app.element.view.RouteDispatcher
import app.element.view.RouteNavigator
import app.element.view.ViewDelegate
import app.trip.callback.ComponentViewModel
import app.imaging.SignOutDialogViewModel
import app.common.SwitcherStates
import app.notification.model.NotificationSettingsListItem
import app.ui.elements.ElementIds
import com.dratetec.cardinal.components.router.model.frames.Component
import com.dratetec.cardinal.components.router.model.frames.Resource
import com.dratetec.cardinal.components.router.model.frames.Theme
import com.dratetec.cardinal.constants.ElementId
import com.dratetec.mobileapi.common.api.notification.NotificationManager
import com.dratetec.mobileapi.common.api.notification.model.NotificationPreferences
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import timber.log.Timber
import app.trip.callback.all
import app.trip.callback.buttons

class NotificationsViewModel(
    component: Component,
    routeDelegate: RouteNavigator,
    viewDelegate: ViewDelegate,
    actionDelegate: RouteDispatcher,
    dataDelegate: DisposableHolder,
    private val notificationManager: NotificationManager,
    analyticsManager: AnalyticsEvents
) : ComponentViewModel(
    component,
    routeDelegate,
    viewDelegate,
    actionDelegate,
    dataDelegate,
    analyticsManager
) {

    /**
     * Read once per emission in bindInitialState; while false, all five switches are shown
     * disabled whatever their preference values.
     */
    var appNotificationsAllowed = false

    /**
     * Public and mutable because the fragment also seeds it with buildItems; LiveData requires
     * setting its value on the main thread.
     */
    val mutableItems = MutableLiveData<List<NotificationSettingsListItem>>()
    val items: LiveData<List<NotificationSettingsListItem>> = mutableItems

    private val mutableState = MutableLiveData<SignOutDialogViewModel>()
    val state: LiveData<SignOutDialogViewModel> = mutableState

    /**
     * Starts with everything off and no categories. Each flow emission replaces it, and each
     * toggle replaces it with a changed copy, which is what gets sent to the manager.
     */
    private var preferences = NotificationPreferences(false, emptyMap())

    /**
     * Job of the coroutine launched by the latest toggle; cancelling it on the next toggle stops
     * that earlier collector, so toggle-started collections do not pile up.
     */
    private var toggleBindJob: Job? = null

    override fun performAction(id: ElementId) {

        when {
            // Only the five toggle ids enter this branch. Four of them map to a category key, and
            // allNotifications flips the top-level flag instead.
            id == ElementIds.NotificationsScreen.allNotifications || id == ElementIds.NotificationsScreen.tripsNotifications || id == ElementIds.NotificationsScreen.weeklySummaryNotifications || id == ElementIds.NotificationsScreen.reportsNotifications || id == ElementIds.NotificationsScreen.streakNotifications -> {
                val toggledValue: Boolean = when (id) {
                    ElementIds.NotificationsScreen.tripsNotifications -> toggledCategories("post_trip_summary")
                    ElementIds.NotificationsScreen.weeklySummaryNotifications -> toggledCategories("weekly_summary")
                    ElementIds.NotificationsScreen.reportsNotifications -> toggledCategories("new_report")
                    ElementIds.NotificationsScreen.streakNotifications -> toggledCategories("streak_updated")
                    ElementIds.NotificationsScreen.allNotifications -> {
                        preferences = NotificationPreferences(!preferences.allNotificationsEnabled, preferences.categories)
                        preferences.allNotificationsEnabled
                    }
                    else -> throw IllegalArgumentException("Unknown preferences state: $id")
                }

                // The event carries the value after toggling, as a string such as "true", together
                // with the element id.
                analyticsManager.trackValueChange(
                    ValueChangeEvent(
                        component.componentId,
                        component.componentTag,
                        "ToggleButton",
                        mapOf(
                            "event_info_metadata_toggle_button_new_value" to toggledValue.toString(),
                            "event_info_metadata_element_id" to id.elementId
                        )
                    )
                )

                // The toggled preferences go to the notification manager, whose next emission
                // replaces preferences; a failed update is only logged.
                viewModelScope.launch {
                    runCatching { notificationManager.updateNotificationPreferences(preferences) }
                        .onFailure { throwable -> Timber.d(throwable) }
                    // Runs only after the update call returns or fails: the previous toggle's
                    // collector is cancelled and this coroutine's own job is recorded before it
                    // starts collecting.
                    toggleBindJob?.cancel()
                    toggleBindJob = coroutineContext[Job]
                    bindInitialState()
                }
            }
            id == ElementIds.NotificationsScreen.logOutButton -> {
                // Publishes a dialog model built from the sign-out dialog's texts and buttons,
                // with "welcome" as the confirm destination; the fragment observes it.
                mutableState.value = signOutDialogViewModel(
                    title = viewDelegate.texts.get(ElementIds.MenuScreen.SignOutDialog.title),
                    description = viewDelegate.texts.get(ElementIds.MenuScreen.SignOutDialog.description),
                    confirmButton = viewDelegate.buttons.get(ElementIds.MenuScreen.SignOutDialog.confirmButton),
                    refuseButton = viewDelegate.buttons.get(ElementIds.MenuScreen.SignOutDialog.refuseButton),
                    confirmButtonDestinationName = "welcome"
                )
            }
            else -> super.performAction(id)
        }
    }

    /**
     * Builds one row per static list item, in the order the resource map yields them, picking each
     * row's title, description, switcher and toggle by fixed sub-element ids. A missing element is
     * replaced by a default, so even an item with no sub-elements still yields a row.
     */
    fun buildItems(): List<NotificationSettingsListItem> = viewDelegate.staticListItems.all().asSequence()
        .map { listItem ->
            val subElements = listItem.subElements
            val texts: List<Resource.Text> = subElements.filterIsInstance<Resource.Text>()
            val switchers = subElements.filterIsInstance<Resource.Switcher>()
            val toggleButtons = subElements.filterIsInstance<Resource.ToggleButton>()
            val itemTitle = textOrDefault(
                texts.find { it.id == ElementIds.NotificationsScreen.NotificationsSettings.title },
                ElementIds.NotificationsScreen.NotificationsSettings.title
            )
            val itemDescription = textOrDefault(
                texts.find { it.id == ElementIds.NotificationsScreen.NotificationsSettings.description },
                ElementIds.NotificationsScreen.NotificationsSettings.description
            )
            val itemSwitcher = switcherOrDefault(
                switchers.find { it.id == ElementIds.NotificationsScreen.NotificationsSettings.switchStateLabel },
                ElementIds.NotificationsScreen.NotificationsSettings.switchStateLabel
            )
            val itemToggleButton = toggleButtonOrDefault(
                toggleButtons.find { it.id == ElementIds.NotificationsScreen.NotificationsSettings.toggleButton },
                ElementIds.NotificationsScreen.NotificationsSettings.toggleButton
            )
            NotificationSettingsListItem(listItem.id, itemTitle, itemDescription, itemSwitcher, itemToggleButton)
        }
        .toList()

    /**
     * Works on a copy of the category map and replaces preferences as a whole, leaving the
     * previous object unchanged; returns the key's new value.
     */
    private fun toggledCategories(key: String): Boolean {
        val toggledCategories = preferences.categories.toMutableMap()
        // Inverts a stored value; an absent key, shown as off, becomes true. For example,
        // {"weekly_summary": true} gives false, and an empty map gives true.
        toggledCategories[key] = toggledCategories[key]?.let { !it } ?: true

        preferences = NotificationPreferences(preferences.allNotificationsEnabled, toggledCategories.toMap())
        return preferences.categories[key] ?: false
    }

    /**
     * A missing switcher becomes one with the given id and no states.
     */
    private fun switcherOrDefault(switcher: Resource.Switcher?, id: ElementId): Resource.Switcher {
        return switcher
            ?: Resource.Switcher(id, states = emptyList())
    }

    /**
     * Placeholder toggle, disabled.
     */
    private fun toggleButtonOrDefault(toggleButton: Resource.ToggleButton?, id: ElementId): Resource.ToggleButton {
        return toggleButton
            ?: Resource.ToggleButton(
                id,
                theme = Theme(),
                isEnabled = false
            )
    }

    /**
     * Finds the list item whose id equals the action id, enables its toggle when checked, and sets
     * its switcher. For example, allowed with checked false gives off, and not allowed gives
     * disabled even when checked.
     */
    fun updateToggle(elementId: ElementId, checked: Boolean, isAppNotificationSettingAllowed: Boolean) {
        val subElements = viewDelegate.staticListItems.all().find { it.id == elementId }?.subElements

        val toggleButtonId = ElementIds.NotificationsScreen.NotificationsSettings.toggleButton
        // When no list item has elementId, subElements is null and nothing is set, though both
        // change notices below still go out.
        subElements
            ?.let { elements ->
                toggleButtonOrDefault(elements.filterIsInstance<Resource.ToggleButton>().find { it.id == toggleButtonId }, toggleButtonId)
            }
            ?.setEnabled(checked)

        val switcherId = ElementIds.NotificationsScreen.NotificationsSettings.switchStateLabel
        subElements
            ?.let { elements ->
                switcherOrDefault(elements.filterIsInstance<Resource.Switcher>().find { it.id == switcherId }, switcherId)
            }
            ?.setCurrentState(
                // A switch is shown disabled while the app may not post notifications
                when {
                    !isAppNotificationSettingAllowed -> SwitcherStates.disabled
                    checked -> SwitcherStates.on
                    else -> SwitcherStates.off
                }
            )

        // Change notices go out only after both resource objects have been updated.
        switcherId.notifyChange()
        toggleButtonId.notifyChange()
    }

    /**
     * Suspends while collecting the manager's preference flow, so the caller's coroutine stays
     * inside this call. Each emission replaces preferences and sets all five rows, reading an
     * absent category key as false. It then republishes rows rebuilt from the updated resources.
     */
    suspend fun bindInitialState() {
        notificationManager.notificationPreferences.collect { prefs ->
            val isAppNotificationSettingAllowed = appNotificationsAllowed
            preferences = prefs
            updateToggle(
                ElementIds.NotificationsScreen.tripsNotifications,
                prefs.categories["post_trip_summary"] ?: false,
                isAppNotificationSettingAllowed
            )
            updateToggle(
                ElementIds.NotificationsScreen.weeklySummaryNotifications,
                prefs.categories["weekly_summary"] ?: false,
                isAppNotificationSettingAllowed
            )
            updateToggle(
                ElementIds.NotificationsScreen.reportsNotifications,
                prefs.categories["new_report"] ?: false,
                isAppNotificationSettingAllowed
            )
            updateToggle(
                ElementIds.NotificationsScreen.streakNotifications,
                prefs.categories["streak_updated"] ?: false,
                isAppNotificationSettingAllowed
            )
            updateToggle(
                ElementIds.NotificationsScreen.allNotifications,
                prefs.allNotificationsEnabled,
                isAppNotificationSettingAllowed
            )
            mutableItems.value = buildItems()
        }
    }

    /**
     * A failed refresh is logged at debug level and not rethrown, so callers cannot tell that it
     * failed.
     */
    suspend fun getNotificationPreferences() {
        runCatching {
            notificationManager.refresh()
        }.onFailure { throwable ->
            Timber.d(throwable)
        }
    }

    /**
     * A missing text becomes a non-uppercased placeholder carrying the requested id.
     */
    private fun textOrDefault(text: Resource.Text?, id: ElementId): Resource.Text {
        return text
            ?: Resource.Text(
                id,
                value = "DEFAULT RANDOM STRING",
                uppercase = false
            )
    }

    companion object
}

private fun signOutDialogViewModel(
    title: Resource.Text,
    description: Resource.Text,
    confirmButton: Resource.Button,
    refuseButton: Resource.Button,
    confirmButtonDestinationName: String
) = SignOutDialogViewModel(title, description, confirmButton, refuseButton, confirmButtonDestinationName)

/**
 * Exposes the lazy map's values so list items can be iterated and searched by id.
 */
private fun <T : Resource> ViewDelegate.LazyResourceMap<T>.all(): Collection<T> = values

/**
 * Changes the resource in place, so every holder of this object sees the new flag.
 */
private fun Resource.ToggleButton.setEnabled(enabled: Boolean) {
    isEnabled = enabled
}

/**
 * Public because the fragment also resets the main notifications switcher with it.
 */
fun Resource.Switcher.setCurrentState(state: ElementId) {
    currentState = state
}
