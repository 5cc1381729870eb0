package unnamed

import android.content.Context
import app.sensor.engine.SensorEngineConfiguration
import com.rensanex.ubi.R

/**
 * Turns the SDK's engine configuration into the engine's own: the recording notification, each
 * setting the SDK leaves unset filled from the application (its icon and label) and the
 * notification channel's name.
 */
class EngineConfigFactory {

    fun createInternalEngineConfiguration(
        context: Context,
        sensorEngineConfiguration: SensorEngineConfiguration,
    ): InternalEngineConfiguration {
        val notification = sensorEngineConfiguration.sensorEngineNotificationConfiguration
        val applicationInfo = context.applicationInfo
        return InternalEngineConfiguration(
            InternalNotificationConfiguration(
                notification?.iconId ?: applicationInfo.icon,
                notification?.id ?: DEFAULT_NOTIFICATION_ID,
                notification?.text ?: context.getString(R.string.tmo_notification_channel_name),
                notification?.title ?: applicationInfo.loadLabel(context.packageManager).toString(),
            ),
            NO_LO_ENABLED,
        )
    }

    companion object {
        /**
         * The id of the recording notification when the SDK gives none. Chosen here (any id the
         * app's other notifications do not use): the tree holds no default.
         */
        const val DEFAULT_NOTIFICATION_ID = 7001

        /**
         * Whether the engine may switch itself into NoLo mode. The SDK's configuration carries no
         * such setting and the tree gives no default, so the engine keeps to UBI recording.
         */
        const val NO_LO_ENABLED = false
    }
}
