/*
 * Switches recording between NOLO and UBI through Rx Completables and holds a CollectionMode state
 * flow. startAsync prepares NOLO and stopAsync prepares UBI. Each sets the auto-switcher listener
 * at once, builds a start Completable, and hands it to StartRecordingIfNeeded with the
 * current-state Single and a flag read from the stored current mode. updateRecordingState runs on
 * the SDK dispatcher and is the only writer of the state flow. It either calls stopAsync or pauses
 * recording through recordingDelegate.
 */
package unnamed

import android.Manifest
import android.content.Context
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.subjects.BehaviorSubject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.withContext

class DefaultRecordingManager(
    context: Context,
    notificationBuilderFactory: NotificationContext,
    private val ubiDelegate: RecordingCoordinator2,
    private val recordingDelegate: HeartbeatInserter,
    private val noLoDelegate: SensorServiceController,
    playbackDelegate: PlaybackGuard,
    qaDelegate: CollectionCoordinator,
    private val autoSwitcher: c4.a<StateSink>,
    playbackController: PlaybackController,
    dispatcherProvider: TripleStreamSource,
    stateManager: StateSource,
    notificationConfiguration: InternalNotificationConfiguration
) : SyncController {
    private val context = context
    private val dispatcherProvider = dispatcherProvider

    /**
     * Starts at false, and isActive reads its latest value.
     */
    private val active = BehaviorSubject.createDefault(false)
    /**
     * Starts at INITIAL; only updateRecordingState changes it.
     */
    private val state = MutableStateFlow(CollectionMode.INITIAL)
    private val states: Flow<CollectionMode> = state.asStateFlow()

    override fun startAsync(): Completable {
        // This runs when startAsync is called, not when the returned Completable is subscribed.
        autoSwitcher.get().setListener(PauseType.NOLO)
        val startNoloTripAutoAsync = noLoDelegate
            .start(
                context,
                PermissionNotNeeded,
                NoLoStartPolicy,
                PauseType.NOLO
            ).o(noLoDelegate.schedulerProvider.sdk())

        // Whether the stored current mode is already NOLO
        val shouldStart = context.recordingPreferences().currentMode == "NOLO"

        // fromCallable defers CurrentStateCallable until subscription, and its result is
        // flat-mapped by StartRecordingIfNeeded.
        return Single.fromCallable(CurrentStateCallable(this))
            .flatMapCompletable(StartRecordingIfNeeded(this, shouldStart, startNoloTripAutoAsync))
    }

    override fun stopAsync(): Completable {
        autoSwitcher.get().setListener(PauseType.UBI)

        // The platform decides whether background location or fine location is the permission that
        // gates the UBI start.
        val permission = if (ubiDelegate.platform.requiresBackgroundLocation()) {
            Manifest.permission.ACCESS_BACKGROUND_LOCATION
        } else {
            Manifest.permission.ACCESS_FINE_LOCATION
        }

        val requestSinglePermission: PermissionState
        val resultHandler: StartPolicy
        val anonymousTripError: TripErrorPolicy
        val dataCollectionPermissionsAsync: Completable
        // Each policy object and the final permission Completable follow from one check. When the
        // permission is missing, dataCollectionPermissionsAsync is an error Completable carrying
        // MissingPermissionError.
        if (ubiDelegate.permissionChecker.hasPermission(permission)) {
            // The permission already exists, so just continue.
            requestSinglePermission = PermissionGranted
            resultHandler = GrantedStartPolicy
            anonymousTripError = GrantedTripErrorPolicy
            dataCollectionPermissionsAsync = Completable.complete()
        } else {
            requestSinglePermission = PermissionMissing
            resultHandler = MissingStartPolicy
            anonymousTripError = MissingTripErrorPolicy
            dataCollectionPermissionsAsync = Completable.error(MissingPermissionError(permission, null))
        }

        val initializeActiveTripAsync = ubiDelegate.start(
            ubiDelegate.context,
            requestSinglePermission,
            resultHandler,
            PauseType.UBI
        )

        val persistTripIfFail = UbiTaskListCallable(
            ubiDelegate,
            anonymousTripError
        )

        // fromCallable defers running UbiTaskListCallable until the chain is subscribed.
        val persistFailure = Single.fromCallable(persistTripIfFail)

        val backgroundLocationPermissionsAsync = persistFailure.flatMapCompletable(MergeTaskList)

        // Trip initialization, the merged task list and the permission Completable are chained in
        // that order. The permission error, if any, comes last.
        val startUbiAsync = initializeActiveTripAsync
            .then(backgroundLocationPermissionsAsync)
            .then(dataCollectionPermissionsAsync.o(ubiDelegate.schedulerProvider.sdk()))

        // Whether the stored current mode is already UBI
        val shouldStart = context.recordingPreferences().currentMode == "UBI"

        return Single.fromCallable(CurrentStateCallable(this))
            .flatMapCompletable(StartRecordingIfNeeded(this, shouldStart, startUbiAsync))
    }

    /**
     * Reads the stop state lazily, lets StopRecordingIfNeeded act on it, and passes the chain to
     * StopFailureHandler before disabling auto switching.
     */
    override fun shutdown(): Completable {
        return Single
            .fromCallable(StopStateCallable(this))
            .flatMapCompletable(StopRecordingIfNeeded(this))
            .h(StopFailureHandler(this))
            .then { autoSwitcher.get().disableAutoSwitch() }
    }

    override suspend fun updateRecordingState(state: CollectionMode) {
        // All reads and writes of state happen on the SDK dispatcher, so the compare and update
        // below run on that dispatcher.
        withContext<Unit>(dispatcherProvider.sdk()) {
            val oldState = this@DefaultRecordingManager.state.value

            // A repeated target such as OFF to OFF returns here and starts or pauses nothing.
            if (oldState == state) {
                return@withContext
            }

            // Any other target, such as INITIAL, leaves state unchanged.
            when (state) {
                // The state is published before stopAsync runs. OFF to ON awaits stopAsync, but
                // COLLECT_ONLY to ON only changes the state.
                CollectionMode.ON -> {
                    this@DefaultRecordingManager.state.value = state
                    if (oldState != CollectionMode.COLLECT_ONLY) {
                        stopAsync().await()
                    }
                }
                // This mirrors ON: coming from ON only changes the state, and any other old state
                // also awaits stopAsync.
                CollectionMode.COLLECT_ONLY -> {
                    this@DefaultRecordingManager.state.value = state
                    if (oldState != CollectionMode.ON) {
                        stopAsync().await()
                    }
                }
                // concatAll subscribes each Completable only after the previous one completes. If
                // any of them fails, await throws and state keeps its old value.
                CollectionMode.OFF -> {
                    // The new state is only published once recording has been paused
                    listOf(
                        recordingDelegate.modeRepository.setMode(PausedMode),
                        recordingDelegate.tripRecorder.stopTrips(AllTrips),
                        recordingDelegate.tripRecorder.stopTrip(
                            TripStopRequest(
                                ModeChangeTrigger,
                                "Mode Change",
                                StateChange.NO_CHANGE
                            ),
                            recordingDelegate.tripContext
                        ),
                        Completable.fromAction(PauseModeAction(recordingDelegate))
                    ).concatAll().await()

                    this@DefaultRecordingManager.state.value = state
                }
                else -> Unit
            }
        }
    }

    /**
     * Returns the current value only; use getStates to follow changes.
     */
    override fun getState(): CollectionMode = state.value

    override fun getStates(): Flow<CollectionMode> = states

    /**
     * Generates a heartbeat through [recordingDelegate] on the SDK dispatcher and waits
     * for it to complete.
     */
    override suspend fun generateHeartbeat(
        mode: HeartbeatMode,
        config: HeartbeatConfig
    ) = withContext(dispatcherProvider.sdk()) {
        recordingDelegate.generateHeartbeat(mode, config)
            .await()
    }

    /**
     * The last value of [active], or false when it has none.
     */
    override fun isActive() = active.value ?: false
}
