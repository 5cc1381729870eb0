package app.common

import app.settings.keys.elementIdOf
import com.dratetec.cardinal.constants.ElementId

/**
 * Ids of the states a settings switcher shows: on, off, and disabled while the app may not post
 * notifications.
 */
object SwitcherStates {
    val on: ElementId = elementIdOf("on")
    val off: ElementId = elementIdOf("off")
    val disabled: ElementId = elementIdOf("disabled")
}
