package app.crash.di

import app.alarm.ClockSourceImpl
import app.alarm.Clocks
import app.alarm.DispatcherSource
import app.alarm.DispatcherSourceImpl
import com.dratetec.mobileapi.crash.internal.database.CrashDatabase
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.instance
import org.kodein.di.provider
import org.kodein.di.singleton

/**
 * instance() bindings hold one object built when this module runs. provider() calls its creator on
 * every lookup. singleton() builds once, on first lookup, per container. So CrashDatabase,
 * CalroTorApi, CrashEventStore and CrashPollingScheduler are shared, while provider types such
 * as CrashPredictionDao are built fresh each time. Binding a type twice fails unless overriding is
 * allowed.
 */
val CrashModule: DI.Builder.() -> Unit = {

    bind<DispatcherSource>() with instance(DispatcherSourceImpl())

    bind<Clocks>() with instance(ClockSourceImpl())

    bind<CalroTorRepository>() with provider(calroTorRepositoryCreator)

    bind<CrashDatabase>() with singleton(creator = crashDatabaseCreator)

    bind<CrashPredictionDao>() with provider(crashPredictionDaoCreator)

    bind<CrashFlowSource>() with provider(currentCrashPollingRepositoryCreator)

    bind<CrashDetector>() with provider(crashDetectorCreator)

    bind<CalroTorApi>() with singleton(creator = calroTorApiCreator)

    bind<CrashEventStore>() with singleton(creator = crashEventStoreCreator)

    bind<CrashPollingScheduler>() with singleton(creator = crashPollingSchedulerCreator)

    import(DI.Module(name = "roadsideModule", init = roadsideBindings))

    bind<CrashNotifier>() with provider(crashNotifierCreator)

    bind<CrashEventMapper>() with instance(CrashEventMapperImpl())

    bind<CrashFeedbackRepository>() with provider(crashFeedbackRepositoryCreator)

    bind<CrashConfirmationRepository>() with provider(crashConfirmationRepositoryCreator)

    bind<CrashPredictionUploader>() with provider(crashPredictionUploaderCreator)

    bind<CrashPredictionMapper>() with instance(CrashPredictionMapperImpl())

    bind<CrashAnalytics>() with provider(crashAnalyticsCreator)

    bind<CrashSettingsRepository>() with provider(crashSettingsRepositoryCreator)

    bind<CrashFeedbackMapper>() with instance(CrashFeedbackMapperImpl())

    bind<CrashPollingWorkerFactory>() with provider(crashPollingWorkerFactoryCreator)
}
