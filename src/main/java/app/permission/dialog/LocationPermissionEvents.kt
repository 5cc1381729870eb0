package app.permission.dialog

import app.analytics.AnalyticsEvents
import app.analytics.event.ClickEvent

/** The pages of the location permission flow that report their buttons. */
enum class LocationPermissionPage {
    /** The info dialog that explains the location permission before it is asked for. */
    Ask
}

/** A button of a location permission page and the text it showed. */
class PermissionEventInfo(val page: LocationPermissionPage, val buttonText: String)

/** A click on a button of the location permission flow. */
class LocationPermissionEvent(val info: PermissionEventInfo)

/**
 * Tracks the click as the info dialog's OK button ("permissionInfoOkButton" of the component
 * "permissionInfoDialog", tag "permissionLocationInfoDialog") with the button's text.
 */
fun AnalyticsEvents.post(event: LocationPermissionEvent) {
    trackClick(
        ClickEvent(
            "permissionInfoOkButton", "Button", null, "permissionInfoDialog",
            "permissionLocationInfoDialog", event.info.buttonText, null, null, null, 452
        )
    )
}
