package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.hardware.SensorManager;
import android.location.LocationManager;
import android.media.AudioManager;
import android.net.ConnectivityManager;
import android.os.PowerManager;
import android.telephony.TelephonyManager;

import com.dratetec.mobileapi.core.api.TrueMotionCoreConfiguration;
import com.dratetec.mobileapi.core.api.appinfo.AppInfoManager;
import com.dratetec.mobileapi.core.api.auth.AuthenticationManager;
import com.dratetec.sensorengine.database.SensorEngineDatabase;
import com.google.gson.Gson;

import app.auth.TrueMotionCore2;
import app.crash.serialization.CrashEventSerializer;
import app.sensor.engine.SensorEngineController;
import app.sensor.engine.SensorEngineCrashPredictions;
import app.sensor.engine.SensorEngineLogs;

import androidx.work.WorkManager;

import dagger.internal.DoubleCheck;

import java.util.Collections;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The sensor engine's object graph, the component that SharedHolder.sensorEngineComponent holds.
 * Each binding is a provider; the engine-wide ones are scoped to the component (built once, on
 * first use). The bindings are wired through the engine's own factories where those stand in the
 * tree, and by constructor where they do not.
 *
 * <p>The tree also holds ServiceContainer.java, a reconstruction of this graph whose every factory
 * class stands nowhere in the tree; its readers (SharedHolder, the recording service, the daily
 * heartbeat worker) read the bindings declared here.
 */
public final class SensorEngineComponent {
    public final Context context;
    public final InternalEngineConfiguration configuration;

