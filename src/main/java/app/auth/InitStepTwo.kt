/*
 * When invoked, runs what the component's migrationManager() returns and ignores the scope.
 */
package app.auth

import kotlinx.coroutines.CoroutineScope

class InitStepTwo(
    private val component: CoreComponent,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        component.migrationManager().run()
    }
}
