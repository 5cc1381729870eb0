/*
 * Looks up the scoped Refreshable in the container and refreshes everything.
 */
package app.crash.di

import org.kodein.type.generic

internal class InitCrashJob(
    private val context: DependencyContainer
) {
    suspend fun run() {
        context.container.diScope().Instance(generic<Refreshable>(), null).refreshAll()
    }
}
