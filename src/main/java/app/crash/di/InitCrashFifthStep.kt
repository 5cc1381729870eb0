@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")
package app.crash.di

import org.kodein.type.TypeReference
import org.kodein.type.typeToken

/**
 * Crash initialization step that runs the [Resettable] bound in the container.
 */
class InitCrashFifthStep(private val dependencyContainer: DependencyContainer) {
    class FifthStepToken : TypeReference<Resettable>()

    suspend fun invoke() {
        /**
         * This runs on every invoke, so reset() acts on whichever Resettable is bound at that
         * time.
         */
        val fifthTask = dependencyContainer.di.directDI.Instance(
            typeToken(FifthStepToken().superType), null
        ) as Resettable
        fifthTask.reset()
    }
}
