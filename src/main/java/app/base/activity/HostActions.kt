package app.base.activity

import java.util.concurrent.CopyOnWriteArrayList

/**
 * The actions the activity performs when a frame asks its host to act; each runs once per request,
 * in the order added.
 */
object HostActions {
    private val actions = CopyOnWriteArrayList<() -> Unit>()

    fun add(action: () -> Unit) {
        actions.add(action)
    }

    fun perform() {
        actions.forEach { it() }
    }
}
