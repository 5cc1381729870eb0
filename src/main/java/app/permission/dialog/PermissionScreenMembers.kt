package app.permission.dialog

import androidx.lifecycle.MutableLiveData
import app.analytics.event.ScreenEvent
import app.component.ResourceComponent
import app.imaging.DeviceVersions
import com.dratetec.cardinal.components.router.model.frames.Viewable

/**
 * The members the permission screens call under other names than the ones written: each forwards
 * to the written one.
 */

/** The view model's subtitle, which the screen sets to the permission's status. */
@Suppress("UNCHECKED_CAST")
val ResourceComponent.mutableSubtitle: MutableLiveData<String>
    get() = subtitle as MutableLiveData<String>

/** The Android versions the view model reads its states for. */
val ResourceComponent.buildUtils: DeviceVersions
    get() = deviceVersions

/** Android 11 (API 30) or later. */
fun DeviceVersions.isAtLeastR(): Boolean = isAndroid11OrLater()

/** Android 10 (API 29) or later. */
fun DeviceVersions.isAtLeastQ(): Boolean = isAndroid10OrLater()

/** Whether the element shows. */
var Viewable.isVisible: Boolean
    get() = visible
    set(value) {
        visible = value
    }

/**
 * A screen event with its ids and screen variant; no trip and no metadata.
 */
fun ScreenEvent(frameId: String, componentId: String, componentTag: String, tripId: String = "", screenVariant: String = ""): ScreenEvent =
    ScreenEvent(frameId, componentId, componentTag, tripId, screenVariant, null, 32)
