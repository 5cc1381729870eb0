/*
 * Decorates a TowService so requestTow runs inside runLoggedSuspend. It logs crashId and extras,
 * each passed through loggable since either may be null, and then forwards both unchanged to the
 * delegate.
 */
package app.crash.di

import app.auth.ApiLogger
import com.dratetec.mobileapi.crash.api.roadside.TowService

internal class TowServiceLogger(
    private val delegate: TowService,
    private val apiLogger: ApiLogger,
) : TowService {

    override suspend fun requestTow(crashId: String?, extras: Map<String, Any>?) {
        runLoggedSuspend(
            apiLogger,
            "requestTow",
            properties = mapOf("crashId" to "${loggable(crashId)}", "extras" to "${loggable(extras)}"),
        ) {
            delegate.requestTow(crashId, extras)
        }
    }
}
