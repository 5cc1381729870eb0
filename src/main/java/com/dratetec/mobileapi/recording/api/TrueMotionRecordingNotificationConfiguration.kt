package com.dratetec.mobileapi.recording.api

import androidx.annotation.DrawableRes

/**
 * Class representing configurable parameters of the recording notification.
 */
public data class TrueMotionRecordingNotificationConfiguration(
    /**
     * Unique id of the notification.
     */
    val id: Int? = null,
    /**
     * Resource id of the small notification icon.
     */
    @DrawableRes
    val iconId: Int? = null,
    /**
     * Title of the notification. If left null a default value will be used.
     */
    val title: String? = null,
    /**
     * Description text of the notification. If left null a default value will be used.
     */
    val text: String? = null,
)
