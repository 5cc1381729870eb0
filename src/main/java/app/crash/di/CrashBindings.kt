/*
 * Registers the crash storage bindings in Kodein. The database binding is built once through
 * CrashDatabaseBinding and then shared. Each DAO binding runs its factory again on every lookup.
 */
package app.crash.di

import com.dratetec.mobileapi.crash.internal.database.CrashDatabase
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.provider
import org.kodein.di.singleton

/**
 * Registers the crash database as a singleton and its DAOs as providers.
 */
internal object CrashBindings : (DI.Builder) -> Unit {
    override fun invoke(builder: DI.Builder) = with(builder) {
        bind<CrashDatabase>() with singleton(creator = CrashDatabaseBinding)

        bind<CrashSettingsDao>() with provider(CrashSettingsDaoFactory)

        bind<RoadsideServiceDao>() with provider(RoadsideServiceDaoFactory)

        bind<RoadsideServiceRequestDao>() with provider(RoadsideServiceRequestDaoFactory)

        bind<CrashGraceDao>() with provider(CrashGraceDaoFactory)

        bind<CrashPredictionDao>() with provider(CrashPredictionDaoFactory)

        // CrashDatabaseFactory fills this binding by fetching the shared database, so every status
        // source it hands out comes from that single instance.
        bind<ListFlowSource<CrashStatusEntity, CrashStatus>>() with provider(CrashDatabaseFactory)
    }
}
