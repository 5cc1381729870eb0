/*
 * Returns a Kodein builder block that binds an AlarmService, a single shared Random and a
 * RandomTimeProvider that is built through a provider each time it is requested.
 */
package app.recording.di

import app.alarm.AlarmService
import app.alarm.AlarmServiceHolder
import app.alarm.RandomTimeProvider
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.instance
import org.kodein.di.provider
import kotlin.random.Random

fun recordingDiModule(
    alarmServiceHolder: AlarmServiceHolder
): DI.Builder.() -> Unit = {
    bind<AlarmService>() with instance(AlarmServiceHolder.alarmService)

    // seeded with the current time
    bind<Random>() with instance(Random(System.currentTimeMillis()))

    bind<RandomTimeProvider>() with provider(apiServiceProvider)
}
