/*
 * Sends a TOW roadside request with the given path and parameters, passing nulls through, then
 * refreshes the CrashManager.
 */
package app.crash.di

import com.dratetec.mobileapi.crash.api.crashmanagement.CrashManager
import com.dratetec.mobileapi.crash.api.roadside.TowService
import com.dratetec.mobileapi.crash.api.roadside.model.RoadsideServiceType

internal class TowServiceImpl(
    private val crashManager: CrashManager,
    private val repository: RoadsideServiceApi
) : TowService {
    override suspend fun requestTow(path: String?, parameters: Map<String, Any>?) {
        repository.requestService(RoadsideServiceType.TOW, path, parameters)
        // Runs only after requestService returns; if the request throws, no refresh happens.
        crashManager.refresh()
    }
}
