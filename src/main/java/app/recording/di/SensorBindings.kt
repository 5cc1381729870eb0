/*
 * Registers one synchronized singleton and three providers, each untagged, on a DI builder. The
 * singleton's creator runs once and its result is cached, while each provider's creator runs again
 * on every lookup of its bound type.
 */
package app.recording.di

import org.kodein.di.DI
import org.kodein.di.bindings.Provider
import org.kodein.di.bindings.Singleton
import org.kodein.type.generic

object SensorBindings : (DI.Builder) -> Unit {
    override fun invoke(builder: DI.Builder) {
        // true synchronizes the first creation, so lookups that run at the same time share one
        // DetectionSource instance.
        builder.Bind(generic<DetectionSource>(), null, null).with(
            Singleton(
                builder.scope,
                builder.contextType,
                builder.explicitContext,
                generic<DiagnosticsCollector>(),
                null,
                true,
                SingletonScope
            )
        )
        // Each GeoSource lookup gets a fresh result from LocationTrackerScope.
        builder.Bind(generic<GeoSource>(), null, null).with(
            Provider(
                builder.contextType,
                generic<LocationTracker>(),
                LocationTrackerScope
            )
        )
        builder.Bind(generic<ClockSync>(), null, null).with(
            Provider(
                builder.contextType,
                generic<ConfigSourceType>(),
                ConfigSource
            )
        )
        builder.Bind(generic<SyncSource>(), null, null).with(
            Provider(
                builder.contextType,
                generic<SyncTaskType>(),
                SyncTask
            )
        )
    }
}
