package unnamed

import android.content.Context

/**
 * The app id the engine reports with its uploads: the package name, as the SDK's device state
 * report sends it.
 */
val Context.appId: String
    get() = packageName

/**
 * The upload chunk names the engine's session access under this name.
 */
typealias AuthSessionProvider = AuthSession
