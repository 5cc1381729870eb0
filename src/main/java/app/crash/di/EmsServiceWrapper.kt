/*
 * EmsService decorator that runs requestEms through runLoggedSuspend with the ApiLogger2, the
 * method name and its stringified arguments.
 */
package app.crash.di

import app.auth.ApiLogger2
import com.dratetec.mobileapi.crash.api.roadside.EmsService

class EmsServiceWrapper(
    private val delegate: EmsService,
    private val apiLogger: ApiLogger2
) : EmsService {

    override suspend fun requestEms(crashId: String?, extras: Map<String, Any>?) {
            // Calling toString on each nullable result gives a String map value even for null
            // arguments.
            runLoggedSuspend(
                apiLogger,
                "requestEms",
                mapOf(
                    "crashId" to crashId.toStringOrNull().toString(),
                    "extras" to extras.toStringOrNull().toString()
                )
            ) {
                // The wrapped service is called inside the logged block.
                delegate.requestEms(crashId, extras)
            }
    }
}
