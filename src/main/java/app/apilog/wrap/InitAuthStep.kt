/*
 * Adapts the context's Kodein container into a no-argument suspend step that runs a SuspendAction.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")
package app.apilog.wrap

import org.kodein.di.direct
import org.kodein.di.instance

/** Resolves the [SuspendAction] binding from DI and executes it. */
internal class InitAuthStep(private val context: InitCommonContext) : suspend () -> Unit {
    override suspend fun invoke() {
        // The lookup runs on every invoke rather than at construction, so Kodein throws here if no
        // SuspendAction is bound.
        context.kodein.direct.instance<SuspendAction>().execute()
    }

    private class InitAuthStepType : org.kodein.type.TypeReference<SuspendAction>()
}
