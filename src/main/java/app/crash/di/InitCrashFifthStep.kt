package app.crash.di

import j.a.b.n
import j.a.b.q

/**
 * Crash initialization step that runs the [Resettable] bound in the container.
 */
class InitCrashFifthStep(private val dependencyContainer: DependencyContainer) {
    class FifthStepToken : n<Resettable>()

    suspend fun invoke() {
        /**
         * This runs on every invoke, so reset() acts on whichever Resettable is bound at that
         * time.
         */
        val fifthTask = dependencyContainer.di.f().e(
            q.e(FifthStepToken().superType), null
        ) as Resettable
        fifthTask.reset()
    }
}
