/*
 * When invoked, runs the component's deviceState member and ignores the given scope.
 */
package app.auth

import kotlinx.coroutines.CoroutineScope

class InitStepOne(
    private val component: CoreComponent,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        component.deviceState.run()
    }
}
