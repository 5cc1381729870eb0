/*
 * Gets the Reloadable the container binds without a tag and suspends until its reload finishes.
 * The file-level suppressions let the code call resolution members that the compiler would
 * otherwise reject as invisible.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")
package app.crash.di

object AuthInitCoroutine{
    class AuthInitTypeToken: org.kodein.type.TypeReference<Reloadable>()

    // Resolves the Reloadable from the container and reloads it.
   suspend fun start(module: DependencyContainer){
      module
          .container
          .directDI
          .Instance<Reloadable>(org.kodein.type.typeToken(AuthInitTypeToken().superType) as org.kodein.type.TypeToken<Reloadable>, null)
          .reload()
    }
}
