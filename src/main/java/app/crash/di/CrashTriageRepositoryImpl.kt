/*
 * Sends a driver's response to a detected crash to the crash service, either feedback on a crash
 * event or a confirmation of whether help is needed. Both calls switch to the primary dispatcher
 * and read the current logged-in state for the device and driver ids. Each request is stamped with
 * the current time from the UTC clock as an ISO-8601 string. It is then submitted under the crash
 * id as the prediction id.
 */
package app.crash.di

import app.alarm.Clocks
import app.alarm.DispatcherSource
import com.dratetec.mobileapi.core.api.auth.AuthenticationManager
import com.dratetec.mobileapi.crash.internal.network.calrotor.model.CrashConfirmationRequestV2
import com.dratetec.mobileapi.crash.internal.network.calrotor.model.CrashFeedbackRequestV2
import java.time.Instant
import java.util.UUID
import kotlinx.coroutines.withContext

internal class CrashTriageRepositoryImpl(
    private val calroTorService: CalroTorApi, private val authenticationManager: AuthenticationManager,
    private val clocks: Clocks, private val dispatchers: DispatcherSource,
) : CrashTriageRepository 
{
    override suspend fun feedback(crash: InternalCrash, event: CrashEvent) 
    {
        withContext(dispatchers.primaryDispatcher) 
        {
            val authState = authenticationManager.getLoggedInState()
            // A crash without a correlation id gets a new random UUID, so repeated calls for such
            // a crash are sent under different ids.
            val correlationId = crash.correlationId ?: UUID.randomUUID().toString()
            val requestV2 = CrashFeedbackRequestV2(
                feedback = event.toApiModel(),
                deviceId = authState.deviceId,
                feedbackTime = Instant.now(clocks.utcClock).toIso8601String(),
            )
            calroTorService.submitFeedback(correlationId = correlationId, driverId = authState.driverId, predictionId = crash.crashId, requestData = requestV2)
        }
    }
    
    override suspend fun confirm(crash: InternalCrash, helpStatus: HelpStatus, lastCrashEvent: CrashEvent?) 
    {
        withContext(dispatchers.primaryDispatcher) 
        {
            val authState = authenticationManager.getLoggedInState()
            val correlationId = crash.correlationId ?: UUID.randomUUID().toString()
            val requestV2 = CrashConfirmationRequestV2(
                action = when (helpStatus) 
                {
                    HelpStatus.HELP_REQUESTED -> "HELP_REQUESTED"
                    HelpStatus.NO_HELP_NEEDED -> "NO_HELP_NEEDED"
                },
                confirmationTime = Instant.now(clocks.utcClock).toIso8601String(),
                deviceId = authState.deviceId,
                feedback = lastCrashEvent?.toApiModel(),
                taskToken = crash.taskToken,
            )
            calroTorService.submitConfirmation(correlationId = correlationId, driverId = authState.driverId, predictionId = crash.crashId, requestData = requestV2)
        }
    }
}
