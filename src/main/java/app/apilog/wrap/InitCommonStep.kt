/*
 * Adapts the context's Kodein container into a no-argument suspend step that resets via
 * LogoutReset.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")
package app.apilog.wrap

import app.alarm.LogoutReset
import org.kodein.di.direct
import org.kodein.di.instance

/** Resolves the [LogoutReset] binding from DI and runs it. */
internal class InitCommonStep(private val context: InitCommonContext) : suspend () -> Unit {
    override suspend fun invoke() {
        // The lookup runs on every invoke rather than at construction, so a missing LogoutReset
        // binding throws only when the step runs.
        context.kodein.direct.instance<LogoutReset>().reset()
    }

    class InitCommonStepType : org.kodein.type.TypeReference<LogoutReset>()
}
