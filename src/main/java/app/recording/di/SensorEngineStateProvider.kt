/*
 * Kodein binding that resolves the SensorEngine implementation registered under ImplementationTag
 * and returns its crashPredictions value, typed as nullable Any.
 */
package app.recording.di

import app.sensor.engine.SensorEngine
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

object SensorEngineStateProvider : Function1<NoArgBindingDI<Any>, Any?> {
  override fun invoke(ctx: NoArgBindingDI<Any>): Any? {
    val implementation = ctx.instance<SensorEngine>(tag = ImplementationTag)

    return implementation.crashPredictions
  }
}
