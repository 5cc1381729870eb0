@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")
package app.crash.di

import org.kodein.type.TypeReference
import org.kodein.type.typeToken

/**
 * Crash initialization step that runs the [SuspendTask] bound in the container.
 */
class InitCrashFourthStep(private val dependencyContainer: DependencyContainer) {
    class FourthStepToken : TypeReference<SuspendTask>()

    suspend fun invoke() {
        /**
         * The task is looked up on every invoke, not cached in this step.
         */
        val fourthTask = dependencyContainer.di.directDI.Instance(
            typeToken(FourthStepToken().superType), null
        ) as SuspendTask
        fourthTask.run()
    }
}
