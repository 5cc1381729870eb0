/*
 * Keeps a local copy of the latest notification preferences and flips one of them each time a
 * settings item is clicked, then saves the result. init collects the manager's preferences flow
 * into preferences. Until the first emission, that copy holds all-notifications off and no
 * categories. performAction maps four item ids to category keys and one id to the global flag.
 * Each branch computes the new value from preferences, sends a toggle analytics event, starts an
 * asynchronous save and posts the id to clickedItems. Because preferences changes only when the
 * manager emits again, two clicks made before that emission both start from the same old state.
 */
package app.settings.viewmodel

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.analytics.AnalyticsEvents
import app.analytics.event.ValueChangeEvent
import app.element.view.DisposableHolder
import app.element.view.RouteDispatcher
import app.element.view.RouteNavigator
import app.element.view.ViewDelegate
import app.settings.keys.elementIdOf
import app.trip.callback.ComponentViewModel
import com.dratetec.cardinal.components.router.model.frames.Component
import com.dratetec.cardinal.constants.ElementId
import com.dratetec.mobileapi.common.api.notification.NotificationManager
import com.dratetec.mobileapi.common.api.notification.model.NotificationPreferences
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * ViewModel used for notification settings items that handles item clicks and toggles notification preferences
 */
class NotificationSettingsItemViewModel(

    component: Component,
    routeDelegate: RouteNavigator,
    viewDelegate: ViewDelegate,
    actionDelegate: RouteDispatcher,
    dataDelegate: DisposableHolder,
    val notificationManager: NotificationManager,
    analyticsManager: AnalyticsEvents

): ComponentViewModel(component, routeDelegate, viewDelegate, actionDelegate, dataDelegate, analyticsManager) {

    /** The last notification preferences that were emitted by the notification manager */
    var preferences = NotificationPreferences(false, emptyMap())

    /** The element id of the clicked event */
    val clickedItems = MutableLiveData<ElementId>()

    /**
     * Collection is tied to viewModelScope, so it stops when the ViewModel is cleared.
     */
    init {
        notificationManager.notificationPreferences
            .onEach {
                preferences = it
            }.launchIn(viewModelScope)
    }

    override fun performAction(id: ElementId) {
        when (id) {
            elementIdOf("tripsNotificationsItem") -> {
                // Example: with categories {post_trip_summary=true, new_report=true}, this returns
                // {post_trip_summary=false, new_report=true}, and "false" is tracked. The other
                // keys are copied unchanged.
                val categories = toggledCategories("post_trip_summary")
                trackToggle(id, categories["post_trip_summary"] ?: false)
                savePreferences(preferences.copy(categories = categories))
                clickedItems.value = id
            }
            elementIdOf("reportsNotificationsItem") -> {
                val categories = toggledCategories("new_report")
                trackToggle(id, categories["new_report"] ?: false)
                savePreferences(preferences.copy(categories = categories))
                clickedItems.value = id
            }
            elementIdOf("streakNotificationsItem") -> {
                val categories = toggledCategories("streak_updated")
                trackToggle(id, categories["streak_updated"] ?: false)
                savePreferences(preferences.copy(categories = categories))
                clickedItems.value = id
            }
            elementIdOf("allNotificationsItem") -> {
                // The global flag is independent of the category map, which is copied as it is.
                val allNotificationsEnabled = !preferences.allNotificationsEnabled
                trackToggle(id, allNotificationsEnabled)
                savePreferences(preferences.copy(allNotificationsEnabled = allNotificationsEnabled))
                clickedItems.value = id
            }
            elementIdOf("weeklySummaryNotificationsItem") -> {
                val categories = toggledCategories("weekly_summary")
                trackToggle(id, categories["weekly_summary"] ?: false)
                savePreferences(preferences.copy(categories = categories))
                clickedItems.value = id
            }
            else -> super.performAction(id)
        }
    }

    @VisibleForTesting
    fun toggledCategories(key: String): Map<String, Boolean> {
        // Works on a mutable copy, so the stored preferences are never changed here. The saved
        // value is only a new copy.
        val toggledCategories = preferences.categories.toMutableMap()
        // a category without a stored value is set to disabled
        val enabled = preferences.categories[key]?.not() ?: false
        // A stored true becomes false, and a stored false becomes true. The result is returned as
        // a read-only map.
        toggledCategories[key] = enabled
        return toggledCategories.toMap()
    }

    @Suppress("DEPRECATION")
    @VisibleForTesting
    fun trackToggle(elementId: ElementId, newValue: Boolean) {
        // Sends the same event shape for every item: the component id and tag, the "ToggleButton"
        // label, the new value as a string and the element id.
        analyticsManager.trackValueChange(
            ValueChangeEvent(
                component.componentId,
                component.componentTag,
                "ToggleButton",
                mapOf(
                    "event_info_metadata_toggle_button_new_value" to newValue.toString(),
                    "event_info_metadata_element_id" to elementId.elementId
                )
            )
        )
    }

    @VisibleForTesting
    fun savePreferences(preferences: NotificationPreferences) {
        // The save is started and not awaited, so performAction returns, and clickedItems is set,
        // before the manager has finished.
        viewModelScope.launch {
            try {
                notificationManager.updateNotificationPreferences(preferences)
            } catch (error: Throwable) {
                // A failed save is logged at debug level and dropped. preferences keeps the last
                // emitted value, so the next click toggles from that value.
                Timber.d(error)
            }
        }
    }

    companion object
}
