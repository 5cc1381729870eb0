/*
 * Decorates a CrashTriageManager so each triage call runs inside runLoggedSuspend, tagged with the
 * method name and its arguments, and then goes unchanged to the delegate.
 */
package app.crash.di

import app.auth.ApiLogger
import com.dratetec.mobileapi.crash.api.crashtriage.CrashTriageManager

internal class CrashTriageManagerLogger(
    private val delegate: CrashTriageManager,
    private val apiLogger: ApiLogger,
) : CrashTriageManager {

    override suspend fun confirmCrash(crashId: String, isCrash: Boolean) {
        // The Boolean is templated into a string so both map values are strings; for example,
        // isCrash = false is logged as "false".
        runLoggedSuspend(
            apiLogger,
            "confirmCrash",
            properties = mapOf("crashId" to crashId, "isCrash" to "$isCrash"),
        ) {
            delegate.confirmCrash(crashId, isCrash)
        }
    }

    override suspend fun requestHelp(crashId: String, isHelpNeeded: Boolean) {
        runLoggedSuspend(
            apiLogger,
            "requestHelp",
            properties = mapOf("crashId" to crashId, "isHelpNeeded" to "$isHelpNeeded"),
        ) {
            delegate.requestHelp(crashId, isHelpNeeded)
        }
    }
}
