package app.core.settings

/**
 * Whether the screens check for missing permissions when they come to the front; on unless turned
 * off.
 */
object PermissionPolicy {
    @Volatile
    var enabled: Boolean = true

    fun isEnabled(): Boolean = enabled
}
