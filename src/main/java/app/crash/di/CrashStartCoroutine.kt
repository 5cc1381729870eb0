/*
 * Provides a suspending entry point that stops the Stoppable the container binds without a tag. If
 * no such binding exists, the lookup throws and stop never runs.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")
package app.crash.di

object CrashStartCoroutine{
    class CrashStartTypeToken: org.kodein.type.TypeReference<Stoppable>()

    // Resolves the Stoppable from the container and stops it.
    suspend fun  start(module: DependencyContainer){
        val stoppable = module
            .container
            .directDI
            .Instance<Stoppable>(org.kodein.type.typeToken(CrashStartTypeToken().superType) as org.kodein.type.TypeToken<Stoppable>, null)
        stoppable.stop()
    }

}
