/*
 * Kodein module that registers four API bindings as singletons. Each type is built once per
 * container, on its first request; two of them reuse creator lambdas from the provider objects.
 */
package app.di.bindings2

import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.singleton

object ManagerBindings2 {
    val instance: DI.Builder.() -> Unit = {
        bind<TripDetailsApi>() with singleton { TripDetailsApiProvider(this) as TripDetailsApi }

        bind<TripListApi>() with singleton { TripListApiProvider(this) as TripListApi }

        bind<DriverDiscountsService>() with singleton(creator = DeviceInfoProvider.instance)

        bind<DrivingScoreApi>() with singleton(creator = ConfigProvider2.instance)
    }
}
