/*
 * Suspend lambda that looks up the GateHolder in the module's container scope and runs it. The
 * CoroutineScope argument is not used.
 */
package app.crash.di

import kotlinx.coroutines.CoroutineScope

class InitCrashLambda(
    private val module: CrashModule,
) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val service = module.container.scope.get<GateHolder>(GateHolder::class.type)!!
        service.run()
    }
}
