/*
 * Resolves the Syncable from the container and runs its syncNow once per call.
 */
package app.crash.di

import org.kodein.di.instance

internal class InitCrashCoroutine(private val component: DependencyContainer) {
    suspend fun initCrash() {
        val dailyRefresh = component.dependencyInjection.instance<Syncable>()

        dailyRefresh.syncNow()
    }
}
