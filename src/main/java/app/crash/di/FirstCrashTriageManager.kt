/*
 * Enforces a confirm-first triage order per crash: confirmCrash must come before requestHelp, and
 * only a confirmed crash can request help. Both methods run under one mutex, read the stored
 * answer pair for the crash, forward the first answer of each kind to the base class, and then
 * store it. Repeating the same answer does nothing, while a different answer throws.
 */
package app.crash.di

import com.dratetec.mobileapi.crash.api.crashmanagement.CrashManager
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.util.LinkedHashMap

/**
 * Crash triage in which the crash has to be confirmed before help can be requested.
 */
class FirstCrashTriageManager(
    crashRepository: CrashManagement,
    crashTriageRepository: CrashTriageRepository,
    crashManager: CrashManager,
) : BaseCrashTriageManager(crashRepository, crashTriageRepository, crashManager) {

    /**
     * Answers already given, keyed by the crash's own id; entries are only added or replaced here.
     */
    private val triageStates: MutableMap<String, QueueHolder> = LinkedHashMap()
    private val mutex = Mutex()

    override suspend fun confirmCrash(crashId: String, confirmed: Boolean) {
        mutex.withLock {
            val crash = getCrash(crashId)
            val state = triageStates.getOrDefault(crash.crashId, QueueHolder())
            // First answer: the base call runs before the state is stored, so if it throws nothing
            // is recorded and the call can be retried.
            if (state.confirmed == null) {
                if (state.helpRequested != null) {
                    throw IllegalStateException("Help requested first with confirm first flow")
                }
                if (confirmed) {
                    feedback(crash, CrashEvent.CRASH)
                } else {
                    confirm(crash, HelpStatus.NO_HELP_NEEDED, CrashEvent.NO_CRASH)
                }
            } else {
                if (state.confirmed != confirmed) {
                    throw IllegalStateException("Conflicting confirmCrash")
                }
            }
            triageStates[crash.crashId] = QueueHolder(confirmed, state.helpRequested)
        }
    }

    override suspend fun requestHelp(crashId: String, helpRequested: Boolean) {
        mutex.withLock {
            val crash = getCrash(crashId)
            val state = triageStates.getOrDefault(crash.crashId, QueueHolder())
            if (state.helpRequested == null) {
                if (state.confirmed == null) {
                    throw IllegalStateException("Confirm the crash first in confirm first flow")
                }
                if (!state.confirmed) {
                    throw IllegalStateException("Requesting help, this must be a crash")
                }
                // Example: after confirmCrash(id, true), requestHelp(id, true) reports
                // HELP_REQUESTED with CRASH and stores (true, true); a later requestHelp(id,
                // false) throws.
                confirm(crash, if (helpRequested) {
                    HelpStatus.HELP_REQUESTED
                } else {
                    HelpStatus.NO_HELP_NEEDED
                },
                    CrashEvent.CRASH)
            } else {
                if (state.helpRequested != helpRequested) {
                    throw IllegalStateException("Conflicting requestHelp")
                }
            }
            triageStates[crash.crashId] = QueueHolder(state.confirmed, helpRequested)
        }
    }
}
