/*
 * Whenever authentication emits a logged-in state, sends a device status report for that state's
 * device id, built from build info, the package's version name and the install id. Each send runs
 * under RetryWithBackoff. Because collect handles emissions one at a time, a later login waits
 * until the current send succeeds or gives up.
 */
package app.auth

import android.content.Context
import android.os.Build
import com.dratetec.mobileapi.core.api.appinfo.AppInfoManager
import com.dratetec.mobileapi.core.api.auth.AuthenticationManager
import com.dratetec.mobileapi.core.api.auth.model.AuthenticationState
import com.dratetec.mobileapi.core.internal.devicestate.service.model.DeviceStateRequest
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.filterIsInstance
import java.util.concurrent.TimeUnit

internal class DeviceStateManagerImpl(
    private val service: DeviceStateApi,
    private val authenticationManager: AuthenticationManager,
    private val appInfoManager: AppInfoManager,
    private val context: Context,
) : SuspendTask {

    override suspend fun execute() {
        authenticationManager.state.filterIsInstance<AuthenticationState.LoggedIn>()
            .collect { state ->
                RetryWithBackoff().runAttempt {
                    // The request is rebuilt inside the block, so each retry reads current values.
                    service.updateDeviceState(
                        deviceId = state.deviceId,
                        deviceStateRequest = createDeviceStatusRequest(),
                    )
                }
            }
    }

    private suspend fun createDeviceStatusRequest(): DeviceStateRequest {
        return DeviceStateRequest(
            deviceModel = Build.MODEL,
            deviceName = Build.MODEL,
            nickname = Build.MODEL,
            osVersion = Build.VERSION.RELEASE,
            appVersion = context.packageManager.getPackageInfo(
                context.packageName,
                0,
            ).versionName.orEmpty(),
            appId = context.packageName,
            installId = appInfoManager.installId(),
            deviceType = "ANDROID",
        )
    }

    // Retries a failed attempt, waiting one more minute before each retry, and gives up after the tenth retry.
    private class RetryWithBackoff {
        suspend fun runAttempt(attempt: Int = 1, block: suspend () -> Unit) {
            try {
                block()
            } catch (exception: Exception) {
                if (attempt > 10) {
                    throw exception
                } else {
                    // Attempt n waits n minutes, so the delays run 1, 2, …, 10 minutes, 55 minutes
                    // in all, before the failure of attempt 11 is rethrown.
                    delay(timeMillis = TimeUnit.MINUTES.toMillis(attempt.toLong()))
                    runAttempt(attempt = attempt + 1, block = block)
                }
            }
        }
    }

    companion object
}
