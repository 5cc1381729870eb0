/*
 * Applies this module's bindings to a DI builder: a synchronized singleton, a fixed instance, a
 * set declaration, three Bind calls passed through k.i.b0.a.f with an erased Set type before their
 * providers are attached, and two plain providers. Singleton creators run once and are cached,
 * while Provider creators run on each lookup. The InstanceBinding object is built right here, when
 * the module is applied. The set declaration comes before the three k.i.b0.a.f calls.
 */
package app.recording.di

import org.kodein.di.DI
import org.kodein.di.bindings.InstanceBinding
import org.kodein.di.bindings.Provider
import org.kodein.di.bindings.SetBinding
import org.kodein.di.bindings.Singleton
import org.kodein.type.TypeToken
import org.kodein.type.erasedComp
import org.kodein.type.generic

object ModuleBindings : (DI.Builder) -> Unit {
    override fun invoke(builder: DI.Builder) {
        // RoutingSource is called on the first lookup of RouteType, and true synchronizes that
        // creation so lookups that run at the same time get the same instance.
        builder.Bind(generic<RouteType>(), null, null).with(
            Singleton(
                builder.scope,
                builder.contextType,
                builder.explicitContext,
                generic<RouteTypeB>(),
                null,
                true,
                RoutingSource
            )
        )
        // TimeoutSource is constructed once while the module is applied, and every lookup of
        // LocaleType returns that same object.
        builder.Bind(generic<LocaleType>(), null, null).with(
            InstanceBinding(
                generic<ZoneType>(),
                TimeoutSource(0L, 1)
            )
        )
        // Declares the set that the bindings below are added to
        builder.Bind(null, null).from(
            SetBinding(
                TypeToken.Any,
                generic<SetElementType>(),
                erasedComp(
                    Set::class,
                    generic<SetElementTypeB>()
                )
            )
        )
        // Each Bind in this group and the next two is passed to k.i.b0.a.f together with a Set
        // type erased over an element type, and only then receives its provider.
        k.i.b0.a.f(
            builder.Bind(generic<LoggerType>(), null, null),
            erasedComp(
                Set::class,
                generic<BufferHolderType>()
            )
        ).with(
            Provider(
                builder.contextType,
                generic<ServiceLocatorType>(),
                ServiceLocator
            )
        )
        k.i.b0.a.f(
            builder.Bind(generic<RecordingStateType>(), null, null),
            erasedComp(
                Set::class,
                generic<ScheduleSource>()
            )
        ).with(
            Provider(
                builder.contextType,
                generic<ScheduleTypeB>(),
                ScheduleSourceProvider
            )
        )
        k.i.b0.a.f(
            builder.Bind(generic<PauseStateType>(), null, null),
            erasedComp(
                Set::class,
                generic<PauseStateTypeB>()
            )
        ).with(
            Provider(
                builder.contextType,
                generic<EngineTypeB>(),
                EngineProvider
            )
        )
        k.i.b0.a.f(
            builder.Bind(generic<DrivingStateType>(), null, null),
            erasedComp(
                Set::class,
                generic<DrivingStateTypeB>()
            )
        ).with(
            Provider(
                builder.contextType,
                generic<DrivingStateTypeC>(),
                DrivingStateProvider
            )
        )
        // A plain provider, not passed through k.i.b0.a.f, so SensorProvider runs on every
        // SensorType lookup.
        builder.Bind(generic<SensorType>(), null, null).with(
            Provider(
                builder.contextType,
                generic<SensorTypeB>(),
                SensorProvider
            )
        )
        builder.Bind(generic<ConfigType>(), null, null).with(
            Provider(
                builder.contextType,
                generic<ConfigTypeB>(),
                ConfigProvider
            )
        )
    }
}
