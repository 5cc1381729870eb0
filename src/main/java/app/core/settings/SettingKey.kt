package app.core.settings

/**
 * Keys of the settings kept in the app's secure store.
 */
enum class SettingKey(val key: String) {
    ACCOUNT("account"),
}
