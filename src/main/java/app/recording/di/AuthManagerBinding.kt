/*
 * Creates an AuthenticatedSensorEngine as the body of a Kodein no-argument binding by resolving
 * its four dependencies one after another from the binding's direct DI, each with a null tag. Each
 * lookup is keyed by the superType of a helper type token. Each result is cast to the matching
 * constructor parameter type, so a binding of another type throws ClassCastException when this
 * body runs.
 */
package app.recording.di

import app.sensor.engine.SensorEngine
import app.sensor.engine.SensorEngineController
import com.dratetec.mobileapi.core.api.auth.AuthenticationManager
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.TypeToken
import org.kodein.type.typeToken

fun AuthManagerBinding(receiver: NoArgBindingDI<Any>) = run {
    val directForAuth = receiver.directDI
    val PendingDeviceUrlSelectorProvider = directForAuth.Instance(typeToken(EngineAuthManagerType().superType) as TypeToken<Any>, null)
    val directForSink = receiver.directDI
    val SensorScheduleDao = directForSink.Instance(typeToken(SinkSourceType().superType) as TypeToken<Any>, null)
    val directForEngine = receiver.directDI
    val SensorEngineAdapterProvider = directForEngine.Instance(typeToken(SensorEngineType().superType) as TypeToken<Any>, null)
    val directForController = receiver.directDI
    val SensorEngineControllerImpl = directForController.Instance(typeToken(SensorEngineControllerType().superType) as TypeToken<Any>, null) as SensorEngineController
    AuthenticatedSensorEngine(
        PendingDeviceUrlSelectorProvider as AuthenticationManager,
        SensorScheduleDao as SinkSource,
        SensorEngineAdapterProvider as SensorEngine,
        SensorEngineControllerImpl
    )
}
