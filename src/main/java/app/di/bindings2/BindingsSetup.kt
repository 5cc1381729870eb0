package app.di.bindings2

import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.provider
import org.kodein.di.singleton

object BindingsSetup : (DI.Builder) -> Unit {
    override fun invoke(receiver: DI.Builder) {
        with(receiver) {
            // The database provider is a singleton so every lookup shares one instance, while the
            // bindings below call their creator on each lookup.
            bind<UbiDatabaseProvider>() with singleton(creator = DatabaseBindings)
            bind<TripDataProvider>() with provider(TripDatabaseAccessor)
            bind<DiscountDaoProvider>() with provider(ScoreDatabaseAccessor)
            bind<BaseDiscountDaoProvider>() with provider(TripDatabaseCacheAccessor)
            bind<DrivingScoreDaoProvider>() with provider(DatabaseProvider)
            bind<DiscountManagerProvider>() with provider(ApiServicesBinding)
        }
    }
}
