/*
 * Holds a global notifications switch plus per-category on/off flags keyed by string.
 */
package com.dratetec.mobileapi.common.api.notification.model

data class NotificationPreferences(
    val allNotificationsEnabled: Boolean,
    val categories: Map<String, Boolean>,
)
