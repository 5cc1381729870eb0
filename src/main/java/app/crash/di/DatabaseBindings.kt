/*
 * Registers the crash database and its DAO accessors in the crash injector's DI builder.
 */
package app.crash.di

import com.dratetec.mobileapi.crash.internal.database.CrashDatabase
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.instance
import org.kodein.di.provider
import org.kodein.di.singleton

/**
 * The database module of the crash injector: one crash database, and each of its DAOs taken from it.
 */
internal object DatabaseBindings : (DI.Builder) -> Unit {
    override fun invoke(builder: DI.Builder) = with(builder) {
        // This is a singleton, so CrashDatabaseBinding runs once and every DAO provider below
        // reads that one database.
        bind<CrashDatabase>() with singleton(creator = CrashDatabaseBinding)
        // Each provider here calls the named accessor again on every retrieval; each DAO type maps
        // to the accessor written beside it.
        bind<CrashDao>() with provider { instance<CrashDatabase>().confirmationDao() }
        bind<CrashSettingsDao>() with provider { instance<CrashDatabase>().tokenDao() }
        bind<CrashPollingConfigurationDao>() with provider { instance<CrashDatabase>().feedbackDao() }
        bind<RoadsideServiceDao>() with provider { instance<CrashDatabase>().settingsDao() }
        bind<ListFlowSource>() with provider { instance<CrashDatabase>().statusDao() }
    }
}
