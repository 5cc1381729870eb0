package app.core.settings

import app.network.cache.SessionHolder

/**
 * The app's settings. The secure ones live in the encrypted session preferences.
 */
object AppSettings {
    object Secure {
        fun remove(key: SettingKey) {
            SessionHolder.sharedPreferences?.edit()?.remove(key.key)?.apply()
        }
    }
}
