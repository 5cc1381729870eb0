/*
 * Provides a suspending entry point that resets the container's untagged LogoutReset. The nested
 * type reference captures LogoutReset so that its superType can build the lookup token. A missing
 * binding throws before reset is called.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")
package app.crash.di

import app.alarm.LogoutReset

object DependencyStartCoroutine{
    class DependencyStartTypeToken: org.kodein.type.TypeReference<LogoutReset>()

    // Resolves the LogoutReset from the container and resets it.
    suspend fun start(module: DependencyContainer)
    {
        val logoutReset = module
            .container
            .directDI
            .Instance<LogoutReset>(org.kodein.type.typeToken(DependencyStartTypeToken().superType) as org.kodein.type.TypeToken<LogoutReset>, null)
        logoutReset.reset()
    }
}
