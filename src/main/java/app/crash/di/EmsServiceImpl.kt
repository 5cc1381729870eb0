/*
 * Requests an EMS roadside service through the repository, then refreshes the crash manager.
 */
package app.crash.di

import com.dratetec.mobileapi.crash.api.crashmanagement.CrashManager
import com.dratetec.mobileapi.crash.api.roadside.EmsService
import com.dratetec.mobileapi.crash.api.roadside.model.RoadsideServiceType

internal class EmsServiceImpl(
    private val crashManager: CrashManager,
    private val repository: RoadsideRepository,
) : EmsService {
    override suspend fun requestEms(crashId: String?, context: Map<String, Any>?) {
        repository.requestService(RoadsideServiceType.EMS, crashId, context)
        // Runs only after the request returns; if requestService throws, no refresh happens.
        crashManager.refresh()
    }
}
