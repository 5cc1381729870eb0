/*
 * Decorates a NotificationManager so that each call and the preferences flow go through ApiLogger2
 * before reaching the delegate, which still does all the real work.
 */
package app.apilog.wrap

import app.auth.ApiLogger2
import app.util.format.shareInScope
import com.dratetec.mobileapi.common.api.notification.NotificationManager
import com.dratetec.mobileapi.common.api.notification.model.NotificationPreferences
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

class NotificationManagerLogger(
    private val delegate: NotificationManager,
    private val apiLogger: ApiLogger2,
    scope: CoroutineScope,
) : NotificationManager {
    /**
     * The wrapped flow is built once, on first access, and then shared in the given scope, so
     * every reader gets the same logged flow instead of a new one each time.
     */
    override val notificationPreferences: Flow<NotificationPreferences> by lazy { delegate.notificationPreferences.loggedFlow(apiLogger, "notificationPreferences").shareInScope(scope) }

    override suspend fun updateNotificationPreferences(preferences: NotificationPreferences) {
        // The preferences are logged as their toString text, so whatever that prints ends up in
        // the log.
        apiLogger.runLoggedSuspend(
            function = "updateNotificationPreferences",
            parameters = mapOf("preferences" to preferences.toString()),
        ) { delegate.updateNotificationPreferences(preferences) }
    }

    override suspend fun refresh() {
        apiLogger.runLoggedSuspend("refresh") { delegate.refresh() }
    }
}
