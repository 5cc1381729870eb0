/*
 * Registers the crash managers and their background jobs in the crash injector's DI builder.
 * Singleton bindings build one instance per container and share it, while provider bindings build
 * a new instance on every retrieval. Each instance() argument is resolved from the parameter type
 * the constructor expects.
 */
package app.crash.di

import com.dratetec.mobileapi.crash.api.crashmanagement.CrashManager
import com.dratetec.mobileapi.crash.api.crashprediction.CrashSimulator
import com.dratetec.mobileapi.crash.api.crashtriage.CrashTriageManager
import com.dratetec.mobileapi.crash.api.roadside.EmsService
import com.dratetec.mobileapi.crash.api.roadside.RoadsideServiceManager
import com.dratetec.mobileapi.crash.api.roadside.RoadsideServices
import com.dratetec.mobileapi.crash.api.roadside.TowService
import com.dratetec.mobileapi.crash.api.settings.CrashSettingsManager
import app.alarm.LogoutDatabaseResetImpl
import app.alarm.LogoutReset
import app.auth.TrueMotionCoreApi
import com.dratetec.mobileapi.crash.internal.database.CrashDatabase
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.instance
import org.kodein.di.provider
import org.kodein.di.singleton

/**
 * The crash module of the crash injector: the managers behind the public API. The crash and triage
 * managers are shared, since the triage manager keeps each crash's answers.
 */
internal object CrashManagerBindings : (DI.Builder) -> Unit {
    /**
     * with(builder) lets the bind calls below run against the builder without naming it.
     */
    override fun invoke(builder: DI.Builder) = with(builder) {
        // This is a singleton, so every caller shares the one CrashManagerImpl and whatever state
        // it keeps.
        bind<CrashManager>() with singleton { CrashManagerImpl(instance()) }
        // CrashManagerFactory runs once; later retrievals get the same triage manager.
        bind<CrashTriageManager>() with singleton(creator = CrashManagerFactory)
        // This is a provider, so each retrieval builds a fresh prediction manager.
        bind<CrashPredictionManager>() with provider { CrashPredictionManagerImpl(instance(), instance(), instance()) }
        // AuthBinding builds a new simulator on each retrieval.
        bind<CrashSimulator>() with provider(AuthBinding)
        // ServiceBinding runs once, and the settings manager is shared from then on.
        bind<CrashSettingsManager>() with singleton(creator = ServiceBinding)
        // The EMS and tow services are rebuilt on each retrieval, each from two resolved
        // dependencies.
        bind<EmsService>() with provider { EmsServiceImpl(instance(), instance()) }
        bind<TowService>() with provider { TowServiceImpl(instance(), instance()) }
        // Each retrieval builds a new RoadsideServicesProvider3.
        bind<RoadsideServices>() with provider { RoadsideServicesProvider3(instance(), instance()) }
        // TowServiceFactoryBinding runs on each retrieval of the manager.
        bind<RoadsideServiceManager>() with provider(TowServiceFactoryBinding)

        // The background jobs that InjectorInitializer starts.
        bind<PushObserver>() with provider { PushObserverImpl(instance<TrueMotionCoreApi>().pushDispatcher, instance(), instance()) }
        // The crash flow source reads the current pollings through the repository built here.
        bind<CrashFlowSource>() with provider { CurrentCrashPollingRepositoryImpl(instance(), instance()) }
        // Each retrieval of Syncable builds a new CrashPollingImpl.
        bind<Syncable>() with provider { CrashPollingImpl(instance(), instance(), instance()) }
        // ZeroMetrics takes no constructor arguments and is rebuilt on each retrieval.
        bind<ZeroMetrics>() with provider { ZeroMetrics() }
        // This untagged Refreshable is the polling configuration repository; the settings updater
        // below needs its tag because a second untagged binding of the same type would conflict in
        // Kodein.
        bind<Refreshable>() with provider { CrashPollingConfigurationRepositoryImpl(instance(), instance(), instance()) }
        // Callers get this updater only by asking for Refreshable with CRASH_SETTINGS_UPDATER.
        bind<Refreshable>(tag = CRASH_SETTINGS_UPDATER) with provider { CrashSettingsUpdaterImpl(instance(), instance(), instance()) }
        bind<CrashPollingConfigurationUpdater>() with provider { CrashPollingConfigurationUpdaterImpl(instance(), instance(), instance()) }
        // The daily refresh scheduler is built from four resolved dependencies on each retrieval.
        bind<DailyRefreshScheduler>() with provider { DailyRefreshSchedulerImpl(instance(), instance(), instance(), instance()) }
        // The database argument is typed explicitly as CrashDatabase, so it resolves to the
        // database singleton.
        bind<LogoutReset>() with provider { LogoutDatabaseResetImpl(instance(), instance<CrashDatabase>(), instance()) }
        // RoadsideRetryPolicy takes no constructor arguments and is rebuilt on each retrieval.
        bind<RoadsideRetryPolicy>() with provider { RoadsideRetryPolicy() }
        // Reloadable resolves to a new CrashReporterImpl on each retrieval.
        bind<Reloadable>() with provider { CrashReporterImpl(instance(), instance(), instance(), instance()) }
        // Resettable resolves to a new CrashDetectionDriverImpl on each retrieval.
        bind<Resettable>() with provider { CrashDetectionDriverImpl(instance(), instance(), instance()) }
    }
}

/**
 * The tag of the crash settings updater, which is a Refreshable beside the polling configuration
 * repository.
 */
internal const val CRASH_SETTINGS_UPDATER = "crashSettingsUpdater"
