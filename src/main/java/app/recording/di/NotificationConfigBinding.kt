/*
 * Builds the sensor engine configuration from the recording configuration bound in the DI
 * container, copying the notification settings across field by field when the recording
 * configuration has them.
 */
package app.recording.di

import app.sensor.engine.SensorEngineConfiguration
import app.sensor.engine.SensorEngineNotificationConfiguration
import com.dratetec.mobileapi.recording.api.TrueMotionRecordingConfiguration
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

/**
 * This converts [TrueMotionRecordingConfiguration] to [SensorEngineConfiguration].
 */
internal object NotificationConfigBinding : (NoArgBindingDI<Any>) -> SensorEngineConfiguration
{
    override fun invoke(context: NoArgBindingDI<Any>) = run {
        val notificationConfig = context
            .instance<TrueMotionRecordingConfiguration>()
            .recordingNotificationConfiguration
            ?.let {
                // Arguments go by position in the order icon id, id, title, text, so keep this
                // order if either constructor changes.
                SensorEngineNotificationConfiguration(
                    it.iconId,
                    it.id,
                    it.title,
                    it.text,
                )
            }
        // When the recording configuration has no notification settings, a null notification
        // config is passed here.
        SensorEngineConfiguration(notificationConfig)
    }
}