    /** The recording notification's settings. */
    public final Provider<InternalNotificationConfiguration> tripMetadataProvider;
    public final Provider<HandlerProvider> handlerProvider;
    public final Provider<SchedulerProvider> schedulerProvider;
    /** The scope of the engine's own coroutines; a failing one does not cancel the others. */
    public final Provider<CoroutineScope> scopeProvider;
    public final Provider<SensorEngineDatabase> sensorEngineDatabaseProvider;
    public final Provider<AuthenticationManager> authenticationManagerProvider;
    public final Provider<AppInfoManager> appInfoManagerProvider;
    public final Provider<AuthSession> sessionProvider;
    public final Provider<TrueMotionCoreConfiguration> coreConfigurationProvider;
    public final Provider<ReportApi> reportApiProvider;
    public final Provider<UploaderService> uploaderServiceProvider;
    /** Uploads the recorded tables to the reports endpoint. */
    public final Provider<CollectorControl> uploaderProvider;
    /** Runs the uploads, now or on its back-off timer. */
    public final Provider<Scheduler> uploaderSchedulerProvider;
    /** Starts and stops the foreground recording service. */
    public final Provider<RecordingServiceController> foregroundServiceManagerProvider;
    /** The engine the SDK adapter drives: InternalEngineImpl behind SafeInternalEngine. */
    public final Provider<SessionController> clockGuardProvider;
    /** Runs once after initialization. */
    public final Provider<EngineBootstrapper> surveyCollectorProvider;
    /** The newest recorded exit of the app's process. */
    public final Provider<LastProcessExitReader> fusionEngineProvider;
    /** The engine's heartbeat triggers (daily timer, API calls). */
    public final Provider<HeartbeatTimer> notifierProvider;
    /** The trip detection's state machine: the state the engine is in. */
    public final Provider<StateHolder> stateHolderProvider;
    /** The collectors' stream, the head of the processor chain. */
    public final Provider<BaseDataPublisher> collectorStreamProvider;
    /** The collector manager. */
    public final Provider<RulesetController> collectorManagerProvider;
    /** The processor chain's stages and the manager that applies processor rules to them. */
    public final Provider<RuleSetProcessor> processorManagerProvider;
    /** Applies each state's rules when the state changes. */
    public final Provider<SensorEngineRegistry> stateCoordinatorProvider;
    /** Starts collection: the processor chain, the collectors and the state machine. */
    public final Provider<RecordingCoordinator2> recordingCoordinatorProvider;
    /** The heartbeat's device context and its permission-change checker. */
    public final Provider<DeviceContextProvider> deviceContextProvider;
    public final Provider<Source> heartbeatChangeChecker;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public SensorEngineComponent(Context context, InternalEngineConfiguration configuration) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(configuration, "configuration");
        this.context = context;
        this.configuration = configuration;
        this.tripMetadataProvider = () -> configuration.internalNotificationConfiguration;
        this.handlerProvider = DoubleCheck.provider(SensorHandlerHolder::new);
        this.schedulerProvider = DoubleCheck.provider(() -> new SchedulerProvider2(handlerProvider.get()));
        this.scopeProvider = DoubleCheck.provider(() -> CoroutineScopeKt.CoroutineScope(
                SupervisorKt.SupervisorJob(null).plus(Dispatchers.getDefault())));
        // Schema 9 to 10 has no migration in the tree (see README), so an older store is rebuilt
        // by the builder's destructive fallback.
        RangeProvider migrations = () -> Collections.singletonList(new CollectOnlyPeriodMigration());
        this.sensorEngineDatabaseProvider = DoubleCheck.provider(() -> new DatabaseFactory(context, migrations).invoke());
        this.authenticationManagerProvider = AuthenticationManagerProvider.AuthenticationManagerProviderHolder.INSTANCE;
        this.appInfoManagerProvider = AppInfoManagerProvider.AppInfoManagerProviderHolder.INSTANCE;
        this.sessionProvider = DoubleCheck.provider(new DefaultSessionProviderFactory(
                authenticationManagerProvider, appInfoManagerProvider, scopeProvider));
        this.coreConfigurationProvider = () -> TrueMotionCore2.instance.getConfiguration();
        Provider<GsonConverterFactory> gsonConverterFactory =
                () -> GsonConverterFactory.create((Gson) GsonProvider.InstanceHolder.instance.get());
        RetrofitProvider retrofitProvider = new RetrofitProvider(null, coreConfigurationProvider, gsonConverterFactory);
        this.reportApiProvider = DoubleCheck.provider(() -> retrofitProvider.get().create(ReportApi.class));
        this.uploaderServiceProvider = DoubleCheck.provider(() ->
                new UploaderService(context, DoubleCheck.lazy(reportApiProvider), schedulerProvider.get()));
        Provider<UploadGate> uploadGate = DoubleCheck.provider(() ->
                new ConnectivityUploadGate((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)));
        Provider<UploadChunkPacker> packer = new UploadChunkPackerProviderFactory(
                new UploadChunkPackerProvider(() -> NumberPacker.FACTORY, () -> WriterValueEncoder.factory));
        this.uploaderProvider = DoubleCheck.provider(new CollectorsBundleFactory(
                schedulerProvider,
                uploadGate,
                () -> new TableRangeSplitter(sensorEngineDatabaseProvider),
                () -> new TableRangeDataSource(sensorEngineDatabaseProvider),
                () -> new UploadChunkTransformer(context, sessionProvider.get()),
                () -> new ChunkSerializer(packer.get()),
                () -> new UploadTransformer(uploaderServiceProvider.get()),
                () -> new SensorUploadTransformer(sensorEngineDatabaseProvider),
                sessionProvider));
        this.uploaderSchedulerProvider = DoubleCheck.provider(new UploadSchedulerFactory(uploaderProvider, schedulerProvider));
        this.foregroundServiceManagerProvider = DoubleCheck.provider(
                new ForegroundServiceManagerProvider(new ContextFactory3(() -> context)));
        this.notifierProvider = DoubleCheck.provider(() -> new HeartbeatTimer(scopeProvider.get(), uploaderProvider::get));
        this.fusionEngineProvider = DoubleCheck.provider(() -> new LastProcessExitReader(() -> new ProcessExitReasonReader(
                context, (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE), new MemoryInfoHelper())));
        Provider<SensorEngineCrashPredictions> crashPredictions = DoubleCheck.provider(() -> new CrashManager2(
                new BatteryLevelProvider(context), new SystemTimeProvider(), sessionProvider.get(), new CrashEventSerializer()));
        Provider<SensorEngineLogs> missingPermissions = DoubleCheck.provider(() -> new GrantedPermissionsRepository(
                new ContextPermissionChecker(context), new PermissionList(new AndroidDeviceInfo())));
        Provider<Enableable> heartbeatManager = DoubleCheck.provider(EnabledState::new);
        Provider<TimeProvider> timeProvider = DoubleCheck.provider(SystemTimeProvider::new);
        // The heartbeat collector's device-context source.
        Provider<DeviceContextProvider> deviceContextProvider = (Provider) new DefaultDeviceContextDataProviderFactory(new SensorEngineProvider2(
                () -> context, timeProvider, () -> new ContextPermissionChecker(context), new LocationManagerProvider(() -> context),
                new LocationCollectorFactory(() -> new ContextPermissionChecker(context), new LocationManagerProvider(() -> context),
                        new LocationDataSourceFactory(new LocationManagerProvider(() -> context),
                                () -> new LocationModeChecker(context.getContentResolver()), AndroidDeviceInfo::new), AndroidDeviceInfo::new),
                AndroidDeviceInfo::new, () -> new NotificationStatusChecker(androidx.core.app.NotificationManagerCompat.from(context)),
                () -> (CrashManager2) crashPredictions.get(),
                new AdditionalInfoProviderFactory(new AdditionalInfoProviderFactory2(
                        new SdkModeManagerProvider(new PreferencesProvider(() -> app.settings.keys.ViewBindingsKt.sharedPrefs(context))),
                        (Provider) new PowerAwareProviderFactory(new PowerManagerProvider(() -> context), () -> context),
                        new AutoSwitchStateProviderFactory(() -> new SensorAvailabilityChecker(
                                (SensorManager) context.getSystemService(Context.SENSOR_SERVICE)), () -> new SettingsToggle(context)),
                        new AutoRevokeCheckerProvider(BelowApi30AutoRevokePermissionChecker::new, () -> new AutoRevokeChecker(
                                context.getPackageManager(), (CountProvider) new AppInfoProviderFactory(() -> context, new PackageManagerProvider(() -> context)).get())),
                        new AppStandbyBucketProviderFactory(new UsageStatsProviderFactory(new UsageStatsManagerProvider(() -> context)),
                                ObjectFactory2.SingletonHolder.INSTANCE)))));
        // The change checker reads the context the heartbeat saved, against the same location state.
        Provider<Source> heartbeatChangeChecker = new HeartbeatChangeCheckerProvider(new DeviceContextStoreFactory(
                () -> common.rx.extensions.CoroutineUtils.getPreferences(context), () -> new ContextPermissionChecker(context),
                () -> ((DeviceContextDataProvider) deviceContextProvider.get()).gpsStateProvider,
                () -> (Gson) GsonProvider.InstanceHolder.instance.get(), AndroidDeviceInfo::new));
        this.deviceContextProvider = deviceContextProvider;
        this.heartbeatChangeChecker = heartbeatChangeChecker;
        this.stateHolderProvider = DoubleCheck.provider((Provider<StateHolder>) StateHolderFactory.InstanceHolder.INSTANCE);
        this.collectorStreamProvider = DoubleCheck.provider(BaseDataPublisher::new);
        Provider<SensorDataFactory> dataConverter = DoubleCheck.provider(() -> new SensorDataFactory(
                new WiredHeadsetChecker((AudioManager) context.getSystemService(Context.AUDIO_SERVICE)),
                new ConnectivityNetworkTypeProvider((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE),
                        (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE)),
                timeProvider.get()));
        // Without Play services (as on this host) locations come from the LocationManager.
        Provider<LocationSource2> locationSource = DoubleCheck.provider(() -> new PlatformLocationSource(
                (LocationManager) context.getSystemService(Context.LOCATION_SERVICE), handlerProvider.get()));
        // The engine's collectors: the nine that need no platform client, and the location,
        // activity and sensor collectors the collector factory adds over the clients below.
        Provider<Context> contextProvider = () -> context;
        Provider<DataListener> dataStream = collectorStreamProvider::get;
        Provider<FeatureChecker> permissionChecker = new ContextFactory2(contextProvider);
        Provider<SensorManager> sensorManager = new SystemSensorServiceProvider(contextProvider);
        Provider<RecordingController<? extends RuleConfig>[]> nonPlaybackCollectors = new CollectorsArrayFactory(
                new SensorHubProvider(contextProvider, dataStream, handlerProvider),
                new BluetoothManagerFactory(contextProvider, new BluetoothManagerProvider(contextProvider), dataStream, timeProvider,
                        handlerProvider, schedulerProvider),
                new CollectorProvider2(dataStream),
                new CollectorFactory4(contextProvider, dataStream, timeProvider, uploaderProvider, deviceContextProvider, handlerProvider,
                        heartbeatManager, heartbeatChangeChecker, HeartbeatReasonMapper::new),
                new ProcessorFactory(contextProvider, dataStream, timeProvider, handlerProvider, schedulerProvider),
                new ScreenUnlockCollectorFactory(contextProvider, dataStream, timeProvider, handlerProvider, schedulerProvider),
                new SensorRecorderFactory(contextProvider, dataStream, new AccelerometerCollectorFactory(sensorManager), timeProvider),
                new RecordingManagerFactory(contextProvider, dataStream, timeProvider, permissionChecker),
                new StateDataCollectorFactory(dataStream, timeProvider));
        Provider<ExponentialBackoffRetrier> retrier = new SchedulerBoundProviderFactory(schedulerProvider);
        Provider<CollectorFactory5> collectorFactory = new CollectorFactoryProvider(new DataCollectorFactory(nonPlaybackCollectors,
                collectorStreamProvider, dataConverter, timeProvider, handlerProvider, contextProvider, schedulerProvider, permissionChecker,
                new SessionFactory(missingPermissions, retrier, scopeProvider), AndroidDeviceInfoFactory.InstanceHolder.instance, retrier));
        Provider<ActivityRecognitionClient> activityClient = new GoogleActivityWrapperFactory(() -> new ActivityRecognitionClientWrapper(
                (com.google.android.gms.location.ActivityRecognitionClient) new ActivityRecognitionClientProvider(contextProvider).get()));
        // No SyncController stands in the build (the trip recording manager stays listed); the
        // collector manager does not read it.
        Provider<SyncController> recordingManager = () -> null;
        this.collectorManagerProvider = DoubleCheck.provider(new SensorDataProcessorFactory(contextProvider, locationSource, activityClient,
                schedulerProvider, recordingManager, new MotionSensorFactory(sensorManager), collectorStreamProvider, collectorFactory));
        Provider<RuleProcessorFactory> processorFactory = () -> new ProcessorComponentFactory(
                (CrashManager2) crashPredictions.get(), (CrashManager2) crashPredictions.get(), new PabloRecorderFactory(),
                schedulerProvider.get(), timeProvider.get(), sensorEngineDatabaseProvider, new TimeQuantizer(), stateHolderProvider.get());
        this.processorManagerProvider = DoubleCheck.provider((Provider<RuleSetProcessor>) new ProcessorsArrayFactory(
                schedulerProvider, (Provider) new ProcessorArrayProvider(processorFactory)));
        this.stateCoordinatorProvider = DoubleCheck.provider((Provider<SensorEngineRegistry>) new EngineFactory(() -> context,
                collectorManagerProvider, processorManagerProvider, uploaderSchedulerProvider,
                () -> (PowerManager) context.getSystemService(Context.POWER_SERVICE), schedulerProvider, stateHolderProvider::get));
        this.recordingCoordinatorProvider = DoubleCheck.provider((Provider<RecordingCoordinator2>) new ServiceFactory(collectorManagerProvider,
                processorManagerProvider, stateCoordinatorProvider, () -> context, () -> new ContextPermissionChecker(context),
                () -> new SensorAvailabilityChecker((SensorManager) context.getSystemService(Context.SENSOR_SERVICE)), AndroidDeviceInfo::new,
                schedulerProvider));
        Provider<SensorEngineController> recordingController = DoubleCheck.provider(() -> new EngineRecordingController(
                foregroundServiceManagerProvider.get(), heartbeatManager.get(), notifierProvider.get(),
                context, stateHolderProvider.get(), recordingCoordinatorProvider.get()));
        Provider<InternalEngineImpl> internalEngine = new CollectorFactory3(
                () -> new ServiceRecordingStopper(foregroundServiceManagerProvider.get()),
                () -> new UploadProcessManager(uploaderSchedulerProvider.get()),
                crashPredictions,
                missingPermissions,
                recordingController,
                () -> new DailyHeartbeatWork(() -> WorkManager.getInstance(context)));
        Provider<TripleStreamSource> dispatchers = DoubleCheck.provider(() -> new SdkDispatchers(handlerProvider.get()));
        this.clockGuardProvider = DoubleCheck.provider((Provider<SessionController>) new EngineBinder(internalEngine, dispatchers));
        this.surveyCollectorProvider = () -> new EngineBootstrapper(missingPermissions.get());
    }
}
