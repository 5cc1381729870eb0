/*
 * Abstract base for crash triage managers. confirm and feedback write a triage event through the
 * triage repository and then refresh the crash manager. getCrash reads crash detail from the crash
 * repository.
 */
package app.crash.di

import com.dratetec.mobileapi.crash.api.crashmanagement.CrashManager
import com.dratetec.mobileapi.crash.api.crashtriage.CrashTriageManager
import com.dratetec.mobileapi.crash.api.crashtriage.error.CrashNotFoundError

abstract class BaseCrashTriageManager(
    private val crashRepository: CrashManagement,
    private val crashTriageRepository: CrashTriageRepository,
    private val crashManager: CrashManager
) : CrashTriageManager {

    suspend fun confirm(crash: InternalCrash, confirmation: HelpStatus, event: TriageEvent) {
        crashTriageRepository.confirm(
            crash = crash,
            confirmation = confirmation,
            event = event
        )

        // The refresh runs only after the repository write returns, so a write that throws skips
        // it.
        crashManager.refresh()
    }

    suspend fun feedback(crash: InternalCrash, event: TriageEvent) {
        crashTriageRepository.feedback(crash, event)
        crashManager.refresh()
    }

    suspend fun getCrash(id: String): InternalCrash {
        // A null detail becomes a CrashNotFoundError carrying the requested id instead of a null
        // result.
        return crashRepository.fetchCrashDetail(id) ?: throw CrashNotFoundError(id)
    }
}
