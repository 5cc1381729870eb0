/*
 * Declares a contract for observing notification preferences as a Flow and changing them through
 * suspending calls.
 */
package com.dratetec.mobileapi.common.api.notification

import com.dratetec.mobileapi.common.api.notification.model.NotificationPreferences
import kotlinx.coroutines.flow.Flow

interface NotificationManager {

    val notificationPreferences: Flow<NotificationPreferences>

    suspend fun refresh()
    suspend fun updateNotificationPreferences(preferences: NotificationPreferences)

}
