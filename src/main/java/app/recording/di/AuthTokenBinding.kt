/*
 * Resolves the SensorEngine bound under RecordingTag and returns the result of its getLogs() as
 * this binding's value, not the engine itself.
 */
package app.recording.di

import app.sensor.engine.SensorEngine
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.TypeToken
import org.kodein.type.typeToken

fun AuthTokenBinding(receiver: NoArgBindingDI<Any>) = run {
    val direct = receiver.directDI
    val SensorEngineAdapterProvider = direct.Instance(typeToken(ProfileLoader().superType) as TypeToken<Any>, RecordingTag)
    (SensorEngineAdapterProvider as SensorEngine).getLogs()
}
