package app.crash.di

import j.a.b.n
import j.a.b.q

/**
 * Crash initialization step that runs the [SuspendTask] bound in the container.
 */
class InitCrashFourthStep(private val dependencyContainer: DependencyContainer) {
    class FourthStepToken : n<SuspendTask>()

    suspend fun invoke() {
        /**
         * The task is looked up on every invoke, not cached in this step.
         */
        val fourthTask = dependencyContainer.di.f().e(
            q.e(FourthStepToken().superType), null
        ) as SuspendTask
        fourthTask.run()
    }
}
