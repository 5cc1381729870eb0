/*
 * Registers storage-related bindings into a Kodein builder: UbiDatabase as a single shared
 * instance, and the DAO types and LogoutReset as providers that create a new object on each
 * lookup.
 */
package app.di.bindings2

import app.alarm.LogoutReset
import com.dratetec.mobileapi.ubi.internal.database.UbiDatabase
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.provider
import org.kodein.di.singleton

object BindingsSetup : (DI.Builder) -> Unit {
    override fun invoke(receiver: DI.Builder) {
        with(receiver) {
            // A singleton is created on its first lookup and reused afterwards.
            bind<UbiDatabase>() with singleton(creator = DatabaseBindings)
            bind<TripDao>() with provider { TripDatabaseAccessor(this) as TripDao }
            bind<DiscountDao>() with provider { ScoreDatabaseAccessor(this) as DiscountDao }
            bind<BaseDiscountDao>() with provider { TripDatabaseCacheAccessor(this) as BaseDiscountDao }
            bind<ScoreDao>() with provider(DatabaseProvider.instance)
            bind<LogoutReset>() with provider(ApiServicesBinding)
        }
    }
}
