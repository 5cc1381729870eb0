/*
 * Builds the Kodein modules that RecordingComponent imports. They supply the core's context,
 * configuration, session source and tagged loggers, the sensor engine with its logged parts, the
 * database, JSON and Retrofit, the Retrofit services, the repositories, the recording managers and
 * observers, and last the API-tagged logging wrappers. Most bindings are singletons whose
 * constructor arguments come from untyped instance() calls, so each argument is looked up by its
 * parameter type in whichever imported module binds it. Loggers are a factory keyed by a tag
 * string and requested with instance(arg = ...).
 */
package app.recording.di

import android.content.Context
import app.alarm.AlarmServiceHolder
import app.alarm.ApiTag
import app.auth.ApiLogger2
import app.auth.SessionStateSource
import app.auth.TrueMotionCore2
import app.sensor.engine.SensorEngine
import app.sensor.engine.SensorEngineConfiguration
import app.sensor.engine.SensorEngineController
import app.sensor.engine.SensorEngineCrashPredictions
import app.sensor.engine.SensorEngineLogs
import com.dratetec.mobileapi.common.api.TrueMotionCommon
import com.dratetec.mobileapi.core.api.TrueMotionCore
import com.dratetec.mobileapi.core.api.TrueMotionCoreConfiguration
import com.dratetec.mobileapi.recording.api.device.RecordingDeviceManager
import com.dratetec.mobileapi.recording.api.drivingdetector.DrivingDetector
import com.dratetec.mobileapi.recording.api.manager.RecordingManager
import com.dratetec.mobileapi.recording.api.permission.RecordingPermissionsManager
import com.dratetec.mobileapi.recording.api.scheduler.RecordingScheduler
import com.dratetec.mobileapi.recording.internal.database.RecordingDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.Json
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.bindSet
import org.kodein.di.inSet
import org.kodein.di.factory
import org.kodein.di.instance
import org.kodein.di.singleton
import retrofit2.Retrofit

/*
 * The modules that RecordingComponent imports, each under the name it is imported by. Existing
 * module objects and binding creators of this package are used where they fit.
 */

/** The internal core API that RecordingComponent hands to [coreTmInternalModule]. */
internal val InternalApi: TrueMotionCore2 get() = TrueMotionCore2.instance

internal fun coreModule(core: TrueMotionCore) = DI.Module("coreModule") { CoreServicesBinding(core)(this) }

/**
 * These singletons read internalApi when they are first resolved, not when the module is built.
 */
internal fun coreTmInternalModule(internalApi: TrueMotionCore2) = DI.Module("coreTmInternalModule") {
    bind<Context>() with singleton { internalApi.context2 }
    bind<TrueMotionCoreConfiguration>() with singleton { internalApi.configuration }
    // Goes through requireCore(), so the core's own rule applies at the first lookup of
    // SessionStateSource.
    bind<SessionStateSource>() with singleton { internalApi.requireCore().pushDispatcher }
    // A factory, not a singleton: each instance(arg = tag) request below, such as
    // "SEN.SensorEngineCrashManager", calls getLogger with that tag.
    bind<ApiLogger2>() with factory { tag: String -> internalApi.getLogger(tag) }
}

internal fun utilModule(alarmServiceHolder: AlarmServiceHolder) =
    DI.Module("utilModule", init = recordingDiModule(alarmServiceHolder))

internal fun commonModule(common: TrueMotionCommon) = DI.Module("commonModule", init = ManagersBinding(common))

/**
 * The sensor engine found on the class path, initialised with the core and the notification
 * settings, and the engine's managers behind their SEN.* loggers.
 */
internal val sensorEngineModule = DI.Module("sensorEngineModule") {
    bind<SensorEngineConfiguration>() with singleton(creator = NotificationConfigBinding)
    bind<SensorEngine>() with singleton {
        SensorEngineFactory(instance()).createSensorEngine(instance())
    }
    // Each of these three wrappers takes one part of the single SensorEngine singleton and a
    // logger built from its SEN.* tag, so all three share one engine.
    bind<SensorEngineController>() with singleton {
        SensorEngineRecordingManagerLogger(instance<SensorEngine>().controller, instance(arg = "SEN.SensorEngineRecordingManager"))
    }
    bind<SensorEngineLogs>() with singleton {
        PermissionsManagerLogger(instance<SensorEngine>().logs, instance(arg = "SEN.SensorEnginePermissionsManager"))
    }
    bind<SensorEngineCrashPredictions>() with singleton {
        CrashDetectionLogger(instance<SensorEngine>().crashPredictions, instance(arg = "SEN.SensorEngineCrashManager"))
    }
}

internal val databaseModule = DI.Module("databaseModule") {
    bind<RecordingDatabase>() with singleton(creator = recordingDatabaseProvider3)
    bind<RecordingDeviceDao>() with singleton { instance<RecordingDatabase>().recordingDeviceDao() }
    bind<ScheduledPauseDao>() with singleton(creator = DatabaseFactory)
}

