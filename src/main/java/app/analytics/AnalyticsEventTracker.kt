/*
 * Sends analytics events to a receiver, each built from shared base metadata plus event-specific
 * fields. Screen events also chain screen UUIDs: each screen gets a fresh id and carries the
 * previous one as navigation history. With resetScreen, a screen's frame id is stored under the
 * attached session so later clicks and value changes reuse it. attachSession must run before any
 * call that reads the current session id, because that property is lateinit. Maps are merged with
 * `+`, so later maps win on duplicate keys, and empty values are dropped before sending.
 */
package app.analytics

import androidx.lifecycle.ProcessLifecycleOwner
import com.dratetec.cardinal.core.analytics.core.AnalyticsLifecycleListener
import com.dratetec.mobileapi.common.api.profile.ProfileManager
import com.dratetec.mobileapi.core.api.auth.AuthenticationManager
import com.dratetec.mobileapi.core.api.auth.model.AuthenticationState
import app.analytics.event.ClickEvent
import app.analytics.event.LifecycleEvent
import app.analytics.event.ScreenEvent
import app.analytics.event.ValueChangeEvent
import app.network.cache.SessionManager
import app.imaging.currentState
import session.CompanyIdProvider
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import java.util.UUID

/**
 * Shared implementation of [AnalyticsEvents]. Handles the mechanics every tracked event
 * needs: build the base metadata (app launch time, company id, user identity), merge
 * with call-specific metadata, drop empty entries, and hand the result to the receiver.
 *
 * The shared driver id is read from the [ProfileManager] with `runBlocking`, since the
 * tracking methods are not suspending.
 */
internal class AnalyticsEventTracker(
    private val analyticsReceiver: AnalyticsReceiver,
    private val authenticationManager: AuthenticationManager,
    private val profileManager: ProfileManager,
    private val companyIdManager: CompanyIdProvider,
    private val session: SessionManager,
) : AnalyticsEvents {
    /**
     * Frame id of the last screen tracked with resetScreen, keyed by session id; entries are
     * removed on detachSession.
     */
    private val frameIdsByProvider = java.util.concurrent.ConcurrentHashMap<UUID, String>();

    init {
        // Registers the process-lifecycle observer at construction; Lifecycle.addObserver requires
        // the main thread, so the tracker must be created there.
        ProcessLifecycleOwner.get().lifecycle.addObserver(AnalyticsLifecycleListener(this))
    }
    override fun flush() {
        analyticsReceiver.flush()
    }

    override fun trackScreen(event: ScreenEvent, resetScreen: Boolean) {
        // Records this frame id for the attached session; this throws if attachSession has not run
        // yet.
        if(resetScreen) frameIdsByProvider[currentProviderId] = event.frameId;
        val base = baseMetadata()
        // event.metadata is added last so it overrides the base and fixed fields on duplicate
        // keys.
        val raw = base +
            mapOf(
                "event_info_metadata_frame_id" to event.frameId,
                "event_info_metadata_component_id" to event.componentId,
                "event_info_metadata_component_tag" to event.componentTag,
                "event_info_metadata_trip_id" to event.tripId,
                "event_info_metadata_screen_variant" to event.screenVariant,
            ) +
            event.metadata
        val responseId = UUID.randomUUID().toString()
        val newHeader = mutableMapOf(
            "event_info_screen_uuid" to responseId
        );
        // Links to the previous screen: screen A gets uuid a and no history key; the next screen B
        // gets uuid b with navigation_history_screen_uuid = a.
        currentScreenId?.let {
            newHeader["navigation_history_screen_uuid"] = it;
        };
        currentScreenId = responseId;
        // The header map is merged last, so caller metadata cannot override the screen uuid
        // fields.
        analyticsReceiver.trackScreenView(event.frameId, filterEmpty(raw+newHeader))
    }

    private lateinit var currentProviderId: UUID;
    private var currentScreenId: String? = null;
    /**
     * Only switches the current session id; it leaves the current screen uuid and any stored frame
     * ids as they are.
     */
    override fun attachSession(provider: SessionIdProvider) {
        currentProviderId = provider.sessionId;
    }
    /**
     * Forgets the session's frame id, so currentFrameId returns "" for it afterwards;
     * currentProviderId is left unchanged.
     */
    override fun detachSession(provider: SessionIdProvider) {
        frameIdsByProvider.remove(provider.sessionId);
    }

    override fun trackClick(event: ClickEvent) {
        val base = baseMetadata()
        // An explicit frameIdOverride wins; otherwise the frame of the current session's last
        // resetting screen is used. A missing control type defaults to "Button".
        val raw = base + mapOf(
            "event_info_metadata_frame_id" to event.frameIdOverride.ifEmpty { currentFrameId() },
            "event_info_metadata_component_id" to event.componentId,
            "event_info_metadata_component_tag" to event.componentTag,
            "event_info_metadata_element_id" to event.clickedItemId,
            "event_info_metadata_control_type" to event.controlType.ifEmpty { "Button" },
            "event_info_metadata_button_text" to event.buttonText,
            "event_info_metadata_trip_id" to event.tripId
        ) + event.metadata

        analyticsReceiver.trackEvent("click", filterEmpty(raw))
    }

    override fun trackValueChange(event: ValueChangeEvent) {
        val base = baseMetadata()
        // Value changes always use the current session's frame id and default the control type to
        // "Unknown".
        val extra = mapOf(
            "event_info_metadata_frame_id" to currentFrameId(),
            "event_info_metadata_component_id" to event.componentId,
            "event_info_metadata_component_tag" to event.componentTag,
            "event_info_metadata_control_type" to event.controlType.ifEmpty { "Unknown" }
        )

        val raw = base + extra + event.metadata

        analyticsReceiver.trackEvent("value_change", filterEmpty(raw))
    }

    override fun trackLifecycle(event: LifecycleEvent) {
        val base = baseMetadata()
        val raw = base + event.metadata

        // The event's type string itself becomes the event name.
        analyticsReceiver.trackEvent(event.type, filterEmpty(raw))
    }

    /**
     * Drop any entries whose string form is empty.
     */
    private fun filterEmpty(metadata: Map<String, Any>): Map<String, Any> =
        buildMap {
            for ((key, value) in metadata) {
                // Uses toString, so the "" ids of a logged-out user are removed and those keys are
                // absent from the payload.
                if (value.toString().isNotEmpty()) {
                    put(key, value)
                }
            }
        }

    /**
     * Build the base metadata payload included on every event.
     *
     * Includes the app launch time, the company id and, when logged in, the user's
     * device, driver and shared driver ids (empty otherwise).
     */
    private fun baseMetadata(): Map<String, Any> {
        val metadata = mutableMapOf<String, Any>(
            "app_launch_time" to session.sessionToken,
            "user_company_id" to companyIdManager.companyId,
        )

        val user = (authenticationManager.currentState as? AuthenticationState.LoggedIn);
        if(user != null) {
            // Blocks the calling thread until the driver profile flow emits its first value;
            // tracking waits as long as that takes.
            val prof = runBlocking { profileManager.driverProfile.first() };
            metadata["user_device_id"] = user.deviceId
            metadata["user_driver_id"] = user .driverId
            metadata["shared_driver_id"] = prof.sharedDriverId
        } else {
            metadata["user_device_id"] = ""
            metadata["user_driver_id"] = ""
            metadata["shared_driver_id"] = ""
        }

        return metadata.toMap();
    }

    /**
     * Returns "" when no frame is stored for the current session, and filterEmpty then drops it.
     */
    private fun currentFrameId(): String = frameIdsByProvider[currentProviderId] ?: "";
}
