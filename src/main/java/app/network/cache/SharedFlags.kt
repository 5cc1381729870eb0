package app.network.cache

import java.util.concurrent.atomic.AtomicBoolean

/**
 * A flag shared across the app's screens; the score details screen sets it once it is attached.
 */
object SharedFlags {
    val flag: AtomicBoolean = AtomicBoolean(false)
}
