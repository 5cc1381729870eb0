/*
 * Registers recording bindings in a Kodein container. Each provider binding runs its binding
 * function on every lookup, while NotificationSource under DEFAULT is a singleton created once.
 * Four types are bound under the DEFAULT tag, so lookups must pass that tag to find them. The last
 * four bindings each get a fixed string when their binding object is built.
 */
package app.recording.di

import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.provider
import org.kodein.di.singleton

internal val RecordingModule2: DI.Builder.() -> Unit =
    {
        bind<QueueWrapper>() with provider(CoreProviderBinding)
        bind<FilterSource2>() with provider(NotificationConfigBinding)
        bind<NotificationSource>(tag = DEFAULT) with singleton(creator = ClockBinding)
        bind<SinkSource>(tag = DEFAULT) with provider(StateManager)
        bind<SettingsSource>(tag = DEFAULT) with provider(ConfigBinding)
        bind<ListenerSource>(tag = DEFAULT) with provider(AuthTokenBinding)
        bind<BatteryLimiter>() with provider(SensorEngineTag("SEN.SensorEngine"))
        bind<SensorEngineRecordingManagerProvider>() with
            provider(SensorEngineRecordingManagerTag("SEN.SensorEngineRecordingManager"))
        bind<CrashProvider>() with provider(SensorEngineCrashManagerTag("SEN.SensorEngineCrashManager"))
        bind<CrashInsertTransaction>() with
            provider(SensorEnginePermissionsManagerTag("SEN.SensorEnginePermissionsManager"))
    }