internal val networkModule = DI.Module("networkModule") {
    // Incoming JSON with fields the models do not declare is accepted, and those fields are
    // dropped instead of making decoding fail.
    bind<Json>() with singleton { Json { ignoreUnknownKeys = true } }
    bind<Retrofit>() with singleton(creator = RetrofitConfigFactory)
}

internal val apiServiceModule = DI.Module("apiServiceModule") {
    // Both services are made by create() on the one Retrofit singleton, so they share its
    // configuration.
    bind<RecordingIntentApi>() with singleton { instance<Retrofit>().create(RecordingIntentApi::class.java) }
    bind<RecordingDeviceApi>() with singleton { instance<Retrofit>().create(RecordingDeviceApi::class.java) }
    bind<RecordingPauseScheduleApi>() with singleton(creator = SchedulerServiceBinding)
}

internal val repositoryModule = DI.Module("repositoryModule") {
    bind<RecordingIntentRepository>() with singleton(creator = RecordingIntentRepositoryBinding)
    // RecordingDeviceRepositoryImpl and ScheduledPauseRepository each take four constructor
    // arguments, which are resolved by type when the singleton is first read.
    bind<RecordingDeviceRepository>() with singleton {
        RecordingDeviceRepositoryImpl(instance(), instance(), instance(), instance())
    }
    bind<PauseScheduler>() with singleton {
        ScheduledPauseRepository(instance(), instance(), instance(), instance())
    }
}

internal val recordingModule = DI.Module("recordingModule") {
    bind<RecordingController>() with singleton {
        SensorEngineDriverImpl(instance(), instance(), instance(), instance())
    }
    // These are the untagged managers. apiLogModule binds the same types again under ApiTag, and
    // Kodein keeps those as separate bindings, so nothing is overridden.
    bind<RecordingManager>() with singleton {
        RecordingManagerImpl(instance(), instance(), instance(), instance())
    }
    bind<RecordingScheduler>() with singleton { RecordingSchedulerImpl(instance()) }
    bind<RecordingDeviceManager>() with singleton { RecordingDeviceManagerImpl(instance()) }
    bind<RecordingPermissionsManager>() with singleton { RecordingPermissionsAdapter(instance()) }
    bind<DrivingDetector>() with singleton { DrivingDetectorImpl(instance()) }
    bind<DailyRefreshScheduler>() with singleton(creator = DailyRefreshSchedulerBinding)

    // The observers that SdkInitializer starts.
    bind<DetectionState>() with singleton { DetectionState() }
    bind<DefaultRecordingConfig>() with singleton { DefaultRecordingConfig() }
    // bindSet declares the RecordingTrigger set, and each inSet adds one singleton to it, so an
    // injected Set<RecordingTrigger> holds both DrivingStateSourceImpl and PauseTrigger.
    bindSet<RecordingTrigger>()
    inSet<RecordingTrigger> { singleton { DrivingStateSourceImpl(instance()) } }
    inSet<RecordingTrigger> { singleton { PauseTrigger(instance(), instance(), instance()) } }
    // This is the binding that RecordingComponent's recordingIntentRefresher reads.
    bind<ResourceSource>() with singleton {
        RecordingIntentRefresher2(instance(), instance(), instance(), instance())
    }
    bind<PermissionsRefresher>() with singleton { PermissionsRefresher(instance()) }
    // PushSyncAction backs RecordingComponent's configurationObserver and DeviceObserver backs its
    // deviceObserver, just as DailyRefreshScheduler above backs authenticationObserver.
    bind<PushSyncAction>() with singleton(creator = RecordingSchedulerUpdaterBinding)
    bind<DeviceObserver>() with singleton { DeviceObserver(instance(), instance(), instance()) }
}

internal val androidServicesModule = DI.Module("androidServicesModule", init = ProviderBindings)

/** The public managers, tagged [ApiTag], each behind its API.* logger. */
internal fun apiLogModule(scope: CoroutineScope) = DI.Module("apiLogModule") {
    // The scope is the one RecordingComponent passes (GlobalScope). Each wrapper gets it together
    // with its own API.* logger.
    bind<RecordingManager>(tag = ApiTag) with singleton(creator = RecordingManagerBinding("API.RecordingManager", scope))
    bind<RecordingScheduler>(tag = ApiTag) with singleton {
        // The first plain instance() has no tag, so it resolves to the untagged
        // RecordingScheduler. The logging wrapper therefore wraps the inner scheduler and not
        // itself.
        LoggingRecordingScheduler(instance(), instance(arg = "API.RecordingScheduler"), scope)
    }
    bind<RecordingDeviceManager>(tag = ApiTag) with singleton(creator = RecordingDeviceManagerProvider("API.RecordingDeviceManager", scope))
    bind<RecordingPermissionsManager>(tag = ApiTag) with singleton {
        RecordingPermissionsManagerLogger(instance(), instance(arg = "API.RecordingPermissionsManager"), scope)
    }
    bind<DrivingDetector>(tag = ApiTag) with singleton {
        DelegatingDrivingDetector(instance(), instance(arg = "API.DrivingDetector"), scope)
    }
}
