/*
 * Registers one Random, seeded from the current time in milliseconds, shared by all users, and a
 * SensorWrapper built anew by sensorWrapperProvider on each request.
 */
package app.crash.di

import app.alarm.RandomTimeProvider as SensorWrapper
import kotlin.random.Random
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.instance
import org.kodein.di.provider

object BindingsRegistrar : (DI.Builder) -> Unit {
    override fun invoke(builder: DI.Builder) {
        with(builder) {
            bind<Random>() with instance(Random(System.currentTimeMillis()))
            bind<SensorWrapper>() with provider(sensorWrapperProvider)
        }
    }

}
