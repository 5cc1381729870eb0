package app.recording.di

import app.sensor.engine.SensorEngine
import app.sensor.engine.SensorEngineController
import app.sensor.engine.SensorEngineMode
import com.dratetec.mobileapi.core.api.auth.AuthenticationManager
import com.dratetec.mobileapi.core.api.auth.model.AuthenticationState
import com.dratetec.mobileapi.recording.api.manager.model.RecordingState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

/**
 * Drives the sensor engine from authentication and recording intent. run() follows the auth state
 * and, while logged in, switches to the repository's intent stream; otherwise it uses a fixed Off.
 * It maps each distinct state to engine calls. A known state switches the engine on when it
 * arrives from Off or no state, then sets the controller's mode and enabled flag. Off switches the
 * engine off only if it was on. Each processed state is stored in stateFlow, which
 * getRecordingState() exposes, so that flow emits only while run() is collecting.
 */
class SensorEngineDriverImpl(
    private val authenticationManager: AuthenticationManager,
    private val recordingIntentRepository: RecordingIntentRepository,
    private val sensorEngine: SensorEngine,
    private val sensorEngineRecordingManager: SensorEngineController
) : RecordingController {

    /**
     * Initializing stands for a logged-in user whose intent the repository has reported as null.
     */
    private sealed class RecordingIntentState {
        object Off : RecordingIntentState()
        object Initializing : RecordingIntentState()
        data class KnownIntent(val recordingIntent: RecordingIntent) : RecordingIntentState()
    }

    /**
     * Null means run() has not processed any state yet.
     */
    private val stateFlow = MutableStateFlow<RecordingIntentState?>(null)

    /**
     * flatMapLatest cancels the previous intent stream whenever the auth state changes, so a
     * logout switches straight to Off.
     */
    override suspend fun run() {
        authenticationManager.state
            .flatMapLatest { state ->
                when (state) {
                    is AuthenticationState.LoggedIn -> recordingIntentRepository.observeStatus()
                        .map { if (it == null) RecordingIntentState.Initializing else RecordingIntentState.KnownIntent(it) }
                    else -> flowOf(RecordingIntentState.Off)
                }
            }
            .distinctUntilChanged()
            .collect { newState ->
                val hadState = isKnownState(stateFlow.value) // previous state was some
                // Example: null→Initializing enables the engine, sets COLLECT_ONLY and enables the
                // controller. A later intent with unattendedTripRecording false and heartbeat true
                // leaves the engine on, sets OFF mode and keeps the controller enabled.
                if (isKnownState(newState)) {
                    // Only the step from null or Off enables the engine, so repeated known states
                    // do not call setEnabled(true) again.
                    if (!hadState) {
                        this.sensorEngine.setEnabled(true)
                    }

                    val mode = when (newState) {
                        RecordingIntentState.Off -> SensorEngineMode.OFF
                        RecordingIntentState.Initializing -> SensorEngineMode.COLLECT_ONLY
                        is RecordingIntentState.KnownIntent -> newState
                            .recordingIntent.let {
                                when {
                                    it.unattendedTripRecording -> SensorEngineMode.ON
                                    else -> SensorEngineMode.OFF
                                }
                            }
                    }

                    this.sensorEngineRecordingManager.setMode(mode)

                    // heartbeat sets the controller's enabled flag independently of the mode, so
                    // an intent can be in OFF mode yet still enabled.
                    val enabled = when (newState) {
                        RecordingIntentState.Off -> false
                        RecordingIntentState.Initializing -> true
                        is RecordingIntentState.KnownIntent -> newState.recordingIntent.heartbeat
                    }

                    this.sensorEngineRecordingManager.setEnabled(enabled)
                } else {
                    // The first Off after start makes no engine call, because null also counts as
                    // off.
                    if (hadState) {
                        this.sensorEngine.setEnabled(false)
                    }
                }
                // The state is stored after the engine calls, so hadState on the next emission
                // reflects this state.
                this.stateFlow.value = newState
            }
    }

    /**
     * Both the initial null and Off count as the engine being off.
     */
    private fun isKnownState(state: RecordingIntentState?) = state != null && state != RecordingIntentState.Off

    /**
     * Maps Off to OFF, Initializing to INITIALIZING, and an intent to ON or PAUSED by
     * unattendedTripRecording.
     */
    override fun getRecordingState(): Flow<RecordingState> =
        stateFlow.filterNotNull()
            .map { recordingIntentState ->
                when (recordingIntentState) {
                    RecordingIntentState.Off -> RecordingState.OFF
                    RecordingIntentState.Initializing -> RecordingState.INITIALIZING
                    is RecordingIntentState.KnownIntent -> when {
                        // Two intents that differ only in heartbeat both map to PAUSED and emit
                        // once, after distinctUntilChanged.
                        recordingIntentState.recordingIntent.unattendedTripRecording -> RecordingState.ON
                        else -> RecordingState.PAUSED
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            .distinctUntilChanged()
}
